/*
 * Shows and hides full-screen loading overlays that the user cannot dismiss, keeping them in two
 * process-wide slots. The `dialog` slot is filled by both showAdLoadingDialog and
 * showLoadingDialog and emptied by closeAdLoadingDialog. The `dialogWhite` slot belongs to the
 * white-space show and close pair. A show call does nothing while its slot is filled, so every
 * show needs its matching close before the next show can put up a new dialog.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Window
import android.view.WindowManager
import dm.birthday.calculator.calendar.reminder.R

object DialogUtil {
    /**
     * Non-null from the moment either ad or plain loading show creates a dialog until
     * closeAdLoadingDialog clears it, whichever layout it holds.
     */
    private var dialog: Dialog? = null
    /**
     * Non-null from showWhiteSpaceLoadingDialog until closeWhiteSpaceLoadingDialog; it is
     * independent of `dialog`, so both overlays can be up at once.
     */
    private var dialogWhite: Dialog? = null

    fun closeAdLoadingDialog() {
        if (dialog != null) {
            try {
                dialog!!.dismiss()
            } catch (e: Exception) {
                Log.e("BirthdayReminder_", "Dialog: Failed to close dialog", e)
            } finally {
                // Cleared even when the dialog's screen is gone and dismiss threw, so the next
                // show call can create a fresh one.
                dialog = null
            }
        }
    }

    fun showAdLoadingDialog(activity: Activity) {
        // Skips activities that are finishing or have no window, since a dialog needs a live
        // window to attach to.
        if (activity.isFinishing || activity.window == null) return
        // If the slot is already filled, even by showLoadingDialog's layout, this call leaves that
        // dialog as it is.
        if (dialog == null) {
            dialog = Dialog(activity)
            // Must run before setContentView, because window features have to be requested before
            // content is added.
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.ad_loading_dialog)
            // The transparent background and MATCH_PARENT layout together let the custom layout
            // cover the whole screen without the default dialog frame.
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog!!.setCanceledOnTouchOutside(false)
            // With both cancel flags off, neither back presses nor outside taps close it; only a
            // close call does.
            dialog!!.setCancelable(false)
            dialog!!.show()
        }
    }


    fun showWhiteSpaceLoadingDialog(activity: Activity) {
        Log.d("BirthdayReminder_", "DialogWhite: show phase 1");
        if (activity.isFinishing || activity.window == null) return
        if (dialogWhite == null) {
            Log.d("BirthdayReminder_", "DialogWhite: show phase 2");
            dialogWhite = Dialog(activity)
            dialogWhite!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialogWhite!!.setContentView(R.layout.ad_white_loading_dialog)
            dialogWhite!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialogWhite!!.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialogWhite!!.setCanceledOnTouchOutside(false)
            dialogWhite!!.setCancelable(false)
            dialogWhite!!.show()
        }
    }

    fun closeWhiteSpaceLoadingDialog() {
        Log.d("BirthdayReminder_", "DialogWhite: close phase 3");
        try {
            // Dismisses only a dialog that is on screen; a dialog that exists but is not showing
            // is simply dropped by the finally block.
            if (dialogWhite?.isShowing == true) {
                dialogWhite?.dismiss()
                dialogWhite = null
            }
        } catch (e: Exception) {
            Log.e("BirthdayReminder_", "DialogWhite: Failed to close dialog", e)
        } finally {
            dialogWhite = null // Ensure it's always nullified
        }
    }


    fun showLoadingDialog(activity: Activity) {
        if (activity.isFinishing || activity.window == null) return
        // Uses the same slot as showAdLoadingDialog, so closeAdLoadingDialog is also what removes
        // this dialog.
        if (dialog == null) {
            dialog = Dialog(activity)
            dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog!!.setContentView(R.layout.loading_dialog)
            dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog!!.setCanceledOnTouchOutside(false)
            dialog!!.setCancelable(false)
            dialog!!.show()
        }
    }

}
