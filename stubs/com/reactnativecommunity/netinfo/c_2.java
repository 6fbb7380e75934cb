// Stand-in for the NetInfo library package: no modules here.
package com.reactnativecommunity.netinfo;

public class c_2 implements com.facebook.react.p {}
