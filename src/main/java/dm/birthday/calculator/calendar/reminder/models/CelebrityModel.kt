/*
 * Serializable record whose Gson annotations map JSON keys such as Id, DOB and IsFavourite onto
 * Kotlin properties; every field is mutable and defaulted, so it can be built without arguments.
 */
package dm.birthday.calculator.calendar.reminder.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Being a data class, equality and hashCode compare every constructor property, isFavourite
 * included.
 */
data class CelebrityModel(
    @SerializedName("Id")
    var id: Long = 0,
    @SerializedName("Name")
    var name: String = " ",
    @SerializedName("DOB")
    var dob: String = " ",
    @SerializedName("Country")
    var country: String = "",
    @SerializedName("Celebrity")
    var celebrity: String = "",
    @SerializedName("Profile")
    var profile: String = " ",
    @SerializedName("Description")
    var description: String = " ",
    @SerializedName("Flag")
    var flage: String = " ",
    @SerializedName("IsFavourite")
    var isFavourite: Int = 0
) : Serializable
