package dm.birthday.calculator.calendar.reminder.helpers

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.databinding.PermissionDenyDialogBinding

/**
 * Checks the permissions of the running SDK and, when one is missing, explains it in the
 * permission_deny_dialog before asking through the launcher; the caller handles the results.
 */
class PermissionUtils(
    private val activity: Activity,
    private val launcher: ActivityResultLauncher<Array<String>>
) {

    // Images are read through READ_MEDIA_IMAGES from API 33, through the storage permission below.
    private val storagePermissions: Array<String>
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    /**
     * True only when every permission of the current set is granted.
     */
    fun isStoragePermissionGranted(): Boolean = isGranted(storagePermissions)

    /**
     * Only explains; the system request starts when OK is tapped.
     */
    fun showStoragePermissionDailog(message: String) {
        showPermissionDialog(message, storagePermissions)
    }

    // The notification permission only exists from API 33; below that it is always granted.
    fun isNotificationPermissionGranted(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                isGranted(arrayOf(Manifest.permission.POST_NOTIFICATIONS))

    /**
     * Asks for POST_NOTIFICATIONS on any API level; isNotificationPermissionGranted already
     * reports true below 33.
     */
    fun showNotificationPermissionDailog(message: String) {
        showPermissionDialog(message, arrayOf(Manifest.permission.POST_NOTIFICATIONS))
    }

    /**
     * all() on an empty array is true; every set passed here holds one entry.
     */
    private fun isGranted(permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * OK dismisses the dialog first and then launches the request; the results reach the
     * launcher's callback, not this class.
     */
    private fun showPermissionDialog(message: String, permissions: Array<String>) {
        val dialog = Dialog(activity)
        val binding = PermissionDenyDialogBinding.inflate(LayoutInflater.from(activity))
        dialog.setContentView(binding.root)
        // Transparent window background, so only the layout's own background shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps can't close it, so the only way out is OK, which starts the
        // request.
        dialog.setCancelable(false)
        binding.txtRenameFile.text = activity.getString(R.string.permission_required)
        binding.txtDescription.text = message
        binding.okBtn.setOnClickListener {
            dialog.dismiss()
            launcher.launch(permissions)
        }
        dialog.show()
    }
}
