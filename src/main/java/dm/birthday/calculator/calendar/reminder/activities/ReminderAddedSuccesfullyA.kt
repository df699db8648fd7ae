/*
 * Confirms a saved reminder by showing its stored details, its image and the days left until the
 * birthday, with a banner ad. onCreate starts the banner first, then reads the id extra, fetches
 * that user through PaperDBUtil and copies its fields into properties that the layout, the
 * countdown and the edit button all use. The countdown compares dob moved into the current year
 * against today, both at midnight. Edit reopens AddReminderActivity with the same id.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adsmodule.BannerManager
import dm.birthday.calculator.calendar.reminder.databinding.ActivityReminderAddedSuccesfullyBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import dm.birthday.calculator.calendar.reminder.models.User
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class ReminderAddedSuccesfullyA : AppCompatLocaleActivity() {

    var name: String? = null
    var relation: Int? = null
    var phone: String? = null
    var email: String? = null
    var id = "-1"
    var dob: String? = null
    var dd: String? = null
    var mm: String? = null
    var yyyy: String? = null
    var remider: Int? = null
    var time: String? = null
    var typeSome: String? = null
    var qout: String? = null
    var wish: String? = null
    var uri: String? = null
    var imgPath: String? = null
    var days: Int? = null
    var remDays: Int? = null
    lateinit var binding: ActivityReminderAddedSuccesfullyBinding
    /**
     * Null until a banner load starts and set back to null after a failed load, which lets
     * loadAppBanner build a new one.
     */
    private var bannerManger:BannerManager?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = Prefs.getString("app_language_code", "en")
        setLocale(languageCode, this, javaClass, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reminder_added_succesfully)
        loadAppBanner(this)


        if (intent != null) {
            id = intent.getStringExtra("id") ?: "-1"

            // A non-numeric id makes toLong throw; when no user matches, every field stays null.
            val user: User? = PaperDBUtil.getUserById(id.toLong())
            if (user != null) {
                name = user.name
                relation = user.relationShip
                phone = user.phone
                email = user.email
                remider = user.wish
                dob = user.dobRaw
                time = user.time
                typeSome = user.typeSome
                qout = user.quote
                imgPath = user.imageData

            }
        }


        val relationshipArray = this.resources.getStringArray(R.array.relationhip)
        val wishesArray = this.resources.getStringArray(R.array.wishes)
        binding.name.text = name
        // relation and remider hold 1-based positions, so a stored 2 shows element 1 of its array;
        // these lines need a loaded user.
        binding.relation.text = relationshipArray[relation!! - 1]
        binding.phone.text = phone
        binding.email.text = email
        binding.reminder.text = wishesArray[remider!! - 1]
        binding.date.text = dob
        binding.time.text = time
        // Only an empty quote hides the blue box; a null quote does not equal "" and is set as the
        // text.
        if (!qout.equals("")) {
            binding.wish.text = qout
        } else {
            binding.blueBox.visibility = View.GONE
        }


        binding.back.setOnClickListener {
            onBackPressed()
        }


        // Skipped only when the stored path is the text "null". Glide then loads the same path
        // into the same view, showing default_image until it arrives and caching the source data
        // on disk.
        if (!imgPath.equals("null")) {
            binding.changeEmojiIv.setImageURI(Uri.parse(imgPath!!))
        }
        Glide.with(this)
            .load(imgPath)
            .placeholder(R.drawable.default_image)
            .thumbnail(

                Glide.with(this)
                    .load(imgPath)
            )
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .into(binding.changeEmojiIv)

        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar months start at 0, hence the +1; fields are unpadded, e.g. "3-5-2024", which
        // the MM-dd-yyyy parser still reads, giving today at midnight.
        val dateNow = (calendar.get(Calendar.MONTH) + 1).toString() + "-" + calendar.get(Calendar.DAY_OF_MONTH) + "-" +currentYear //current date
        val today = SimpleDateFormat("MM-dd-yyyy").parse(dateNow)
        val sdf = SimpleDateFormat("MM-dd-yyyy");
        // dob must be in "MM-dd-yyyy" form; its year is replaced by the current one, so the count
        // is to this year's birthday.
        val birthday = sdf.parse(dob!!.substringBeforeLast("-") + "-" + currentYear);
        // Example: dob "07-20-1990" with today 07-10-2024 gives birthday 07-20-2024 and a 10-day
        // difference; convert truncates any partial day toward zero.
        val diffMillis = birthday.time - today.time
        days = TimeUnit.DAYS.convert(diffMillis, TimeUnit.MILLISECONDS).toInt()
        // Adding 365 wraps a birthday already past this year, e.g. -10 becomes 355; leap years are
        // not counted.
        remDays = if(days!! < 0){
            365+days!!

        } else{
            days
        }
        val dayString = this.resources.getString(R.string.Days)
        val textDays = remDays.toString()+" "+dayString
        binding.remainingDaysT1.text = textDays
        binding.edit.setOnClickListener {
            val intent = Intent(
                this@ReminderAddedSuccesfullyA,
                AddReminderActivity::class.java
            )
            intent.putExtra("id", id)
            startActivity(intent)
        }
        binding.gotoHome.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Builds a banner only when no manager exists, so repeated calls do not stack loads; on
     * failure the listener hides the container and clears the manager. With a network, no
     * subscription, a hidden container and a live manager, the manager is cleared and the method
     * calls itself to start a fresh load.
     */
    private fun loadAppBanner(activity: Activity) {
        if (bannerManger==null)
        {
            val bannerId =  binding.root.context.getString(R.string.admob_banner_id)

            bannerManger = BannerManager(activity)
            bannerManger?.showAndLoadBannerAd(
                bannerId,
                binding.tabNative,
                object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("BannerAdTest_", "Banner Failure: $adError")
                        binding.tabNative.visibility = View.GONE
                        bannerManger=null
                    }
                })
        }
        if (Utils.isNetworkAvailable(activity) && !Preferences().isSubScribed()) {
            if(binding.tabNative.visibility == View.GONE && bannerManger!=null)
            {
                bannerManger=null
                loadAppBanner(activity)
            }
        }

    }

    /**
     * Only defers to the superclass; the back arrow and the go-home button both route here.
     */
    override fun onBackPressed() {
        super.onBackPressed()

    }

}
