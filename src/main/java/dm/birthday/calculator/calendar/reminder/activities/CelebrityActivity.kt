/*
 * Shows a searchable list of celebrities narrowed by two rows of tabs, lets the user mark
 * favourites or open a detail screen, and schedules a birthday alarm when a celebrity becomes a
 * favourite. Records come from PaperDBUtil into two lists: arrayList, which the adapter displays,
 * and searchDataList, the unsearched set for the current tabs that text search works from. Tab
 * changes, favourite toggles and a positive result from the detail screen all call applyFilter,
 * which reloads both lists and ends in updateNoDataListener to toggle the empty view and refresh
 * the adapter. A native ad fills the header unless the user is subscribed.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adapters.CelebrityAdapter
import dm.birthday.calculator.calendar.reminder.adsmodule.NativeAdManager
import dm.birthday.calculator.calendar.reminder.databinding.ActivityCelebrityBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.CelebrityAlarmReciever
import dm.birthday.calculator.calendar.reminder.helpers.DebounceClickHandler
import dm.birthday.calculator.calendar.reminder.helpers.DelayedTextWatcher
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import dm.birthday.calculator.calendar.reminder.interfaces.AdapterClickListener
import dm.birthday.calculator.calendar.reminder.models.CelebrityModel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CelebrityActivity : AppCompatLocaleActivity() {

    lateinit var binding: ActivityCelebrityBinding
    var adapter: CelebrityAdapter? = null
    /**
     * The adapter is built with this list, and item clicks index into it by position, so it must
     * stay in the order the adapter shows.
     */
    val arrayList: ArrayList<CelebrityModel> = ArrayList()
    /**
     * All rows for the current pair of tabs before any text search. Search filters from this list
     * and an empty query copies it back into arrayList.
     */
    val searchDataList: ArrayList<CelebrityModel> = ArrayList()
    /**
     * Position in the first tab row: 0 is the all tab and 1 the favourites tab, in the order
     * setupTabs adds them. It is passed to PaperDBUtil as is.
     */
    var categoryPos: Int = 0
    /**
     * Position in the second tab row, 0 to 6, which applyFilter maps to a title string such as
     * "Singer" or "Cricketer".
     */
    var celebrityPosi: Int = 0
    private var nativeManger: NativeAdManager? = null
    /**
     * These three fields are only written by setAlarm and keep the values from its most recent
     * call.
     */
    var pendingIntent: PendingIntent? = null
    var remDays: Int? = null
    var days: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved language code, or "en" if none is stored, is handed to setLocale before the
        // layout is inflated.
        val languageCode = Prefs.getString("app_language_code", "en")
        setLocale(languageCode, this, javaClass, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_celebrity)
        // initControl runs first so the tabs exist before actionControl attaches tab listeners.
        // Adding the first tab selects it, and with no listener yet this selection does not run
        // applyFilter.
        initControl()
        actionControl()
    }

    private fun actionControl() {
        binding.toolbar.backiconIv.setOnClickListener {
            super.onBackPressed()
        }

        // Each text change goes through DelayedTextWatcher with 500 before it reaches the search
        // filter.
        binding.etSearchTemplate.addTextChangedListener(DelayedTextWatcher(500) {
            applyAdapterFilter(it.toString())
        })
        // The Done key filters straight away and hides the keyboard. Returning true consumes that
        // action, and any other action returns false so default handling continues.
        binding.etSearchTemplate.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    applyAdapterFilter(textView?.text.toString())
                    Utils.hideKeyboard(binding.root.context, binding.etSearchTemplate)
                    return true
                }
                return false
            }
        })

        // Setting empty text goes through the text watcher into the empty-query path of
        // applyAdapterFilter, which hides this close icon and restores the list.
        binding.ivCloseSearch.setOnClickListener(DebounceClickHandler {
            binding.etSearchTemplate.setText("")
            Utils.hideKeyboard(binding.root.context, binding.etSearchTemplate)
        })

        // Both tab listeners only store the new position and reload. Reselecting a tab does
        // nothing.
        binding.catagoryTablay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                categoryPos = tab.position
                applyFilter()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        binding.celebrityTablay.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                celebrityPosi = tab.position
                applyFilter()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })


    }

    /**
     * A null text is ignored. Matching is case-insensitive because the query and each field are
     * lowercased with Locale.ROOT.
     */
    private fun applyAdapterFilter(newText: String?) {
        if (newText != null) {
            val lowerCaseQuery = newText.lowercase(Locale.ROOT)
            if (lowerCaseQuery.isEmpty()) {
                binding.ivCloseSearch.visibility = View.GONE
                // When searchDataList is empty, it is refilled from the current tabs by
                // applyFilter. Otherwise the unsearched rows are copied back into arrayList
                // without a database read.
                if (searchDataList.isEmpty()) applyFilter()
                else {
                    arrayList.clear()
                    arrayList.addAll(searchDataList)
                    adapter?.notifyDataSetChanged()
                }
            } else {
                binding.ivCloseSearch.visibility = View.VISIBLE
                // A row matches if the query is a substring of its name, celebrity, dob or
                // country. For example, query "us" matches country "USA" after lowercasing.
                val filteredList = ArrayList<CelebrityModel>()
                for (item in searchDataList) {

                    if (item.name.lowercase(Locale.ROOT)
                            .contains(lowerCaseQuery) || item.celebrity.lowercase(Locale.ROOT)
                            .contains(lowerCaseQuery) || item.dob.lowercase(Locale.ROOT)
                            .contains(lowerCaseQuery) || item.country.lowercase(Locale.ROOT)
                            .contains(lowerCaseQuery)

                    ) {
                        filteredList.add(item)
                    }
                }
                // The matches go to adapter.filter, and arrayList is left as it is.
                adapter?.filter(filteredList)
            }
            // Whether the empty view shows depends on arrayList, not on the filtered list.
            updateNoDataListener()
        }
    }

    private fun initControl() {
        loadAppNative(this)
        setupTabs()
        initAdapter()
    }

    /**
     * When the user is subscribed, the ad container is hidden and any manager destroyed. Otherwise
     * an ad is requested only when no manager exists and the network is up.
     */
    private fun loadAppNative(activity: Activity) {
        if (!Preferences().isSubScribed()) {
            if (nativeManger == null && Utils.isNetworkAvailable(activity)) {
                nativeManger = NativeAdManager(activity)
                val currentNativeId = binding.root.context.getString(R.string.native_ads)
                nativeManger?.showAndLoadNativeAd(
                    currentNativeId,
                    binding.tabNative,
                    binding.nativeTemplate, object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.d("NativeAdTest_", "Native: ")
                            binding.nativeTemplate.visibility = View.VISIBLE
                        }

                        // After a failure the container is hidden and nativeManger is cleared, so
                        // the null check above allows a new request.
                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d("NativeAdTest_", "Native Failure: $adError")
                            binding.tabNative.visibility = View.GONE
                            nativeManger = null
                        }
                    })

            }
            // When offline while the container is still visible but no ad has shown yet (template
            // still GONE), the container is hidden and the pending manager dropped.
            if (!Utils.isNetworkAvailable(activity)) {
                if (binding.tabNative.visibility == View.VISIBLE && binding.nativeTemplate.visibility == View.GONE) {
                    binding.tabNative.visibility = View.GONE
                    nativeManger?.destroyNativeAd()
                    nativeManger = null
                }
            }
        } else {
            binding.tabNative.visibility = View.GONE
            nativeManger?.destroyNativeAd()
            nativeManger = null
        }

    }

    private fun setupTabs() {
        binding.catagoryTablay.addTab(binding.catagoryTablay.newTab().setText(R.string.all_celebrity))
        binding.catagoryTablay.addTab(binding.catagoryTablay.newTab().setText(R.string.your_favourite))
        // These seven tabs are ordered to match celebrityPosi 0 to 6 in applyFilter. Adding,
        // removing or reordering a tab means changing applyFilter to match.
        binding.celebrityTablay.addTab(binding.celebrityTablay.newTab().setText(R.string.all))
        binding.celebrityTablay.addTab(
            binding.celebrityTablay.newTab().setText(resources.getString(R.string.singer))
        )
        binding.celebrityTablay.addTab(
            binding.celebrityTablay.newTab().setText(resources.getString(R.string.actor))
        )
        binding.celebrityTablay.addTab(
            binding.celebrityTablay.newTab().setText(resources.getString(R.string.actrss))
        )
        binding.celebrityTablay.addTab(
            binding.celebrityTablay.newTab().setText(resources.getString(R.string.politician))
        )
        binding.celebrityTablay.addTab(
            binding.celebrityTablay.newTab().setText(resources.getString(R.string.cricket))
        )
        binding.celebrityTablay.addTab(
            binding.celebrityTablay.newTab().setText(resources.getString(R.string.football))
        )

    }

    private fun initAdapter() {
        binding.celebRecycler.layoutManager = LinearLayoutManager(binding.root.context).apply {
            orientation = RecyclerView.VERTICAL

        }
        // The view id tells the two click targets apart: the favourite view toggles the favourite,
        // and any other view opens the detail screen.
        adapter = CelebrityAdapter(object : AdapterClickListener {
            override fun onItemClick(pos: Int, view: View) {
                if (view.id == R.id.favourite) {
                    applyUpdateFavourite(arrayList[pos])
                } else {
                    moveToDetail(arrayList[pos])
                }
            }

        }, arrayList)
        binding.celebRecycler.adapter = adapter
        // The first load fills both lists directly rather than through applyFilter.
        getCelebritiesData()
    }

    private fun applyUpdateFavourite(item: CelebrityModel) {
        // The decision uses the stored record looked up by id, not the flags on the clicked item.
        // An unknown id skips the toast and alarm, but the list still reloads.
        val celebrity = PaperDBUtil.getCelebrityById(item.id)
        if (celebrity != null) {
            if (celebrity.isFavourite == 0) {
                Utils.showToast(
                    binding.root.context,
                    binding.root.context.getString(R.string.added_to_fav)
                )
                // The same PaperDBUtil call is made in both branches; only the toast and the alarm
                // depend on the stored isFavourite being 0.
                PaperDBUtil.applyCelebrityFavourite(celebrity.id)
                // A new favourite gets its birthday alarm.
                setAlarm(celebrity.dob, celebrity.name, celebrity.id.toString(), celebrity.profile)
            } else {

                Utils.showToast(
                    binding.root.context,
                    binding.root.context.getString(R.string.removed_from_fav)
                )
                PaperDBUtil.applyCelebrityFavourite(celebrity.id)
            }
        }
        // Reloading refreshes the heart state, and on the favourites tab it also drops a row that
        // was just removed.
        applyFilter()
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which
     * registerForActivityResult needs. The list is reloaded only when the result is OK and carries
     * isShow true.
     */
    private val celebrityPreviewResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data

                if (data != null) {
                    val isShow = data.getBooleanExtra("isShow", false)
                    if (isShow) {
                        applyFilter()
                    }
                }
            }
        }


    private fun moveToDetail(item: CelebrityModel) {
        val intent = Intent(binding.root.context, CelebrityPreview::class.java)
        // The "name" extra carries the celebrity id, not its name.
        intent.putExtra("name", item.id)
        // Days left until the birthday come from CelebrityAdapter.daysLeft and are passed as a
        // string.
        intent.putExtra("remDays", CelebrityAdapter.daysLeft(item.dob).toString())
        val compat = ActivityOptionsCompat.makeCustomAnimation(
            binding.root.context, R.anim.in_from_bottom, R.anim.out_to_top
        )
        celebrityPreviewResult.launch(intent, compat)
    }

    private fun getCelebritiesData() {
        // The launch uses Dispatchers.Main, so the PaperDBUtil read runs on the main thread and
        // withContext(Dispatchers.Main) stays on that same thread.
        CoroutineScope(Dispatchers.Main).launch {
            val dbCelebrities = PaperDBUtil.getCelebrityCountryWise()
            arrayList.addAll(dbCelebrities)
            searchDataList.addAll(dbCelebrities)
            Log.d("BirthdayReminder_", "Celabs Size: ${arrayList.size}")
            withContext(Dispatchers.Main) {
                // The scope is not bound to the activity, so the adapter is notified only when
                // Utils.contextIsValid accepts the context.
                if (Utils.contextIsValid(binding.root.context)) {
                    adapter?.notifyDataSetChanged()
                }

            }
        }

    }

    /**
     * Both lists are cleared and then reloaded for the pair of tab positions. For example,
     * categoryPos 1 and celebrityPosi 3 queries title "Actress" with 1. Any pair matching no
     * branch leaves both lists empty and skips updateNoDataListener, so the adapter is not
     * notified.
     */
    fun applyFilter() {
        arrayList.clear()
        searchDataList.clear()
        when {
            // With the second row on its all tab (0), the country-wise query is used with no
            // title.
            categoryPos == 0 && celebrityPosi == 0 -> {
                val all = PaperDBUtil.getCelebrityCountryWise(categoryPos)

                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }

            categoryPos == 1 && celebrityPosi == 0 -> {
                val all = PaperDBUtil.getCelebrityCountryWise(categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }

            categoryPos == 0 && celebrityPosi == 1 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Singer",categoryPos)

                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 1 && celebrityPosi == 1 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Singer",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }

            categoryPos == 0 && celebrityPosi == 2 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Actor",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 1 && celebrityPosi == 2 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Actor",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }

            categoryPos == 0 && celebrityPosi == 3 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Actress",categoryPos)

                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 1 && celebrityPosi == 3 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Actress",categoryPos)

                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 0 && celebrityPosi == 4 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Politician",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 1 && celebrityPosi == 4 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Politician",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 0 && celebrityPosi == 5 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Cricketer",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 1 && celebrityPosi == 5 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Cricketer",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 0 && celebrityPosi == 6 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Football Player",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
            categoryPos == 1 && celebrityPosi == 6 -> {
                val all = PaperDBUtil.getCelebrityByTitleWise("Football Player",categoryPos)
                arrayList.addAll(all)
                searchDataList.addAll(all)
                updateNoDataListener()
            }
        }
    }

    /**
     * Every path that changes arrayList ends here, so the empty view and the adapter stay in step
     * with that list.
     */
    private fun updateNoDataListener() {
        if (arrayList.isEmpty()) {
            binding.empty.visibility = View.VISIBLE
        } else {
            binding.empty.visibility = View.GONE
        }
        adapter?.notifyDataSetChanged()
    }

    @Throws(java.text.ParseException::class)
    fun setAlarm(date: String, name: String, id: String, profileUri: String) {
        // The date is the DOB, MM-dd-yyyy separated by '-'. With fewer than three parts, the
        // indexing throws IndexOutOfBoundsException.
        val parts: List<String> = date.split("-")
        val month = parts[0] // MM
        val day = parts[1] // dd
        val year = parts[2] // yyyy

        // The receiver gets a display text of the today string plus the name, the profile uri, the
        // date rebuilt as month-day-year, and the id.
        val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(applicationContext, CelebrityAlarmReciever::class.java)
        alarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        alarmIntent.putExtra("data", getString(R.string.today) + " " + name)
        alarmIntent.putExtra("uri", profileUri)
        alarmIntent.putExtra("date", "$month-$day-$year")

        alarmIntent.putExtra("id", id)

        // id.toInt() is the request code, so id must be numeric or NumberFormatException is thrown.
        // Distinct ids keep the pending intents for different celebrities apart, while the same id
        // returns the same pending intent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                applicationContext, id.toInt(), alarmIntent, PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                applicationContext, id.toInt(), alarmIntent, PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Example: dob "03-15-1990" on 20 June 2024 gives birthdayThisYear "15-03-2024" and
        // currentDate "20-6-2024", a negative difference, so remDays is 2025 and the alarm text is
        // "15-03-2025 11:30 AM".
        val calendar = Calendar.getInstance()
        val currentYear = calendar[Calendar.YEAR]
        val birthdayThisYear = "$day-$month-$currentYear"

        // Calendar.MONTH counts from 0, hence the + 1. Day and month are not zero-padded, and the
        // numeric parse below still reads a single digit.
        val currentDate = calendar[Calendar.DATE].toString() + "-" + (calendar[Calendar.MONTH] + 1) +
            "-" + calendar[Calendar.YEAR]
        val today = SimpleDateFormat("dd-MM-yyyy").parse(currentDate)
        val birthday = SimpleDateFormat("dd-MM-yyy").parse(birthdayThisYear)
        // Both dates are parsed from a date with no time, so the difference covers whole days. On
        // the birthday itself it is 0 and the alarm stays in the current year.
        val diff = birthday.time - today.time
        // If the date has already passed this year, the alarm is set for the next year.
        days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        // A negative day count moves the alarm to the next year; zero or more keeps it in the
        // current year. For example, days = -10 with currentYear 2024 gives remDays 2025.
        remDays = when {
            days!! < 0 -> {
                currentYear + 1
            }

            else -> {
                currentYear
            }
        }

        try {
            // The alarm always goes for 11:30 AM on the birthday in the year chosen above.
            val alarmTime = "$day-$month-$remDays 11:30 AM"
            // The time text is English, so it is read with English AM/PM markers on any device.
            val sdf = SimpleDateFormat("dd-MM-yyyy h:mm a", Locale.ENGLISH)
            val alarmDate = sdf.parse(alarmTime)
            pendingIntent?.let {
                // RTC_WAKEUP takes a wall-clock time and wakes the device. On API 19 and later,
                // set lets the system defer delivery.
                alarmManager.set(
                    AlarmManager.RTC_WAKEUP, alarmDate.time, it
                )
            }

        } catch (e: java.text.ParseException) {
            e.printStackTrace()
            Log.d("exceptions", e.message.toString())
        }
    }
}
