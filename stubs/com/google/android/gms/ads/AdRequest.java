// Stand-in for Google Mobile Ads: an ad request. It carries no targeting; the loads that take it
// never fill.
package com.google.android.gms.ads;

public class AdRequest {
  protected AdRequest(Builder builder) {}

  public static class Builder {
    public AdRequest build() {
      return new AdRequest(this);
    }
  }
}
