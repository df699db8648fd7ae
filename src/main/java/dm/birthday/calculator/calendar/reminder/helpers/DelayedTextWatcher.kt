package dm.birthday.calculator.calendar.reminder.helpers

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher

/**
 * Calls onTextChanged on the main thread once the text has stayed unchanged for delayMillis; each
 * new change restarts the wait, so only the last text of a burst of typing is reported.
 */
class DelayedTextWatcher(
    private val delayMillis: Long,
    private val onTextChanged: (Editable?) -> Unit
) : TextWatcher {
    /**
     * Bound to the main looper, so the callback always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var pending: Runnable? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Cancel the wait of the previous change. With delayMillis 300, edits at 0 and 200 ms
        // report once, at 500 ms.
        pending?.let { handler.removeCallbacks(it) }
        pending = Runnable { onTextChanged(s) }.also { handler.postDelayed(it, delayMillis) }
    }
}
