/*
 * Callback contract delivering a version string and two update-related Boolean flags.
 */
package dm.birthday.calculator.calendar.reminder.interfaces

interface OnAppUpdateCallback {
    fun onResult(appVersion: String, isForceUpdate: Boolean, isNewVersionExit: Boolean)
}
