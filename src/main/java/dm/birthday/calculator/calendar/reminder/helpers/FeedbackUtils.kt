/*
 * Gives the app name as the subject of a wish email and reports whether the package in
 * WHATSAPP_PACKAGE is installed.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.content.Context
import android.content.pm.PackageManager

import dm.birthday.calculator.calendar.reminder.R

/**
 * Helpers for sending a reminder's wish by email or WhatsApp.
 */
object FeedbackUtils {

    private const val WHATSAPP_PACKAGE = "com.whatsapp"

    fun emailSubject(context: Context): String = context.getString(R.string.app_name)

    fun isWhatsAppInstalled(context: Context): Boolean {
        return try {
            // The returned info is unused; only whether this lookup throws NameNotFoundException
            // decides the answer.
            context.packageManager.getPackageInfo(WHATSAPP_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}
