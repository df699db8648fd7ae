/*
 * Reads one Firebase Realtime Database node once and tells an OnAppUpdateCallback whether an
 * update is offered. The node's path comes from the check_update_key string resource. The callback
 * gets the live version, whether the update is forced and whether an update is available. If any
 * field is missing, checking is disabled, the versions match or the read is cancelled, each such
 * path ends in one onResult("", false, false) call.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.content.Context
import android.util.Log
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import dm.birthday.calculator.calendar.reminder.BuildConfig
import dm.birthday.calculator.calendar.reminder.R
import dm.birthday.calculator.calendar.reminder.interfaces.OnAppUpdateCallback

object UpdateAppUtil {

    fun checkAppNewUpdate(context: Context, callback: OnAppUpdateCallback) {

        FirebaseDatabase.getInstance()
            .getReference(context.getString(R.string.check_update_key))
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // All three children must be present; if even one is absent, the result is
                    // treated as no update.
                    if (snapshot.exists() && snapshot.hasChild("AppVersion") && snapshot.hasChild("IsVersionCheck") && snapshot.hasChild(
                            "IsForceUpdate"
                        )
                    ) {

                        // Each value is turned into text with toString, so a numeric AppVersion of
                        // 12 becomes "12" and is compared as text.
                        val liveAppVersionCode = snapshot.child("AppVersion").value.toString()

                        val isVersionCheck = snapshot.child("IsVersionCheck").value.toString()
                        // toBoolean gives true only for "true" in any letter case, so any other
                        // stored text, such as "yes" or "1", counts as false.
                        val isForceUpdate = snapshot.child("IsForceUpdate").value.toString()
                        Log.d(
                            "BirthdayReminder_",
                            "liveAppVersionCode: $liveAppVersionCode"
                        )
                        val appVersion = BuildConfig.VERSION_NAME
                        Log.d(
                            "BirthdayReminder_",
                            "appVersion: $appVersion"
                        )

                        Log.d("BirthdayReminder_", "isVersionCheck: $isVersionCheck")
                        Log.d("BirthdayReminder_", "isForceUpdate: $isForceUpdate")

                        // An update is offered only when checking is enabled and the live version differs
                        if (isVersionCheck.toBoolean()) {
                            // This is plain string equality against VERSION_NAME, with no
                            // ordering: live "1.3" against local "1.2" differs, so an update is
                            // reported.
                            if (appVersion == liveAppVersionCode) {
                                callback.onResult("", false, false)
                            } else {
                                // The live version text, the force flag and true tell the caller
                                // that a different version is available.
                                callback.onResult(
                                    liveAppVersionCode,
                                    isForceUpdate.toBoolean(),
                                    true
                                )
                            }
                        } else {
                            callback.onResult("", false, false)
                        }
                    } else {
                        callback.onResult("", false, false)
                    }
                }

                // A failed or denied read looks the same to the caller as an app that is up to
                // date.
                override fun onCancelled(error: DatabaseError) {
                    callback.onResult("", false, false)
                }
            })
    }
}
