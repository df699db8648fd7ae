/*
 * Stores app flags and a purchase record in the EasyPrefs Prefs store, which init builds. Every
 * other method reads or writes Prefs under a fixed or caller-given key, so init is expected to run
 * first. Booleans read as false when unset. The purchase record is kept as a string under
 * "package" and is read back as Gson JSON.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import android.content.Context
import com.dalrodex.iap.DataWrappers
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs

class Preferences {

    companion object {
        const val isSubscribe = "isSubscribe"
        const val isCelebrityAdded = "isCelebrityAdded"
        const val isLogoOneDownloaded = "isLogoOneDownloaded"
    }

    /**
     * Builds the Prefs store with the app's package name as the file name, in private mode.
     */
    fun init(mContext: Context) {
        Prefs.Builder()
            .setContext(mContext)
            .setPrefsName(mContext.packageName)
            .setMode(Context.MODE_PRIVATE)
            .setUseDefaultSharedPreference(true)
            .build()
    }

    fun setSubScribe(status: Boolean) {
        Prefs.putBoolean(isSubscribe, status)
    }

    fun isSubScribed(): Boolean {
        return Prefs.getBoolean(isSubscribe, false)
    }

    fun addCelebrity(status: Boolean) {
        Prefs.putBoolean(isCelebrityAdded, status)
    }

    fun isCelebrityAdded(): Boolean {
        return Prefs.getBoolean(isCelebrityAdded, false)
    }

    fun getDataUpdateServer(): Boolean {
        return Prefs.getBoolean("update_data", false)
    }

    /**
     * The caller picks the key, so separate acceptance flags can coexist, and any key never
     * written reads as false.
     */
    fun setAcceptTermOfUse(key: String, status: Boolean) {
        Prefs.putBoolean(key, status)
    }

    fun getAcceptTermOfUse(key: String): Boolean {
        return Prefs.getBoolean(key, false)
    }

    fun isDoubleTapped(): Boolean {
        return Prefs.getBoolean("IS_DOUBLE_TAPPED", false)
    }

    fun setIsDoubleTapped(value: Boolean) {
        Prefs.putBoolean("IS_DOUBLE_TAPPED", value)
    }

    /**
     * Parses the string stored under "package" into PurchaseInfo with Gson, so it relies on what
     * the last setPackage call wrote.
     */
    fun getPackage(): DataWrappers.PurchaseInfo {
        val gson = Gson()
        val string = Prefs.getString("package", "")
        return gson.fromJson(string, DataWrappers.PurchaseInfo::class.java)
    }

    fun setPackage(myObject: DataWrappers.PurchaseInfo) {
        Prefs.putString("package", Gson().toJson(myObject))
    }

    /**
     * Writes the given text as is, under the same "package" key that the object overload fills
     * with JSON.
     */
    fun setPackage(packageName: String) {
        Prefs.putString("package", packageName)
    }

}
