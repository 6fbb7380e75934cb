// Stand-in for React Native's ReactInstanceManager: keeps the native modules and calls them by name.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class l {
  private final ReactApplicationContext reactContext;
  private final Map<String, ReactContextBaseJavaModule> modules = new HashMap<>();

  l(Application application, List<p> packages) {
    reactContext = new ReactApplicationContext(application);
    for (p reactPackage : packages) {
      for (ReactContextBaseJavaModule module : reactPackage.createNativeModules(reactContext)) {
        modules.put(module.getName(), module);
      }
    }
  }

  /**
   * React Native's ReactInstanceManager offers no such call; here tests reach the first annotated
   * method with a matching name by reflection, passing arguments unconverted and returning its
   * result.
   */
  public Object invoke(String moduleName, String methodName, Object... args) throws Exception {
    ReactContextBaseJavaModule module = modules.get(moduleName);
    if (module != null) {
      for (Method method : module.getClass().getMethods()) {
        if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
          return method.invoke(module, args);
        }
      }
    }
    throw new NoSuchMethodException(moduleName + "." + methodName);
  }

  public void onHostResume(Activity activity) {
    reactContext.onHostResume(activity);
  }

  public void e() {
    Activity activity = reactContext.getCurrentActivity();
    if (activity != null) {
      activity.finish();
    }
  }
}
