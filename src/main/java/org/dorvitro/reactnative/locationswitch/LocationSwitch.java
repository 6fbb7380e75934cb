/*
 * A singleton that reports whether device location is on and, when it is off, opens the system
 * location settings and answers again once that screen returns. setup must run before
 * enableLocationService, since it stores the callbacks, requested accuracy and hide-sources flag
 * that both enableLocationService and onActivityResult read. enableLocationService keeps the
 * launching activity in requestActivity, and onActivityResult consumes it once, so each settings
 * visit answers one callback. High accuracy counts only the GPS provider as enabled; any other
 * accuracy also accepts the network provider.
 */
package org.dorvitro.reactnative.locationswitch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.provider.Settings;

import com.facebook.react.bridge.Callback;

public class LocationSwitch {

    private static final int REQUEST_CODE = 1375;
    private static final LocationSwitch INSTANCE = new LocationSwitch();

    private Callback success;
    private Callback error;
    private int accuracy;
    private boolean isHideSources;
    private Activity requestActivity;

    public static LocationSwitch getInstance() {
        return INSTANCE;
    }

    public void isLocationEnabled(Activity activity, Callback success, Callback error) {
        // Because gpsOnly is false here, isLocationEnabled never requires GPS, so network location
        // alone gives success.
        answer(activity, false, success, error);
    }

    public void setup(Callback success, Callback error, int accuracy, boolean isHideSources) {
        this.success = success;
        this.error = error;
        this.accuracy = accuracy;
        this.isHideSources = isHideSources;
    }

    public void enableLocationService(Activity activity) {
        if (activity != null && isEnabled(activity, isGpsNeeded())) {
            success.invoke();
        } else if (activity == null || isHideSources) {
            error.invoke();
        } else {
            requestActivity = activity;
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_CODE);
        }
    }

    public void onActivityResult(int requestCode, int resultCode) {
        if (requestCode != REQUEST_CODE || requestActivity == null) {
            return;
        }
        Activity activity = requestActivity;
        // Cleared before answering, so a second result with the same request code finds null and
        // is ignored.
        requestActivity = null;
        answer(activity, isGpsNeeded(), success, error);
    }

    private boolean isGpsNeeded() {
        return accuracy == LocationRequest.QUALITY_HIGH_ACCURACY;
    }

    private static void answer(Activity activity, boolean gpsOnly, Callback success, Callback error) {
        if (activity != null && isEnabled(activity, gpsOnly)) {
            success.invoke();
        } else {
            error.invoke();
        }
    }

    private static boolean isEnabled(Activity activity, boolean gpsOnly) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || !gpsOnly && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
