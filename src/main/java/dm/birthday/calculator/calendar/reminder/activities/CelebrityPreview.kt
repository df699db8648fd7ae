/*
 * Shows one celebrity record, read from PaperDBUtil by id, with a favourite toggle and a banner
 * ad. onCreate applies the saved language and inflates the binding. initControl then reads the
 * intent extras, fills the views through setupScreenData and starts the banner, and actionControl
 * wires the favourite and back buttons. The favourite listener looks up the id set in initControl,
 * so initControl must run first. Leaving through back returns RESULT_OK carrying an "isShow" flag.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adsmodule.BannerManager
import dm.birthday.calculator.calendar.reminder.databinding.ActivityCelebrityPreviewBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import dm.birthday.calculator.calendar.reminder.models.CelebrityModel
import android.app.Activity

class CelebrityPreview : AppCompatLocaleActivity() {


   lateinit var binding : ActivityCelebrityPreviewBinding
   /**
    * Stays -1 when the intent has no extras; the lookup then uses -1, and the views keep their
    * layout defaults if no record matches.
    */
   var id : Long = -1
   var dob : String = " "
   var country : String = ""
   var celebrity : String = ""
   var description: String = " "
   /**
    * Shown as-is in the remaining-days label; it comes only from the intent, so refreshing after a
    * favourite toggle keeps the same count.
    */
   var remDays: String =  " "
   /**
    * Null means no banner is held; the failure listener and the retry check both set it back to
    * null so that loadAppBanner builds a new one.
    */
   private var  bannerManger: BannerManager? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val language = Prefs.getString("app_language_code", "en")
        setLocale(language, this@CelebrityPreview, javaClass, false)
        // Must come before initControl and actionControl, since both use binding.
        binding =  DataBindingUtil.setContentView(this,R.layout.activity_celebrity_preview)

        initControl()
        actionControl()

    }

    private fun actionControl() {
        binding.favourite.setOnClickListener {

            // The record is read again on every tap rather than kept from initControl, so the
            // toggle acts on the stored state.
            val model = PaperDBUtil.getCelebrityById(id)
            if(model != null) {
                var data : CelebrityModel? = null
                // The toast and icon set here follow the old state; setupScreenData then sets the
                // icon again from the returned record.
                if (model.isFavourite == 0) {
                    Utils.showToast(binding.root.context, binding.root.context.getString(R.string.added_to_fav))
                    binding.favourite.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_favourite_white))
                    data = PaperDBUtil.applyCelebrityFavourite(model.id)
                } else {
                    binding.favourite.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.ic_un_favourite_white))
                    Utils.showToast(binding.root.context, binding.root.context.getString(R.string.removed_from_fav))
                    data = PaperDBUtil.applyCelebrityFavourite(model.id)
                }
                // If the call returns null, the toast and icon from the branch above are the only
                // visible change.
                if (data != null) {
                    setupScreenData(data)
                }

            }
        }
        
        

        binding.backiconIv.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Fills every view from the record; only isFavourite == 1 shows the favourite icon, and any
     * other value shows the un-favourite one.
     */
    private fun setupScreenData(data: CelebrityModel) {

       binding.name.text = data.name
       binding.dob.text = data.dob
       binding.celebrity.text = data.celebrity
       binding.country.text = data.country
        binding.description.text = data.description
        binding.remainingDays.text = remDays + " " + resources.getString(R.string.Days)
        if (data.isFavourite == 1) {
            binding.favourite.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_favourite_white
                )
            )
        } else {
            binding.favourite.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_un_favourite_white
                )
            )
        }

        // Glide loads the flag and profile images asynchronously, bound to this activity's
        // lifecycle.
        Glide.with(this).load(data.flage).into(binding.flag)
        Glide.with(this).load(data.profile).into(binding.profile)
        binding.toolbarText.text = resources.getString(R.string.preview)
    }


    private fun initControl() {
        if (intent.extras != null) {
            // The Long stored under the key "name" is used as the celebrity id.
            id = intent.getLongExtra("name", -1)
            // toString turns a missing extra into the text "null", which then appears in the
            // label.
            remDays = intent.getStringExtra("remDays").toString()
        }
        val data = PaperDBUtil.getCelebrityById(id)
        if(data != null) {
            setupScreenData(data)
        }
        loadAppBanner(this)

    }
    override fun onBackPressed() {
        moveToBack()
    }

    /**
     * The result is set before finish so the caller receives "isShow" = true; the transition right
     * after finish replaces the default exit animation.
     */
    private fun moveToBack() {
        val intent = Intent()
        intent.putExtra("isShow", true)
        setResult(Activity.RESULT_OK, intent)

        finish()
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom)
    }

    /**
     * Creates a manager only when none is held; on load failure the listener hides tabNative and
     * clears the manager.
     */
    private fun loadAppBanner(activity: Activity) {
        if (bannerManger == null) {
            bannerManger = BannerManager(activity)
            val bannerId = binding.root.context.getString(R.string.admob_banner_id)
            bannerManger?.showAndLoadBannerAd(bannerId, binding.tabNative, object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("BannerAdTest_", "Banner Failure: $adError")
                    binding.tabNative.visibility = View.GONE
                    bannerManger = null

                }
            })
        }
        // When the network is up, the user isn't subscribed, the container is hidden and a manager
        // exists, the manager is cleared so that the recursive call creates and loads a new one.
        if (Utils.isNetworkAvailable(activity) && !Preferences().isSubScribed()
            && binding.tabNative.visibility == View.GONE && bannerManger != null
        ) {
            bannerManger = null
            loadAppBanner(activity)
        }
    }

}
