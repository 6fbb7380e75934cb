// Stand-in for React Native's ReactApplicationContext: the application, and the activity in front.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
  private Activity currentActivity;

  public ReactApplicationContext(Context base) {
    super(base);
  }

  /**
   * Only stores the activity, whereas ReactContext also notifies its lifecycle listeners here.
   */
  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }
}
