/*
 * Serializable record where only id, name, dobRaw and time carry Gson names; the other fields fall
 * back to Gson's field naming for JSON keys.
 */
package dm.birthday.calculator.calendar.reminder.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Declared open so subclasses inherit these properties.
 */
open class User(
    @SerializedName("Id")
    var id: Long = 0,
    @SerializedName("Name")
    var name: String = "",
    var gender: Boolean = true,
    var relationShip: Int = 0,
    @SerializedName("DOB")
    var dobRaw: String = "",
    var wish: Int = 0,
    var typeSome: String = "",
    var phone: String = "",
    var email: String = "",
    var imageData: String = "",
    @SerializedName("Time")
    var time: String = "",
    var quote: String = ""
) : Serializable
