// Stand-in for the linear-gradient library package.
package com.BV.LinearGradient;

public class a_2 implements com.facebook.react.p {}
