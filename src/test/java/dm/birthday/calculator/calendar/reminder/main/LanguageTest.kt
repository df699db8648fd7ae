package dm.birthday.calculator.calendar.reminder.main

import android.content.Intent
import android.os.Looper
import android.view.View
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.LanguageA
import dm.birthday.calculator.calendar.reminder.activities.MainActivity
import org.junit.Assert.assertEquals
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
        main.binding.navView.menu.performIdentifierAction(R.id.tabLanguage, 0)
        val open = shadowOf(main).nextStartedActivity
        assertEquals(LanguageA::class.java.name, open.component?.className)

        val activity = Robolectric.buildActivity(LanguageA::class.java, open).setup().get()
        idle()
        val list = activity.binding.recyclerView
        assertEquals(6, list.adapter!!.itemCount)

        activity.binding.etSearch.setText("zzz")
        assertEquals(View.VISIBLE, activity.binding.tabNoData.visibility)
        activity.binding.etSearch.setText("fran")
        assertEquals(1, list.adapter!!.itemCount)
        list.measure(0, 0)
        list.layout(0, 0, 480, 800)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.tabSelection).performClick()
        activity.binding.ivDone.performClick()

        assertEquals("fr", Prefs.getString("app_language_code", "en"))
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val next = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertEquals("fr", next.resources.configuration.locales[0].language)
    }
}
