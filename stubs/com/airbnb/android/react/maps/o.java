// Stand-in for the maps library package.
package com.airbnb.android.react.maps;

public class o implements com.facebook.react.p {}
