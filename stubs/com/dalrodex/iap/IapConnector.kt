// Stand-in for com.dalrodex.iap (Play Billing connector): there is no store here, so the user owns
// nothing and every restore answers unpaid: once connected (asynchronously, on the main looper)
// subscription listeners get onEmptySubscription for INAPP and for SUBS. Only a test's own call to
// IapConnector.setTestPurchase(productId) makes that product owned: it is then restored
// (onSubscriptionRestored for a subscription key, onProductRestored for a non-consumable key)
// instead of its type being reported empty.
package com.dalrodex.iap

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.BillingClient

class IapConnector(
    context: Context,
    private val nonConsumableKeys: List<String>,
    consumableKeys: List<String>,
    private val subscriptionKeys: List<String>,
    key: String,
    private val enableLogging: Boolean,
) {
    private val purchaseListeners = mutableListOf<PurchaseServiceListener>()
    private val subscriptionListeners = mutableListOf<SubscriptionServiceListener>()

    init {
        Handler(Looper.getMainLooper()).post { restorePurchases() }
    }

    fun addPurchaseListener(listener: PurchaseServiceListener) {
        purchaseListeners.add(listener)
    }

    fun addSubscriptionListener(listener: SubscriptionServiceListener) {
        subscriptionListeners.add(listener)
    }

    private fun restorePurchases() {
        val owned = testPurchase
        if (owned != null && owned in nonConsumableKeys) {
            log("restored product $owned")
            purchaseListeners.forEach { it.onProductRestored(DataWrappers.PurchaseInfo(owned)) }
        } else {
            reportEmpty(BillingClient.ProductType.INAPP)
        }
        if (owned != null && owned in subscriptionKeys) {
            log("restored subscription $owned")
            subscriptionListeners.forEach { it.onSubscriptionRestored(DataWrappers.PurchaseInfo(owned)) }
        } else {
            reportEmpty(BillingClient.ProductType.SUBS)
        }
    }

    private fun reportEmpty(billingType: String) {
        log("no $billingType purchases")
        subscriptionListeners.forEach { it.onEmptySubscription(billingType) }
    }

    private fun log(message: String) {
        if (enableLogging) Log.d("IapConnector", message)
    }

    companion object {
        /** Product id the user owns; null (the default) means nothing is bought. Tests only. */
        private var testPurchase: String? = null

        /** For tests only: makes productId owned by later connectors (null clears it). */
        @JvmStatic
        fun setTestPurchase(productId: String?) {
            testPurchase = productId
        }
    }
}
