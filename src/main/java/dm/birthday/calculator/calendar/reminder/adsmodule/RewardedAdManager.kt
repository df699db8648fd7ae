/*
 * Loads one rewarded ad on demand through the Google Mobile Ads SDK and shows it as soon as it
 * arrives, reporting the outcome to a RewardedAdCallback. requestAndShowRewarded checks the
 * network, any in-flight load and the isRewardedEnable switch, then loads. onAdLoaded attaches the
 * full-screen listener and calls showRewarded. The reward lambda sets isRewardEarn, which the
 * dismiss handler passes to onAdSuccess. rewardedAd, isAdLoaded and isRequestInProgress are shared
 * across these paths and reset on load failure, show failure or dismissal.
 */
package dm.birthday.calculator.calendar.reminder.adsmodule

import android.app.Activity
import android.content.Context
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import dm.birthday.calculator.calendar.reminder.helpers.Utils

class RewardedAdManager(val context: Context) {

    /**
     * Non-null only from onAdLoaded until the ad is dismissed or fails to show.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Set by the reward lambda in showRewarded and read by the dismiss handler.
     */
    private var isRewardEarn: Boolean = false

    /**
     * Replaced by every requestAndShowRewarded call, and the full-screen listener reports through
     * whatever it holds at that moment.
     */
    var callback: RewardedAdCallback? = null

    private var isAdLoaded: Boolean = false
    private var isRequestInProgress: Boolean = false//prevent calling request method

    private val TAG_REWARDED = "RewardedAdTest_"

    companion object {
        /**
         * Shared by all instances; while it is false, a request that passes the network and
         * in-flight checks fails with onAdFailure(false) without loading.
         */
        var isRewardedEnable: Boolean = false
    }

    /**
     * Checks run in order: offline reports onAdFailure(true), an in-flight load returns with no
     * callback, and a disabled switch reports onAdFailure(false); only then does a load start.
     */
    fun requestAndShowRewarded(
        activity: Activity,
        rewardedAdId: String,
        callback: RewardedAdCallback,
    ) {

        // Stored before the checks, so even a call dropped by the in-flight check replaces the
        // callback that the pending load's show path will use.
        this.callback = callback

        if (!Utils.isNetworkAvailable(activity)) {
            Log.e(TAG_REWARDED, "Internet is not available")
            this.callback?.onAdFailure(true)
            rewardedAd = null
            isAdLoaded = false
            isRequestInProgress = false
            return
        }
        if (isRequestInProgress) {
            return
        }
        if (!isRewardedEnable) {
            this.callback?.onAdFailure(false)
            rewardedAd = null
            isAdLoaded = false
            isRequestInProgress = false
            return
        }
        val adRequest = AdRequest.Builder().build()
        // Set before loading so a second call returns at the in-flight check; both load callbacks
        // clear it.
        isRequestInProgress = true
        RewardedAd.load(context, rewardedAdId, adRequest, object : RewardedAdLoadCallback() {

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // Handle the error.
                Log.e(TAG_REWARDED, "Ad is Failed To Load Code: " + adError.code)
                // This is the captured parameter, not the property, so a load failure goes to the
                // caller that started this load.
                callback.onAdFailure(false)
                rewardedAd = null
                isAdLoaded = false
                isRequestInProgress = false
            }

            // The listener is attached before showing so that dismissal and show failure reach the
            // callback.
            override fun onAdLoaded(ad: RewardedAd) {
                Log.e(TAG_REWARDED, "Ad is Loaded")
                rewardedAd = ad
                isAdLoaded = true
                isRequestInProgress = false

                //Register Listener
                registerListener()

                //Show RewardedAd
                showRewarded(activity)
            }

        })
    }

    /**
     * Offline gives onAdFailure(true) and a pending load gives onAdFailure(false); with no loaded
     * ad nothing is shown and no callback fires.
     */
    fun showRewarded(activity: Activity) {
        if (Utils.isNetworkAvailable(activity)) {
            if (isRequestInProgress) {
                this@RewardedAdManager.callback?.onAdFailure(false)
                return
            }
            rewardedAd?.let { ad ->
                // Each show starts unrewarded, so only this ad's reward callback makes it true.
                isRewardEarn = false
                // If the ad is dismissed without this lambda running, isRewardEarn stays false and
                // the caller gets onAdSuccess(false).
                ad.show(activity) { rewardItem ->
                    // Handle the reward.
                    val rewardAmount = rewardItem.amount
                    val rewardType = rewardItem.type
                    Log.d(TAG_REWARDED, "User earned the reward. $rewardAmount =>=> $rewardType")
                    isRewardEarn = true
                }
            }
        } else {
            this@RewardedAdManager.callback?.onAdFailure(true)
        }
    }

    private fun registerListener() {
        rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdClicked() {
                // Called when a click is recorded for an ad.
                Log.d(TAG_REWARDED, "Ad was clicked.")
            }

            override fun onAdDismissedFullScreenContent() {
                // Called when ad is dismissed.
                MyAppOpenAd.isInterstitialClose = true
                Log.d(TAG_REWARDED, "Ad dismissed fullscreen content.")

                // Dismissal is reported as success even without a reward; the boolean tells the
                // two cases apart.
                callback?.onAdSuccess(isRewardEarn)

                // Set the ad reference to null so you don't show the ad a second time.
                rewardedAd = null
                isAdLoaded = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                // Called when ad fails to show.
                super.onAdFailedToShowFullScreenContent(adError)
                Log.e(TAG_REWARDED, "Ad failed to show fullscreen content. " + adError.code)
                // A show failure is reported as not network-related.
                callback?.onAdFailure(false)

                // Set the ad reference to null so you don't show the ad a second time.
                rewardedAd = null
                isAdLoaded = false
            }

            override fun onAdImpression() {
                // Called when an impression is recorded for an ad.
                Log.d(TAG_REWARDED, "Ad recorded an impression.")
            }

            override fun onAdShowedFullScreenContent() {
                // Called when ad is shown.
                MyAppOpenAd.isInterstitialClose = false
                Log.d(TAG_REWARDED, "Ad showed fullscreen content.")
            }
        }
    }

    /**
     * True from onAdLoaded until dismissal, a show failure, or a rejected later request resets it.
     */
    fun IsAdLoaded(): Boolean {
        return isAdLoaded
    }

    fun IsRequestInProgress(): Boolean {
        return isRequestInProgress
    }

}
