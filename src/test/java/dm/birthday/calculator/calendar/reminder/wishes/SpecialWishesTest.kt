/*
 * Robolectric tests for the special wishes screen, which loads wishes from three asset files and
 * shows them by category in tabs. Before launching, open() writes the "isFrom" flag into the
 * "wish" preferences, and this flag decides whether rows offer an add button. It then waits for
 * the background load to fill all ten wishes. One test launches the screen from the add-reminder
 * form for a result, so the chosen wish can be checked as it comes back into that form.
 */
package dm.birthday.calculator.calendar.reminder.wishes

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.AddReminderActivity
import dm.birthday.calculator.calendar.reminder.activities.SpecialWishesA
import dm.birthday.calculator.calendar.reminder.adapters.SpecialWishesAdapter
import dm.birthday.calculator.calendar.reminder.fragments.BottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SpecialWishesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Kept in a field so a test can recreate the same activity after open() returns.
     */
    private lateinit var controller: ActivityController<SpecialWishesA>

    private fun open(isFrom: Boolean, intent: Intent? = null): SpecialWishesA {
        // commit() writes the flag before the activity is built, so the activity can already read
        // it during creation.
        context.getSharedPreferences("wish", Context.MODE_PRIVATE).edit().putBoolean("isFrom", isFrom).commit()
        controller = Robolectric.buildActivity(SpecialWishesA::class.java, intent).setup()
        val activity = controller.get()
        // The three asset files are read on an IO thread (4 + 3 + 3 wishes).
        val until = System.currentTimeMillis() + 10_000
        // Polls every 20 ms, up to 10 seconds, until all ten wishes arrive, idling the main looper
        // so results posted back from the IO thread are applied.
        while (activity.arrayList.size < 10 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun tab(a: SpecialWishesA, pos: Int): List<String> {
        a.findViewById<TabLayout>(R.id.catagoryTablayWishes).getTabAt(pos)!!.select()
        // Returns the category of every wish the adapter holds after the tab is selected.
        return a.adapter.arrayList.map { it.type }
    }

    private fun firstRow(a: SpecialWishesA): SpecialWishesAdapter.ViewHolder {
        val list = a.findViewById<RecyclerView>(R.id.wishesRecycler)
        // Gives the list a size and lays it out, so row 0 gets a bound view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 3000)
        return list.findViewHolderForAdapterPosition(0) as SpecialWishesAdapter.ViewHolder
    }

    @Test
    fun eachTabListsOnlyItsCategoryAndAllListsEvery() {
        val a = open(false)
        // Tab 1 holds the four birthday wishes, and tabs 2 and 3 hold three each.
        assertEquals(List(4) { "Birthday" }, tab(a, 1))
        assertEquals(List(3) { "Anniversary" }, tab(a, 2))
        assertEquals(List(3) { "Engagement" }, tab(a, 3))
        assertEquals(listOf("Anniversary", "Birthday", "Engagement"), tab(a, 0).distinct().sorted())
        assertEquals(10, a.adapter.itemCount)
    }

    @Test
    fun copyDetailSheetAndAddReturnTheWishToTheAddForm() {
        val form = Robolectric.buildActivity(AddReminderActivity::class.java).setup().get()
        form.binding.addedQuote.performClick()
        val started = shadowOf(form).nextStartedActivityForResult
        // The intent the form started for a result launches the wishes screen, so that screen runs
        // as the form's picker.
        val a = open(false, started.intent)
        tab(a, 2)
        val wish = a.adapter.arrayList[0].wish
        val row = firstRow(a)

        row.copy.performClick()
        val clip = context.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(wish, clip.getItemAt(0).text.toString())
        assertEquals("Text copied", ShadowToast.getTextOfLatestToast())

        row.textRelative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = a.supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single()
        assertEquals("Anniversary", sheet.requireView().findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(wish, sheet.requireView().findViewById<TextView>(R.id.txtWish).text.toString())

        // With isFrom false, rows show the add button.
        assertEquals(View.VISIBLE, row.add.visibility)
        row.add.performClick()
        // Add stores the wish under "wishes" in the same preferences and finishes the screen.
        // Handing its result back to the form shows that wish in the form's quote field.
        assertEquals(wish, context.getSharedPreferences("wish", Context.MODE_PRIVATE).getString("wishes", null))
        assertTrue(a.isFinishing)
        shadowOf(form).receiveResult(started.intent, shadowOf(a).resultCode, null)
        assertEquals(wish, form.binding.addedQuote.text.toString())
    }

    @Test
    fun detailSheetKeepsItsWishWhenTheScreenIsRecreated() {
        val a = open(false)
        val wish = a.adapter.arrayList[0]
        firstRow(a).textRelative.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The detail sheet must survive recreation with the same wish, read from the new
        // activity's fragment manager.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.fragments.filterIsInstance<BottomSheetFragment>().single().requireView()
        assertEquals(wish.type, sheet.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals(wish.wish, sheet.findViewById<TextView>(R.id.txtWish).text.toString())
    }

    @Test
    fun browsingFromTheMainScreenHidesAdd() {
        // With isFrom true, the add button is hidden even on a category tab.
        assertEquals(View.GONE, firstRow(open(true).also { tab(it, 1) }).add.visibility)
    }
}
