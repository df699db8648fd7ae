package dm.birthday.calculator.calendar.reminder.helpers

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import java.util.Locale

/**
 * Base of every screen: setLocale applies the stored language, so screens call it before their
 * layout inflates.
 */
abstract class AppCompatLocaleActivity : AppCompatActivity() {

    /**
     * Makes languageCode ("en" when null) the locale of activity's resources only, so the app's own
     * English date and time text still parses; with isRestart, className is then started as a
     * fresh task and activity finishes.
     */
    fun setLocale(languageCode: String?, activity: Activity, className: Class<*>, isRestart: Boolean) {
        val locale = Locale(languageCode ?: "en")
        val resources = activity.resources
        // Works on a copy, so the new locale reaches resources only through updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
        if (isRestart) {
            val intent = Intent(activity, className)
            // CLEAR_TASK together with NEW_TASK removes every activity in the task. As a result,
            // no screen inflated under the old locale stays on the back stack.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
