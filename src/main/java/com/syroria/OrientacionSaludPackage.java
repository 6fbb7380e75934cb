/*
 * Supplies the app's single native module, a new OrientacionSaludModule bound to the given React
 * context, each time React asks this package for modules.
 */
package com.syroria;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.p;

import java.util.Collections;
import java.util.List;

public class OrientacionSaludPackage implements p {

  @Override
  public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.<ReactContextBaseJavaModule>singletonList(new OrientacionSaludModule(reactContext));
  }
}
