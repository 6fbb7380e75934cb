// Stand-in for the vector-icons library package: no modules here.
package com.oblador.vectoricons;

public class a_2 implements com.facebook.react.p {}
