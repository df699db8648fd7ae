/*
 * Robolectric tests of the ad helpers as the screens use them. They assert that a failed banner or
 * native load leaves the tabNative container hidden, and that a subscribed user gets no ad view at
 * all. They assert that saving a reminder completes and starts the next interstitial request when
 * none is ready, and that coming back from the background shows and then closes a loading dialog
 * on every screen except SplashA. They also check the order in which RewardedAdManager reports its
 * failures.
 */
package dm.birthday.calculator.calendar.reminder.ads

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.AddReminderActivity
import dm.birthday.calculator.calendar.reminder.activities.SpecialWishesA
import dm.birthday.calculator.calendar.reminder.activities.SplashA
import dm.birthday.calculator.calendar.reminder.adsmodule.InterstitialManager
import dm.birthday.calculator.calendar.reminder.adsmodule.RewardedAdCallback
import dm.birthday.calculator.calendar.reminder.adsmodule.RewardedAdManager
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Banner and native ads both go into the view with id tabNative, so one lookup serves every
     * screen tested here.
     */
    private fun banner(activity: Activity) = activity.findViewById<FrameLayout>(R.id.tabNative)

    @Test
    fun bannerFailureHidesItsContainer() {
        val activity = Robolectric.buildActivity(AddReminderActivity::class.java).setup().get()
        idle()
        // The AdView is added to the container before the load, and the load's failure then hides
        // the whole container rather than only the ad.
        assertTrue(banner(activity).getChildAt(0) is AdView)
        assertEquals(View.GONE, banner(activity).visibility)
    }

    @Test
    fun nativeFailureHidesItsContainer() {
        val activity = Robolectric.buildActivity(SpecialWishesA::class.java).setup().get()
        idle()
        assertEquals(View.GONE, banner(activity).visibility)
    }

    @Test
    fun subscribedUserGetsNoAdRequest() {
        Preferences().setSubScribe(true)
        val activity = Robolectric.buildActivity(AddReminderActivity::class.java).setup().get()
        idle()
        // With the subscription set, nothing is added and the container keeps its visibility, so
        // the ad code returns before it creates any view.
        assertEquals(0, banner(activity).childCount)
        assertEquals(View.VISIBLE, banner(activity).visibility)
    }

    @Test
    fun saveCompletesThroughInterstitialWithNoAdReady() {
        // Notification permission and exact alarms are granted up front, so neither has to be
        // asked for during the save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = Robolectric.buildActivity(AddReminderActivity::class.java).setup().get()
        idle()
        // The date is typed as separate month, day and year fields, and the time as 12-hour text,
        // the same form the time picker fills in.
        mapOf(R.id.personNameEt to "Ada", R.id.persondobMonthEt to "3", R.id.persondobDayEt to "5",
            R.id.persondobYearEt to "1990", R.id.selectTimeEt to "09:30 PM")
            .forEach { (id, text) -> activity.findViewById<TextView>(id).setText(text) }
        activity.findViewById<View>(R.id.nextBtn).performClick()
        assertTrue(PaperDBUtil.getAllUser().any { it.name == "Ada" })
        // The next interstitial is requested after the save.
        assertTrue(InterstitialManager.preLoadAllScreenInterstital!!.IsRequestInProgress())
    }

    @Test
    fun appOpenAfterBackgroundShowsThenClosesLoadingDialog() {
        val controller = Robolectric.buildActivity(AddReminderActivity::class.java).setup()
        idle()
        // Stopping and restarting the activity counts as the app returning from the background.
        // The loading dialog is shown at resume and is closed once the looper runs the queued
        // work.
        controller.pause().stop()
        idle()
        controller.restart().resume()
        val dialog = ShadowDialog.getLatestDialog()
        assertNotNull(dialog)
        idle()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun appOpenDoesNothingOnSplash() {
        // On SplashA the same background round trip shows no dialog, so the app-open step skips
        // the splash.
        val controller = Robolectric.buildActivity(SplashA::class.java).setup()
        controller.pause().stop()
        idle()
        controller.restart().resume()
        assertTrue(ShadowDialog.getShownDialogs().isEmpty())
    }

    @Test
    fun rewardedReportsDisabledThenOfflineFailure() {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val failures = mutableListOf<Boolean>()
        val callback = object : RewardedAdCallback {
            override fun onAdSuccess(isEarnReward: Boolean) {}
            override fun onAdFailure(isInternetFailure: Boolean) {
                failures += isInternetFailure
            }
        }
        // The flag is still false at the second call. The true reported there shows that a missing
        // network is reported ahead of the disabled state, while with a network present the
        // disabled state gives false.
        RewardedAdManager.isRewardedEnable = false
        RewardedAdManager(activity).requestAndShowRewarded(activity, "rewarded", callback)
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        RewardedAdManager(activity).requestAndShowRewarded(activity, "rewarded", callback)
        assertEquals(listOf(false, true), failures)
    }
}
