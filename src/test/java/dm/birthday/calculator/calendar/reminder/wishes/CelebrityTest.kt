/*
 * Robolectric tests for the celebrity birthday screens: the list with its tabs and search, the
 * preview, alarm scheduling and the notification with its copy and share screen. setUp switches
 * the default zone to UTC, clears the celebrity book and stores three stars whose birthdays fall
 * 10 days ahead, 5 days past and 30 days ahead. This makes the day counts exact. tearDown puts
 * back the zone and locale, because one test changes the locale. Because the list only binds rows
 * once it has a size, row() measures and lays it out before asking for a view holder.
 */
package dm.birthday.calculator.calendar.reminder.wishes

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import dm.birthday.calculator.calendar.reminder.activities.CelebrityActivity
import dm.birthday.calculator.calendar.reminder.activities.CelebrityNotification
import dm.birthday.calculator.calendar.reminder.activities.CelebrityPreview
import dm.birthday.calculator.calendar.reminder.adapters.CelebrityAdapter
import dm.birthday.calculator.calendar.reminder.helpers.CelebrityAlarmReciever
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.CelebrityModel
import io.paperdb.Paper
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CelebrityTest {
    /**
     * The original zone and locale are captured when the test instance is created, before setUp or
     * a test changes them, so tearDown can restore them.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()

    /** A birth date in "MM-dd-yyyy", days from today (negative: already past this year). */
    private fun dob(days: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, days)
        return SimpleDateFormat("MM-dd", Locale.US).format(cal.time) + "-1990"
    }

    private fun star(id: Long, name: String, dob: String, kind: String, country: String) =
        PaperDBUtil.insertCelebrity(CelebrityModel(id, name, dob, country, kind, "", "Bio of $name", "", 0))

    @Before
    fun setUp() {
        // Whole-day gaps, whatever daylight saving the machine's zone has.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        // Clearing the book keeps ids 1 to 3 as the only celebrities, so the expected name lists
        // are exact.
        Paper.book(PaperDBUtil.KEY_ACTOR_DATA_LIST).destroy()
        star(1, "Asha", dob(10), "Singer", "India")
        star(2, "Brad", dob(-5), "Actor", "United States")
        star(3, "Kapil", dob(30), "Cricketer", "India")
    }

    @After
    fun tearDown() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    /**
     * Advances the main looper clock by 600 ms, so tasks posted with a delay up to that long run
     * as well as immediate ones, for example the list update after search text changes.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    private fun open(): CelebrityActivity {
        val activity = Robolectric.buildActivity(CelebrityActivity::class.java).setup().get()
        idle()
        return activity
    }

    /**
     * Sorted, so the asserts do not depend on the order the activity lists rows in.
     */
    private fun names(a: CelebrityActivity) = a.arrayList.map { it.name }.sorted()

    private fun row(a: CelebrityActivity, name: String): CelebrityAdapter.ViewHolder {
        val list = a.binding.celebRecycler
        // In a test nothing gives the list a size, so no rows would be bound. Laying it out at
        // 1080 by 5000 px makes room for every row, and the cast then gets a real holder instead
        // of null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        val pos = a.arrayList.indexOfFirst { it.name == name }
        return list.findViewHolderForAdapterPosition(pos) as CelebrityAdapter.ViewHolder
    }

    @Test
    fun listShowsDaysToBirthdayAndStarMakesAFavouriteWithItsAlarm() {
        val a = open()
        assertEquals(listOf("Asha", "Brad", "Kapil"), names(a))
        assertEquals("10 Days", row(a, "Asha").days.text.toString())
        // Brad's birthday was five days ago: the next one is 360 days away.
        assertEquals("360 Days", row(a, "Brad").days.text.toString())

        row(a, "Asha").favourite.performClick()
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        assertEquals(1, PaperDBUtil.getCelebrityById(1)!!.isFavourite)
        // The "all" tab lists the others; the favourite got its birthday alarm.
        assertEquals(listOf("Brad", "Kapil"), names(a))
        val alarm = shadowOf(a.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(CelebrityAlarmReciever::class.java.name, fired.component!!.className)
        assertEquals("1", fired.getStringExtra("id"))
    }

    @Test
    fun tabsAndSearchFilterAndTheFavouritesTabDropsAnUnfavourite() {
        val a = open()
        // Tab 1 holds only the singer and tab 5 only the cricketer.
        a.binding.celebrityTablay.getTabAt(1)!!.select()
        assertEquals(listOf("Asha"), names(a))
        a.binding.celebrityTablay.getTabAt(5)!!.select()
        assertEquals(listOf("Kapil"), names(a))
        a.binding.celebrityTablay.getTabAt(0)!!.select()

        // "india" matches both Indian stars although the stored country is capitalized, so the
        // search ignores case.
        a.binding.etSearchTemplate.setText("india")
        idle()
        assertEquals(listOf("Asha", "Kapil"), names(a))
        a.binding.ivCloseSearch.performClick()
        idle()
        assertEquals(listOf("Asha", "Brad", "Kapil"), names(a))

        row(a, "Kapil").favourite.performClick()
        // Index 1 of the category tabs lists favourites. Unstarring there removes the row at once,
        // and with no rows left the empty view shows.
        a.binding.catagoryTablay.getTabAt(1)!!.select()
        assertEquals(listOf("Kapil"), names(a))
        row(a, "Kapil").favourite.performClick()
        assertEquals("Removed from favourites", ShadowToast.getTextOfLatestToast())
        assertTrue(a.arrayList.isEmpty())
        assertEquals(View.VISIBLE, a.binding.empty.visibility)
    }

    @Test
    fun previewTogglesTheFavouriteAndBackReloadsTheList() {
        val a = open()
        row(a, "Brad").itemView.performClick()
        // The row starts the preview for a result, so the launch intent is read from the
        // for-result queue.
        val started = shadowOf(a).nextStartedActivityForResult
        assertEquals(CelebrityPreview::class.java.name, started.intent.component!!.className)
        val preview = Robolectric.buildActivity(CelebrityPreview::class.java, started.intent).setup().get()
        assertEquals("Brad", preview.binding.name.text.toString())
        // The same count as Brad's row.
        assertEquals("360 Days", preview.binding.remainingDays.text.toString())

        preview.binding.favourite.performClick()
        assertEquals("Added to favourites", ShadowToast.getTextOfLatestToast())
        assertEquals(1, PaperDBUtil.getCelebrityById(2)!!.isFavourite)
        preview.binding.backiconIv.performClick()
        val result = shadowOf(preview).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertTrue(result.getBooleanExtra("isShow", false))

        // Delivering the preview's RESULT_OK result back makes the list reload, and Brad, now a
        // favourite, leaves the "all" list.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, result)
        assertEquals(listOf("Asha", "Kapil"), names(a))
    }

    @Test
    fun setAlarmRollsAPastBirthdayOverToNextYear() {
        val a = open()
        val yesterday = dob(-1)
        // A birthday one day past has to be scheduled for the same month and day next year.
        a.setAlarm(yesterday, "Brad", "2", "")
        val year = Calendar.getInstance()[Calendar.YEAR]
        // On 1 January "yesterday" is 31 December, still ahead this year.
        val expected = if (yesterday.startsWith("12-31")) year else year + 1
        assertEquals(expected, a.remDays)
        val at = Calendar.getInstance()
        at.timeInMillis = shadowOf(a.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!.triggerAtTime
        assertEquals(expected, at[Calendar.YEAR])
        assertEquals(yesterday.substring(0, 5), SimpleDateFormat("MM-dd", Locale.US).format(at.time))
        // The alarm fires at 11:30 local time, here UTC.
        assertEquals(11, at[Calendar.HOUR_OF_DAY])
        assertEquals(30, at[Calendar.MINUTE])
        // A device in Spanish still gets the alarm.
        Locale.setDefault(Locale("es", "ES"))
        a.setAlarm(dob(10), "Asha", "1", "")
        assertEquals(2, shadowOf(a.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
    }

    @Test
    fun birthdayAlarmPostsANotificationThatOpensTheCelebrityToCopyAndShare() {
        val a = open()
        a.setAlarm(dob(10), "Asha", "1", "")
        val alarm = shadowOf(a.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()!!
        // Feeds the receiver the exact intent saved in the scheduled PendingIntent, as the alarm
        // would deliver it.
        CelebrityAlarmReciever().onReceive(context, shadowOf(alarm.operation).savedIntent)

        val posted = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(1, posted.size)
        // "android.text" is the notification's text extra, and here it reads "Today" followed by
        // the name.
        assertEquals("Today Asha", posted[0].extras.getCharSequence("android.text").toString())
        val tap = shadowOf(posted[0].contentIntent).savedIntent
        assertEquals(CelebrityNotification::class.java.name, tap.component!!.className)

        val screen = Robolectric.buildActivity(CelebrityNotification::class.java, tap).setup().get()
        assertEquals("Asha", screen.binding.name.text.toString())
        screen.binding.copy.performClick()
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!
        // Copy joins name, country, kind and bio with no separator. Share, below, puts a blank
        // line between each.
        assertEquals("AshaIndiaSingerBio of Asha", clip.getItemAt(0).text.toString())
        screen.binding.share.performClick()
        val chooser = shadowOf(screen).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Asha\n\nIndia\n\nSinger\n\nBio of Asha", shared.getStringExtra(Intent.EXTRA_TEXT))
    }
}
