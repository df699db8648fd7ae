/*
 * Contract for reporting an item tap by its position and view.
 */
package dm.birthday.calculator.calendar.reminder.interfaces

import android.view.View

interface AdapterClickListener {
    fun onItemClick(position: Int, view: View)
}
