// Stand-in for Google Mobile Ads: the view that holds a native ad's asset views and the ad shown
// in them.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class NativeAdView extends FrameLayout {
  private NativeAd nativeAd;

  public NativeAdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setNativeAd(NativeAd nativeAd) {
    this.nativeAd = nativeAd;
  }
}
