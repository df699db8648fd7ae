/*
 * Declares how rewarded-ad outcomes are reported back to callers.
 */
package dm.birthday.calculator.calendar.reminder.adsmodule

interface RewardedAdCallback {
    fun onAdSuccess(isEarnReward: Boolean)
    fun onAdFailure(isInternetFailure: Boolean)
}
