/*
 * Starts the app at SplashA, follows the first activity the splash starts and prints what that
 * screen shows, asserting nothing. find collects views of one type by walking the view tree but
 * does not enter RecyclerViews, so list rows are reached only by creating and binding them through
 * each adapter. Screen texts are printed afterwards and keep only visible, non-blank TextViews
 * that have an id.
 */
package dm.birthday.calculator.calendar.reminder

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dm.birthday.calculator.calendar.reminder.activities.SplashA
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The app's start under Robolectric (not a test; run it with `mvn -q test -Dtest=StartApp`):
 * launches SplashA as the launcher does, lets the splash finish and prints the screen it reached
 * and what that screen lists.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(
            SplashA::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        // The looper is idled every 50 ms for up to 60 seconds; if no screen starts in that time,
        // the splash itself is what gets printed.
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(next.component!!.className) as Class<Activity>
                // The next screen is built from the started intent so it gets its extras, and the
                // looper is idled once more so work posted during its creation has run before
                // printing.
                activity = Robolectric.buildActivity(cls, next).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                break
            }
            Thread.sleep(50)
        }
        println("Screen: ${activity.javaClass.simpleName}")
        // the app's own lists (a drawer's menu is a RecyclerView subclass)
        for (list in find(activity.window.decorView, RecyclerView::class.java)) {
            val adapter = list.adapter
            // The exact-class check drops every RecyclerView subclass, and a list with no adapter
            // has no rows to print.
            if (adapter == null || list.javaClass != RecyclerView::class.java) continue
            // getResourceEntryName throws for a view without a resource id, so this line assumes
            // each listed RecyclerView has one.
            val name = activity.resources.getResourceEntryName(list.id)
            println("List $name: ${adapter.itemCount} item(s)")
            for (i in 0 until adapter.itemCount) {
                @Suppress("UNCHECKED_CAST")
                val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                // Rows are created and bound directly, so every item is printed even when the list
                // is not laid out or holds more rows than fit on screen.
                val holder = a.createViewHolder(list, a.getItemViewType(i))
                a.bindViewHolder(holder, i)
                println("  - " + find(holder.itemView, TextView::class.java)
                    .map { it.text.toString() }.filter { it.isNotBlank() }.joinToString(" | "))
            }
        }
        find(activity.window.decorView, TextView::class.java)
            .filter { it.isShown && it.text.isNotBlank() && it.id != View.NO_ID }
            .forEach { println("Text ${activity.resources.getResourceEntryName(it.id)}: ${it.text}") }
    }

    private fun <T : View> find(view: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(view)) found.add(type.cast(view)!!)
        // Not descending into RecyclerViews keeps list rows from being printed a second time among
        // the screen texts below.
        if (view is ViewGroup && view !is RecyclerView) {
            for (i in 0 until view.childCount) found.addAll(find(view.getChildAt(i), type))
        }
        return found
    }
}
