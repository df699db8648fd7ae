/*
 * Runs once when the process starts, before any activity. It sets up Paper storage, Preferences
 * and AdManger with the application, creates the single InterstitialManager that screens share
 * through preLoadAllScreenInterstital, and then builds MyAppOpenAd.
 */
package dm.birthday.calculator.calendar.reminder

import android.app.Application
import dm.birthday.calculator.calendar.reminder.adsmodule.InterstitialManager
import dm.birthday.calculator.calendar.reminder.adsmodule.MyAppOpenAd
import dm.birthday.calculator.calendar.reminder.helpers.AdManger
import dm.birthday.calculator.calendar.reminder.helpers.Preferences
import io.paperdb.Paper

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        Paper.init(this)
        Preferences().init(this)
        AdManger.init(this)
        InterstitialManager.preLoadAllScreenInterstital = InterstitialManager()
        MyAppOpenAd(this)
    }
}
