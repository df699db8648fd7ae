/*
 * Keeps one process-wide set of Google Mobile Ads objects: a banner view placed into a caller's
 * layout, one cached interstitial and one cached rewarded ad. init starts the SDK and stores the
 * context that adSize later reads, so it needs to run before a banner is built. Interstitial and
 * rewarded ads arrive through asynchronous load callbacks that fill or clear nullable fields, and
 * the show methods read those fields, clear them after use and ask for the next load. Callers
 * check readiness with the isXLoaded methods, which only test those fields for null.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.widget.RelativeLayout

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import kotlin.UninitializedPropertyAccessException
import kotlin.jvm.JvmStatic

/**
 * Being an object, its fields live for the whole process, so a layout, context or callback stored
 * by one screen stays referenced until replaced.
 */
object AdManger {
    /**
     * Holds the banner most recently built by setUpAds and is replaced on each call.
     */
    var adView: AdView? = null
    private val native_ads_id = "YOUR_NATIVE_AD_UNIT_ID"
    var interstitialAds = "YOUR_INTERSTITIAL_AD_UNIT_ID"
    var BANNER_ID_1 = "YOUR_BANNER_AD_UNIT_ID"
    private var rewarded_video_add_id = "ca-app-pub-3940256099942544/5224354917"
    /**
     * Null until a load succeeds, and set back to null by a failed load and right after
     * showInterstitial shows it, which is what lets loadInterstial send a new request.
     */
    var mIntersital: InterstitialAd? = null
    /**
     * Filled by the load callback in loadRewardAds and cleared when a shown ad is dismissed or
     * fails to show; loadRewardedAd sends no request while it is non-null.
     */
    var mRewardedAd: RewardedAd? = null
    /**
     * Overwritten by each showRewardedVideo call, so the full-screen callbacks report to whichever
     * caller asked last.
     */
    var adCallBackRewardedAd: CallBackRewardedAd? = null
    var adCallbackInterstisial: AdManagerListener? = null
    private var intersititalStatus = false
    private var bannerStatus = false
    /**
     * Toggled on each rewarded load request, so it only tells whether an odd or even number of
     * requests were made.
     */
    var loadRewarStatus = false
    var adLayout: RelativeLayout? = null
    /**
     * Reset to false before each rewarded show and set true once the user earns the reward.
     */
    var mRewardItem = false
    var context: Context? = null
    private var mContext: Context? = null


    /**
     * Needed before loadBannerAds: without the stored context, adSize throws inside its try and
     * falls back to the standard banner size.
     */
    @JvmStatic
    fun init(context: Context) {
        MobileAds.initialize(context)
        AdManger.context = context
    }



    /**
     * Stores the layout first because setUpAds adds the banner to it and adSize reads its width.
     */
    @JvmStatic
    fun loadBannerAds(layout: RelativeLayout, activity: Activity) {
        adLayout = layout
        bannerAd(activity)
    }

    fun loadNativeAds() {
    }

