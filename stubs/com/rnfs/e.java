// Stand-in for the file-system library package.
package com.rnfs;

public class e implements com.facebook.react.p {}
