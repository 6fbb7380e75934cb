// Stand-in for the send-intent library package.
package com.burnweb.rnsendintent;

public class a_2 implements com.facebook.react.p {}
