package dm.birthday.calculator.calendar.reminder.adsmodule.backgrounddetector

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Fed with the activity pauses and resumes of the whole app: a pause schedules the background
 * message after the callback's delay, and a resume cancels it, so the app counts as in the
 * background only when no activity resumed after the last pause.
 */
class BackgroundDetectorHandler(private val callback: BackgroundDetectorCallback) :
    Handler(Looper.getMainLooper(), callback) {

    fun onActivityResumed(activity: Activity?) {
        // Dropping the pending background message means moving between activities never counts as
        // leaving the app.
        removeMessages(MSG_APP_IN_BACKGROUND)
        // Handled at once, so the listener hears of the return before the resume goes on.
        dispatchMessage(obtainMessage(MSG_APP_IN_FOREGROUND, activity?.applicationContext))
    }

    fun onActivityPaused(activity: Activity?) {
        // Any earlier pending message is removed, so only the latest pause counts and its delay
        // restarts.
        removeMessages(MSG_APP_IN_BACKGROUND)
        sendMessageDelayed(
            obtainMessage(MSG_APP_IN_BACKGROUND, activity?.applicationContext),
            callback.delay
        )
    }

    interface OnVisibilityChangedListener {
        fun onAppGoesToBackground(applicationContext: Context?)
        fun onAppGoesToForeground(applicationContext: Context?)
    }

    companion object {
        /**
         * These are message codes only. They just need to differ from each other.
         */
        const val MSG_APP_IN_BACKGROUND = 1
        const val MSG_APP_IN_FOREGROUND = 2
    }
}
