package dm.birthday.calculator.calendar.reminder.adsmodule.backgrounddetector

import android.content.Context
import android.os.Handler
import android.os.Message

/**
 * Handles the messages of BackgroundDetectorHandler on the main looper: a background message that
 * was not removed by a resume within [delay] ms means the whole app left the screen; the next
 * foreground message reports its return. Each change is told to the listener once.
 */
class BackgroundDetectorCallback(
    val delay: Long,
    private val listener: BackgroundDetectorHandler.OnVisibilityChangedListener
) : Handler.Callback {
    /**
     * Starts as foreground, so the first resume reports nothing.
     */
    private var isInBackground = false

    override fun handleMessage(msg: Message): Boolean {
        // The handler puts the application context here. It is null when the activity passed to it
        // was null.
        val applicationContext = msg.obj as Context?
        when (msg.what) {
            BackgroundDetectorHandler.MSG_APP_IN_BACKGROUND -> if (!isInBackground) {
                isInBackground = true
                listener.onAppGoesToBackground(applicationContext)
            }

            BackgroundDetectorHandler.MSG_APP_IN_FOREGROUND -> if (isInBackground) {
                isInBackground = false
                listener.onAppGoesToForeground(applicationContext)
            }

            else -> return false
        }
        return true
    }
}
