/*
 * Turns a scheduled broadcast into a notification about one saved user. onReceive reads the id
 * from the intent, looks the user up through PaperDBUtil and, only when the stored id matches,
 * passes the message, picture URI and date to sendNotification. That method builds a tap intent to
 * EditActivity and creates the channel on Android 8 and later. It then fills a custom expanded
 * layout whose text colours follow night mode, and posts the notification at once or after Glide
 * has loaded the user's picture. The companion's pendingIntent field is shared by every call and
 * overwritten each time.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.activities.EditActivity
import dm.birthday.calculator.calendar.reminder.models.User

private const val TAG = "AlarmReciever"

class AlarmReciever : BroadcastReceiver() {
    companion object {
        private const val TAG = "AlarmReciever"

        /**
         * messageBody and date go into the expanded layout as given; uri is the picture address,
         * where the text "null" means no picture, while a null uri does not equal that text and so
         * takes the Glide path.
         */
        fun sendNotification(context : Context, messageBody: String?, uri: String?, date: String?, id: String?) {
            val intent = Intent(context, EditActivity::class.java);
            // FLAG_ACTIVITY_NO_HISTORY keeps the opened EditActivity out of the back stack once
            // the user leaves it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Setting the action to the current time makes each intent distinct under
            // Intent.filterEquals, so notifications that share request code 1 do not share one
            // PendingIntent and each keeps its own id extra.
            intent.setAction(System.currentTimeMillis().toString())
            intent.putExtra("id",id)
            pendingIntent = PendingIntent.getActivity(
                context,
                1 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            // Channels exist only from API 26; creating one that already exists does not reset
            // settings the user has changed for it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel( context.getString(R.string.default_notification_channel_id),
                    "Rewards Notifications",
                    NotificationManager.IMPORTANCE_HIGH)
                // Configure the notification channel.
                channel.description = "Channel description"
                channel.enableLights(true)
                channel.lightColor = Color.GREEN
                // Off and on durations in milliseconds: start at once, vibrate 500, pause 200,
                // vibrate 500.
                channel.vibrationPattern = longArrayOf(0, 500, 200, 500)
                channel.enableVibration(true)
                notificationManager.createNotificationChannel(channel)
            }
            // Uses the same channel ID as above; before API 26 the ID is ignored and the priority
            // and sound set here apply instead.
            val notificationBuilder = NotificationCompat.Builder(context,context.getString(R.string.default_notification_channel_id))
                .setContentTitle(context.getString(R.string.app_name))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.logo)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
            // Creating expanded layout for notification
            val expandedView = RemoteViews(context.packageName, R.layout.large_notification_layout)
            Log.d("recieverUriii", uri.toString())
            // Chooses text colours from the night-mode bits of the current configuration; an
            // undefined mode is treated like day mode and gets black text.
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    expandedView.setTextViewText(R.id.notification_title, messageBody)
                    expandedView.setTextViewText(R.id.notification_date, date)
                    expandedView.setTextColor(
                        R.id.notification_title,
                        context.getResources().getColor(R.color.white)
                    )
                    expandedView.setTextColor(
                        R.id.title,
                        context.getResources().getColor(R.color.white)
                    )

                    expandedView.setTextColor(
                        R.id.notification_date,
                        context.getResources().getColor(R.color.white)
                    )
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    expandedView.setTextViewText(R.id.notification_title, messageBody)
                    expandedView.setTextViewText(R.id.notification_date, date)
                    expandedView.setTextColor(
                        R.id.notification_title,
                        context.getResources().getColor(R.color.black)
                    )
                    expandedView.setTextColor(
                        R.id.title,
                        context.getResources().getColor(R.color.black)
                    )
                    expandedView.setTextColor(
                        R.id.notification_date,
                        context.getResources().getColor(R.color.black)
                    )
                }
                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    expandedView.setTextViewText(R.id.notification_title, messageBody)
                    expandedView.setTextViewText(R.id.notification_date, date)
                    expandedView.setTextColor(
                        R.id.notification_title,
                        context.getResources().getColor(R.color.black)
                    )
                    expandedView.setTextColor(
                        R.id.title,
                        context.getResources().getColor(R.color.black)
                    )
                    expandedView.setTextColor(
                        R.id.notification_date,
                        context.getResources().getColor(R.color.black)
                    )
                }
            }
            // The default icon is set first so it remains whenever no picture replaces it.
            expandedView.setImageViewResource(R.id.notification_image, R.drawable.profile_icon);


            // The builder keeps this same RemoteViews object, so a bitmap set later in
            // onResourceReady appears in the notification built after it.
            notificationBuilder.setCustomBigContentView(expandedView)

            // Default Icon Showing if uri = null
            if (uri.equals("null")) {
                // The current time cut down to an Int is the notification ID, so each call posts a
                // new notification instead of replacing the last one; two posts in the same
                // millisecond would share an ID.
                notificationManager.notify(
                    System.currentTimeMillis().toInt(),
                    notificationBuilder.build()
                )
            } else {
                try {
                    // circleCrop makes the picture round before it reaches the layout; the load is
                    // asynchronous, so on this path the method returns before anything is posted.
                    Glide.with(context).asBitmap().load(uri).circleCrop()
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onLoadCleared(placeholder: Drawable?) {
                                Log.d("placeholdererrr", placeholder.toString())
                            }

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?
                            ) {
                                Log.d("iffffff", "IfCondition")
                                expandedView.setImageViewBitmap(R.id.notification_image, resource)
                                notificationManager.notify(
                                    System.currentTimeMillis().toInt(),
                                    notificationBuilder.build()
                                )
                            }

                            // A picture that cannot be loaded keeps the default icon.
                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                notificationManager.notify(
                                    System.currentTimeMillis().toInt(),
                                    notificationBuilder.build()
                                )
                            }
                        })
                } catch (ignored: Exception) {
                }
            }
        }
        /**
         * Companion-level, so it holds the intent from the latest call; each call reads it back
         * into its builder right after assigning it.
         */
        var pendingIntent: PendingIntent? = null
    }


    /**
     * A missing id becomes "-1". The notification is sent only when the found user's id, as text,
     * equals the received string, so "007" sends nothing even if the lookup returns user 7.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val userId = intent.getStringExtra("id")?:"-1"
        val userdetails : User?= PaperDBUtil.getUserById(userId.toLong())
        if(userdetails!=null&&userdetails.id.toString()==userId){
            // The message joins the its string, a space, the name and the data extra with no
            // further separator; a missing data extra appends the text "null".
            sendNotification(context, context.getString(R.string.its) + " "+userdetails.name+intent.getStringExtra("data"),intent.getStringExtra("uri"),intent.getStringExtra("date") ,userId)
        }
    }
}
