// Stand-in for the Chartboost ad service: keeps the session's app id and the activity on screen,
// and shows no ad.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
  public static String appId = null;
  public static Activity activity = null;

  public static void startWithAppId(Activity activity, String appId, String appSignature) {
    Chartboost.appId = appId;
  }

  public static void onStart(Activity activity) {
    Chartboost.activity = activity;
  }

  public static void onResume(Activity activity) {
  }

  public static void onPause(Activity activity) {
  }

  public static void onStop(Activity activity) {
    Chartboost.activity = null;
  }

  public static void onDestroy(Activity activity) {
  }

  /**
   * Always false; the SDK returns true after closing an ad.
   */
  public static boolean onBackPressed() {
    return false;
  }
}
