// Stand-in for com.dalrodex.iap (Play Billing connector): the data the connector reports.
// PurchaseInfo is stored by the app as JSON through Gson.
package com.dalrodex.iap

class DataWrappers {
    /** An owned product or subscription, identified by its product id. */
    data class PurchaseInfo(val sku: String)

    /** Store details of a product; the stand-in has no store, so it never creates any. */
    class ProductDetails
}
