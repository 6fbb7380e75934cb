// Stand-in for the document-picker library package.
package com.reactnativedocumentpicker;

public class a_2 implements com.facebook.react.p {}
