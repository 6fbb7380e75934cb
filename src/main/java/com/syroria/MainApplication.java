/*
 * Builds the application's single host object, an anonymous subclass of o created with this
 * application, and hands it out through a(), the method that k requires. The subclass overrides
 * k() to return false, l() to return a fixed list of twenty-five package instances, and h() to
 * return "index". onCreate runs the base Application setup first and then calls SoLoader.a.
 */
package com.syroria;

import android.app.Application;

import com.RNFetchBlob.e;
import com.facebook.react.d.b_2;
import com.facebook.react.k;
import com.facebook.react.o;
import com.facebook.react.p;
import com.facebook.soloader.SoLoader;
import com.horcrux.svg.SvgPackage;
import com.reactnativecommunity.asyncstorage.c_2;
import com.reactnativecommunity.viewpager.d;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements k {

  /**
   * Created once along with the application object and never reassigned, so every call to a()
   * returns this same instance.
   */
  private final o reactNativeHost =
      new o(this) {
        @Override
        public boolean k() {
          return false;
        }

        @Override
        protected List<p> l() {
          // Each call builds new instances, and the list is fixed-size. Adding a package means
          // adding an entry here; this includes the in-app OrientacionSaludPackage and
          // LocationSwitchPackage.
          return Arrays.<p>asList(
              new b_2(),
              new d(),
              new c_2(),
              new SvgPackage(),
              new io.rado.backgroundcolor.a_2(),
              new com.reactnativecommunity.webview.a_2(),
              new org.devio.rn.splashscreen.c_2(),
              new com.reactnativecommunity.netinfo.c_2(),
            new e(),
            new io.invertase.firebase.b_2(),
            new io.invertase.firebase.analytics.a_2(),
            new io.invertase.firebase.database.a_2(),
              new com.BV.LinearGradient.a_2(),
              new com.rnfs.e(),
              new com.reactnativedocumentpicker.a_2(),
              new com.airbnb.android.react.maps.o(),
              new com.imagepicker.a_2(),
              new fr.bamlab.rnimageresizer.b_2(),
              new com.burnweb.rnsendintent.a_2(),
              new com.oblador.vectoricons.a_2(),
              new OrientacionSaludPackage(),
              new org.dorvitro.reactnative.locationswitch.LocationSwitchPackage(),
              new io.invertase.firebase.fabric.crashlytics.a_2(),
              new com.vinzscam.reactnativefileviewer.a_2(),
              new com.github.yamill.orientation.a_2()
          );
        }

        @Override
        protected String h() {
          return "index";
        }
      };

  @Override
  public o a() {
    return reactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SoLoader.a(this, /* nativeExopackage */ false);
  }
  
}
