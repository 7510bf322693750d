/*
 * Starts an ad session and a bottom banner for one activity, then forwards that activity's
 * lifecycle and back-press events to the ad service. init must run before the rest, since it
 * stores the activity that every lifecycle method passes on and creates the banner that onDestroy
 * releases.
 */
package com.torletor.Google;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.chartboost.sdk.Chartboost;
import com.mopub.mobileads.MoPubView;

public class GoogleSocial {
  private static final String TAG = "GoogleSocial";
  
  protected static Activity s_activity = null;
  protected static MoPubView mBanner = null;
  
  
  public static void init(Activity activity, final String chartboostAppId, final String chartboostAppSignature,
      final String mopubBannerId, final boolean testing) {
    Log.v(TAG, "init");
    s_activity = activity;
    Chartboost.startWithAppId(activity, chartboostAppId, chartboostAppSignature);
    
    mBanner = new MoPubView(activity);
    mBanner.setAdUnitId(mopubBannerId);
    mBanner.setTesting(testing);
    // The banner is laid over the existing content at full width and wrapped height, pinned to the
    // bottom, and is loaded only once attached.
    activity.addContentView(mBanner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    mBanner.loadAd();
  }
  
  public static void onStart() {
    Log.v(TAG, "onStart");
    Chartboost.onStart(s_activity);
  }
  
  public static void onResume() {
    Log.v(TAG, "onResume");
    Chartboost.onResume(s_activity);
  }
  
  public static void onPause() {
    Log.v(TAG, "onPause");
    Chartboost.onPause(s_activity);
  }
  
  public static void onStop() {
    Log.v(TAG, "onStop");
    Chartboost.onStop(s_activity);
  }
  
  public static void onDestroy() {
    Log.v(TAG, "onDestroy");
    Chartboost.onDestroy(s_activity);
    if (mBanner != null) {
      mBanner.destroy();
      // Clearing the field makes a repeated onDestroy skip the banner.
      mBanner = null;
    }
  }
  
  public static boolean onBackPressed() {
    Log.v(TAG, "onBackPressed");
    // The result tells the caller whether the ad service consumed the back press.
    return Chartboost.onBackPressed();
  }
}
