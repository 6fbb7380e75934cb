// Stand-in for SoLoader: there are no native libraries to load here.
package com.facebook.soloader;

import android.content.Context;

public class SoLoader {
  public static void a(Context context, boolean nativeExopackage) {}
}
