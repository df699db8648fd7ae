/*
 * Displays one saved person, looked up by the "id" string extra, and lets the user email, copy,
 * share or send that person's saved quote by WhatsApp. onCreate applies the saved language and
 * reads the record from PaperDBUtil into the activity's fields. It then fills the views and
 * attaches click listeners, which read those fields when tapped. If the record is missing, a
 * not-found view replaces the content. Back starts MainActivity.
 */
package dm.birthday.calculator.calendar.reminder.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.pixplicity.easyprefs.library.Prefs
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.ActivityPreviewBinding
import dm.birthday.calculator.calendar.reminder.helpers.AppCompatLocaleActivity
import dm.birthday.calculator.calendar.reminder.helpers.FeedbackUtils
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User

class EditActivity : AppCompatLocaleActivity() {

    lateinit var previewBinding: ActivityPreviewBinding
    /**
     * Kept as text and parsed with toLong when the record is loaded, so a non-numeric extra throws
     * NumberFormatException; "-1" is used when the extra is absent.
     */
    var id: String = "-1"
    var name: String? = null
    var phone: String? = null
    var dob: String? = null
    var email: String? = null
    /**
     * The saved quote; the copy, share, email and WhatsApp actions all send this value.
     */
    var qout: String? = null
    var time : String? = null
    var relation: Int? = null
    var remider: Int? = null
    var imageData : String? = null
    var typeSome:String?  = null
    var dd: String? = null
    var mm: String? = null
    var yyyy: String? = null
    var uri: String? = null
    var wish: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set the Language
        val language = Prefs.getString("app_language_code", "en")
        setLocale(language, this@EditActivity, javaClass, false)
        previewBinding =  DataBindingUtil.setContentView(this,R.layout.activity_preview)
        previewBinding.root.requestFocus()

        // Without extras every field stays null, so the views below get null text and the default
        // image.
        if (intent.extras != null) {
            id = intent.getStringExtra("id") ?: "-1"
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
                imageData = user.imageData

                val relations = resources.getStringArray(R.array.relationhip)
                val wishes = resources.getStringArray(R.array.wishes)

                // Stored values are 1-based, so relationShip 1 shows relations[0]. A value of 0 or
                // one above the array size throws, and !! throws on null.
                previewBinding.relation.text = relations[relation!! - 1]
                previewBinding.wishType.text = wishes[remider!! - 1]
            } else {
                // A missing record swaps the content for the not-found view, and the fields stay
                // null.
                previewBinding.userNotFound.visibility = View.VISIBLE
                previewBinding.lottie.visibility = View.GONE
                previewBinding.scrollable.visibility = View.GONE

            }
        }
        previewBinding.quote.text = qout
        previewBinding.nameTxt.text = name
        previewBinding.dateTxt.text = dob
        previewBinding.email.setText(email)
        // Both a real null and the literal text "null" fall back to the default image.
        if(imageData != null && imageData != "null") {
            previewBinding.imageIcon.setImageURI(Uri.parse(imageData!!))
        } else {
            previewBinding.imageIcon.setImageResource(R.drawable.default_image)
        }


        previewBinding.emailButton.setOnClickListener{
            // Validates the current text of the email field, which the user may have edited,
            // rather than the stored email.
            if (checkEmail(previewBinding.email.text.toString())) {
                // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the
                // recipient goes in EXTRA_EMAIL and the quote becomes the body.
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse("mailto:")
                emailIntent.putExtra(
                    Intent.EXTRA_EMAIL,
                    arrayOf<String>(previewBinding.email.text.toString())
                )
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, FeedbackUtils.emailSubject(this))
                emailIntent.putExtra(Intent.EXTRA_TEXT,qout)
                startActivity(Intent.createChooser(emailIntent,"Email via..."))
            }
        }

        previewBinding.copy.setOnClickListener{
            // An empty quote shows the no-quote toast instead of copying.
            if(qout != "") {
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("qout", qout)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(this, resources.getString(R.string.text_copied), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(
                    this,
                    resources.getString(R.string.now_qoute),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        previewBinding.whatsapp.setOnClickListener{
            // An empty phone shows a toast instead of opening WhatsApp.
            if(phone != "" ) {
                openWhatsApp()
            } else {
                Toast.makeText(this,resources.getString(R.string.no_phone_no),Toast.LENGTH_SHORT).show()
            }
        }

        previewBinding.back.setOnClickListener{
            onBackPressed()
        }

        previewBinding.share.setOnClickListener{
            // Same empty-quote rule as copy: nothing is shared and the no-quote toast appears.
            if(qout != "" ) {
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
                sharingIntent.putExtra(Intent.EXTRA_TEXT, qout)
                this.startActivity(
                    Intent.createChooser(
                        sharingIntent,
                        resources.getString(R.string.share_using)
                    )
                )

            }else {
                Toast.makeText(this,resources.getString(R.string.now_qoute),Toast.LENGTH_SHORT).show()
            }
        }


    }



    private fun checkEmail(email: String): Boolean {

        var check = true

        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            previewBinding.email.error = resources.getString(R.string.enter_valid_email)
            previewBinding.email.requestFocus()
            check = false
            return check
        }
        return check
    }

    /**
     * Targets the WhatsApp package directly, with the quote as text and a jid extra built from the
     * stored phone plus the s.whatsapp.net suffix. The installed check keeps it from starting an
     * intent that no app can handle.
     */
    private fun openWhatsApp() {

        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.type = "text/plain"
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, qout)
        whatsappIntent.putExtra("jid","$phone@s.whatsapp.net")
        whatsappIntent.setPackage("com.whatsapp")

        if (FeedbackUtils.isWhatsAppInstalled(this)) {
            startActivity(whatsappIntent)
        } else {
            Toast.makeText(this, "Whatsapp not installed!", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Back opens MainActivity instead of calling super, so this activity is not finished here.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@EditActivity, MainActivity::class.java))
    }
}
