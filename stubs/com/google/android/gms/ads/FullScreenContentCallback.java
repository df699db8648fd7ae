// Stand-in for Google Mobile Ads: the events of a shown full-screen ad (app-open, interstitial,
// rewarded). Since no ad ever loads, none of these fire.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  public void onAdClicked() {}

  public void onAdDismissedFullScreenContent() {}

  public void onAdFailedToShowFullScreenContent(AdError adError) {}

  public void onAdImpression() {}

  public void onAdShowedFullScreenContent() {}
}
