package dm.birthday.calculator.calendar.reminder.adsmodule

import android.app.Activity
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import dm.birthday.calculator.calendar.reminder.helpers.Preferences

/**
 * Puts one banner into a screen's ad container; the caller's listener hears how the load went.
 * Subscribers get no banner and no request.
 */
class BannerManager(private val activity: Activity) {
    fun showAndLoadBannerAd(adUnitId: String, container: FrameLayout, listener: AdListener) {
        // The subscription is checked before any view is added, so subscribers keep an empty
        // container.
        if (Preferences().isSubScribed()) {
            return
        }
        val banner = AdView(activity)
        banner.adUnitId = adUnitId
        banner.setAdSize(AdSize.BANNER)
        // The listener is set before loadAd, so it hears the result of this request.
        banner.adListener = listener
        // The container is cleared first, so repeated calls leave a single banner in it.
        container.removeAllViews()
        container.addView(banner)
        banner.loadAd(AdRequest.Builder().build())
    }
}
