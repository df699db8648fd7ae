/*
 * Takes a reminder's details from intent extras, shows its picture, and on OK stores them as a new
 * User through PaperDBUtil. It then schedules a one-time wake-up alarm whose broadcast goes to
 * AlarmReciever. The new id is the id of the user returned by PaperDBUtil.anyUser plus one, or 1
 * when there is none, and it serves as both the record id and the alarm's request code. The alarm
 * is posted to the main looper with a one-minute delay, so the fields that setAlarm reads must
 * still hold the extras at that point. setAlarm picks the notification text: either the wish
 * itself, or today's label with the name and typeSome when the wish equals the localized "other"
 * text.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.ActivityAddQuotesBinding
import dm.birthday.calculator.calendar.reminder.helpers.AlarmReciever
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User

import java.text.ParseException
import java.text.SimpleDateFormat

class AddQuotesActivity : AppCompatLocaleActivity() {

    private lateinit var addQuotesBinding: ActivityAddQuotesBinding

    /**
     * Filled from extras in onCreate. The OK handler unwraps name, rel, dob, time, typeSome,
     * phone, email and imgPath with !!, so every extra it needs must be present when OK is tapped.
     */
    var name: String? = null
    var female = false
    var rel: Int? = null
    var dob: String? = null
    var wish: String? = null
    var time: String? = null
    var typeSome: String? = null
    var imgPath: String? = null
    var email: String? = null
    var phone: String? = null

    /**
     * Set only when the "dob" extra splits into exactly three parts; otherwise all three stay
     * null.
     */
    var dobDay: String? = null
    var dobMonth: String? = null
    var dobyear: String? = null
    var finalFile: String? = null
    var item: String? = null
    var id: String? = null

    /**
     * Replaced on every setAlarm call; it holds the PendingIntent most recently handed to
     * AlarmManager.set.
     */
    var pendingIntent: PendingIntent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLocale(Prefs.getString("app_language_code", "en"), this@AddQuotesActivity, javaClass, false)
        addQuotesBinding = DataBindingUtil.setContentView(this@AddQuotesActivity, R.layout.activity_add_quotes)
        if (intent != null) {
            name = intent.getStringExtra("name")
            female = intent.getBooleanExtra("gender", false);
            dob = intent.getStringExtra("dob");
            time = intent.getStringExtra("time");
            wish = intent.getStringExtra("wish");
            item = wish
            // Defaults to 1 when the extra is absent, so rel is never null after this point and
            // rel!! below cannot throw.
            rel = intent.getIntExtra("relation", 1)
            // The template turns a missing extra into the text "null", so typeSome!! later never
            // throws.
            typeSome = "${intent.getStringExtra("typeSome")}";
            phone = intent.getStringExtra("phone");
            email = intent.getStringExtra("email");
            imgPath = intent.getStringExtra("imgPath");
            finalFile = imgPath
            // "dob" is "M-d-yyyy"; its parts build the alarm's day-month-year date.
            dob?.split("-")?.let { if (it.size == 3) { dobMonth = it[0]; dobDay = it[1]; dobyear = it[2] } }
        }


        addQuotesBinding.addProfileIcon.setImageURI(Uri.parse(imgPath!!))
        addQuotesBinding.addLL.setOnClickListener {
            startActivity(Intent(this@AddQuotesActivity, SpecialWishesA::class.java))
        }


        addQuotesBinding.ok.setOnClickListener {

            val user = User()
            val anyUser = PaperDBUtil.anyUser
            // For example, if anyUser returns a user with id 7, newId is 8.
            val newId: Long = if (anyUser == null) {
                1
            } else {
                (anyUser.id.toInt() + 1).toLong()
            }
            user.id = newId
            user.name = name!!
            user.gender = female
            user.relationShip = rel!!
            // The stored wish is the position of the "wish" text in the wishes array, plus one.
            user.wish = resources.getStringArray(R.array.wishes).indexOf(wish) + 1
            user.dobRaw = dob!!
            user.time = time!!
            user.typeSome = typeSome!!
            user.phone = phone!!
            user.email = email!!
            user.imageData = imgPath!!

            // The user is stored before anything is scheduled, so the record exists even if the
            // alarm's date later fails to parse.
            PaperDBUtil.insertUser(user)

            // Schedule the reminder alarm one minute after saving
            val handler = Handler(Looper.getMainLooper())
            // The delayed task holds this activity and fires even if the user has moved on;
            // dobDay, dobMonth, dobyear, item and finalFile (the picture) are read when it runs, not
            // when it is posted.
            handler.postDelayed({
                // Nulls become the text "null" through toString and the template, so a "dob" extra
                // that is not "M-d-yyyy" yields "null-null-null" and the parse below fails.
                setAlarm("$dobDay-$dobMonth-$dobyear", name.toString(), item.toString(), "$newId", finalFile.toString())
            }, 60000)



            Toast.makeText(this@AddQuotesActivity, R.string.reminder_saved, Toast.LENGTH_SHORT).show();
            // The next screen receives newId as the string extra "id". This activity is not
            // finished here.
            startActivity(Intent(this@AddQuotesActivity, ReminderAddedSuccesfullyA::class.java).putExtra("id", newId.toString()))

        }
    }

    /**
     * date arrives in day-month-year order to match the "d-M-yyyy hh:mm a" pattern. The two
     * branches differ only in the "data" extra and the log tag.
     */
    private fun setAlarm(date: String, name: String, wish: String, id: String, imagePath: String) {

        if (wish == getString(R.string.other)) {

            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(applicationContext, AlarmReciever::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // For example, a name X and typeSome "Hi" produce "<today text> X Hi".
            intent.putExtra("data", getString(R.string.today) + " " + name + " " + typeSome)
            intent.putExtra("uri", imagePath)
            // The "date" extra is rebuilt in month-day-year order from the fields, not from the
            // date parameter.
            intent.putExtra("date", "$dobMonth-$dobDay-$dobyear")
            intent.putExtra("id", "$id")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code is the numeric user id; id.toInt throws NumberFormatException
                // if the text is not a whole number within Int range.
                pendingIntent = PendingIntent.getBroadcast(applicationContext, id.toInt(), intent, PendingIntent.FLAG_MUTABLE)
            } else {
                pendingIntent = PendingIntent.getBroadcast(applicationContext, id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
            }
            // time must look like "09:30 AM" for the pattern to parse it; the combined text is
            // then "<day>-<month>-<year> 09:30 AM".
            val dateAndTime = "$date $time"
            Log.d("dateAndtimeee", "" + dateAndTime)
            // No locale is passed, so the AM/PM marker is parsed using the default locale.
            val formatter = SimpleDateFormat("d-M-yyyy hh:mm a")
            try {
                if (pendingIntent != null) {
                    // A failed parse throws ParseException before set runs, so no alarm is
                    // scheduled. A trigger time already in the past fires at once, as AlarmManager
                    // does for past times.
                    alarmManager.set(AlarmManager.RTC_WAKEUP, formatter.parse(dateAndTime).time, pendingIntent!!)
                }

            } catch (e: ParseException) {
                e.printStackTrace()
                Log.d("exceptionnnnn", "" + e.message)
            }



        } else {
            val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(applicationContext, AlarmReciever::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // For any other wish, the chosen wish text itself becomes the notification text.
            intent.putExtra("data", wish)
            intent.putExtra("uri", imagePath)
            intent.putExtra("date", "$dobMonth-$dobDay-$dobyear")
            intent.putExtra("id", "$id")
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(applicationContext, id.toInt(), intent, PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getBroadcast(applicationContext, id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE)
            }
            val dateAndTime = "$date $time"
            val formatter = SimpleDateFormat("d-M-yyyy hh:mm a")
            try {
                if (pendingIntent != null) {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, formatter.parse(dateAndTime).time, pendingIntent!!)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
                Log.d("exceptions", "" + e.message)
            }
        }

    }
}
