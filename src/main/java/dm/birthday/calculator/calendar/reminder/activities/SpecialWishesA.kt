/*
 * Shows wish texts in four tabs and returns the one the user picks to the calling screen. onCreate
 * starts a main-thread coroutine that fills the birthday, anniversary and engagement lists from
 * Utils.getWishes, then calls onTabSelected to hand the selected tab's list to the adapter. Tab
 * changes reuse those same lists, and only the "All" tab rebuilds its merged list. A tap saves the
 * wish text in shared preferences, sets RESULT_OK and finishes. A native ad is loaded into the tab
 * area unless Preferences reports a subscription.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adapters.SpecialWishesAdapter
import dm.birthday.calculator.calendar.reminder.adsmodule.NativeAdManager
import dm.birthday.calculator.calendar.reminder.databinding.ActivitySpecialWishesBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import dm.birthday.calculator.calendar.reminder.models.WishesModel
import java.util.Collections
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class SpecialWishesA : AppCompatLocaleActivity(), TabLayout.OnTabSelectedListener,
    SpecialWishesAdapter.ItemClickListener {
    /**
     * Must be assigned before onTabSelected first runs; Dispatchers.Main posts the coroutine
     * instead of running it inline, so its body starts after onCreate has set this field.
     */
    lateinit var adapter: SpecialWishesAdapter
    private lateinit var specialWishesBinding: ActivitySpecialWishesBinding
    private var nativeManger: NativeAdManager? = null

    /**
     * Backing list given to the adapter at construction; the "All" tab refills this same object in
     * place rather than replacing it.
     */
    var arrayList: ArrayList<WishesModel> = ArrayList()
    var birthList: ArrayList<WishesModel> = ArrayList()
    var anniversaryList: ArrayList<WishesModel> = ArrayList()
    var engagementList: ArrayList<WishesModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setLocale(
            Prefs.getString("app_language_code", "en"),
            this, this.javaClass, false
        )
        specialWishesBinding = DataBindingUtil.setContentView(this, R.layout.activity_special_wishes)
        loadAppNative(this@SpecialWishesA)

        specialWishesBinding.wishesRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // The three category files are read in order on an IO thread, while the lists are filled
        // on the main thread; once all are read, the selected tab's list is shown (the "All" tab
        // merges and shuffles them into arrayList).
        CoroutineScope(Dispatchers.Main).launch {
            // collect suspends until the flow completes, so birthday items are all added before
            // anniversary reading starts.
            Utils.getWishes(this@SpecialWishesA, "birthday").flowOn(Dispatchers.IO).collect{
                birthList.add(it)
            }
            Utils.getWishes(this@SpecialWishesA, "anniversary").flowOn(Dispatchers.IO).collect{
                anniversaryList.add(it)
            }
            Utils.getWishes(this@SpecialWishesA, "engagement").flowOn(Dispatchers.IO).collect{
                engagementList.add(it)
            }

            // The tab argument is ignored; the position is read from the TabLayout, which has
            // selected the first added tab (position 0) by this point, so the merged list is shown
            // first.
            onTabSelected(null)
        }

        adapter = SpecialWishesAdapter(this, arrayList)
        adapter.mClickListener = this
        specialWishesBinding.wishesRecycler.adapter = adapter

        specialWishesBinding.catagoryTablayWishes.addTab(specialWishesBinding.catagoryTablayWishes.newTab().setText(R.string.all))
        specialWishesBinding.catagoryTablayWishes.addTab(specialWishesBinding.catagoryTablayWishes.newTab().setText(R.string.tabBirthday))
        specialWishesBinding.catagoryTablayWishes.addTab(specialWishesBinding.catagoryTablayWishes.newTab().setText(R.string.anniversary))
        specialWishesBinding.catagoryTablayWishes.addTab(specialWishesBinding.catagoryTablayWishes.newTab().setText(R.string.engagement))
        // Registered after the tabs are added, so adding them does not trigger onTabSelected
        // before the lists are loaded.
        specialWishesBinding.catagoryTablayWishes.addOnTabSelectedListener(this)

        specialWishesBinding.back.setOnClickListener {
            super.onBackPressed()
        }
    }

    private fun loadAppNative(activity: Activity) {
        if (!Preferences().isSubScribed()) {
            // A manager is only created when none exists and the network is up; a failed load
            // resets it to null so it is not kept half-built.
            if (nativeManger == null && Utils.isNetworkAvailable(activity)) {
                nativeManger = NativeAdManager(activity)
                val nativeAdId = specialWishesBinding.root.context.getString(R.string.native_ads)
                nativeManger?.showAndLoadNativeAd(
                    nativeAdId,
                    specialWishesBinding.tabNative,
                    specialWishesBinding.nativeTemplate,
                    object : AdListener() {
                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Log.d("NativeAdTest_", "Native: ")
                            specialWishesBinding.nativeTemplate.visibility = View.VISIBLE
                        }

                        override fun onAdFailedToLoad(adError: LoadAdError) {
                            Log.d("NativeAdTest_", "Native Failure: $adError")
                            specialWishesBinding.tabNative.visibility = View.GONE
                            // Clearing the reference lets the null check above create a fresh
                            // manager on a later call.
                            nativeManger = null
                        }
                    })
            }
            // When offline, the ad area is hidden only if no ad was ever shown (template still
            // GONE); an ad that already loaded stays visible.
            if (!Utils.isNetworkAvailable(activity)) {
                if (specialWishesBinding.tabNative.visibility == View.VISIBLE) {
                    if (specialWishesBinding.nativeTemplate.visibility == View.GONE) {
                        specialWishesBinding.tabNative.visibility = View.GONE
                        nativeManger?.destroyNativeAd()
                        nativeManger = null
                    }
                }
            }
        } else {
            // Subscribed users get no ad: the area is hidden and any existing ad is released.
            specialWishesBinding.tabNative.visibility = View.GONE
            nativeManger?.destroyNativeAd()
            nativeManger = null
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (specialWishesBinding.catagoryTablayWishes.selectedTabPosition) {
            0 -> {
                // Example: 10 birthday, 5 anniversary and 3 engagement wishes give 18 items,
                // reshuffled with a new Random each time this tab is selected.
                arrayList.clear()
                arrayList.addAll(birthList)
                arrayList.addAll(anniversaryList)
                arrayList.addAll(engagementList)
                Collections.shuffle(arrayList, Random())

                adapter.setFilter(arrayList)
            }
            1 -> {
                adapter.setFilter(birthList)
            }
            2 -> {
                adapter.setFilter(anniversaryList)
            }
            3 -> {
                adapter.setFilter(engagementList)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Only the text is kept; pos is not used. The caller reads it from the "wish" preferences
     * under the key "wishes".
     */
    override fun onItemClick(wish: String?, pos: Int) {
        getSharedPreferences("wish", Context.MODE_PRIVATE)?.edit()?.putString("wishes", wish)
            ?.apply()
        setResult(RESULT_OK)
        finish()
    }
}
