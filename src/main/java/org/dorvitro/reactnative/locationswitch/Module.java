/*
 * Bridges JavaScript calls under the name "RNReactNativeLocationSwitch" to the shared
 * LocationSwitch instance, which holds the pending callbacks. enableLocationService hands the
 * callbacks and options to setup before starting, so the instance already has them when a result
 * arrives. Both onActivityResult overloads forward only the request and result codes, the same
 * call that MainActivity makes.
 */
package org.dorvitro.reactnative.locationswitch;

import android.app.Activity;
import android.content.Intent;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class Module extends ReactContextBaseJavaModule implements ActivityEventListener {

    public Module(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "RNReactNativeLocationSwitch";
    }

    @ReactMethod
    public void isLocationEnabled(Callback success, Callback error) {
        // getCurrentActivity can be null when no activity is attached, and it is passed through
        // unchecked.
        LocationSwitch.getInstance().isLocationEnabled(getCurrentActivity(), success, error);
    }

    @ReactMethod
    public void enableLocationService(int accuracy, boolean isHideSources, Callback success, Callback error) {
        LocationSwitch.getInstance().setup(success, error, accuracy, isHideSources);
        LocationSwitch.getInstance().enableLocationService(getCurrentActivity());
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent intent) {
        LocationSwitch.getInstance().onActivityResult(requestCode, resultCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LocationSwitch.getInstance().onActivityResult(requestCode, resultCode);
    }

    @Override
    public void onNewIntent(Intent intent) {}
}
