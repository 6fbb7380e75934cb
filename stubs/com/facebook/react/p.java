// Stand-in for React Native's ReactPackage.
package com.facebook.react;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.Collections;
import java.util.List;

/**
 * Unlike React Native, gives no modules by default and lacks createViewManagers.
 */
public interface p {
  default List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.emptyList();
  }
}
