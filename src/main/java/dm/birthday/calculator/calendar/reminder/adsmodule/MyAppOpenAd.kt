/*
 * Shows a Google Mobile Ads app-open ad when the user returns to the app from the background. The
 * constructor registers lifecycle callbacks on the Application and feeds resume and pause events
 * to a BackgroundDetectorHandler, whose listener sets the shared isAppInBackground flag. A resume
 * can then start a request, provided the network is up, the screen is not SplashA, and the
 * interstitial and dialog flags are both closed. In that case it opens a loading dialog and calls
 * fetchAndShowAd, which loads the ad and, in onAdLoaded, stores it, stamps loadTime and calls
 * justShowAd to display it on the last resumed activity. Dismissing the ad or failing to show it
 * clears appOpenAd, so the next return requests a new one.
 */
package dm.birthday.calculator.calendar.reminder.adsmodule

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.SplashA
import dm.birthday.calculator.calendar.reminder.adsmodule.backgrounddetector.BackgroundDetectorCallback
import dm.birthday.calculator.calendar.reminder.adsmodule.backgrounddetector.BackgroundDetectorHandler
import dm.birthday.calculator.calendar.reminder.helpers.DialogUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import java.util.Date

class MyAppOpenAd(private val application: Application) {
    private var appOpenAd: AppOpenAd? = null
    /**
     * Filled in init from the admob_open_ads_id string resource.
     */
    private var adId: String

    /**
     * Wall-clock milliseconds at which the held ad finished loading.
     */
    private var loadTime: Long = 0

    private var backgroundDetectorHandler: BackgroundDetectorHandler? = null
    /**
     * The most recently resumed activity; justShowAd shows the ad on it.
     */
    private var activity: Activity? = null

    val activityLifecycleCallback: Application.ActivityLifecycleCallbacks =
        object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                // Stored before the early returns below, so justShowAd always targets the current
                // screen.
                this@MyAppOpenAd.activity = activity
                backgroundDetectorHandler?.onActivityResumed(this@MyAppOpenAd.activity)

                val applicationContext = application.applicationContext
                if (!Utils.isNetworkAvailable(applicationContext)) {
                    return
                }

                // Returning to SplashA clears the background flag without showing anything, so the
                // next resume will not trigger an ad either.
                if (activity is SplashA) {
                    isAppInBackground = false
                    return
                }

                // Clearing isAppInBackground means one return from the background leads to at most
                // one load attempt.
                if (isAppInBackground && isInterstitialClose && isDialogClose) {
                    Log.d(TAG, "onActivityResumed")
                    isAppInBackground = false

                    // A new request is made only when no ad is held and none is pending;
                    // adLoadingInProgress blocks a second request while the first is outstanding.
                    if (appOpenAd == null && !Preferences().isSubScribed() && !adLoadingInProgress) {
                        DialogUtil.showAdLoadingDialog(activity)
                        fetchAndShowAd()
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // Passes the stored activity rather than the parameter; at pause time both are
                // normally the last resumed screen.
                backgroundDetectorHandler?.onActivityPaused(this@MyAppOpenAd.activity)
            }

            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

    init {
        application.registerActivityLifecycleCallbacks(activityLifecycleCallback)
        // The listener only sets isAppInBackground when the app goes to the background; the
        // foreground event just logs, and the flag is consumed in onActivityResumed.
        backgroundDetectorHandler = BackgroundDetectorHandler(
            BackgroundDetectorCallback(
                0,
                object : BackgroundDetectorHandler.OnVisibilityChangedListener {
                    override fun onAppGoesToBackground(applicationContext: Context?) {
                        Log.d(TAG, "onAppGoesToBackground")
                        isAppInBackground = true
                    }

                    override fun onAppGoesToForeground(applicationContext: Context?) {
                        Log.d(TAG, "onAppGoesToForeground")
                    }
                })
        )
        adId = application.getString(R.string.admob_open_ads_id)
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        // Example: with a limit of 4 hours, an ad loaded 3h59m ago gives 14,340,000 ms, which is
        // below 4 × 3,600,000 = 14,400,000, so the method returns true; at exactly 4h it returns
        // false.
        val dateDifference = Date().time - this.loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < (numMilliSecondsPerHour * numHours))
    }

    /**
     * Check if ad exists and can be shown.
     */
    fun isAdAvailable(): Boolean {
        // An ad that is held but older than four hours counts as unavailable, and justShowAd will
        // not show it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    val lifecycleCallback: Application.ActivityLifecycleCallbacks
        get() = activityLifecycleCallback

    private fun fetchAndShowAd() {
        val preLoadAllScreenInterstital = InterstitialManager.preLoadAllScreenInterstital
        Log.e(
            TAG,
            "Interstial preLoadAllScreenInterstital is:" + preLoadAllScreenInterstital
                ?.IsRequestInProgress()
        )
        // Subscribers never load an ad. If an ad is already held, it skips straight to showing it.
        if (appOpenAd == null && !Preferences().isSubScribed()) {
            // Create a request.
            val request = AdRequest.Builder().build()

            // Create a new callback.
            val loadCallback: AppOpenAd.AppOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    adLoadingInProgress = false
                    // The loading dialog is closed on both outcomes, because onActivityResumed
                    // opened it before calling this method.
                    DialogUtil.closeAdLoadingDialog()
                    appOpenAd = ad
                    this@MyAppOpenAd.loadTime = Date().time
                    Log.d(TAG, "onAdLoaded: ")
                    // Shows the ad as soon as it loads instead of keeping it for a later return.
                    justShowAd()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d(TAG, "onAdFailedToLoad: " + loadAdError.message)
                    adLoadingInProgress = false
                    DialogUtil.closeAdLoadingDialog()
                    appOpenAd = null
                }
            }

            // Set before the asynchronous load so that resumes arriving in the meantime skip
            // requesting again; both load callbacks clear it.
            adLoadingInProgress = true
            // Load an ad.
            AppOpenAd.load(application, adId, request, loadCallback)
            Log.d(TAG, "OpenAppAd: RequestCall: ")
        } else {
            justShowAd()
        }
    }

    private fun justShowAd() {
        if (appOpenAd != null) {
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        Log.d(TAG, "onAdDismissedFullScreenContent: ")
                        // Clearing the ad lets the next foreground return pass the appOpenAd ==
                        // null check and load a fresh one.
                        appOpenAd = null
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.d(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                        appOpenAd = null
                    }

                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        Log.d(TAG, "onAdShowedFullScreenContent: ")
                    }
                }
            // Attached before show so that dismissal and show failure are both observed.
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            activity?.let {
                // If no activity has resumed yet, or the ad has passed the four-hour window, the
                // ad is kept but not shown.
                if (isAdAvailable()) {
                    appOpenAd?.show(it)
                }
            }
            Log.d(TAG, "OpenAppAd: ShowRequestCall: ")
        } else {
            Log.d(TAG, "OpenAppAd: null instence: ")
        }
    }

    companion object {
        private const val TAG = "MyAppOpenAd"
        /**
         * Companion fields are shared across instances and readable by other classes, which lets
         * outside code gate when the ad may appear.
         */
        var isAppInBackground: Boolean = false
        var adLoadingInProgress: Boolean = false
        var isInterstitialClose: Boolean =
            true //Before Resuming we are check interstitial closing or not
        var isDialogClose: Boolean =
            true //Before Resuming we are check dialog closing or not
    }
}
