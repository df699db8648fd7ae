// Stand-in for Google Mobile Ads: the rewarded ad. It never fills: load posts a network-error
// failure to the main looper, as on an offline device, so no instance is ever handed out.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {
  /**
   * Ignores adUnitId and adRequest, which the real SDK sends with its request.
   */
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      RewardedAdLoadCallback loadCallback) {
    LoadAdError.postNetworkError(loadCallback::onAdFailedToLoad);
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
