/*
 * Holds one shared in-app billing helper behind static methods. initiate must run first: it builds
 * the helper and starts setup. onActivityResult hands activity results to it, and destroy disposes
 * it and clears the field.
 */
package com.torletor.Google;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.android.vending.billing.IabHelper;

public class GoogleIAP {
  private static final String TAG = "GoogleIAP";
  
  protected static IabHelper mHelper = null;
  
  
  public static void initiate(Activity activity, final String base64Key) {
    Log.v(TAG, "initiate");
    mHelper = new IabHelper(activity, base64Key);
    // The setup outcome is only logged, so nothing later knows whether billing came up.
    mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
      public void onIabSetupFinished(boolean success, String message) {
        Log.v(TAG, "onIabSetupFinished(" + success + ") " + message);
      }
    });
  }
  
  public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.v(TAG, String.format("onActivityResult(%d, %d)", requestCode, resultCode));
    // Returns false before initiate or after destroy, because the null check short-circuits.
    return mHelper != null && mHelper.handleActivityResult(requestCode, resultCode, data);
  }
  
  public static void destroy() {
    Log.v(TAG, "destroy");
    if (mHelper != null) {
      mHelper.dispose();
      mHelper = null;
    }
  }
}
