// Stand-in for com.dalrodex.iap (Play Billing connector): the callbacks IapConnector reports to.
package com.dalrodex.iap

interface BillingServiceListener {
    fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>)

    fun onPurchaseFailed(purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?)
}

/** One-time (consumable and non-consumable) products. */
interface PurchaseServiceListener : BillingServiceListener {
    fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo)
}

/** Subscriptions; also told which product type (BillingClient.ProductType) has nothing owned. */
interface SubscriptionServiceListener : BillingServiceListener {
    fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo)

    fun onEmptySubscription(billingType: String)
}
