// Stand-in for the orientation library package.
package com.github.yamill.orientation;

public class a_2 implements com.facebook.react.p {}
