/*
 * Shows one celebrity record looked up by the "id" extra through PaperDBUtil. It fills the text
 * views and loads the flag and profile images with Glide. Copy puts the name, country, celebrity
 * and description on the clipboard, and share sends the same fields through a chooser. Back
 * finishes with an "isShow" RESULT_OK, just like the back button.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.pixplicity.easyprefs.library.Prefs

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.ActivityCelebrityNotificationBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil

class CelebrityNotification : AppCompatLocaleActivity() {


    /**
     * Defaults shown when there are no extras or no record matches the id.
     */
    var name = " "
    var dob = " "
    var country = ""
    var celebrity = ""
    var profile = " "
    var description = " "
    var flag = " "
    var id = "0"

    lateinit var binding : ActivityCelebrityNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setLocale(Prefs.getString("app_language_code", "en"),this,javaClass, false)

        binding = DataBindingUtil.setContentView(this,R.layout.activity_celebrity_notification)

        if (intent.extras != null) {
            // A missing id becomes "0"; text that is not a number makes toLong throw
            // NumberFormatException.
            id = intent.getStringExtra("id") ?: "0"
            val celebrityModel = PaperDBUtil.getCelebrityById(id.toLong())
            if (celebrityModel != null) {
                name = celebrityModel.name
                dob = celebrityModel.dob
                country = celebrityModel.country
                celebrity = celebrityModel.celebrity
                profile = celebrityModel.profile
                description = celebrityModel.description
                flag = celebrityModel.flage
            }
        }

        binding.name.text = name
        binding.dob.text = dob
        binding.celebrity.text = celebrity
        binding.country.text = country
        binding.description.setText(description)
        // flag and profile are passed to Glide as the load source.
        Glide.with(this).load(flag).into(binding.flag)
        Glide.with(this).load(profile).into(binding.profile)


        binding.copy.setOnClickListener {
            val clipboard: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The clipboard text joins the fields with no separator, unlike the shared text, which
            // puts blank lines between them.
            val clip = ClipData.newPlainText("celebrity", name + country + celebrity + description)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show()
        }


        binding.back.setOnClickListener {
            onBackPressed()
        }



        binding.share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            // The subject is left empty, so only EXTRA_TEXT carries the content.
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
            shareIntent.putExtra(Intent.EXTRA_TEXT, name + "\n\n" + country + "\n\n" + celebrity + "\n\n" + description
            )
            startActivity(Intent.createChooser(shareIntent, "Share Using"))
        }

    }

    /**
     * Back finishes through moveToBack, so the caller always receives RESULT_OK with "isShow".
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
}
