// Stand-in for Google Mobile Ads: the banner view. It never fills: loadAd posts a network-error
// failure to the main looper for the ad listener, as on an offline device.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
  private String adUnitId;
  private AdSize adSize;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  /**
   * A missing ad size or ad unit id is not checked here; the library throws until both are set.
   */
  public void loadAd(AdRequest adRequest) {
    LoadAdError.postNetworkError(error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }
}
