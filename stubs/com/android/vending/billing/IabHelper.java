// Stand-in for Google Play in-app billing's IabHelper (billing service): billing is never available
// here, so no purchase starts and every item stays unpaid.
package com.android.vending.billing;

import android.content.Context;
import android.content.Intent;

public class IabHelper {
  public interface OnIabSetupFinishedListener {
    void onIabSetupFinished(boolean success, String message);
  }

  public IabHelper(Context context, String base64PublicKey) {
  }

  public void startSetup(OnIabSetupFinishedListener listener) {
    listener.onIabSetupFinished(false, "Billing service unavailable");
  }

  public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
    return false;
  }

  public void dispose() {
  }
}
