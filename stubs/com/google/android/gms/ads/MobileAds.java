// Stand-in for Google Mobile Ads: the SDK entry point. There is no ad network here, so starting
// the SDK has nothing to set up; every load elsewhere reports a failure.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
  private MobileAds() {}

  public static void initialize(Context context) {
    // Nothing to start: no ad network is reachable from this build.
  }
}
