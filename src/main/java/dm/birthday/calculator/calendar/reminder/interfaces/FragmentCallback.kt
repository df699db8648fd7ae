/*
 * Callback contract that hands a result back as a Bundle.
 */
package dm.birthday.calculator.calendar.reminder.interfaces

import android.os.Bundle

interface FragmentCallback {
    fun onCallbackResult(bundle: Bundle)
}
