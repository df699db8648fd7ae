package dm.birthday.calculator.calendar.reminder.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.CelebrityNotification

/**
 * Fires on a favourite celebrity's birthday (set by CelebrityActivity.setAlarm) and posts a
 * notification with the alarm's "data" text; a tap opens CelebrityNotification for the "id" extra.
 */
class CelebrityAlarmReciever : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The id extra must hold a decimal int, because it becomes both the request code and the
        // notification id. When the extra is missing, both are 0.
        val id = intent.getStringExtra("id") ?: "0"
        val open = Intent(context, CelebrityNotification::class.java)
        // Opening from the notification replaces whatever task the app had.
        open.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        open.putExtra("id", id)
        // The celebrity id is the request code, so each celebrity keeps its own pending intent.
        val pendingIntent = PendingIntent.getActivity(
            context, id.toInt(), open,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = context.getString(R.string.default_notification_channel_id)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating one that already exists does not add a second,
        // so this can run on every alarm.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(channelId, "Celebrity Birthdays", NotificationManager.IMPORTANCE_HIGH)
            )
        }
        // setPriority only takes effect below API 26. From then on, the channel's importance
        // decides.
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(intent.getStringExtra("data"))
            .setSmallIcon(R.drawable.logo)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // Uses the same id as the pending intent, so a second alarm for one celebrity replaces
        // that celebrity's notification instead of adding another.
        notificationManager.notify(id.toInt(), notification)
    }
}
