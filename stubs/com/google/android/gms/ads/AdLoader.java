// Stand-in for Google Mobile Ads: the native ad loader. It never fills: loadAd posts a
// network-error failure to the main looper for the ad listener, as on an offline device.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
  private final AdListener adListener;

  private AdLoader(Builder builder) {
    this.adListener = builder.adListener;
  }

  public void loadAd(AdRequest adRequest) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (adListener != null) {
        adListener.onAdFailedToLoad(
            new LoadAdError(2, "Network Error.", "com.google.android.gms.ads"));
      }
    });
  }

  public static final class Builder {
    private AdListener adListener;
    private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;

    public Builder(Context context, String adUnitId) {}

    public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
      this.onNativeAdLoadedListener = listener;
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
