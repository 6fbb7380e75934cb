// Stand-in for the view-pager library package: no modules here.
package com.reactnativecommunity.viewpager;

public class d implements com.facebook.react.p {}
