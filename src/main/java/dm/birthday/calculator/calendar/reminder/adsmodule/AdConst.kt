/*
 * Holds a mutable ad-limit counter and a fixed request limit.
 */
package dm.birthday.calculator.calendar.reminder.adsmodule

object AdConst {
    var myCurrentAdLimit = -1
    const val REQUEST_AND_SHOW_AD_LIMIT = 3
}
