// Stand-in for the Crashlytics library package.
package io.invertase.firebase.fabric.crashlytics;

public class a_2 implements com.facebook.react.p {}
