package dm.birthday.calculator.calendar.reminder.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.dalrodex.iap.DataWrappers
import com.dalrodex.iap.IapConnector
import com.dalrodex.iap.PurchaseServiceListener
import com.dalrodex.iap.SubscriptionServiceListener
import com.android.billingclient.api.BillingClient
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adsmodule.AdConst
import dm.birthday.calculator.calendar.reminder.databinding.ActivitySplashScreenBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashA : AppCompatLocaleActivity() {

    private lateinit var iapConnector: IapConnector
    lateinit var preferences: Preferences
    lateinit var binding: ActivitySplashScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language is applied before setContentView so the layout inflates with the
        // chosen locale; "en" is used when none is stored.
        val appLanguageCode = Prefs.getString("app_language_code", "en")
        setLocale(appLanguageCode!!, this, javaClass, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        initControl()
    }

    private fun initControl() {
        preferences = Preferences()
        // Resets the ad counter on every cold start through this screen.
        AdConst.myCurrentAdLimit = 0
        initBilling()
        initAppCelebrityLogic()
    }

    fun initAppCelebrityLogic() {
        val preferences = Preferences()
        val isCelebrityAdded = preferences.isCelebrityAdded()
        // On later launches the celebrity list is already stored, so the splash is just a fixed
        // 3000 ms wait.
        if (isCelebrityAdded) {
            // The scope ends with the activity, so a splash closed early opens nothing.
            lifecycleScope.launch(Dispatchers.IO) {
                delay(3000)
                withContext(Dispatchers.Main) {
                    moveToMain()
                }
            }
        } else {
            // First launch: celebrities are loaded and stored on the IO dispatcher before the flag
            // is set, so a crash mid-insert leaves the flag false and the import reruns next
            // launch.
            lifecycleScope.launch(Dispatchers.IO) {
                val celebrities =
                    Utils.getCelebrities(this@SplashA, "actor")
                for (celebrity in celebrities) {
                    PaperDBUtil.insertCelebrity(celebrity)
                }

                // The short 500 ms pause keeps the splash visible briefly even when the import is
                // fast.
                delay(500)
                withContext(Dispatchers.Main) {
                    // The flag is written on the main thread only after every insert above has
                    // finished.
                    val preferences = Preferences()
                    preferences.addCelebrity(true)
                    moveToMain()
                }
            }
        }
    }

    private fun initBilling() {
        val nonConsumables = listOf(
            // Replace with your non-consumable product ID.
            "nonConsumables"
        )
        val consumables = listOf(
            // Replace with your consumable product ID.
            "consumables"
        )
        val subscriptions = listOf(
            // Replace with your weekly subscription ID.
            binding.getRoot().context.getString(R.string.weekly_id),
            // Replace with your monthly subscription ID.
            binding.getRoot().context.getString(R.string.monthly_id),
            // Replace with your yearly subscription ID.
            binding.getRoot().context.getString(R.string.yearly_id),
        )

        // Built in onCreate with this activity as its context; the listeners below write to
        // preferences, which initControl sets before this runs.
        iapConnector = IapConnector(
            context = this,
            nonConsumableKeys = nonConsumables,
            consumableKeys = consumables,
            subscriptionKeys = subscriptions,
            // Base64 Encoded Public Key
            key = "YOUR_BASE64_ENCODED_PUBLIC_KEY",
            enableLogging = false
        )

        // Optional: Set a listener to get notification on Subscription based purchases.
        // Subscription distinguishing feature is it can be renewed on regular basis.
        iapConnector.addSubscriptionListener(object : SubscriptionServiceListener {
            // These flags live in the listener object and start false on each launch, so the reset
            // below needs both reports from the same connector.
            var isInAppProductEmpty = false
            var isInAppSubscriptionEmpty = false
            override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.e("BirthdayReminder_", "onSubscriptionRestored: ${purchaseInfo.sku}\n")
                // A restored subscription marks the user as subscribed and records which package
                // it was; a new purchase in onSubscriptionPurchased changes neither.
                preferences.setSubScribe(true)
                preferences.setPackage(purchaseInfo)
            }

            override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                Log.e("BirthdayReminder_", "onSubscriptionPurchased: ${purchaseInfo.sku}\n")
            }

            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                Log.e("BirthdayReminder_", "onPricesUpdated: ${iapKeyPrices.entries}\n")
            }

            override fun onPurchaseFailed(
                purchaseInfo: DataWrappers.PurchaseInfo?, billingResponseCode: Int?,
            ) {
                Log.e("BirthdayReminder_", "purchaseInfo: $purchaseInfo")
                Log.e("BirthdayReminder_", "onPurchaseFailed: billingResponseCode:" + billingResponseCode)
            }

            override fun onEmptySubscription(billingType: String) {
                Log.e("BirthdayReminder_", "onEmptySubscription: $billingType")
                // The flags are only ever set to true, so once either type reports empty it stays
                // counted as empty for this listener's lifetime.
                if (billingType == BillingClient.ProductType.INAPP) {
                    isInAppProductEmpty = true
                }
                if (billingType == BillingClient.ProductType.SUBS) {
                    isInAppSubscriptionEmpty = true
                }
                // Premium is cleared only after both billing types have reported empty, so an
                // empty subscription list alone never revokes a restored one-time product, and the
                // reverse also holds.
                if (isInAppProductEmpty && isInAppSubscriptionEmpty) {
                    preferences.setSubScribe(false)
                    preferences.setPackage("")
                }
            }
        })

        // Optional: Set a listener to get notification on Non-Subscription purchases.
        // It can be consumable or non-consumable products which can be purchased once only.
        // Even if Consumable product is purchased multiple times the consumption process must be handled.
        iapConnector.addPurchaseListener(object : PurchaseServiceListener {
            override fun onPricesUpdated(iapKeyPrices: Map<String, List<DataWrappers.ProductDetails>>) {
                // List of available prices (in the local currency) in the user's country.
                Log.e("BirthdayReminder_", "Product onPricesUpdated: ")
            }

            override fun onProductPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Called when in app product purchase is consumed successfully.
                // That means, the purchased in-app product is consumable which is now
                // ready to be purchase again.

                Log.e("BirthdayReminder_", "Product onProductPurchased: ")
            }

            override fun onProductRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
                // Called when the in app product is non-consumable and is restored successfully.
                Log.e("BirthdayReminder_", "Product onProductRestored: " + purchaseInfo.sku)
                // A restored non-consumable sets the same subscribed flag and package as a
                // restored subscription.
                preferences.setSubScribe(true)
                preferences.setPackage(purchaseInfo)
            }

            override fun onPurchaseFailed(
                purchaseInfo: DataWrappers.PurchaseInfo?,
                billingResponseCode: Int?,
            ) {
                // Called when transaction failed due to some reasons.
                Log.e("BirthdayReminder_", "Product onPurchaseFailed: ")
            }
        })

    }

    fun moveToMain() {
        val intent = Intent(binding.root.context, MainActivity::class.java)
        intent.apply {
            // NEW_TASK together with CLEAR_TASK replaces the whole task with MainActivity, so Back
            // does not return to the splash.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(
            intent,
            ActivityOptionsCompat.makeCustomAnimation(
                binding.root.context,
                R.anim.in_from_right,
                R.anim.out_to_left
            ).toBundle()
        )

    }

}
