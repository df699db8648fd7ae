package dm.birthday.calculator.calendar.reminder.adsmodule

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import dm.birthday.calculator.calendar.reminder.adsmodule.nativemodule.TemplateView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads one native ad into a screen's template; the caller's listener hears how the load went and
 * hides or shows the views. The ad is kept until destroyNativeAd.
 */
class NativeAdManager(private val activity: Activity) {
    private var nativeAd: NativeAd? = null

    fun showAndLoadNativeAd(
        adUnitId: String,
        container: FrameLayout,
        template: TemplateView,
        listener: AdListener
    ) {
        val adLoader = AdLoader.Builder(activity, adUnitId)
            .forNativeAd { ad ->
                // A screen closed while loading must not keep the ad.
                if (activity.isDestroyed) {
                    ad.destroy()
                    return@forNativeAd
                }
                // A reload replaces the held ad and destroys the earlier one first.
                nativeAd?.destroy()
                nativeAd = ad
                template.setNativeAd(ad)
                // The container becomes visible only once an ad has arrived.
                container.visibility = View.VISIBLE
                listener.onAdLoaded()
            }
            .withAdListener(listener)
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    fun destroyNativeAd() {
        // Works the same whether or not an ad is held. Afterwards the next load starts from
        // nothing.
        nativeAd?.destroy()
        nativeAd = null
    }
}
