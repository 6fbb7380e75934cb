// Stand-in for React Native's ReactActivity: an empty root view, as no JavaScript renders here.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

public abstract class h extends Activity {

  protected abstract String l();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    View rootView = new FrameLayout(this);
    rootView.setTag(l());
    setContentView(rootView);
  }

  @Override
  protected void onResume() {
    super.onResume();
    ((k) getApplication()).a().getReactInstanceManager().onHostResume(this);
  }
}
