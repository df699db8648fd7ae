// Stand-in for Google Mobile Ads: the error a failed load reports (here always code 2, network
// error, as an offline device sees).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }
}
