/*
 * Four pieces of state (wish, relation, upcoming and searchText) are each set by one control's
 * listener, which then calls loadReminders to rebuild the list from scratch. loadReminders chooses
 * one PaperDBUtil query from upcoming and the two stored filters, applies the name search in
 * memory, and gives the result to MainScreenAdapter. The list also reloads on every resume and
 * whenever a local broadcast with action "Msg" arrives; that receiver lives from onCreate to
 * onDestroy. The drawer and the add and special-wishes buttons only start other screens, dialogs
 * or the share sheet.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.widget.SearchView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adapters.MainScreenAdapter
import dm.birthday.calculator.calendar.reminder.databinding.ActivityMainBinding
import dm.birthday.calculator.calendar.reminder.databinding.MainScreenBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.UpdateAppUtil
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import dm.birthday.calculator.calendar.reminder.interfaces.OnAppUpdateCallback
import dm.birthday.calculator.calendar.reminder.models.User

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Home screen: the saved reminders, narrowed by the category tab, the relation spinner, the
 * today/upcoming spinner and the search text together, inside a drawer with the app's other
 * screens.
 */
class MainActivity : AppCompatLocaleActivity() {

    lateinit var binding: ActivityMainBinding
    lateinit var mainScreen: MainScreenBinding
    lateinit var adapter: MainScreenAdapter

    // 0 means "all"; otherwise the 1-based wish and relation stored on User.
    private var wish = 0
    private var relation = 0
    // Position in R.array.upcomings: 0 all, 1 today, 2 upcoming.
    private var upcoming = 0
    private var searchText = ""

    /**
     * Reloads with the current filters on any local "Msg" broadcast, even while another screen is
     * in front.
     */
    private val reminderReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loadReminders()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(Prefs.getString("app_language_code", "en"), this, javaClass, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        mainScreen = binding.includeMainScreen

        initControl()
        actionControl()
        // onResume loads again right after onCreate, so the list is read twice at start. Each load
        // replaces the whole list.
        loadReminders()
        // The receiver hears only broadcasts sent through LocalBroadcastManager inside this app.
        // onDestroy removes it.
        LocalBroadcastManager.getInstance(this).registerReceiver(reminderReceiver, IntentFilter("Msg"))
        checkAppUpdate()
    }

    override fun onResume() {
        super.onResume()
        loadReminders()
    }

    override fun onDestroy() {
        // Unregistered before super, so no reload is triggered on a destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(reminderReceiver)
        super.onDestroy()
    }

    private fun initControl() {
        // Starts empty; loadReminders fills it through setFilter.
        adapter = MainScreenAdapter(this, ArrayList())
        mainScreen.birthdayResultRecycler.layoutManager = LinearLayoutManager(this)
        mainScreen.birthdayResultRecycler.adapter = adapter

        // Tab 0 is "all"; tab i shows the wish at index i - 1 of R.array.wishes, stored as i.
        mainScreen.catagoryTablay.addTab(mainScreen.catagoryTablay.newTab().setText(R.string.all))
        for (wishName in resources.getStringArray(R.array.wishes)) {
            mainScreen.catagoryTablay.addTab(mainScreen.catagoryTablay.newTab().setText(wishName))
        }

        // The selected position is stored in relation as is. Entry 0 of R.array.relationHome must
        // therefore mean all, and entry i the relation stored as i.
        mainScreen.relationSpinner.adapter = spinnerAdapter(R.array.relationHome)
        mainScreen.monthSpinner.adapter = spinnerAdapter(R.array.upcomings)
    }

    private fun spinnerAdapter(arrayId: Int): ArrayAdapter<CharSequence> {
        val spinnerAdapter = ArrayAdapter.createFromResource(this, arrayId, R.layout.spinner_item)
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        return spinnerAdapter
    }

