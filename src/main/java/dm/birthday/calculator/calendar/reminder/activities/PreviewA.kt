/*
 * Shows one stored reminder read-only and lets the user copy, share or send its quote. onCreate
 * takes the record id from the launching intent, loads that user through PaperDBUtil, copies its
 * fields into the activity's properties and writes them to the bound layout. The click listeners
 * read those properties later, so every action uses the quote loaded there. Going back opens
 * MainActivity.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.ActivityPreviewBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User

private const val TAG = "PreviewActivity"

class PreviewA : AppCompatLocaleActivity() {
    var name: String? = null
    var relation: Int? = null
    var phone: String? = null
    var email: String? = null
    /**
     * Defaults to "-1" when no id extra arrives; that text is still converted with toLong and
     * looked up.
     */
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
    var imageData: String? = null
    lateinit var previewBinding: ActivityPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val languageCode = Prefs.getString("app_language_code", "en")
        // Runs before setContentView, so the layout is inflated after the saved language code
        // ("en" when none is stored) has been passed to setLocale.
        setLocale(languageCode, this, javaClass, false)
        previewBinding = DataBindingUtil.setContentView(this, R.layout.activity_preview)

        if (intent.extras != null) {
            id = intent.getStringExtra("id") ?: "-1"
            Log.d(TAG, "onCreate: $id")
        }

        // toLong throws if the extra is not numeric text. With no matching user every field stays
        // null, so the labels below get null and the relation and wish labels keep their layout
        // text.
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
            imageData=user.imageData
            val relationshipArray = this.resources.getStringArray(R.array.relationhip)
            val wishesArray = this.resources.getStringArray(R.array.wishes)
            // relationShip and wish are 1-based positions: a stored 3 shows element 2 of its
            // array.
            previewBinding.relation.text = relationshipArray[relation!! - 1]
            previewBinding.wishType.text = wishesArray[remider!! - 1]
        }
        previewBinding.quote.text = qout
        previewBinding.nameTxt.text = name
        previewBinding.dateTxt.text = dob
        previewBinding.copy.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("qout", qout)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show()
        }

        previewBinding.whatsapp.setOnClickListener {
            openWhatsApp()
        }

        previewBinding.back.setOnClickListener {
            onBackPressed()
        }


        previewBinding.share.setOnClickListener {
            // qout stays null when the lookup failed, which counts as no quote.
            if (!qout.isNullOrEmpty()) {
                // Wraps the quote in a plain-text send intent and opens the system chooser so the
                // user picks the target app.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                shareIntent.putExtra(Intent.EXTRA_TEXT, qout)
                startActivity(Intent.createChooser(shareIntent, "Share Using"))
            } else Toast.makeText(this, "No Quote added", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Sends the quote to one app by fixing the package name on the intent, which skips the
     * chooser.
     */
    private fun openWhatsApp() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, qout)
        // phone is String?, so a missing number yields the text "null" before the suffix.
        sendIntent.putExtra("jid", phone + "@s.whatsapp.net")

        sendIntent.setPackage("com.whatsapp")
        // resolveActivity returns null when nothing in that package handles the intent;
        // startActivity would otherwise throw ActivityNotFoundException.
        if (sendIntent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, "Error/n", Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(sendIntent)
    }

    /**
     * Starts MainActivity without calling super, so this activity stays on the stack beneath it;
     * the back button lands here too.
     */
    override fun onBackPressed() {
        startActivity(
            Intent(
                this,
                MainActivity::class.java
            )
        )

    }
}
