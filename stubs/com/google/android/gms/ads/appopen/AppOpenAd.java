// Stand-in for Google Mobile Ads: the app-open ad. It never fills: load posts a network-error
// failure to the main looper, as on an offline device, so no instance is ever handed out.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
  public static void load(Context context, String adUnitId, AdRequest adRequest,
      AppOpenAdLoadCallback loadCallback) {
    // Unlike the library, no main-thread or null-argument check is made here.
    LoadAdError.postNetworkError(loadCallback::onAdFailedToLoad);
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

  public abstract void show(Activity activity);

  public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {}
}
