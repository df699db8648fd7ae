/*
 * Robolectric tests that drive the reminder screens against the PaperDB store. Each test writes a
 * user through PaperDBUtil and builds an activity with that user's id as the "id" string extra. It
 * then reads views, started intents, toasts, dialogs, notifications and scheduled alarms back
 * through Robolectric shadows. setUp empties the user book first, so every test starts with
 * nothing stored and the single() lookups can hold. Work posted to the main looper only runs after
 * idle(), so the helpers idle after each launch or click whose effect is posted, before anything
 * is read.
 */
package dm.birthday.calculator.calendar.reminder.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.AddQuotesActivity
import dm.birthday.calculator.calendar.reminder.activities.AddReminderActivity
import dm.birthday.calculator.calendar.reminder.activities.EditActivity
import dm.birthday.calculator.calendar.reminder.activities.MainActivity
import dm.birthday.calculator.calendar.reminder.activities.PreviewA
import dm.birthday.calculator.calendar.reminder.activities.ReminderAddedSuccesfullyA
import dm.birthday.calculator.calendar.reminder.fragments.BottomUserSheet
import dm.birthday.calculator.calendar.reminder.helpers.AlarmReciever
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderScreensTest {

    /**
     * A getter rather than a stored value, so each use returns the application Robolectric set up
     * for the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Destroying the user book gives every test an empty list, so id 7 is the only stored
        // reminder and item counts start at zero.
        Paper.book(PaperDBUtil.KEY_USER_DATA_LIST).destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Stores the user and also returns it. Tests vary only the id, birth date and email;
     * everything else stays fixed, including the wish text "Happy day" that later asserts read
     * back.
     */
    private fun store(id: Long = 7, dob: String = "1-2-2099", email: String = "ann@mail.com") =
        User(id, "Ann", false, 2, dob, 2, "", "555", email, "null", "10:30 AM", "Happy day").also {
            PaperDBUtil.insertUser(it)
        }

    private fun <T : android.app.Activity> open(cls: Class<T>, id: String): T {
        // setup() runs the activity through create, start and resume. The id travels as a String,
        // because the screens read the "id" extra as text.
        val activity = Robolectric.buildActivity(cls, Intent(app, cls).putExtra("id", id)).setup().get()
        idle()
        return activity
    }

    /**
     * Robolectric removes the intent it returns from its queue and returns null when the queue is
     * empty. This lets assertNull prove that a click started nothing.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    private fun inDays(days: Int): String {
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_YEAR, days)
        // The pattern has no zero padding, so day and month come out as one or two digits. It
        // keeps the current year, so a negative offset gives a birthday that has already passed
        // this year.
        return SimpleDateFormat("M-d-yyyy").format(cal.time)
    }

    /** Opens the row menu of the only reminder on the main screen. */
    private fun openSheet(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()): Pair<MainActivity, View> {
        val main = controller.get()
        idle()
        // Position 0 has a view holder only after the idle above has laid out the list. The !!
        // fails the test if no row was bound, and the helper assumes only one reminder is stored.
        val row = main.mainScreen.birthdayResultRecycler.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.menuCntxLL).performClick()
        idle()
        // single() fails if the click showed no sheet or stacked a second one.
        val sheet = main.supportFragmentManager.fragments.filterIsInstance<BottomUserSheet>().single()
        return main to sheet.requireView()
    }

    @Test
    fun sheetEditOpensTheFormForThatReminder() {
        store()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals("Ann", openSheet(controller).second.findViewById<TextView>(R.id.bottomUserNameTV).text.toString())
        // Rotating recreates the sheet from its saved state.
        controller.recreate()
        idle()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<BottomUserSheet>().single().requireView()
        assertEquals("Ann", sheet.findViewById<TextView>(R.id.bottomUserNameTV).text.toString())
        // Clears intents queued during launch and recreation, so the next read returns only what
        // the edit click started.
        shadowOf(app).clearNextStartedActivities()
        sheet.findViewById<View>(R.id.editReminderLl).performClick()
        val started = nextStarted()!!
        assertEquals(AddReminderActivity::class.java.name, started.component?.className)
        assertEquals("7", started.getStringExtra("id"))
    }

    @Test
    fun deleteRemovesTheReminderOnlyAfterConfirm() {
        store()
        // This first openSheet builds its own MainActivity. Cancel must leave user 7 in the store.
        openSheet().second.findViewById<View>(R.id.deleteDialogLl).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelBtn).performClick()
        idle()
        assertNotNull(PaperDBUtil.getUserById(7))

        // A second, fresh MainActivity is built so its adapter can be checked for zero rows after
        // the confirmed delete.
        val (main, sheet) = openSheet()
        sheet.findViewById<View>(R.id.deleteDialogLl).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmBtn).performClick()
        idle()
        assertNull(PaperDBUtil.getUserById(7))
        assertEquals(app.getString(R.string.reminder_deleted), ShadowToast.getTextOfLatestToast())
        assertEquals(0, main.adapter.itemCount)
    }

    @Test
    fun detailsShowTheFieldsAndDaysLeftAndEdit() {
        // A birthday 10 days ahead should show "10" followed by the localized Days label.
        store(dob = inDays(10))
        val details = open(ReminderAddedSuccesfullyA::class.java, "7")
        assertEquals("Ann", details.binding.name.text.toString())
        // For the stored user, the screen is expected to show the entry at index 1 of both the
        // relationhip and wishes arrays.
        assertEquals(app.resources.getStringArray(R.array.relationhip)[1], details.binding.relation.text.toString())
        assertEquals(app.resources.getStringArray(R.array.wishes)[1], details.binding.reminder.text.toString())
        assertEquals("Happy day", details.binding.wish.text.toString())
        assertEquals("10 " + app.getString(R.string.Days), details.binding.remainingDaysT1.text.toString())

        details.binding.edit.performClick()
        val started = nextStarted()!!
        assertEquals(AddReminderActivity::class.java.name, started.component?.className)
        assertEquals("7", started.getStringExtra("id"))
    }

    @Test
    fun daysLeftWrapsADatePassedThisYear() {
        store(dob = inDays(-10))
        val details = open(ReminderAddedSuccesfullyA::class.java, "7")
        // A birthday 10 days past counts to next year's: 365 minus 10 gives the expected 355.
        assertEquals("355 " + app.getString(R.string.Days), details.binding.remainingDaysT1.text.toString())
        // A birth year long past counts to the next birthday.
        store(id = 8, dob = inDays(10).substringBeforeLast("-") + "-1990")
        assertEquals("10 " + app.getString(R.string.Days), open(ReminderAddedSuccesfullyA::class.java, "8").binding.remainingDaysT1.text.toString())
    }

    /**
     * The extras the receiver reads. The date is far in the future, and "null" as text stands for
     * no picture.
     */
    private fun alarmFor(id: String) = Intent(app, AlarmReciever::class.java)
        .putExtra("id", id).putExtra("data", "  Birthday").putExtra("uri", "null").putExtra("date", "1-2-2099")

    @Test
    fun alarmPostsTheNotificationThatOpensEditActivity() {
        store()
        AlarmReciever().onReceive(app, alarmFor("7"))
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // A non-null bigContentView means the notification carries an expanded custom layout.
        assertNotNull(notification.bigContentView)
        // Robolectric keeps the intent wrapped in the PendingIntent, so the test can launch
        // exactly the screen a tap would open.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(EditActivity::class.java.name, tap.component?.className)

        val edit = Robolectric.buildActivity(EditActivity::class.java, tap).setup().get()
        assertEquals("Ann", edit.previewBinding.nameTxt.text.toString())
        assertEquals("Happy day", edit.previewBinding.quote.text.toString())
        // A known id hides the not-found view.
        assertEquals(View.GONE, edit.previewBinding.userNotFound.visibility)

        // A picture that cannot be loaded still gives the notification, with the default icon.
        AlarmReciever().onReceive(app, alarmFor("7").putExtra("uri", "/missing/ann.png"))
        // With an unreadable picture path, the second notification can appear later. The loop
        // polls every 20 ms for up to 10 seconds and idles the main looper each time so posted
        // work runs, then asserts the count.
        val until = System.currentTimeMillis() + 10_000
        while (notifications().size < 2 && System.currentTimeMillis() < until) { Thread.sleep(20); idle() }
        assertEquals(2, notifications().size)
    }

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun alarmForADeletedReminderPostsNothing() {
        store()
        PaperDBUtil.deleteUserById(7)
        // The reminder is deleted before the alarm arrives, so the receiver's lookup by id finds
        // nothing and no notification is posted.
        AlarmReciever().onReceive(app, alarmFor("7"))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    @Test
    fun editActivityCopiesSharesEmailsAndSendsToWhatsApp() {
        store()
        val edit = open(EditActivity::class.java, "7")
        val b = edit.previewBinding
        b.copy.performClick()
        assertEquals("Happy day", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())

        b.share.performClick()
        // Share starts a chooser, and the actual ACTION_SEND intent sits inside it under
        // EXTRA_INTENT.
        val share = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("Happy day", share.getStringExtra(Intent.EXTRA_TEXT))

        b.emailButton.performClick()
        val email = nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("mailto:", email.dataString)
        assertEquals("ann@mail.com", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // "ann@" must fail the email check, which sets an error on the field and starts no
        // activity.
        b.email.setText("ann@")
        b.emailButton.performClick()
        assertNull(nextStarted())
        assertEquals(app.getString(R.string.enter_valid_email), b.email.error?.toString())

        b.whatsapp.performClick()
        assertNull(nextStarted())
        assertEquals("Whatsapp not installed!", ShadowToast.getTextOfLatestToast())
        // Once a package named com.whatsapp is registered, the same button starts an intent
        // addressed to it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        b.whatsapp.performClick()
        assertEquals("com.whatsapp", nextStarted()!!.`package`)
    }

    @Test
    fun editActivityShowsNotFoundForAnUnknownId() {
        val edit = open(EditActivity::class.java, "99")
        assertEquals(View.VISIBLE, edit.previewBinding.userNotFound.visibility)
        assertEquals(View.GONE, edit.previewBinding.scrollable.visibility)
    }

    @Test
    fun previewShowsTheReminderAndSendsToWhatsAppWhenItResolves() {
        store()
        val preview = open(PreviewA::class.java, "7")
        val b = preview.previewBinding
        assertEquals("Ann", b.nameTxt.text.toString())
        assertEquals(app.resources.getStringArray(R.array.wishes)[1], b.wishType.text.toString())

        b.whatsapp.performClick()
        assertNull(nextStarted())
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.ShareActivity")
        // Unlike EditActivity, a registered package alone is not enough here. A component with an
        // ACTION_SEND text/plain filter must exist before the click starts anything.
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsapp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsapp,
            IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain") })
        b.whatsapp.performClick()
        val sent = nextStarted()!!
        assertEquals("com.whatsapp", sent.`package`)
        assertEquals("Happy day", sent.getStringExtra(Intent.EXTRA_TEXT))

        b.copy.performClick()
        assertEquals("Happy day", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        b.share.performClick()
        assertEquals("Happy day", nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        // For an unknown id there is no wish text, so share shows "No Quote added" instead of
        // starting a chooser.
        open(PreviewA::class.java, "99").previewBinding.share.performClick()
        assertNull(nextStarted())
        assertEquals("No Quote added", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addQuotesSavesTheHandedInReminderAndOpensItsDetails() {
        // The extras stand in for a finished add form, with wishes[2] as the chosen wish and 3 as
        // the relation.
        val activity = Robolectric.buildActivity(AddQuotesActivity::class.java, Intent(app, AddQuotesActivity::class.java)
            .putExtra("name", "Cid").putExtra("gender", true).putExtra("dob", "3-15-2099").putExtra("time", "10:30 AM")
            .putExtra("wish", app.resources.getStringArray(R.array.wishes)[2]).putExtra("relation", 3)
            .putExtra("typeSome", "").putExtra("phone", "1").putExtra("email", "").putExtra("imgPath", "/files/cid.png")).setup().get()
        activity.findViewById<View>(R.id.ok).performClick()

        val user = PaperDBUtil.getAllUser().single()
        assertEquals("Cid", user.name)
        assertEquals(3, user.relationShip)
        // The stored wish is expected to be 3 when the handed-in text is entry 2 of the wishes
        // array.
        assertEquals(3, user.wish)
        assertEquals("3-15-2099", user.dobRaw)
        val details = nextStarted()!!
        assertEquals(ReminderAddedSuccesfullyA::class.java.name, details.component?.className)
        assertEquals(user.id.toString(), details.getStringExtra("id"))

        // Advancing the main looper a minute lets delayed work run, including the alarm
        // scheduling.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.MINUTES)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        // The dob extra "3-15-2099" is month-day-year and the expected value parses "15-3-2099" as
        // day-month-year, so both mean 15 March 2099. The alarm must fire at 10:30 AM on that day
        // in the default zone.
        assertEquals(SimpleDateFormat("d-M-yyyy hh:mm a").parse("15-3-2099 10:30 AM")!!.time, alarm.triggerAtTime)
        assertEquals(user.id.toString(), shadowOf(alarm.operation).savedIntent.getStringExtra("id"))
        assertEquals("/files/cid.png", shadowOf(alarm.operation).savedIntent.getStringExtra("uri"))
    }
}
