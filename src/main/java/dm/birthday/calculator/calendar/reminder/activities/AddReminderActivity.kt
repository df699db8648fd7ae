/*
 * Provides the form for creating a reminder or, when an "id" extra matches a stored User, editing
 * it with its values prefilled. Saving follows a fixed path. First it checks the exact-alarm
 * permission (Android 12 and up) and the notification permission (Android 13 and up). Next,
 * checkAllFields copies the inputs into shared fields and validates them. An interstitial is shown
 * to non-subscribers. Finally insertData stores the User, sends a local "Msg" broadcast, sets the
 * alarm keyed by the record id, and finishes with an "isShow" result. A picked picture is decoded
 * off the main thread and saved as a file, and its path becomes finalFile. Because insertData and
 * setAlarm read the fields written by checkAllFields and the spinner listener, validation must run
 * before insertion.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.app.Activity
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.adsmodule.AdCallback
import dm.birthday.calculator.calendar.reminder.adsmodule.BannerManager
import dm.birthday.calculator.calendar.reminder.adsmodule.InterstitialManager
import dm.birthday.calculator.calendar.reminder.databinding.ActivityAddReminderBinding
import dm.birthday.calculator.calendar.reminder.helpers.AlarmReciever
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.Constants
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.helpers.PermissionUtils
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import dm.birthday.calculator.calendar.reminder.helpers.Utils
import dm.birthday.calculator.calendar.reminder.models.User

import java.io.File
import java.io.FileOutputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private val TAG = "Add_Reminder"

class AddReminderActivity : AppCompatLocaleActivity() {

    var timeTonotify: String? = null
    var notiUri: String? = null
    var enteredName: String? = null
    var dobMonth: String? = null
    /**
     * Zero-based position of the wish spinner, set only by its listener. It is stored as item + 1,
     * and position 3 is the custom-text option. checkAllFields and insertData unwrap it with !!.
     */
    var item: Int? = null
    var dobDay: String? = null
    var dobyear: String? = null
    var time: String? = null
    var enteredEmail: String? = null
    /**
     * Today's date in "d-M-yyyy" form. selectTime compares it with selectedDate to decide whether
     * a picked time may lie in the past.
     */
    var currenDate: String? = null
    /**
     * Written by the date picker in the same "d-M-yyyy" form. It stays null until a date is
     * picked, so selectTime then accepts any time.
     */
    var selectedDate: String? = null
    var dd: String? = null
    var yyyy: String? = null
    var mm: String? = null
    /**
     * -1 means a new reminder. Any other value is the id of the record being edited and also its
     * alarm request code.
     */
    var userId = -1L
    var id: String? = null
    /**
     * Path or URI text of the picture. insertData stores finalFile.toString(), so a reminder saved
     * without a picture holds the text "null".
     */
    var finalFile: String? = null
    var phone: String? = null
    var email: String? = null
    var imageData: String? = null
    var qout: String? = null
    var imageBitmap: Bitmap? = null
    var am_pm: String? = null
    var relation: Int? = null
    /**
     * Stored wish value, one-based, loaded when editing; 4 means the custom-text option.
     */
    var remider: Int? = null
    var dob: String? = null
    var img: ByteArray? = null
    var uri: String? = null
    var imgUri: Uri? = null
    var wish: String? = null
    var female: Boolean? = false
    /**
     * Custom text for wish position 3. The spinner listener clears it for every other position.
     */
    var typeSome: String = ""
    var name: String? = null
    /**
     * Raw custom text read by checkAllFields only for the empty check.
     */
    var typeSomeThing: String = ""
    private var bannerManger: BannerManager ?= null
    companion object{
        const val REQUEST_PICK_IMAGE = 1
    }

    /**
     * Each denied permission is mapped to a status by Utils.getPermissionStatus. Any "blocked"
     * status sends the user to the settings prompt, and all granted continues the save. A denial
     * that is not blocked leaves the screen unchanged.
     */
    private val notificationForReminderPermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedList: MutableList<String> = ArrayList()
            var allAreGranted = true
            for (b in result.entries) {
                if (!b.value) {
                    allAreGranted = false
                    val permission: String =
                        Utils.getPermissionStatus(this@AddReminderActivity, b.key)!!
                    deniedList.add(permission)
                }
            }

            // A blocked permission can only be granted from the app settings
            if (deniedList.contains("blocked")) {
                Utils.showPermissionSetting(
                    binding.root.context,
                    binding.root.context.getString(R.string.please_allow_app_notification_permission_description)
                )
            } else if (allAreGranted) {
                moveToNextStep()
            }

        }


    /**
     * Same decision as the notification result, except that full success opens the picture chooser
     * instead of continuing the save.
     */
    private val cameraAndStoragePermissionResult =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val deniedList: MutableList<String> = ArrayList()
            var allAreGranted = true
            for (b in result.entries) {
                if (!b.value) {
                    allAreGranted = false
                    val permission: String =
                        Utils.getPermissionStatus(this@AddReminderActivity, b.key)!!
                    deniedList.add(permission)
                }
            }

            // A blocked permission can only be granted from the app settings
            if (deniedList.contains("blocked")) {
                Utils.showPermissionSetting(
                    binding.root.context,
                    binding.root.context.getString(R.string.this_permission_is_required_to_run_this_application)
                )
            } else if (allAreGranted) {
                pickImage()
            }
        }

    lateinit var binding: ActivityAddReminderBinding

    /**
     * Registered as a field initializer, which meets the Activity Result rule that registration
     * happen before the activity is started. On success the quote is read from the "wish"
     * SharedPreferences entry "wishes", not from the result intent, and the add row is hidden.
     */
    var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.addedQuote.text =
                    getSharedPreferences("wish", Context.MODE_PRIVATE).getString("wishes", "")
                binding.addLL.visibility = View.GONE
            }
        }

    /**
     * True only when an existing user was loaded; it selects the "updated" or "saved" toast.
     */
    var isFrom = false

    /**
     * Subscribers go straight to insertData. For everyone else, insertData runs only inside
     * onAdComplete, right after a fresh interstitial is requested with
     * Constants.AD_NEXT_REQUEST_DELAY.
     */
    private fun moveToNextStepWihAdLogic() {
        if (!Preferences().isSubScribed()) {
            val interstitial = InterstitialManager.preLoadAllScreenInterstital
            interstitial?.showInterstitial(this@AddReminderActivity, object : AdCallback {
                override fun onAdComplete(isCompleted: Boolean) {
                    val interstitialNext = InterstitialManager.preLoadAllScreenInterstital
                    interstitialNext?.requestInterstitialAd(
                        this@AddReminderActivity,
                        Constants.AD_NEXT_REQUEST_DELAY
                    )
                    insertData()
                }
            },false)
        } else {
            insertData()
        }
    }

    private fun moveToNextStep() {
        if (checkAllFields()) {
            moveToNextStepWihAdLogic()
        } else {
            // Validation failed; scrolling to the top brings the form back into view along with
            // the field that now shows an error.
            binding.addScrollView.scrollTo(0, 0)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locale = Prefs.getString("app_language_code", "en")
        setLocale(locale, this@AddReminderActivity, javaClass, false)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_reminder)
        loadAppBanner(this)

        //Get different data from intent
        if (intent.extras != null) {
            val uID = intent.getStringExtra("id")
            // A missing "id" becomes -1, and text that is not a number makes toLong throw
            // NumberFormatException.
            userId = (uID ?: "-1").toLong()

            //Get user data matching to ID
            val user = PaperDBUtil.getUserById(userId)
            // The prefill below depends on a found user, because relation and remider are
            // unwrapped with !!.
            if (user != null) {
                isFrom = true
                name = user.name
                relation = user.relationShip
                phone = user.phone
                email = user.email
                remider = user.wish
                dob = user.dobRaw
                time = user.time
                typeSome = user.typeSome
                qout = user.quote
                finalFile = user.imageData
                female = user.gender
            }
            // Skips the "null" text that insertData writes when no picture was chosen.
            if (finalFile != "null") {
                binding.addProfileIcon.setImageURI(
                    Uri.parse(
                        finalFile!!
                    )
                )
            }
            binding.personNameEt.setText(name)
            // The checkbox holds the inverse of gender, and insertData writes !isChecked back, so
            // the value survives an edit unchanged.
            binding.female.isChecked = !female!!
            // Relations are stored one-based; for example, relation 2 selects spinner position 1.
            binding.relationSpinner.setSelection(relation!! - 1)
            // Stored wish 4 is spinner position 3, the option that shows the custom text field.
            if (remider != null && remider == 4) {
                binding.wishSpinner.setSelection(remider!! - 1)
                binding.typeSomethingTv.visibility = View.VISIBLE
                binding.typeSomethingTv.setText(typeSome)
            } else {
                binding.wishSpinner.setSelection(remider!! - 1)
            }
            binding.personPhnNumberEt.setText(phone)
            binding.personEmailEt.setText(email)

            // compareTwoTimes compares times of day only. If the stored time is earlier than now,
            // or fails to parse, the current time is shown instead. For example, at 10:15 AM a
            // stored 09:00 AM displays 10:15 AM.
            if (!compareTwoTimes(getCurrentTime()!!, time.toString())) {
                binding.selectTimeEt.setText(getCurrentTime())
            } else {
                binding.selectTimeEt.setText(time)
            }

            //Current date
            val cal = Calendar.getInstance()
            yyyy = cal[Calendar.YEAR].toString()
            dd = cal[Calendar.DAY_OF_MONTH].toString()
            binding.persondobMonthEt.setText((cal[Calendar.MONTH] + 1).toString())
            binding.persondobDayEt.setText(dd)
            binding.persondobYearEt.setText(yyyy)



            binding.addedQuote.text = qout
            // A non-empty quote, or a null one, hides the add row; only an empty string keeps it
            // visible.
            if (qout != "") {
                binding.addLL.visibility = View.GONE
            }

            binding.toolbarText.text = resources.getString(R.string.update_reminder)
            binding.nextBtn.text = resources.getString(R.string.update)
        } else {
            binding.toolbarText.text = resources.getString(R.string.add_reminder)
            binding.nextBtn.text = resources.getString(R.string.add)
        }
        val calendar = Calendar.getInstance()
        val date = calendar.time
        val pattern = "d-M-yyyy"
        val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        // Uses the same "d-M-yyyy" shape as the picker's selectedDate, so the two can be compared
        // as strings.
        currenDate = simpleDateFormat.format(date)

        binding.dobLinearL.setOnClickListener {
            selectDate()
            hideKeyboard(this@AddReminderActivity)
        }
        binding.addedQuote.setOnClickListener {
            openWishesActivityForResult()
        }

        binding.selectTimeEt.setOnClickListener {
            selectTime()
        }
        binding.backiconIv.setOnClickListener {
            onBackPressed()
        }
        binding.selectTimell.setOnClickListener {
            selectTime()
        }

        spinnerMethod()
        binding.addProfileIcon.setOnClickListener {
            val permissionUtils =
                PermissionUtils(this, cameraAndStoragePermissionResult)
            if (permissionUtils.isStoragePermissionGranted()) {
                pickImage()
            } else {
                permissionUtils.showStoragePermissionDailog(
                    binding.root.context.getString(R.string.this_permission_is_required_to_run_this_application)
                )
            }
        }

        //Save button Calling
        binding.nextBtn.setOnClickListener {

            // Without exact-alarm permission, the system settings screen opens and nothing is
            // saved, so the user has to tap again after returning.
            if (canScheduleExactAlarms(binding.root.context)) {
                val permissionUtils =
                    PermissionUtils(this, notificationForReminderPermissionResult)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!permissionUtils.isNotificationPermissionGranted()) {
                        permissionUtils.showNotificationPermissionDailog(
                            binding.root.context.getString(R.string.please_allow_app_notification_permission_description)
                        )
                    } else {
                        moveToNextStep()
                    }
                } else {
                    moveToNextStep()
                }
            } else {
                startActivity(Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM"))
            }
        }


    }

    /**
     * Below Android 12 no exact-alarm permission exists, so this returns true.
     */
    fun canScheduleExactAlarms(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    fun openWishesActivityForResult() {
        val sharedPreferences =
            getSharedPreferences("wish", Context.MODE_PRIVATE)
        // isFrom is reset to false in the "wish" preferences before SpecialWishesA opens; its
        // result comes back through resultLauncher.
        sharedPreferences.edit().putBoolean("isFrom", false).apply()
        val intent = Intent(this@AddReminderActivity, SpecialWishesA::class.java)
        resultLauncher.launch(intent)
    }

    fun hideKeyboard(activity: Activity) {
        // When nothing has focus, a new View stands in so there is still a window token to pass.
        hideKeyboard(activity, activity.currentFocus ?: View(activity))
    }

    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only the chooser started by pickImage, whose request code is REQUEST_PICK_IMAGE.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK) {
            try {
                Log.i(TAG, "onActivityResult: in")
                // Decoding and file writing run on the IO dispatcher, and only the preview is set
                // on the main thread. finalFile changes only after the file write finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    imgUri = data?.data
                    val imageStream = imgUri?.let { contentResolver.openInputStream(it) }
                    imageBitmap = BitmapFactory.decodeStream(imageStream)
                    withContext(Dispatchers.Main) {
                        Log.i(TAG, "onActivityResult: in")
                        binding.addProfileIcon.setImageBitmap(imageBitmap)
                    }
                    finalFile = getImageUri(imageBitmap!!)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, R.string.please_select_valid_image, Toast.LENGTH_SHORT).show()
                Log.d("MainActivityExceptionnn", e.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches the wish spinner listener every time the screen returns to the foreground.
        spinnerMethod()
    }

    private fun spinnerMethod() {
        binding.wishSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                item = position
                // Position 3 is the custom-text wish. Any other position hides the field and
                // clears typeSome, so stale custom text is never saved.
                if (position == 3) {
                    binding.typeSomethingTv.visibility = View.VISIBLE
                } else {
                    binding.typeSomethingTv.visibility = View.GONE
                    typeSome = ""
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    /**
     * The picker opens on today. It writes selectedDate, the mm, dd and yyyy fields and the three
     * date inputs, and it resets the time field to the current time.
     */
    private fun selectDate() {
        val cal = Calendar.getInstance()
        val year = cal[Calendar.YEAR]
        val month = cal[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH]
        val mDatePicker = DatePickerDialog(
            this, R.style.DialogTheme, { _, selectedYear, selectedMonth, selectedDay ->
                binding.persondobYearEt.setText(selectedYear.toString())
                // For example, day 5 in zero-based month 2 of year Y gives "5-3-Y".
                val dateFormat = "$selectedDay-${(selectedMonth + 1)}-$selectedYear"
                Log.d("dateformmaatt", dateFormat)
                selectedDate = dateFormat
                binding.persondobYearEt.error = null
                binding.persondobDayEt.setText(selectedDay.toString())
                binding.persondobDayEt.error = null
                binding.persondobMonthEt.error = null
                binding.persondobMonthEt.setText((selectedMonth + 1).toString())
                mm = (selectedMonth + 1).toString()
                dd = selectedDay.toString()
                yyyy = selectedYear.toString()
                binding.selectTimeEt.setText(getCurrentTime())


            }, year, month, day
        )
        // Setting the minimum one second before now blocks every day before today while keeping
        // today selectable.
        mDatePicker.datePicker.minDate = System.currentTimeMillis() - 1000
        mDatePicker.show()

    }

    /**
     * Last picked time in 24-hour form, for example 14 and 5 for 2:05 PM.
     */
    var time_hours = 0
    var time_min = 0

    private fun selectTime() {
        val c = Calendar.getInstance()
        val hours = c[Calendar.HOUR_OF_DAY]
        val minutes = c[Calendar.MINUTE]
        val timePickerDialog = TimePickerDialog(
            this, R.style.DialogTheme, { _, hourOfDay, minute ->
                val t = "$hourOfDay:$minute"
                timeTonotify = t
                Log.d("selecttimetoniotify", t)
                time_hours = hourOfDay
                time_min = minute
                val time = FormatTime(hourOfDay, minute)
                Log.d("currentdate", (currenDate).toString())
                Log.d("currentselected", (selectedDate).toString())
                // Only when the picked date is today is a time earlier than now replaced by the
                // current time. For example, at 3:40 PM, picking 2:00 PM shows 03:40 PM.
                if (selectedDate.equals(currenDate)) {
                    if (!compareTwoTimes(getCurrentTime()!!, time)) {
                        binding.selectTimeEt.setText(getCurrentTime())
                    } else {
                        binding.selectTimeEt.setText(time)
                    }
                } else {
                    binding.selectTimeEt.setText(time)
                }
            }, hours, minutes, false
        )
        timePickerDialog.show()
    }

    /**
     * Converts a 24-hour time to 12-hour text, padding minutes below 10: (0, 5) gives "12:05 AM",
     * (12, 0) gives "12:00 PM", and (13, 30) gives "1:30 PM".
     */
    fun FormatTime(hour: Int, minute: Int): String {
        val time: String
        val formattedMinute: String
        formattedMinute = if (minute / 10 == 0) {
            "0$minute"
        } else {
            "" + minute
        }
        time = if (hour == 0) {
            "12" + ":" + formattedMinute + " " + "AM"
        } else if (hour < 12) {
            "$hour:$formattedMinute AM"
        } else if (hour == 12) {
            "12:$formattedMinute PM"
        } else {
            "${hour - 12}:$formattedMinute PM"
        }
        return time
    }

    /*Check all fields for empty values*/
    fun checkAllFields(): Boolean {
        var flag = true
        enteredName = binding.personNameEt.getText().toString()
        dobMonth = binding.persondobMonthEt.getText().toString()
        dobDay = binding.persondobDayEt.getText().toString()
        dobyear = binding.persondobYearEt.getText().toString()
        time = binding.selectTimeEt.getText().toString()
        enteredEmail = binding.personEmailEt.getText().toString()
        typeSomeThing = binding.typeSomethingTv.getText().toString()
        if (enteredName.toString().trim().isEmpty()) {
            binding.personNameEt.error = getText(R.string.field_is_empty)
            binding.personNameEt.requestFocus()
            return false
        } else if (dobMonth!!.trim().isEmpty()) {
            binding.persondobMonthEt.error = getText(R.string.field_is_empty)
            binding.persondobMonthEt.requestFocus()
            return false
        } else if (dobDay!!.trim().isEmpty()) {
            binding.persondobDayEt.error = getText(R.string.field_is_empty)
            binding.persondobDayEt.requestFocus()
            return false
        } else if (dobyear!!.trim().isEmpty()) {
            binding.persondobYearEt.error = getText(R.string.field_is_empty)
            binding.persondobYearEt.requestFocus()
            return false
        } else if (time!!.trim().isEmpty()) {
            binding.selectTimeEt.error = getText(R.string.field_is_empty)
            binding.selectTimeEt.requestFocus()
            return false
        } else if (item!! == 3 && typeSomeThing.trim().isEmpty()) {
            binding.typeSomethingTv.error = getText(R.string.field_is_empty)
            binding.typeSomethingTv.requestFocus()
            return false
        } else if (enteredEmail!!.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(enteredEmail!!)
                .matches() == false
        ) {
            binding.personEmailEt.error = resources.getString(R.string.enter_valid_email)
            binding.personEmailEt.requestFocus()
            flag = false
        }
        return flag
    }

    /**
     * The result arrives in onActivityResult under REQUEST_PICK_IMAGE.
     */
    fun pickImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        val chooser = Intent.createChooser(intent, "Select Picture")
        startActivityForResult(chooser, REQUEST_PICK_IMAGE)
    }

    private fun insertData() {
        // typeSome is replaced only when the field has text; otherwise it keeps the value left by
        // the spinner listener.
        if (!TextUtils.isEmpty(binding.typeSomethingTv.text.toString())) {
            typeSome = binding.typeSomethingTv.text.toString()
            Log.d(TAG, "insertData: inserted")
        }

        //Generate random user ID for user insertion and set the alarm accordingly
        var recordId = userId
        // An existing id means an update, and it is passed to setAlarm as cancel so the old alarm
        // is dropped first.
        val isUpdate = userId != -1L
        if (recordId == -1L) {
            // New reminders get a random id from Utils, which also becomes the alarm request code.
            recordId = Utils.generateRandomLongInRange()
        }
        val user = User().apply {
            this.id = recordId
            this.name = enteredName!!.trim()
            this.gender = !binding.female.isChecked
            // Spinner positions are stored one-based, so position 0 is saved as 1.
            this.relationShip = binding.relationSpinner.selectedItemPosition + 1
            // dobRaw is stored in month-day-year order, while the alarm below uses day-month-year.
            this.dobRaw = "$dobMonth-$dobDay-$dobyear"
            this.time = this@AddReminderActivity.time!!
            // Stored one-based, matching the remider == 4 check in onCreate.
            this.wish = this@AddReminderActivity.item!! + 1
            this.typeSome = this@AddReminderActivity.typeSome.trim()
            this.phone = binding.personPhnNumberEt.text.toString().trim()
            this.email = binding.personEmailEt.text.toString().trim()
            this.imageData = finalFile.toString()
            this.quote = binding.addedQuote.text.toString().trim()
        }


        PaperDBUtil.insertUser(user)

        // Sends a local broadcast with action "Msg" and no extras, after the user is stored.
        val intent = Intent("Msg")
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        setAlarm("$dobDay-$dobMonth-$dobyear", item!!, recordId.toString(), finalFile.toString(), isUpdate)

        if (isFrom) {
            Utils.showToast(binding.root.context, binding.root.context.getString(R.string.reminder_updated))
        } else {
            Utils.showToast(binding.root.context, binding.root.context.getString(R.string.reminder_saved))
        }
        moveToBack()
    }

    /**
     * Back finishes through the same path as a save, so the caller always receives RESULT_OK with
     * "isShow".
     */
    override fun onBackPressed() {
        moveToBack()
    }

    private fun moveToBack() {
        val intent = Intent()
        intent.putExtra("isShow", true)
        setResult(RESULT_OK, intent)
        finish()
        overridePendingTransition(R.anim.in_from_top, R.anim.out_from_bottom)
    }

    /**
     * Holds the PendingIntent most recently created by setAlarm.
     */
    var pendingIntent: PendingIntent? = null
    /**
     * A PendingIntent with the same request code and an equal intent already exists for an edited
     * reminder. Without FLAG_UPDATE_CURRENT it would keep its old extras, so for updates it is
     * cancelled before a new one is built. From Android 13 a one-time exact alarm is set; below
     * that, an inexact alarm repeats daily from the parsed time.
     */
    private fun setAlarm(
        date: String,
        wish: Int,
        id: String,
        imagePath: String,
        cancel: Boolean
    ) {
        if (wish == 3) {
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            val intent = Intent(applicationContext, AlarmReciever::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // The custom text becomes the notification text, with two leading spaces.
                    this.putExtra("data", "  $typeSome")
                    this.putExtra("uri", imagePath)
                    this.putExtra("date", "$dobMonth-$dobDay-$dobyear")
                    this.putExtra("id", id)

                }

            // For example, a date "<day>-<month>-<year>" and a time "09:30 AM" give
            // "<day>-<month>-<year> 09:30 AM", which the pattern below parses.
            val dateTimeWithAMPM = """$date $time"""
            val fmt = SimpleDateFormat("d-M-yyyy hh:mm a")
            Log.d(TAG, "setAlarm: Cancel = $cancel")
            if (cancel) {
                val broadcast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        id.toInt(),
                        intent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        id.toInt(),
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                broadcast!!.cancel()
                alarmManager.cancel(broadcast)
            }
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    applicationContext,
                    id.toInt(),
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    applicationContext,
                    id.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }
            try {
                val dateTime = fmt.parse(dateTimeWithAMPM)
                // If parsing fails, ParseException skips both branches, so the record is saved
                // without an alarm.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (pendingIntent != null) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            dateTime.time,
                            pendingIntent!!
                        )
                    }
                } else {
                    if (pendingIntent != null) {
                        alarmManager.setInexactRepeating(
                            AlarmManager.RTC_WAKEUP,
                            dateTime.time,
                            AlarmManager.INTERVAL_DAY,
                            pendingIntent!!
                        )
                    }
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                Log.d("exceptionnnnn", e.message.toString())
            }
        } else {
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            val intent = Intent(applicationContext, AlarmReciever::class.java)
                .apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    val wishes: Array<out String> = resources.getStringArray(R.array.wishes)
                    // wish is zero-based here, so it indexes the wishes array directly.
                    this.putExtra("data", "  ${wishes[wish]}")
                    this.putExtra("uri", imagePath)
                    this.putExtra("date", "$dobMonth-$dobDay-$dobyear")
                    this.putExtra("id", id)

                }


            if (cancel) {
                val broadcast = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        id.toInt(),
                        intent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        applicationContext,
                        id.toInt(),
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                broadcast!!.cancel()
                alarmManager.cancel(broadcast)
                Log.d(TAG, "setAlarm: Cancel $broadcast")
            }
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    applicationContext,
                    id.toInt(),
                    intent,
                    PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    applicationContext,
                    id.toInt(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }
            val dateTimeWithAMPM = """$date $time"""
            val fmt = SimpleDateFormat("d-M-yyyy hh:mm a")
            try {
                val dateTime = fmt.parse(dateTimeWithAMPM)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (pendingIntent != null) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            dateTime.time,
                            pendingIntent!!
                        )
                    }
                } else {
                    if (pendingIntent != null) {
                        alarmManager.setInexactRepeating(
                            AlarmManager.RTC_WAKEUP,
                            dateTime.time,
                            AlarmManager.INTERVAL_DAY,
                            pendingIntent!!
                        )
                    }
                }
                Log.d(TAG, "setAlarm: set")
            } catch (e: ParseException) {
                e.printStackTrace()
                Log.d("exceptions", e.message.toString())
            }
        }
    }

    /**
     * Writes the bitmap at quality 100 to a timestamped file under the app's external
     * "birthday/temp" folder and returns its absolute path. mkdirs also creates any missing parent
     * folders.
     */
    private fun getImageUri(inImage: Bitmap): String {
        val root = getExternalFilesDir("birthday")
        val fol = File(root.toString() + "/temp")
        if (!fol.exists()) {
            fol.mkdir()
            fol.mkdirs()
        }
        val tmpImg =
            "a_b_c-" + System.currentTimeMillis() + ".png"
        val file = File(fol, tmpImg)
        val fos = FileOutputStream(file)
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, fos)
        fos.flush()
        fos.close()
        return file.absolutePath
    }

    private fun getCurrentTime(): String? {
        return try {
            // The pattern has no locale, so the result looks like "03:40 PM" with the default
            // locale's AM/PM text.
            val simpleTimeFormat = SimpleDateFormat("hh:mm a")
            simpleTimeFormat.format(Calendar.getInstance().time)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns true when the second time of day is equal to or later than the first, and false when
     * it is earlier or either text fails to parse. For example, ("03:40 PM", "02:00 PM") returns
     * false.
     */
    private fun compareTwoTimes(fromTime: String, currentTime: String): Boolean {
        return try {
            val simpleTimeFormat = SimpleDateFormat("hh:mm a")
            val date1 = simpleTimeFormat.parse(fromTime)
            val date2 = simpleTimeFormat.parse(currentTime)
            if (date2!!.before(date1)) {
                false
            } else {
                true
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false
        }
    }
    private fun loadAppBanner(activity: Activity) {
        // The manager is created only once. A load failure hides the banner container and clears
        // the manager so that a later call can start over.
        if(bannerManger == null) {
            bannerManger = BannerManager(activity)
            val bannerAdUnit = binding.root.context.getString(R.string.admob_banner_id)
            bannerManger?.showAndLoadBannerAd(bannerAdUnit,binding.tabNative,object : AdListener(){
                override fun onAdFailedToLoad(error: LoadAdError) {
                    Log.d("BannerAdTest_", "Banner Failure: $error")
                    binding.tabNative.visibility = View.GONE
                    bannerManger = null
                }
            })
        }
        // Online, unsubscribed and with the container hidden, the existing manager is dropped and
        // loading is retried by calling this method again.
        if(Utils.isNetworkAvailable(activity) && !Preferences().isSubScribed() && binding.tabNative.visibility == View.GONE){
            if(bannerManger != null) {
                bannerManger = null
                loadAppBanner(activity)
            }
        }
    }

}
