// Stand-in for the background-color library package: no modules here.
package io.rado.backgroundcolor;

public class a_2 implements com.facebook.react.p {}
