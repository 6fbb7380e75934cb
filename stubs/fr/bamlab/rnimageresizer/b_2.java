// Stand-in for the image-resizer library package.
package fr.bamlab.rnimageresizer;

public class b_2 implements com.facebook.react.p {}
