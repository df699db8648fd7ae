/*
 * Shows a bottom sheet for one stored user with three actions: edit, preview and delete. The user
 * model is read from the fragment arguments in onCreateView, and its id is kept as the string
 * userId. Edit and preview pass that string as the "id" extra to the next activity. Delete opens a
 * confirmation dialog held in alertDialog. On confirm, the dialog parses userId back to a Long,
 * removes the user through PaperDBUtil, then sends a local "Msg" broadcast and shows a toast.
 */
package dm.birthday.calculator.calendar.reminder.fragments

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.AddReminderActivity
import dm.birthday.calculator.calendar.reminder.activities.ReminderAddedSuccesfullyA
import dm.birthday.calculator.calendar.reminder.helpers.PaperDBUtil
import dm.birthday.calculator.calendar.reminder.models.User

 class BottomUserSheet(var model: User = User()) : BottomSheetDialogFragment() {
    // The model travels in the arguments, so a sheet recreated after rotation shows the same user.
    init { arguments = Bundle().apply { putSerializable("model", model) } }

    /**
     * Holds "-1" until onCreateView copies model.id into it, so the click handlers must only run
     * after the view exists; an id of 42 travels as "42" and is parsed back to 42L on delete.
     */
    var userId = "-1"
    var sh: SharedPreferences? = null
    var nameId: String? = null
    var userName: TextView? = null
    var editL: LinearLayout? = null
    var deleteL: LinearLayout? = null
    var previewL: LinearLayout? = null

    fun dismissSheet() {
        dismiss()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for the bottom sheet
        val view = inflater.inflate(R.layout.fragment_bottom_user_sheet, container, false)
        userName = view.findViewById<TextView>(R.id.bottomUserNameTV)

        deleteL = view.findViewById<LinearLayout>(R.id.deleteDialogLl)
        previewL = view.findViewById<LinearLayout>(R.id.previewRecordLl)
        editL = view.findViewById<LinearLayout>(R.id.editReminderLl)

        sh = requireActivity().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // The model is reloaded from the arguments so userId and the shown name come from the same
        // object the sheet was built with.
        model = requireArguments().getSerializable("model") as User
        userId = model.id.toString()
        nameId = sh?.getString("name", " ")

        userName!!.text = model.name

        // Closes the sheet first and then opens the edit screen with userId as a String extra
        // named "id".
        editL!!.setOnClickListener(){
            dismissSheet()
            val intent = Intent(context, AddReminderActivity::class.java)
            intent.putExtra("id", userId)
            startActivity(intent)
        }
        deleteL!!.setOnClickListener(){

            // A new Dialog is built on every tap and stored in the field, so the cancel and
            // confirm listeners below close the dialog that is currently on screen.
            alertDialog = Dialog(requireContext())
            val dialogLayoutView = LayoutInflater.from(context)
                .inflate(R.layout.custom_delete_dialouge, null)
            alertDialog?.setContentView(dialogLayoutView)
            alertDialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses and outside taps cannot close the dialog, so it ends only through
            // Cancel or Confirm.
            alertDialog!!.setCancelable(false)
            alertDialog!!.setCanceledOnTouchOutside(false)
            alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val cancel = dialogLayoutView.findViewById<TextView>(R.id.cancelBtn)
            val confirmBtn = dialogLayoutView.findViewById<TextView>(R.id.confirmBtn)
            alertDialog!!.create()
            alertDialog!!.show()

            cancel.setOnClickListener(){

                // Cancel closes both the confirmation dialog and the sheet.
                alertDialog!!.dismiss()
                dismissSheet()
            }

            confirmBtn.setOnClickListener(){
                alertDialog!!.dismiss()
                // The user is fetched again by id; if nothing is found, no delete happens, but the
                // broadcast and toast still run.
                val model = PaperDBUtil.getUserById(userId.toLong())
                if (model != null) {
                    PaperDBUtil.deleteUserById(model.id)
                }

                // Sends the broadcast action "Msg" with no extras through LocalBroadcastManager,
                // so only receivers in this app process that are registered for "Msg" learn of the
                // deletion.
                val intent = Intent("Msg")
                LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
                    intent
                )
                Toast.makeText(requireContext(),requireContext().resources.getString(R.string.reminder_deleted), Toast.LENGTH_SHORT).show()
                dismissSheet()
            }


        }
        // Opens the preview screen for the same user, with the same "id" extra as edit.
        previewL!!.setOnClickListener(){
            dismissSheet()
            val intent = Intent(context, ReminderAddedSuccesfullyA::class.java)
            intent.putExtra("id", userId)
            startActivity(intent)

        }
        return view

    }

    /**
     * Set each time the delete row is tapped and shared with that dialog's button listeners.
     */
    var alertDialog: Dialog? = null

}
