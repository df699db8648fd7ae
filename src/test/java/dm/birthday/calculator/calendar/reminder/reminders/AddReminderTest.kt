/*
 * Robolectric tests of AddReminderActivity's add and edit flow. setUp empties the Paper user book
 * and allows exact alarms and notifications, and fill types the required fields as the pickers
 * would. The tests check each saved field, the AlarmReciever alarm at the chosen date and time,
 * the "Msg" broadcast and the closing of the screen. They also check that editing keeps the id and
 * replaces the old alarm, the validation errors, and FormatTime's 12-hour text. The photo tests
 * follow the path through PermissionUtils' dialog to either the copied image or the app settings
 * screen.
 */
package dm.birthday.calculator.calendar.reminder.reminders

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.AddReminderActivity
import dm.birthday.calculator.calendar.reminder.activities.SpecialWishesA
import dm.birthday.calculator.calendar.reminder.helpers.AlarmReciever
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat

@RunWith(RobolectricTestRunner::class)
class AddReminderTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * scheduledAlarms lists the alarms still pending in the shadow AlarmManager. A cancelled one
     * drops out, so single() means exactly one live alarm per saved reminder.
     */
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun setUp() {
        Paper.book(PaperDBUtil.KEY_USER_DATA_LIST).destroy()
        // Exact alarms and POST_NOTIFICATIONS are allowed up front so that saving schedules the
        // alarm without asking for anything.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(intent: Intent = Intent(app, AddReminderActivity::class.java)): AddReminderActivity {
        val activity = Robolectric.buildActivity(AddReminderActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /** Fills the required fields as the date and time pickers would. */
    private fun AddReminderActivity.fill(name: String) {
        binding.personNameEt.setText(name)
        binding.persondobMonthEt.setText("12")
        binding.persondobDayEt.setText("31")
        // Year 2099 keeps the reminder date in the future whenever the test runs.
        binding.persondobYearEt.setText("2099")
        binding.selectTimeEt.setText("9:05 PM")
    }

    /**
     * Builds the expected trigger time in local time from day-month-year and 12-hour text; for
     * example "31-12-2099" with "9:05 PM" gives the epoch milliseconds of that evening.
     */
    private fun alarmTime(dayMonthYear: String, time: String) =
        SimpleDateFormat("d-M-yyyy hh:mm a").parse("$dayMonthYear $time")!!.time

    @Test
    fun addSavesTheReminderSetsItsAlarmAndCloses() {
        var broadcasts = 0
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) { broadcasts++ }
        }, IntentFilter("Msg"))
        val activity = launch()
        // A new form shows the gender that saving stores.
        assertTrue(activity.binding.male.isChecked)
        // The name has spaces around it, and the saved name has them trimmed.
        activity.fill(" Ann ")
        activity.binding.personEmailEt.setText("ann@mail.com")
        // Spinner positions are stored one higher: relation position 2 is saved as 3 and wish
        // position 1 as 2, which the edit test mirrors in reverse.
        activity.binding.relationSpinner.setSelection(2)
        activity.binding.wishSpinner.setSelection(1)
        // Tapping the quote field opens SpecialWishesA for a result. The chosen text comes back
        // through the "wishes" key of the "wish" shared preferences, which is written here before
        // the result is delivered.
        activity.binding.addedQuote.performClick()
        val wishes = shadowOf(activity).nextStartedActivityForResult
        assertEquals(SpecialWishesA::class.java.name, wishes.intent.component?.className)
        app.getSharedPreferences("wish", Context.MODE_PRIVATE).edit().putString("wishes", "Many happy returns").commit()
        shadowOf(activity).receiveResult(wishes.intent, Activity.RESULT_OK, Intent())
        idle()

        activity.binding.nextBtn.performClick()
        idle()

        val user = PaperDBUtil.getAllUser().single()
        assertEquals("Ann", user.name)
        assertTrue(user.gender)
        assertEquals(3, user.relationShip)
        assertEquals(2, user.wish)
        assertEquals("12-31-2099", user.dobRaw)
        assertEquals("9:05 PM", user.time)
        assertEquals("ann@mail.com", user.email)
        // With no photo chosen, the image field holds the text "null" rather than being empty.
        assertEquals("null", user.imageData)
        assertEquals("Many happy returns", user.quote)
        // One "Msg" local broadcast is sent per save, the same signal MainScreenTest uses to make
        // the list reload.
        assertEquals(1, broadcasts)
        val alarm = alarms.single()
        assertEquals(alarmTime("31-12-2099", "9:05 PM"), alarm.triggerAtTime)
        // The alarm's PendingIntent targets AlarmReciever and carries the reminder's id as a
        // string extra.
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(AlarmReciever::class.java.name, fired.component?.className)
        assertEquals(user.id.toString(), fired.getStringExtra("id"))
        assertEquals(app.getString(R.string.reminder_saved), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun editShowsTheStoredValuesAndUpdateKeepsTheIdAndReplacesTheAlarm() {
        PaperDBUtil.insertUser(User(42, "Bob", true, 2, "1-2-2099", 4, "Party!", "555", "bob@mail.com", "null", "11:59 PM", "Cheers"))
        // The request code 42 matches the reminder's id, so when the update rebuilds the same
        // broadcast PendingIntent it can cancel this older alarm.
        val intent = Intent(app, AlarmReciever::class.java)
        val oldAlarm = PendingIntent.getBroadcast(app, 42, intent, PendingIntent.FLAG_MUTABLE)
        app.getSystemService(AlarmManager::class.java).set(AlarmManager.RTC_WAKEUP, 1000L, oldAlarm)

        val activity = launch(Intent(app, AddReminderActivity::class.java).putExtra("id", "42"))
        assertEquals("Bob", activity.binding.personNameEt.text.toString())
        assertTrue(activity.binding.male.isChecked)
        assertEquals(1, activity.binding.relationSpinner.selectedItemPosition)
        assertEquals(3, activity.binding.wishSpinner.selectedItemPosition)
        assertEquals("Party!", activity.binding.typeSomethingTv.text.toString())
        assertEquals("555", activity.binding.personPhnNumberEt.text.toString())
        assertEquals("Cheers", activity.binding.addedQuote.text.toString())
        // In edit mode the save button shows the update text.
        assertEquals(app.getString(R.string.update), activity.binding.nextBtn.text.toString())

        // fill replaces the name, date and time but not the typed text, so "Party!" is kept
        // through the update.
        activity.fill("Bobby")
        activity.binding.nextBtn.performClick()
        idle()

        val user = PaperDBUtil.getAllUser().single()
        assertEquals(42L, user.id)
        assertEquals("Bobby", user.name)
        assertEquals("Party!", user.typeSome)
        assertTrue(shadowOf(oldAlarm).isCanceled)
        val alarm = alarms.single()
        assertEquals(alarmTime("31-12-2099", "9:05 PM"), alarm.triggerAtTime)
        // Set off from the name in the notification title, as a listed wish is.
        assertEquals("  Party!", shadowOf(alarm.operation).savedIntent.getStringExtra("data"))
        assertEquals(app.getString(R.string.reminder_updated), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkAllFieldsFlagsEachEmptyFieldAndAMalformedEmail() {
        val activity = launch()
        val b = activity.binding
        val required = listOf(b.personNameEt, b.persondobMonthEt, b.persondobDayEt, b.persondobYearEt, b.selectTimeEt)
        for (field in required) {
            activity.fill("Ann")
            required.forEach { it.error = null }
            field.text = ""
            // Each pass refills every field and clears all errors before emptying one, so the
            // error found belongs to that field alone.
            assertFalse(activity.checkAllFields())
            assertEquals(app.getString(R.string.field_is_empty), field.error?.toString())
        }

        activity.fill("Ann")
        // Wish position 3 requires typeSomethingTv. Idling lets the spinner callback run, after
        // which the form fails until text is entered.
        b.wishSpinner.setSelection(3)
        idle()
        assertFalse(activity.checkAllFields())
        assertNotNull(b.typeSomethingTv.error)
        b.typeSomethingTv.setText("Good luck")
        assertTrue(activity.checkAllFields())

        // The email is optional, but when it is filled in it must be well formed, and "ann@" is
        // rejected.
        b.personEmailEt.setText("ann@")
        assertFalse(activity.checkAllFields())
        assertEquals(app.getString(R.string.enter_valid_email), b.personEmailEt.error?.toString())
        // checkAllFields only validates, so none of these calls saved a reminder.
        assertTrue(PaperDBUtil.getAllUser().isEmpty())
    }

    @Test
    fun formatTimeGivesTwelveHourText() {
        val activity = launch()
        // Hour 0 shows as 12 AM and hour 12 as 12 PM. Hours are not padded and minutes are padded
        // to two digits, as in 9:07.
        assertEquals("12:00 AM", activity.FormatTime(0, 0))
        assertEquals("9:07 AM", activity.FormatTime(9, 7))
        assertEquals("12:30 PM", activity.FormatTime(12, 30))
        assertEquals("1:05 PM", activity.FormatTime(13, 5))
    }

    @Test
    fun pickedPhotoIsAskedForThenCopiedIntoTheAppFilesAndShown() {
        val activity = launch()
        // Without READ_MEDIA_IMAGES, tapping the photo first shows PermissionUtils' dialog with
        // the required-permission message. Granting the permission before OK lets the request
        // succeed and the picker open.
        activity.binding.addProfileIcon.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.this_permission_is_required_to_run_this_application),
            dialog.findViewById<TextView>(R.id.txt_description).text.toString())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        idle()

        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picker is a wrapper intent that carries an ACTION_GET_CONTENT intent in
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)
        val photo = File(app.cacheDir, "photo.png")
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A 4×4 PNG written to the cache directory is returned as the picked image's URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // The copy lands in the temp folder under the app's external birthday files and appears
        // asynchronously. The test polls for up to 5 seconds, idling between checks, before
        // expecting one file and a bitmap shown in the icon.
        val copies = File(app.getExternalFilesDir("birthday"), "temp")
        val deadline = System.currentTimeMillis() + 5000
        while (copies.list().isNullOrEmpty() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }
        idle()
        assertEquals(1, copies.list()!!.size)
        assertTrue(activity.binding.addProfileIcon.drawable is BitmapDrawable)
    }

    @Test
    fun refusedPhotoPermissionPointsToTheAppSettings() {
        val activity = launch()
        activity.binding.addProfileIcon.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ok_btn).performClick()
        // The request just made is read back and answered as denied for each permission it asked
        // for.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()

        // After the denial a second dialog appears, and its positive button opens this package's
        // details page in system settings.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.this_permission_is_required_to_run_this_application),
            dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        dialog.findViewById<View>(R.id.tvPositive).performClick()
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }
}
