// Stand-in for the WebView library package.
package com.reactnativecommunity.webview;

public class a_2 implements com.facebook.react.p {}
