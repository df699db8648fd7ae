/*
 * Reads which template layout to use from the view's XML attributes, inflates that layout into
 * itself, and keeps its ad view, headline, body, button and icon views in final fields.
 * setNativeAd later copies an ad's headline, body, call to action and icon into those views and
 * hands the ad to the NativeAdView.
 */
package dm.birthday.calculator.calendar.reminder.adsmodule.nativemodule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.GntCustomATemplateViewBinding
import dm.birthday.calculator.calendar.reminder.databinding.GntSmallTemplateViewBinding

/**
 * The native ad template the layouts name. Its gnt_template_type attribute names the template
 * layout (gnt_custom_a_template_view, otherwise gnt_small_template_view), which is inflated into
 * this view; setNativeAd fills it.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val nativeAdView: NativeAdView
    private val primaryView: TextView
    private val secondaryView: TextView
    private val callToActionView: Button
    private val iconView: ImageView

    init {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TemplateView, 0, 0)
        // With no gnt_template_type set, the small template is used.
        val templateType = try {
            attributes.getResourceId(
                R.styleable.TemplateView_gnt_template_type,
                R.layout.gnt_small_template_view
            )
        } finally {
            attributes.recycle()
        }
        val inflater = LayoutInflater.from(context)
        // Any id other than the custom template, including an unknown layout, gets the small
        // template.
        if (templateType == R.layout.gnt_custom_a_template_view) {
            val binding = GntCustomATemplateViewBinding.inflate(inflater, this)
            nativeAdView = binding.nativeAdView
            primaryView = binding.primary
            // The custom template names its second text view body; it takes the same role as
            // secondary.
            secondaryView = binding.body
            callToActionView = binding.cta
            iconView = binding.icon
        } else {
            val binding = GntSmallTemplateViewBinding.inflate(inflater, this)
            nativeAdView = binding.nativeAdView
            primaryView = binding.primary
            secondaryView = binding.secondary
            callToActionView = binding.cta
            iconView = binding.icon
        }
    }

    fun setNativeAd(nativeAd: NativeAd) {
        primaryView.text = nativeAd.headline
        secondaryView.text = nativeAd.body
        callToActionView.text = nativeAd.callToAction
        // An ad without an icon clears the image, so an icon from an earlier ad does not remain.
        iconView.setImageDrawable(nativeAd.icon?.drawable)
        nativeAdView.setNativeAd(nativeAd)
    }
}
