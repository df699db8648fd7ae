/*
 * Declares a callback reporting whether an ad finished.
 */
package dm.birthday.calculator.calendar.reminder.adsmodule

interface AdCallback {
    fun onAdComplete(isCompleted: Boolean)
}
