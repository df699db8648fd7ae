// Stand-in for Google Mobile Ads: the error a failed load reports (here always code 2, network
// error, as an offline device sees). postNetworkError is the stand-in's own: every load calls it.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class LoadAdError extends AdError {
  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }

  /** Reports the offline failure to onFailed later, on the main looper, as a real load does. */
  public static void postNetworkError(Consumer<LoadAdError> onFailed) {
    new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(
        new LoadAdError(2, "Network Error.", "com.google.android.gms.ads")));
  }
}