    private fun actionControl() {
        mainScreen.catagoryTablay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab position equals the stored wish, with 0 for the All tab that was added
                // first.
                wish = tab.position
                loadReminders()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tapping the current tab again changes no filter, so nothing reloads.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        mainScreen.relationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                relation = position
                loadReminders()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        mainScreen.monthSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                upcoming = position
                loadReminders()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        mainScreen.searcview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's own handling; the list already
                // follows each keystroke.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Null text counts as empty, which turns the name search off.
                searchText = newText ?: ""
                loadReminders()
                return true
            }
        })

        mainScreen.addUserActivity.setOnClickListener {
            // Coming back from the add screen resumes this one, and onResume then reloads the
            // list.
            startActivity(Intent(this, AddReminderActivity::class.java))
        }

        // Browsing only: with "isFrom" set, SpecialWishesAdapter hides its add buttons.
        mainScreen.specialWishesRL.setOnClickListener {
            // The flag is written to the "wish" preferences before the screen starts, so it is
            // already in place when SpecialWishesA opens.
            getSharedPreferences("wish", Context.MODE_PRIVATE).edit().putBoolean("isFrom", true).apply()
            startActivity(Intent(this, SpecialWishesA::class.java))
        }

        mainScreen.toolbar.setNavigationOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        binding.navView.setNavigationItemSelectedListener { item ->
            binding.drawerLayout.closeDrawer(GravityCompat.START)
            when (item.itemId) {
                R.id.tabLanguage -> startActivity(Intent(this, LanguageA::class.java))
                R.id.tabCelebrity -> startActivity(Intent(this, CelebrityActivity::class.java))
                R.id.tabRating -> Utils.showRateUsDialouge(this, binding.drawerLayout)
                R.id.tabShare -> shareApp()
                R.id.tabPrivacy -> Utils.openPrivacyUrl(this, getString(R.string.privacy_policy_url))
            }
            // Returning true marks the tapped item as handled and selected.
            true
        }
    }

    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            getString(R.string.never_miss_a_birthday_again_with_birthday_reminder) + " https://play.google.com/store/apps/details?id=" + packageName
        )
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)))
    }

    /**
     * Reads the reminders matching every filter and shows them, or the empty view when none match.
     * Today is the "M-d" form that MainScreenAdapter compares with dobRaw without its year.
     */
    fun loadReminders() {
        // The date has no zero padding and uses the default time zone; 5 March formats as "3-5".
        val today = SimpleDateFormat("M-d").format(Date())
        // upcoming picks the query family, and the nonzero filters pick one of four queries within
        // it. For example, upcoming 1, wish 2 and relation 0 call getAllUserbyDateAndWish(today,
        // 2). Any other upcoming value falls to the all-dates family.
        val users: ArrayList<User> = when (upcoming) {
            1 -> when {
                wish > 0 && relation > 0 -> PaperDBUtil.getAllUserbyDateRelationAndWish(today, relation, wish)
                wish > 0 -> PaperDBUtil.getAllUserbyDateAndWish(today, wish)
                relation > 0 -> PaperDBUtil.getAllUserbyDateAndRelation(today, relation)
                else -> PaperDBUtil.getAllUserbyDate(today)
            }
            2 -> when {
                // The argument order here is wish then relation, the reverse of the today query
                // above.
                wish > 0 && relation > 0 -> PaperDBUtil.getAllUserbyDateAndWishRelationExcept(today, wish, relation)
                wish > 0 -> PaperDBUtil.getAllUserbyDateAndWishExcept(today, wish)
                relation > 0 -> PaperDBUtil.getAllUserbyDateAndRelationExcept(today, relation)
                else -> PaperDBUtil.getAllUserbyDateExcept(today)
            }
            else -> when {
                wish > 0 && relation > 0 -> PaperDBUtil.getAllUserByWishAndRelation(wish, relation)
                wish > 0 -> PaperDBUtil.getAllUserByWish(wish)
                relation > 0 -> PaperDBUtil.getAllUserbyRelationship(relation)
                else -> PaperDBUtil.getAllUser()
            }
        }
        // Case-insensitive, untrimmed substring match on the name, applied after the stored
        // filters; "ann" matches "Joanna". An empty search reuses the query's list directly.
        val shown = if (searchText.isEmpty()) users
        else ArrayList(users.filter { it.name.contains(searchText, ignoreCase = true) })

        adapter.setFilter(shown)
        // The empty view and the list swap visibility, so exactly one of them shows.
        mainScreen.empty.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        mainScreen.birthdayResultRecycler.visibility = if (shown.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun checkAppUpdate() {
        UpdateAppUtil.checkAppNewUpdate(this, object : OnAppUpdateCallback {
            override fun onResult(appVersion: String, isForceUpdate: Boolean, isNewVersionExit: Boolean) {
                // The update screen opens only when a newer version is reported and
                // isActivityValid accepts this screen.
                if (isNewVersionExit && Utils.isActivityValid(this@MainActivity)) {
                    val intent = Intent(this@MainActivity, AppUpdateA::class.java)
                    intent.putExtra("appVersion", appVersion)
                    startActivity(intent)
                }
            }
        })
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            // With the drawer closed, back shows the rate-us dialog instead of calling super, so
            // this handler never finishes the screen itself.
            Utils.showRateUsDialouge(this, binding.drawerLayout)
        }
    }
}
