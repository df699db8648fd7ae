/*
 * Serializable language entry whose selection flag alone is mutable, starting false.
 */
package dm.birthday.calculator.calendar.reminder.models

import java.io.Serializable

data class LanguageDM(
    val languageCode: String,
    val languageName: String,
    val languageFlag: String,
    var selection: Boolean = false
) : Serializable
