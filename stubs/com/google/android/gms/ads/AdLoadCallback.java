// Stand-in for Google Mobile Ads: the result of loading a full-screen ad; with no ad network only
// onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
  public void onAdLoaded(AdT ad) {}

  public void onAdFailedToLoad(LoadAdError loadAdError) {}
}
