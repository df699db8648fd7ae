// Stand-in for Google Mobile Ads: the native ad loader. It never fills: loadAd posts a
// network-error failure to the main looper for the ad listener, as on an offline device.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    this.adListener = builder.adListener;
  }

  public void loadAd(AdRequest adRequest) {
    LoadAdError.postNetworkError(error -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(error);
      }
    });
  }

  public static final class Builder {
    private AdListener adListener;

    public Builder(Context context, String adUnitId) {}

    /** Nothing fills, so the loaded-ad listener is never called. */
    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      return this;
    }

    public Builder withAdListener(AdListener listener) {
      this.adListener = listener;
      return this;
    }

    public AdLoader build() {
      return new AdLoader(this);
    }
  }
}
