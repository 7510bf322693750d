// Stand-in for the MoPub ad service's banner: an empty view that keeps its ad unit id and loads no ad.
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class MoPubView extends View {
  private String adUnitId;

  public MoPubView(Context context) {
    super(context);
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setTesting(boolean testing) {
  }

  public void loadAd() {
  }

  public void destroy() {
    ((ViewGroup) getParent()).removeView(this);
  }
}
