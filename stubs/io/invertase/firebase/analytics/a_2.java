// Stand-in for the Firebase-analytics library package.
package io.invertase.firebase.analytics;

public class a_2 implements com.facebook.react.p {}
