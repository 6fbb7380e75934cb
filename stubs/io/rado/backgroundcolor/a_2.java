// Stand-in for the background-color library package.
package io.rado.backgroundcolor;

public class a_2 implements com.facebook.react.p {}
