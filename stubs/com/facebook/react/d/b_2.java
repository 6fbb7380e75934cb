// Stand-in for React Native's MainReactPackage: no modules here.
package com.facebook.react.d;

public class b_2 implements com.facebook.react.p {}
