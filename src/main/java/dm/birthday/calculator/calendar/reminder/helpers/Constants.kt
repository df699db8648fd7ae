package dm.birthday.calculator.calendar.reminder.helpers

import android.content.SharedPreferences

/**
 * Lives as long as the app process, so values set here are shared by every screen.
 */
object Constants {
    /**
     * Cached by Utils.getSharedPreference on its first call.
     */
    var sharedPreferences: SharedPreferences? = null

    /**
     * Milliseconds to wait before the next interstitial is requested.
     */
    const val AD_NEXT_REQUEST_DELAY = 1000L
}
