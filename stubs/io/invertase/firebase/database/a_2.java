// Stand-in for the Firebase-database library package.
package io.invertase.firebase.database;

public class a_2 implements com.facebook.react.p {}
