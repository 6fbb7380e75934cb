// Stand-in for the Firebase library package.
package io.invertase.firebase;

public class b_2 implements com.facebook.react.p {}
