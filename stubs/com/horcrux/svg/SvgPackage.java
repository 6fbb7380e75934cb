// Stand-in for the SVG library package: no modules here.
package com.horcrux.svg;

public class SvgPackage implements com.facebook.react.p {}
