/*
 * Robolectric tests of MainActivity's reminder list and the paths leading off it. Reminders are
 * written straight into the Paper user book, which setUp empties, and launch idles 100 ms of
 * looper time so loading has finished. shown reads the sorted names the adapter currently holds.
 * The tests cover the tab, relation, month and search filters, and the "Msg" broadcast that
 * reloads the list. They also cover the version document read from the file named by the
 * firebase.database.file property, the update screen's store links and offline toast, and the
 * rate-us dialog's mail or store result.
 */
package dm.birthday.calculator.calendar.reminder.main

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.AppUpdateA
import dm.birthday.calculator.calendar.reminder.activities.MainActivity
import dm.birthday.calculator.calendar.reminder.adapters.MainScreenAdapter
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User
import io.paperdb.Paper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the unpadded month-day-year form that dobRaw uses, so month 3 and day 5 give "3-5-"
     * followed by the year, matching a reminder saved for today.
     */
    private val today = SimpleDateFormat("M-d-yyyy").format(Date())

    @Before
    fun setUp() = Paper.book(PaperDBUtil.KEY_USER_DATA_LIST).destroy()

    @After
    fun tearDown() {
        // updateDocument sets this property, and clearing it leaves later tests with no update
        // document.
        System.clearProperty("firebase.database.file")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /**
     * The filters only read the id, name, wish, relation and raw date, so the other User fields
     * keep their defaults.
     */
    private fun save(id: Long, name: String, wish: Int, relation: Int, dob: String) =
        PaperDBUtil.insertUser(User(id = id, name = name, wish = wish, relationShip = relation, dobRaw = dob))

    private fun launch(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    private fun MainActivity.shown() = adapter.arraylist.map { it.name }.sorted()

    /**
     * requestLayout and idling let the spinner deliver its selection callback, and that callback
     * is what reapplies the filter.
     */
    private fun MainActivity.select(spinner: Spinner, position: Int) {
        spinner.setSelection(position)
        spinner.requestLayout()
        idle()
    }

    @Test
    fun listsRemindersAndEveryFilterNarrowsThem() {
        // Ann and Cara share wish 1, Bob and Cara share relation 2, and only Ann's date is today.
        save(1, "Ann", 1, 1, today)
        save(2, "Bob", 2, 2, "1-1-2000")
        save(3, "Cara", 1, 2, "1-1-2000")
        val activity = launch()
        val screen = activity.mainScreen
        assertEquals(listOf("Ann", "Bob", "Cara"), activity.shown())

        // Tab 1 keeps wish 1 entries. Relation position 2 then keeps only relation 2, and month
        // positions 1 and 2 split the reminder dated today from the other one.
        screen.catagoryTablay.getTabAt(1)!!.select()
        assertEquals(listOf("Ann", "Cara"), activity.shown())
        activity.select(screen.relationSpinner, 2)
        assertEquals(listOf("Cara"), activity.shown())
        activity.select(screen.relationSpinner, 0)
        activity.select(screen.monthSpinner, 1)
        assertEquals(listOf("Ann"), activity.shown())
        activity.select(screen.monthSpinner, 2)
        assertEquals(listOf("Cara"), activity.shown())
        // Back on tab 0 the wish filter is lifted, but month position 2 is still applied, so
        // today's reminder stays out.
        screen.catagoryTablay.getTabAt(0)!!.select()
        assertEquals(listOf("Bob", "Cara"), activity.shown())

        // Search works on top of the filters still set. "bo" matches one name without regard to
        // case, and a query with no match shows the empty view.
        screen.searcview.setQuery("bo", false)
        assertEquals(listOf("Bob"), activity.shown())
        assertEquals(View.GONE, screen.empty.visibility)
        screen.searcview.setQuery("zed", false)
        assertEquals(View.VISIBLE, screen.empty.visibility)
    }

    @Test
    fun birthdayTodayInAnEarlierYearIsToday() {
        // Today's month and day are kept but the year is moved to 1990, so "today" depends on day
        // and month alone, not on the full date.
        save(1, "Ann", 1, 1, today.substringBeforeLast("-") + "-1990")
        save(2, "Bob", 2, 2, "1-1-2000")
        val activity = launch()
        activity.select(activity.mainScreen.monthSpinner, 1)
        assertEquals(listOf("Ann"), activity.shown())
        val row = activity.mainScreen.birthdayResultRecycler.findViewHolderForAdapterPosition(0) as MainScreenAdapter.ViewHolder
        // The row's upcoming text is the today string instead of a count of days.
        assertEquals(app.getString(R.string.today), row.upcomingTv.text.toString())
        activity.select(activity.mainScreen.monthSpinner, 2)
        assertEquals(listOf("Bob"), activity.shown())
    }

    @Test
    fun msgBroadcastShowsTheNewReminder() {
        val activity = launch()
        assertEquals(View.VISIBLE, activity.mainScreen.empty.visibility)

        // The reminder is saved after launch, so it appears only because the "Msg" local broadcast
        // makes the activity reload its list.
        save(7, "Dan", 1, 1, today)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("Msg"))
        idle()

        assertEquals(listOf("Dan"), activity.shown())
        assertEquals(View.GONE, activity.mainScreen.empty.visibility)
    }

    private fun updateDocument(version: String) {
        val file = File.createTempFile("update", ".json")
        // The document asks for a version check with force update. 1.5.0 opens AppUpdateA while
        // 1.4.0 does not, so 1.4.0 is treated as not newer than the running app.
        file.writeText("""{"AppUpdate": {"AppVersion": "$version", "IsVersionCheck": true, "IsForceUpdate": true}}""")
        System.setProperty("firebase.database.file", file.path)
    }

    @Test
    fun newerVersionOpensTheUpdateScreen() {
        updateDocument("1.5.0")
        launch()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(AppUpdateA::class.java.name, started.component?.className)
        // The remote version reaches the update screen as the appVersion extra.
        assertEquals("1.5.0", started.getStringExtra("appVersion"))
    }

    @Test
    fun sameVersionOrNoDocumentStaysOnMain() {
        launch()
        // With the property unset there is no document to read, and MainActivity starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        updateDocument("1.4.0")
        launch()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun updateButtonOpensTheStoreOrSaysThereIsNoInternet() {
        val intent = Intent(app, AppUpdateA::class.java).putExtra("appVersion", "1.5.0")
        val activity = Robolectric.buildActivity(AppUpdateA::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.tvUpdateApp).performClick()
        // The first tap asks for the market: URI, and at this point the shadow records the start
        // without checking that any app handles it.
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), shadowOf(activity).nextStartedActivity.data)
        // With no store app installed, the store's web page opens instead.
        val web = Uri.parse("https://play.google.com/store/apps/details?id=${app.packageName}")
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, web),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // checkActivities makes starting an intent that nothing resolves fail, so the market:
        // intent now fails and the tap falls back to the web page registered above.
        shadowOf(app).checkActivities(true)
        // Advancing one second keeps the next tap clear of a short click interval such as
        // DebounceClickHandler's 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.tvUpdateApp).performClick()
        assertEquals(web, shadowOf(activity).nextStartedActivity.data)

        // Without an active network the tap starts nothing and shows the internet_connectivity
        // toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        activity.findViewById<View>(R.id.tvUpdateApp).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(app.getString(R.string.internet_connectivity), ShadowToast.getTextOfLatestToast())
    }

    /** Back shows the rate-us dialog; rating with the given star sends the returned intent. */
    private fun rate(star: Int): Intent {
        val activity = launch()
        // Back on the main screen shows the rating dialog instead of finishing.
        activity.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // star is a view id such as R.id.thirdStar; clicking it sets the rating that tvRateUs then
        // acts on.
        dialog.findViewById<View>(star).performClick()
        dialog.findViewById<View>(R.id.tvRateUs).performClick()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun lowRatingSendsFeedbackMailAndHighOpensTheStore() {
        // Three stars produce a wrapper intent carrying a SENDTO mailto: mail in EXTRA_INTENT,
        // while four stars open the store page directly.
        val mail = rate(R.id.thirdStar).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:"), mail.data)

        val store = rate(R.id.fourthStar)
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("play.google.com", store.data?.host)
    }
}
