package com.syroria;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.h;
import com.facebook.react.l;

public class MainActivity extends h {

  private l instanceManager;

  /**
   * Returns the name of the main component registered from JavaScript.
   * This is used to schedule rendering of the component.
   */
  @Override
  protected String l() {
    return "proyectoSanitas";
  }

  @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the base handling; the location-switch code receives only the request and
        // result codes, not the data Intent.
        org.dorvitro.reactnative.locationswitch.LocationSwitch.getInstance().onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onBackPressed() {
        if (instanceManager != null) {
            instanceManager.e();
        } else {
            super.onBackPressed();
        }
    }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
