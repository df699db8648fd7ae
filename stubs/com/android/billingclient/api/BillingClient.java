// Stand-in for Google Play Billing (com.android.billingclient): only the product type names,
// which the billing connector stand-in (com.dalrodex.iap) reports to the app.
package com.android.billingclient.api;

public abstract class BillingClient {
  public static final class ProductType {
    public static final String INAPP = "inapp";
    public static final String SUBS = "subs";

    private ProductType() {}
  }
}
