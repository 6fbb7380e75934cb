// Stand-in for the file-system library package: no modules here.
package com.rnfs;

public class e implements com.facebook.react.p {}
