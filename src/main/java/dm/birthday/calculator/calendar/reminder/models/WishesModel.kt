/*
 * Serializable pair of wish text and type; immutable but open to subclassing.
 */
package dm.birthday.calculator.calendar.reminder.models

import java.io.Serializable

open class WishesModel(val wish: String, val type: String) : Serializable
