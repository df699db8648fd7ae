/*
 * Groups Android helpers used across the app: keyboard and toast handling, number formatting,
 * permission and activity checks, custom dialogs, and loaders that turn JSON assets into wish and
 * celebrity models. The only shared state is Constants.sharedPreferences, which the first
 * getSharedPreference call fills and later calls reuse. showDoubleButtonAlert reports the user's
 * choice to a FragmentCallback as a Bundle flag, and showPermissionSetting builds on it to open
 * the app's system settings page. Each asset loader reads a whole file into a string, then parses
 * the array stored under the same key as the type that named the file.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import dm.birthday.calculator.calendar.reminder.BuildConfig
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.RateUsAndExistDialgueBinding
import dm.birthday.calculator.calendar.reminder.interfaces.FragmentCallback
import dm.birthday.calculator.calendar.reminder.models.CelebrityModel
import dm.birthday.calculator.calendar.reminder.models.WishesModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import java.io.IOException
import java.io.InputStream
import java.util.ArrayList

import kotlin.random.Random

/**
 * Stateless singleton, so any caller can use these helpers without holding an instance.
 */
object Utils {


    /**
     * Clears focus first so the view stops holding input, then asks the input method manager to
     * hide the keyboard attached to that view's window; flag 0 means no special hide conditions.
     */
    fun hideKeyboard(context: Context, view: View) {
        view.clearFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showToast(context: Context, message: String){
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * Whole values lose their decimals and others keep two places, so 3.0 becomes "3" and 2.456
     * becomes "2.46"; String.format uses the default locale's decimal separator.
     */
    fun formatDouble(value: Double): String {
        return if (value % 1 == 0.0) {
            value.toInt().toString()
        } else {
            String.format("%.2f", value)
        }
    }

    /**
     * Returns the versionName set in the build configuration.
     */
    fun getAppVersion(): String {
        return BuildConfig.VERSION_NAME
    }


    /**
     * Opens the preferences only once, in private mode under a file named by the app_name string,
     * and caches the result in Constants. Later calls return the cached object and ignore the
     * context they pass.
     */
    fun getSharedPreference(context: Context):SharedPreferences {
        return Constants.sharedPreferences ?: run {
            Constants.sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
            Constants.sharedPreferences!!
        }

    }

    /**
     * Non-Activity contexts such as the application context always count as valid; an Activity
     * counts only while it is neither finishing nor destroyed.
     */
    fun contextIsValid(context: Context): Boolean {
        return if (context is Activity) !context.isDestroyed && !context.isFinishing
        else true
    }

    /**
     * Maps the permission state to one of three strings: "granted", "denied" when the system says
     * a rationale should be shown, or "blocked" when the permission is missing and no rationale is
     * called for.
     */
    fun getPermissionStatus(activity: Activity, androidPermissionName: String): String {
        if (ContextCompat.checkSelfPermission(
                activity,
                androidPermissionName
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return if (ActivityCompat.shouldShowRequestPermissionRationale(
                    activity,
                    androidPermissionName
                )
            ) {
                "denied"
            } else {
                "blocked"
            }
        }
        return "granted"
    }


    /**
     * Builds a dialog from a custom two-button layout with a transparent window background, so
     * only the layout's own shape shows.
     */
    fun showDoubleButtonAlert(
        context : Context,
        title: String,
        message: String,
        negTitle: String,
        posTitle: String,
        isCancelable: Boolean,
        callBack: FragmentCallback
    ) {
        val popupDialog = Dialog(context)
        // With isCancelable true, a back press or an outside tap closes the dialog without calling
        // callBack, because no cancel listener is set.
        popupDialog.setCancelable(isCancelable)
        popupDialog.setContentView(R.layout.show_double_button_new_popup_dialog)
        popupDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        val tvTitle = popupDialog.findViewById<TextView>(R.id.tvtitle)
        val tvMessage = popupDialog.findViewById<TextView>(R.id.tvMessage)
        val tvNegative = popupDialog.findViewById<TextView>(R.id.tvNegative)
        val tvPositive = popupDialog.findViewById<TextView>(R.id.tvPositive)

        tvTitle.text = title
        tvMessage.text = message
        tvNegative.text = negTitle
        tvPositive.text = posTitle

        // Each button dismisses the dialog before calling back, and sends "isShow" as false for
        // the negative button and true for the positive one.
        tvNegative.setOnClickListener {
            popupDialog.dismiss()
            val bundle = Bundle()
            bundle.putBoolean("isShow", false)
            callBack.onCallbackResult(bundle)
        }

        tvPositive.setOnClickListener {
            popupDialog.dismiss()
            val bundle = Bundle()
            bundle.putBoolean("isShow", true)
            callBack.onCallbackResult(bundle)
        }

        popupDialog.show()
    }

    /**
     * The alert cannot be cancelled, so the user has to choose Cancel or Settings.
     */
    fun showPermissionSetting(context: Context, message: String) {
        val title = context.getString(R.string.permission_alert)
        val leftButtonTitle = context.getString(R.string.cancel)
        val rightButtonTitle = context.getString(R.string.settings)
        Utils.showDoubleButtonAlert(context, title, message, leftButtonTitle, rightButtonTitle,
            false,object : FragmentCallback {
                override fun onCallbackResult(bundle: Bundle) {
                    // Only the positive button sets isShow to true; that choice opens this app's
                    // details page in system settings, built from a "package:" URI of the
                    // context's package name.
                    val isShow = bundle.getBoolean("isShow", false)
                    if (isShow) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri = Uri.fromParts("package", context.packageName, null)
                        intent.data = uri
                        context.startActivity(intent)
                    }
                }
            }
        )
    }

    /**
     * Returns false when there is no active network, and otherwise reports whether that network is
     * connected.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * A cold flow, so the asset is read and parsed each time it is collected, not when getWishes
     * is called. For type "birthday" it reads wishes/birthday.json, takes the array under the
     * "birthday" key, and emits one WishesModel per element from its "wish" and "type" fields.
     */
    fun getWishes(context: Context,type: String): Flow<WishesModel> = flow {
        val jsonString = loadJSONFromAsset(context, type)

        val jsonObject = JSONObject(jsonString!!)
        val jsonArray = jsonObject.getJSONArray(type)

        for (i in 0 until jsonArray.length()) {
            val json = jsonArray.getJSONObject(i)
            val wish = json.getString("wish")
            val wishType = json.getString("type")
            emit(WishesModel(wish, wishType)) // Emit each wish individually
        }
    }
    /**
     * Sizes the buffer from available() and fills it with a single read before decoding it as
     * UTF-8. Any IOException, for example a missing asset, is logged and turns into a null result.
     */
    fun loadJSONFromAsset(context: Context, type: String): String? {
        val json: String?
        try {
            val inputStream: InputStream = context.assets.open("wishes/$type.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Unlike getWishes, this parses the whole file at once and returns a full list. Each element
     * must have all the fields read below, or JSONObject throws.
     */
    fun getCelebrities(context: Context,type: String): ArrayList<CelebrityModel> {
        val celebrities = ArrayList<CelebrityModel>()
        val jsonString = loadCelebrityJSONFromAsset(context, type)
        val jsonObject = JSONObject(jsonString!!)
        val jsonArray = jsonObject.getJSONArray(type)

        for (i in 0 until jsonArray.length()) {
            val jsonObjects = jsonArray.getJSONObject(i)

            val id = jsonObjects.getLong("Id")
            val name = jsonObjects.getString("Name")
            val dob = jsonObjects.getString("DOB")
            val country = jsonObjects.getString("Country")
            val celebrity = jsonObjects.getString("Celebrity")
            // Profile and Flag hold only base file names; the image URLs come from adding a fixed
            // host prefix and a ".jpg?raw=true" suffix.
            val profile ="https://media.example/celebrities/blob/main/"+jsonObjects.getString("Profile")+".jpg?raw=true"
            val description = jsonObjects.getString("Description")
            val flag ="https://media.example/celebrities/blob/main/"+jsonObjects.getString("Flag")+".jpg?raw=true"
            // IsFavourite is read as an integer, not a boolean, and passed to the model unchanged.
            val isFavorite = jsonObjects.getInt("IsFavourite")

            celebrities.add(
                CelebrityModel(
                    id,
                    name,
                    dob,
                    country,
                    celebrity,
                    profile,
                    description,
                    flag,
                    isFavorite
                )
            )
        }
        return celebrities
    }


    /**
     * Follows the same read-all-then-decode pattern as loadJSONFromAsset, but reads from the
     * celebrities folder and stays private to getCelebrities.
     */
    private fun loadCelebrityJSONFromAsset(context: Context, type: String): String? {
        val json : String?
        try {
            val inputStream : InputStream = context.assets.open("celebrities/$type.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
        } catch (e: IOException){
            e.printStackTrace()
            return null
        }
        return  json
    }


    /**
     * A null-safe version of contextIsValid for callers that may hold no Activity.
     */
    fun isActivityValid(activity: Activity?): Boolean {
        return activity != null && !activity.isFinishing && !activity.isDestroyed
    }

    /**
     * Does nothing unless the activity is still alive, since showing a dialog on a finishing or
     * destroyed activity cannot work.
     */
    fun showRateUsDialouge(activity: Activity,parentView: ViewGroup){
        if (Utils.isActivityValid(activity)) {
            // The view is inflated with parentView for layout params but not attached to it
            // (attachToRoot is false), because the dialog owns it.
            val rateUsBinding = RateUsAndExistDialgueBinding.inflate(LayoutInflater.from(activity), parentView, false)
            val dialogBuilder = AlertDialog.Builder(activity).setView(rateUsBinding.root)
            val alertDialog: AlertDialog = dialogBuilder.create()

            alertDialog.show()
            // The window background is set after show(), and the window is treated as non-null at
            // that point.
            alertDialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            // The rating starts at five, so all five stars are drawn yellow to match it.
            var currentRating = 5

            rateUsBinding.firstStar.setImageResource(R.drawable.yellow_star)
            rateUsBinding.secondStar.setImageResource(R.drawable.yellow_star)
            rateUsBinding.thirdStar.setImageResource(R.drawable.yellow_star)
            rateUsBinding.fourthStar.setImageResource(R.drawable.yellow_star)
            rateUsBinding.fifthStar.setImageResource(R.drawable.yellow_star)

            rateUsBinding.cancelDialougeiV.setOnClickListener(DebounceClickHandler {
                alertDialog.dismiss()

            })

            // The exit option closes the dialog and then ends the whole process with status 0.
            rateUsBinding.tvExit.setOnClickListener(DebounceClickHandler {
                alertDialog.dismiss()
                System.exit(0)
            })

            // Each star sets the rating and paints every star up to it yellow and the rest plain,
            // so the images always match currentRating.
            rateUsBinding.firstStar.setOnClickListener(View.OnClickListener {
                currentRating = 1
                rateUsBinding.firstStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.secondStar.setImageResource(R.drawable.star)
                rateUsBinding.thirdStar.setImageResource(R.drawable.star)
                rateUsBinding.fourthStar.setImageResource(R.drawable.star)
                rateUsBinding.fifthStar.setImageResource(R.drawable.star)
            })

            rateUsBinding.secondStar.setOnClickListener(View.OnClickListener { view ->
                currentRating = 2


                rateUsBinding.firstStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.secondStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.thirdStar.setImageResource(R.drawable.star)
                rateUsBinding.fourthStar.setImageResource(R.drawable.star)
                rateUsBinding.fifthStar.setImageResource(R.drawable.star)

            })

            rateUsBinding.thirdStar.setOnClickListener(View.OnClickListener {
                currentRating = 3

                rateUsBinding.firstStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.secondStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.thirdStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.fourthStar.setImageResource(R.drawable.star)
                rateUsBinding.fifthStar.setImageResource(R.drawable.star)

            })

            rateUsBinding.fourthStar.setOnClickListener(View.OnClickListener {
                currentRating = 4


                rateUsBinding.firstStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.secondStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.thirdStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.fourthStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.fifthStar.setImageResource(R.drawable.star)

            })

            rateUsBinding.fifthStar.setOnClickListener(View.OnClickListener {
                currentRating = 5

                rateUsBinding.firstStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.secondStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.thirdStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.fourthStar.setImageResource(R.drawable.yellow_star)
                rateUsBinding.fifthStar.setImageResource(R.drawable.yellow_star)
            })


            // Ratings of three or below open an email chooser with a preset recipient and subject,
            // to collect feedback; four or five opens the app's store listing. The dialog closes
            // in both cases.
            rateUsBinding.tvRateUs.setOnClickListener {
                if (currentRating <= 3) {
                    val emailIntent =Intent (Intent.ACTION_SENDTO)

                    emailIntent.setData(Uri.parse("mailto:"))

                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@studio.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback")

                    activity.startActivity( Intent.createChooser(emailIntent, "Email via..."))

                    } else {
                        val storeIntent = Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=dm.birthday.calculator.calendar.reminder"))
                        activity.startActivity(storeIntent)
                    }
                alertDialog.dismiss()
            }
        }
    }
    /**
     * Returns width as a percentage of height, for example 1080 by 2400 gives 45.0. A zero height
     * returns 45.0 directly.
     */
    fun calculateWidthPercentage(screenWidth: Int, screenHeight: Int): Double {
        if (screenHeight == 0) return 45.0 // Avoid division by zero
        return (screenWidth.toDouble() / screenHeight.toDouble()) * 100
    }


    /**
     * The upper bound of nextLong is exclusive, so results run from 0 to 999999998.
     */
    fun generateRandomLongInRange(): Long {
        return Random.nextLong(0, 999999999)
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK allows this to start the viewer from a context that is not an
     * Activity.
     */
    fun openPrivacyUrl(context : Context,url:String){
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }
}
