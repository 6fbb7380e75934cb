/*
 * Robolectric tests that start MainActivity and drive native modules through the instance
 * manager's invoke, which calls a module's annotated method by module and method name. start
 * builds a fresh activity before each test and takes the instance manager from its application's
 * host. Every success or error callback appends a word to answers, so each test can check the
 * order of the replies. setLocation switches the shadow GPS and network providers to steer
 * LocationSwitch's checks.
 */
package com.syroria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.provider.Settings;
import android.view.ViewGroup;

import com.facebook.react.bridge.Callback;
import com.facebook.react.k;
import com.facebook.react.l;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Package id that the encryption test expects to be launched, or to be looked up in the market
   * when no launcher activity for it exists.
   */
  private static final String OTHER_APP = "colsanitas.hapydesk.hapy.hapy";
  /**
   * Module name that invoke must find for the location tests to reach LocationSwitch.
   */
  private static final String SWITCH = "RNReactNativeLocationSwitch";

  private MainActivity activity;
  private l instanceManager;
  private final List<String> answers = new ArrayList<>();
  private final Callback success = args -> answers.add("success");
  private final Callback error = args -> answers.add("error");

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    instanceManager = ((k) activity.getApplication()).a().getReactInstanceManager();
  }

  @Test
  public void startsTheApp() {
    assertTrue(activity.getApplication() instanceof MainApplication);
    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("proyectoSanitas", content.getChildAt(0).getTag());
  }

  @Test
  public void backClosesTheActivity() {
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void encryptsTheMessageAndOpensTheOtherApp() throws Exception {
    // With activity checking on, the start that encryptWithKey attempts cannot be resolved, so
    // this first call must report error; checking is then turned off so later starts are only
    // recorded.
    shadowOf(activity.getApplication()).checkActivities(true);
    encrypt("hola");
    shadowOf(activity.getApplication()).checkActivities(false);
    List<byte[]> pieces = encrypt("a".repeat(250));
    assertEquals(3, pieces.size());
    for (byte[] piece : pieces) {
      assertEquals(128, piece.length);
    }
    // The other app has no launcher activity yet, so the module's start is expected to be a
    // new-task market view for its package id.
    Intent market = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, market.getAction());
    assertEquals("market://details?id=" + OTHER_APP, market.getDataString());
    assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

    // Registering a launcher activity with a MAIN/LAUNCHER filter makes the other app resolvable,
    // so the next encrypt opens it instead of the market.
    ComponentName launcher = new ComponentName(OTHER_APP, OTHER_APP + ".Main");
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    ShadowPackageManager packages = shadowOf(activity.getPackageManager());
    packages.addActivityIfNotPresent(launcher);
    packages.addIntentFilterForActivity(launcher, filter);
    pieces = encrypt("hola");
    Intent launch = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(launcher, launch.getComponent());
    // The very list returned to the caller must travel in the launch intent under usuarioLogueado.
    assertSame(pieces, launch.getSerializableExtra("usuarioLogueado"));
    // The first call failed on the unresolvable start; the two later calls both succeeded.
    assertEquals(List.of("error", "success", "success"), answers);
  }

  @Test
  public void tellsWhetherLocationIsOn() throws Exception {
    // isLocationEnabled accepts network alone, so the first check succeeds, and turning both
    // providers off makes the second fail.
    setLocation(false, true);
    instanceManager.invoke(SWITCH, "isLocationEnabled", success, error);
    setLocation(false, false);
    instanceManager.invoke(SWITCH, "isLocationEnabled", success, error);
    assertEquals(List.of("success", "error"), answers);
  }

  @Test
  public void asksForLocationInTheSettings() throws Exception {
    setLocation(false, true);
    // High accuracy needs GPS, which is off, so instead of answering, the module must open the
    // location settings screen for a result.
    instanceManager.invoke(SWITCH, "enableLocationService", LocationRequest.QUALITY_HIGH_ACCURACY, false, success, error);
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, request.intent.getAction());
    setLocation(true, true);
    // A result with a different request code must be ignored and answer nothing.
    activity.onActivityResult(request.requestCode + 1, Activity.RESULT_OK, null);
    assertTrue(answers.isEmpty());
    // Even a cancelled result rechecks the providers; GPS is now on, so the answer is success.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
    assertEquals(List.of("success"), answers);

    setLocation(false, true);
    // The same request with the flag set to true must not open settings and must answer error at
    // once while GPS is off.
    instanceManager.invoke(SWITCH, "enableLocationService", LocationRequest.QUALITY_HIGH_ACCURACY, true, success, error);
    assertNull(shadowOf(activity).getNextStartedActivityForResult());
    assertEquals(List.of("success", "error"), answers);
  }

  @SuppressWarnings("unchecked")
  private List<byte[]> encrypt(String message) throws Exception {
    // Returns whatever encryptWithKey returns, cast to the list of encrypted pieces the tests
    // inspect.
    return (List<byte[]>) instanceManager.invoke("OrientacionSalud", "encryptWithKey", message, success, error);
  }

  private void setLocation(boolean gps, boolean network) {
    // Provider states are changed on the shadow of the activity's location manager.
    ShadowLocationManager location = shadowOf(activity.getSystemService(LocationManager.class));
    location.setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
    location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
  }
}
