package dm.birthday.calculator.calendar.reminder.helpers

import android.os.SystemClock
import android.view.View

/**
 * Click listener that passes a click on to action only when the previous accepted click of this
 * handler was at least INTERVAL_MS ago, so a quick double tap acts once.
 */
class DebounceClickHandler(private val action: (View?) -> Unit) : View.OnClickListener {

    /**
     * Zero means no click has been accepted yet, so the first click always passes.
     */
    private var lastClickTime = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // Example: accepted clicks at 1000 and 1400 ms; the second is dropped since 400 < 600.
        if (lastClickTime != 0L && now - lastClickTime < INTERVAL_MS) {
            return
        }
        // Only accepted clicks restart the window, so dropped taps don't extend it.
        lastClickTime = now
        action(v)
    }

    companion object {
        private const val INTERVAL_MS = 600L
    }
}
