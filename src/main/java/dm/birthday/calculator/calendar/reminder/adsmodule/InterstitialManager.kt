package dm.birthday.calculator.calendar.reminder.adsmodule

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.helpers.Constants
import dm.birthday.calculator.calendar.reminder.helpers.Preferences

/**
 * Holds at most one preloaded interstitial for every screen. Each show counts in
 * AdConst.myCurrentAdLimit; once it reaches REQUEST_AND_SHOW_AD_LIMIT nothing more is requested or
 * shown, and subscribers never get either. The callback of a show always completes: at once when
 * no ad is ready, otherwise when the shown ad closes.
 */
class InterstitialManager {
    private var interstitialAd: InterstitialAd? = null
    private var isRequestInProgress = false

    /**
     * Requests an interstitial after [delay] ms, unless one is held or already being requested.
     */
    fun requestInterstitialAd(activity: Activity, delay: Long) {
        // Drops the call while subscribed, while a request is pending or an ad is held, or once
        // the show limit is reached.
        if (Preferences().isSubScribed() || isRequestInProgress || interstitialAd != null
            || AdConst.myCurrentAdLimit >= AdConst.REQUEST_AND_SHOW_AD_LIMIT
        ) {
            return
        }
        // This is set before the delay, so calls made during the wait are dropped as well.
        isRequestInProgress = true
        // Only the application context and the id go into the delayed task, so the pending load
        // holds no reference to the activity.
        val context = activity.applicationContext
        val adId = context.getString(R.string.admob_interstitial_id)
        Handler(Looper.getMainLooper()).postDelayed({
            InterstitialAd.load(context, adId, AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(ad: InterstitialAd) {
                        interstitialAd = ad
                        isRequestInProgress = false
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                        // Clearing the in-progress flag on failure lets the next call try again.
                        interstitialAd = null
                        isRequestInProgress = false
                    }
                })
        }, delay)
    }

    /**
     * Shows the held interstitial and reports to [callback] when it closes (true) or fails to
     * show (false); with no ad ready, or past the limit, the callback gets false at once. With
     * [requestNext] the next interstitial is requested afterwards; callers that pass false request
     * it themselves.
     */
    fun showInterstitial(activity: Activity, callback: AdCallback, requestNext: Boolean) {
        val ad = interstitialAd
        if (ad == null || Preferences().isSubScribed()
            || AdConst.myCurrentAdLimit >= AdConst.REQUEST_AND_SHOW_AD_LIMIT
        ) {
            // Completes at once, so the caller's next step never waits on a missing ad.
            callback.onAdComplete(false)
            if (requestNext) requestInterstitialAd(activity, Constants.AD_NEXT_REQUEST_DELAY)
            return
        }
        // An interstitial can be shown only once.
        interstitialAd = null
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                // Keeps the app-open ad away while the interstitial is on screen.
                MyAppOpenAd.isInterstitialClose = false
                // The count grows only when an ad actually shows, so failed shows do not use up
                // the limit.
                AdConst.myCurrentAdLimit++
            }

            override fun onAdDismissedFullScreenContent() {
                onClosed(true)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                onClosed(false)
            }

            private fun onClosed(isCompleted: Boolean) {
                // The flag is reset before the callback, so the app-open ad is allowed again by
                // the time the caller continues.
                MyAppOpenAd.isInterstitialClose = true
                callback.onAdComplete(isCompleted)
                if (requestNext) requestInterstitialAd(activity, Constants.AD_NEXT_REQUEST_DELAY)
            }
        }
        ad.show(activity)
    }

    fun IsRequestInProgress(): Boolean {
        return isRequestInProgress
    }

    companion object {
        private const val TAG = "InterstitialManager"

        /**
         * The one manager every screen uses; the Application creates it when the app starts.
         */
        var preLoadAllScreenInterstital: InterstitialManager? = null
    }
}
