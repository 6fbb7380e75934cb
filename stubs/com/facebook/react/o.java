// Stand-in for React Native's ReactNativeHost: makes the instance manager once from the packages.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class o {
  private final Application application;
  private l reactInstanceManager;

  protected o(Application application) {
    this.application = application;
  }

  public abstract boolean k();

  protected abstract List<p> l();

  protected abstract String h();

  public l getReactInstanceManager() {
    if (reactInstanceManager == null) {
      reactInstanceManager = new l(application, l());
    }
    return reactInstanceManager;
  }
}
