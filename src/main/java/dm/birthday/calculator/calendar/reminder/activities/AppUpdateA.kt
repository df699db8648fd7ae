/*
 * Shows a notice that a new version exists, built from two strings around "(v. <appVersion>)". The
 * button opens this package's store listing when the network is available, and otherwise shows a
 * connectivity toast. Back opens the rate-us dialog instead of closing the screen.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil

import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.ActivityAppUpdateBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.DebounceClickHandler
import dm.birthday.calculator.calendar.reminder.helpers.Utils

class AppUpdateA : AppCompatLocaleActivity() {

    lateinit var binding: ActivityAppUpdateBinding
    /**
     * Taken from the "appVersion" extra; the template turns a missing extra into the text "null".
     */
    var appVersion: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(Prefs.getString("app_language_code", "en"), this@AppUpdateA, javaClass, false)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_app_update
        )

        // initControl fills the text before actionControl attaches the button handler.
        initControl()
        actionControl()
    }

    private fun actionControl() {
        binding.tvUpdateApp.setOnClickListener(DebounceClickHandler {
            if (Utils.isNetworkAvailable(this@AppUpdateA)) {
                moveToUpdateAppScreen()
            } else {
                Utils.showToast(
                    binding.root.context,
                    binding.root.context.getString(R.string.internet_connectivity)
                )
            }
        })
    }

    private fun moveToUpdateAppScreen() {
        // The market: scheme needs a store app to handle it; with none, the store's web page opens.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                ), ActivityOptionsCompat.makeCustomAnimation(
                    binding.root.context,
                    R.anim.in_from_bottom,
                    R.anim.out_to_top
                ).toBundle()
            )
        } catch (e: ActivityNotFoundException) {
            // The web fallback starts without the custom transition used for the store link.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    private fun initControl() {
        appVersion = "${intent.getStringExtra("appVersion")}"
        // Produces "<part one> (v. <appVersion>) <part two>".
        binding.tvDescription.text = binding.root.context
            .getString(R.string.new_version_description_part_one) + " " +
                "(v. " +
                appVersion +
                ") " +
                binding.root.context.getString(R.string.new_version_description_part_two)
    }

    /**
     * super is not called, so back does not finish this screen; Utils.showRateUsDialouge receives
     * the root container instead.
     */
    override fun onBackPressed() {
        Utils.showRateUsDialouge(
            this, binding.updateContainerId
        )
    }
}
