// Stand-in for the SVG library package.
package com.horcrux.svg;

public class SvgPackage implements com.facebook.react.p {}
