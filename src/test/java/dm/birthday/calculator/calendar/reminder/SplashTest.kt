/*
 * Robolectric tests of the splash start. launchSplash drives the main looper until SplashA starts
 * another screen. The tests check that a first run imports the actor celebrities into their Paper
 * book, marks them added and opens MainActivity, and that a later run does not import them again.
 * They also check that a purchase set through IapConnector's test hook marks the user subscribed,
 * and tearDown clears that hook so a purchase never carries into the next test.
 */
package dm.birthday.calculator.calendar.reminder

import android.content.Intent
import android.os.Looper
import com.dalrodex.iap.IapConnector
import dm.birthday.calculator.calendar.reminder.activities.MainActivity
import dm.birthday.calculator.calendar.reminder.activities.SplashA
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @After
    fun tearDown() = IapConnector.setTestPurchase(null)

    /** Launches SplashA as the launcher does and returns the screen it opens. */
    private fun launchSplash(): Intent {
        Robolectric.buildActivity(
            SplashA::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup()
        // The splash can finish after delays or posted work, so the looper is idled in 50 ms steps
        // for up to 60 seconds until a started activity shows up.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        // fail throws, so the throw below is never reached; it only lets the function end without
        // returning an Intent.
        fail("SplashA opened no screen")
        throw AssertionError()
    }

    @Test
    fun firstRunImportsCelebritiesOnceAndOpensMain() {
        val app = RuntimeEnvironment.getApplication()
        // The list read straight from the app's data is the expected result: each celebrity id
        // must become exactly one key in the book.
        val celebrities = Utils.getCelebrities(app, "actor")
        assertTrue(celebrities.isNotEmpty())

        assertEquals(MainActivity::class.java.name, launchSplash().component?.className)
        val book = Paper.book(PaperDBUtil.KEY_ACTOR_DATA_LIST)
        assertEquals(celebrities.map { it.id.toString() }.sorted(), book.allKeys.sorted())
        assertTrue(Preferences().isCelebrityAdded())
        // the billing stand-in restores nothing: the user stays unpaid
        assertFalse(Preferences().isSubScribed())

        // With the book destroyed, a second launch still opens MainActivity but leaves the book
        // empty, because isCelebrityAdded is already true and the import is skipped.
        book.destroy()
        assertEquals(MainActivity::class.java.name, launchSplash().component?.className)
        assertTrue(Paper.book(PaperDBUtil.KEY_ACTOR_DATA_LIST).allKeys.isEmpty())
    }

    @Test
    fun restoredSubscriptionMarksTheUserSubscribed() {
        val app = RuntimeEnvironment.getApplication()
        // The product id in R.string.weekly_id is set as a restorable purchase before the splash
        // runs, so the splash's restore finds it.
        IapConnector.setTestPurchase(app.getString(R.string.weekly_id))
        launchSplash()
        assertTrue(Preferences().isSubScribed())
    }
}
