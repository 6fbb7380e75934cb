// Stand-in for the view-pager library package.
package com.reactnativecommunity.viewpager;

public class d implements com.facebook.react.p {}
