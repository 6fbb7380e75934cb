// Stand-in for the splash-screen library package.
package org.devio.rn.splashscreen;

public class c_2 implements com.facebook.react.p {}
