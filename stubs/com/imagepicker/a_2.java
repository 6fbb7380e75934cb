// Stand-in for the image-picker library package.
package com.imagepicker;

public class a_2 implements com.facebook.react.p {}
