// Stand-in for the send-intent library package: no modules here.
package com.burnweb.rnsendintent;

public class a_2 implements com.facebook.react.p {}
