// Stand-in for the async-storage library package.
package com.reactnativecommunity.asyncstorage;

public class c_2 implements com.facebook.react.p {}
