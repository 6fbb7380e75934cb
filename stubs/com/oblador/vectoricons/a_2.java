// Stand-in for the vector-icons library package.
package com.oblador.vectoricons;

public class a_2 implements com.facebook.react.p {}
