// Stand-in for the file-viewer library package.
package com.vinzscam.reactnativefileviewer;

public class a_2 implements com.facebook.react.p {}
