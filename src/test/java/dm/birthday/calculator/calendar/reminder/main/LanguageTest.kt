/*
 * Follows one scenario through language selection. The drawer's language item opens LanguageA, and
 * its search narrows a list of six languages. Choosing Spanish stores "es" in Prefs and restarts
 * MainActivity as a new task, and the restarted screens show translated tab labels. It ends by
 * starring a celebrity while the locale is Spanish and checking that an alarm gets scheduled.
 */
package dm.birthday.calculator.calendar.reminder.main

import android.app.AlarmManager
import android.content.Intent
import android.os.Looper
import android.view.View
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.CelebrityActivity
import dm.birthday.calculator.calendar.reminder.activities.LanguageA
import dm.birthday.calculator.calendar.reminder.activities.MainActivity
import dm.birthday.calculator.calendar.reminder.adapters.CelebrityAdapter
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.CelebrityModel
import io.paperdb.Paper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun choosingALanguageStoresItAndTheNextScreenRunsInIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu action runs as a tap on the drawer item would, and the intent it starts is read
        // back from the activity's shadow.
        main.binding.navView.menu.performIdentifierAction(R.id.tabLanguage, 0)
        val open = shadowOf(main).nextStartedActivity
        assertEquals(LanguageA::class.java.name, open.component?.className)

        val activity = Robolectric.buildActivity(LanguageA::class.java, open).setup().get()
        idle()
        val list = activity.binding.recyclerView
        assertEquals(6, list.adapter!!.itemCount)

        // Each assertion follows setText with no idle in between, so the filter is applied during
        // the text change itself: a query matching nothing shows tabNoData, and "espa" leaves one
        // row.
        activity.binding.etSearch.setText("zzz")
        assertEquals(View.VISIBLE, activity.binding.tabNoData.visibility)
        activity.binding.etSearch.setText("espa")
        assertEquals(1, list.adapter!!.itemCount)
        // Measuring and laying out the list creates its row views, which
        // findViewHolderForAdapterPosition needs in order to return the first row.
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tabSelection).performClick()
        // Done stores the chosen code and restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK, so
        // no screen in the old language stays on the back stack.
        activity.binding.ivDone.performClick()

        assertEquals("es", Prefs.getString("app_language_code", "en"))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Building the restarted activity applies the stored code as its locale, so both the
        // configuration and tab 1's label come out in Spanish.
        val next = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("es", next.resources.configuration.locales[0].language)
        assertEquals("Cumpleaños", next.mainScreen.catagoryTablay.getTabAt(1)!!.text)

        // In Spanish the celebrity alarm's English "11:30 AM" still parses, so starring sets it.
        Paper.book(PaperDBUtil.KEY_ACTOR_DATA_LIST).destroy()
        // The celebrities book is emptied first, so this single celebrity with category Singer is
        // the only row, listed under tab 1.
        PaperDBUtil.insertCelebrity(CelebrityModel(1, "Asha", "02-17-1990", "India", "Singer", "", "", "", 0))
        val stars = Robolectric.buildActivity(CelebrityActivity::class.java).setup().get()
        // 600 ms of looper time pass so delayed work building the list has run before its tabs and
        // rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        assertEquals("Cantante", stars.binding.celebrityTablay.getTabAt(1)!!.text)
        stars.binding.celebRecycler.measure(0, 0)
        stars.binding.celebRecycler.layout(0, 0, 480, 800)
        (stars.binding.celebRecycler.findViewHolderForAdapterPosition(0) as CelebrityAdapter.ViewHolder).favourite.performClick()
        // The shadow AlarmManager records each alarm scheduled, so a non-null next alarm shows the
        // star tap set one.
        assertNotNull(shadowOf(stars.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm())
    }
}
