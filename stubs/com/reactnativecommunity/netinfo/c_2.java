// Stand-in for the NetInfo library package.
package com.reactnativecommunity.netinfo;

public class c_2 implements com.facebook.react.p {}