    /**
     * Does nothing while an interstitial is cached; otherwise it sends one request whose callback
     * fills or clears mIntersital later, so no ad is ready when this returns.
     */
    @JvmStatic
    fun loadInterstial(context: Context) {
        try {
            if(mIntersital==null) {
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(
                    context,
                    interstitialAds,
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdFailedToLoad(loadingError: LoadAdError) {
                            super.onAdFailedToLoad(loadingError)
                            Log.e("error", loadingError.message)
                            mIntersital = null
                        }

                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            super.onAdLoaded(interstitialAd)
                            mIntersital = interstitialAd
                        }

                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
    }

    // Flips the flag and returns its new value
    private fun laodIntersititalId(): Boolean {
        intersititalStatus = !intersititalStatus
        return intersititalStatus
    }

    // Flips the flag and returns its new value
    private fun laodBannerId(): Boolean {
        bannerStatus = !bannerStatus
        return bannerStatus
    }

    /**
     * Requests a rewarded ad only when none is cached; if UninitializedPropertyAccessException is
     * thrown it calls init with the same context and does not retry the load.
     */
    @JvmStatic
    fun loadRewardedAd(context: Context) {
        try {
            if (mRewardedAd == null) {
                loadRewardAds(context, rewarded_video_add_id)
                loadRewarStatus = !loadRewarStatus
            } else if (mRewardedAd != null) {
                Log.e("TAG", "Ads is already load")
            } else {
                loadRewardAds(context, rewarded_video_add_id)
                loadRewarStatus = !loadRewarStatus
            }
        } catch (e: UninitializedPropertyAccessException) {
            e.printStackTrace()
            AdManger.init(context)
        }

    }

    /**
     * Sends a request without checking the cache; the callback later stores the ad or leaves the
     * field null.
     */
    fun loadRewardAds(context: Context, adUnitId: String) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(context, adUnitId, adRequest, object : RewardedAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                mRewardedAd = null
            }

            override fun onAdLoaded(reward: RewardedAd) {
                mRewardedAd = reward

            }
        })
    }

    /**
     * With no cached ad this only starts a load and shows nothing, so the caller hears nothing
     * back for this call. With an ad, the full-screen callback is attached before show so that
     * dismissal and show failure reach the stored caller callback.
     */
    @JvmStatic
    fun showRewardedVideo(activity: Activity, adCallBack: CallBackRewardedAd) {
        adCallBackRewardedAd = adCallBack
        if (mRewardedAd == null) {
            loadRewardedAd(activity)
        } else if (mRewardedAd != null) {
            mRewardItem = false
            if (mRewardedAd != null) {
                mRewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        Log.e("error", adError.message)
                        // A spent ad cannot be shown again, so the next request loads a new one.
                        mRewardedAd = null
                        adCallBackRewardedAd?.onRewardedAdFailedToShow(adError)
                    }

                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        mRewardedAd = null
                        adCallBackRewardedAd?.onRewardedAdClosed()
                    }

                }
            }

            // The lambda runs only when the user earns the reward; it forwards the item and marks
            // mRewardItem.
            mRewardedAd?.show(activity) {
                adCallBackRewardedAd?.onUserEarnedReward(it)
                mRewardItem = true
            }
            // This runs right after show, while mRewardedAd is still set, so loadRewardedAd only
            // logs here; the field is cleared later by the dismiss or failure callback.
            loadRewardedAd(activity)
        } else {
            loadRewardedAd(activity)
        }
    }

    /**
     * The caller's callback is attached to the cached ad before anything is posted. With nothing
     * cached it only requests a new ad, and the callback is not attached to anything for this
     * call.
     */
    @JvmStatic
    fun showInterstitial(
        activity: Activity,
        context: Context,
        adCallBack: FullScreenContentCallback
    ) {
        adListner(adCallBack)
        // A zero delay still defers the work to a later main-looper message, so it runs after this
        // method returns even when called on the main thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (mIntersital != null) {
                mIntersital?.show(activity)
                // Cleared right after show so a second call cannot show the same ad and
                // loadInterstial is free to request a fresh one.
                mIntersital = null
                loadInterstial(context)
            } else {
                loadInterstial(context)
            }
        }, 0)
    }

    /**
     * Has no effect when no interstitial is cached.
     */
    @JvmStatic
    private fun adListner(adCallback: FullScreenContentCallback) {
        mIntersital?.fullScreenContentCallback = (adCallback)
    }

    @JvmStatic
    fun isInterstialLoaded(): Boolean {
        return mIntersital != null
    }

    @JvmStatic
    fun isRewardedAdLoaded(): Boolean {
        return mRewardedAd != null
    }


    /**
     * Of these methods, this object calls only onRewardedAdFailedToShow, onRewardedAdClosed and
     * onUserEarnedReward.
     */
    interface CallBackRewardedAd {
        fun onRewardedAdFailedToShow(adError: AdError)
        fun onRewardedAdClosed()
         fun onUserEarnedReward(rewardItem: RewardItem)
        fun onRewardedAdLoaded()
        fun onRewardedAdFailedToLoad(loadAdError: LoadAdError)
        fun onRewardedAdOpened()

    }

    interface AdManagerListener {
        fun onAdClose(catname: String, pos: Int)
        fun onAdClose(catname: String)
        fun onAdCloseActivity()
    }

    fun bannerAd(activity: Activity) {
        setUpAds(activity)
    }
    /**
     * The unit ID and size are set before the view is added and loadAd is called. A null adLayout
     * throws inside the try, so the call only logs and sends no request.
     */
    private fun setUpAds(activity: Activity) {
        try {
            adView = AdView(activity)
            adView!!.adUnitId = BANNER_ID_1
            adView!!.setAdSize(adSize(activity))
            adLayout!!.addView(adView)
            val adRequest = AdRequest.Builder().build()
            adView!!.loadAd(adRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
    }

    /**
     * Example: a layout not yet measured has width 0, so on a 1080-pixel-wide screen at density
     * 2.75 the width becomes 1080 / 2.75 = 392 dp after truncation. Any exception, such as a null
     * adLayout or context, returns AdSize.BANNER instead.
     */
    fun adSize(activity: Activity): AdSize {
        return try {
            // Determine the screen width (less decorations) to use for the ad width.
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = adLayout!!.width.toFloat()

            // If the ad hasn't been laid out, default to the full screen width.
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context!!, adWidth)
        } catch (e: Exception) {
            e.printStackTrace()
            AdSize.BANNER
        }
    }


}
