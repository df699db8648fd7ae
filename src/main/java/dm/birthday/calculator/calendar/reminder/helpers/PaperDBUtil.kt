/*
 * Stores users and celebrities in two Paper books, keying each record by its id as a string, and
 * answers every query by scanning the whole book. Each list query goes through allKeys, reads each
 * entry, drops null reads and keeps the entries that match its filters, so its cost grows with the
 * size of the book. User filters combine wish, relationship and the month-day part of dobRaw, and
 * the date can either be matched or excluded. The celebrity list queries also move entries from
 * the device's country to the front. Writing with an id that already exists replaces the stored
 * record, and the favourite toggle relies on that.
 */
package dm.birthday.calculator.calendar.reminder.helpers

import dm.birthday.calculator.calendar.reminder.models.CelebrityModel
import dm.birthday.calculator.calendar.reminder.models.User
import io.paperdb.Paper
import java.util.Locale

object PaperDBUtil {

    /**
     * These are the book names. Inside each book, the key is item.id.toString(), so ids must be
     * unique within a book.
     */
    const val KEY_USER_DATA_LIST = "userDataList"
    const val KEY_ACTOR_DATA_LIST = "actorDataList"

    fun insertCelebrity(item: CelebrityModel) {
        // A later write with the same id overwrites the earlier record, so this works as both
        // insert and update.
        Paper.book(KEY_ACTOR_DATA_LIST).write(item.id.toString(), item)
    }

    fun insertUser(item: User) {
        Paper.book(KEY_USER_DATA_LIST).write(item.id.toString(), item)
    }

    fun getAllUser(): ArrayList<User> {
        val list = ArrayList<User>()
        // Result order follows the order of allKeys. Any key that reads back null is skipped and
        // never placed in the list.
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null) {
                list.add(item)
            }

        }
        return list
    }

    fun getAllUserByWish(wish: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            // Both values are compared as plain ints, so only entries with exactly this wish value
            // are kept.
            if (item != null && wish == item.wish) {
                list.add(item)
            }

        }
        return list
    }

    fun getAllUserByWishAndRelation(wish: Int, relationship: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && wish == item.wish && relationship == item.relationShip) {
                list.add(item)
            }

        }
        return list
    }

    fun getAllUserbyRelationship(relationship: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && item.relationShip == relationship) {
                list.add(item)
            }

        }
        return list
    }

    /**
     * Keeps users whose dobRaw without its year differs from date ("M-d") by exact string match,
     * so the same day written in another format counts as different.
     */
    fun getAllUserbyDateExcept(date: String): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && date != item.dobRaw.substringBeforeLast("-")) {
                list.add(item)
            }

        }
        return list
    }

    fun getAllUserbyDateAndWishExcept(date: String, wish: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            // Keeps users who match the wish but whose month-day differs from date. A dobRaw in a
            // different format never matches, so it always passes the date test.
            if (item != null && date != item.dobRaw.substringBeforeLast("-") && wish == item.wish) {
                list.add(item)
            }
        }
        return list
    }

    fun getAllUserbyDateAndRelationExcept(date: String, relation: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            // The same exclusion rule applies here, combined with an exact relationship match.
            if (item != null && date != item.dobRaw.substringBeforeLast("-") && relation == item.relationShip) {
                list.add(item)
            }
        }
        return list
    }

    fun getAllUserbyDateAndWishRelationExcept(
        date: String,
        wish: Int,
        relation: Int
    ): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && date != item.dobRaw.substringBeforeLast("-") && wish == item.wish && relation == item.relationShip) {
                list.add(item)
            }

        }
        return list
    }

    fun getAllUserbyDate(date: String): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            // substringBeforeLast drops the last dash segment, so date "3-15" matches a dobRaw of
            // "3-15-1990". A dobRaw with no dash is compared as a whole string.
            if (item != null && date == item.dobRaw.substringBeforeLast("-")) {
                list.add(item)
            }
        }
        return list
    }

    fun getAllUserbyDateAndRelation(date: String, relationship: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && date == item.dobRaw.substringBeforeLast("-") && relationship == item.relationShip) {
                list.add(item)
            }
        }
        return list
    }

    fun getAllUserbyDateAndWish(date: String, wish: Int): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && date == item.dobRaw.substringBeforeLast("-") && wish == item.wish) {
                list.add(item)
            }
        }
        return list
    }

    fun getAllUserbyDateRelationAndWish(
        date: String,
        relationship: Int,
        wish: Int
    ): ArrayList<User> {
        val list = ArrayList<User>()
        for (key in Paper.book(KEY_USER_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_USER_DATA_LIST).read<User>(key)
            if (item != null && date == item.dobRaw.substringBeforeLast("-") && relationship == item.relationShip && wish == item.wish) {
                list.add(item)
            }

        }
        return list
    }

    /**
     * isFavourite defaults to 0, so calling with no argument returns only entries whose flag is 0.
     */
    fun getCelebrityCountryWise(
        isFavourite: Int = 0
    ): ArrayList<CelebrityModel> {
        val list = ArrayList<CelebrityModel>()
        for (key in Paper.book(KEY_ACTOR_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_ACTOR_DATA_LIST).read<CelebrityModel>(key)
            item?.let {
                if (it.isFavourite == isFavourite) {
                    list.add(it)
                }
            }
        }
        // Celebrities from the device's country come first
        val currentCountryName = Locale.getDefault().displayCountry
        // Sorting a Boolean key in descending order puts true before false, so matching countries
        // come first. The sort is stable, so key order is kept within each group. The match is an
        // exact string comparison with the country name in the default locale's language, so a
        // country stored in another language stays in the second group.
        if (list.size > 1) list.sortByDescending { it.country == currentCountryName }
        return list
    }

    fun getCelebrityByTitleWise(
        name: String,
        isFavourite: Int = 0
    ): ArrayList<CelebrityModel> {
        val list = ArrayList<CelebrityModel>()
        for (key in Paper.book(KEY_ACTOR_DATA_LIST).allKeys) {
            val item = Paper.book(KEY_ACTOR_DATA_LIST).read<CelebrityModel>(key)
            item?.let {
                // The name match is exact and case-sensitive, so partial names or names with
                // different letter case return nothing.
                if (it.celebrity == name && isFavourite == it.isFavourite) {
                    list.add(it)
                }
            }
        }
        val currentCountryName = Locale.getDefault().displayCountry
        if (list.size > 1) list.sortByDescending { it.country == currentCountryName }
        return list
    }

    fun getCelebrityById(id: Long): CelebrityModel? {
        return Paper.book(KEY_ACTOR_DATA_LIST).read<CelebrityModel>(id.toString())
    }

    /**
     * Returns null both when the id is absent and when the stored flag differs from isFavourite,
     * so a caller cannot tell these two cases apart.
     */
    fun getCelebrityByIdAndFavourite(
        id: Long,
        isFavourite: Int
    ): CelebrityModel? {
        val item = Paper.book(KEY_ACTOR_DATA_LIST).read<CelebrityModel>(id.toString())
        if (item != null) {
            if (item.isFavourite == isFavourite) {
                return item
            }
        }
        return null
    }

    fun getUserById(id: Long): User? {
        return Paper.book(KEY_USER_DATA_LIST).read<User>(id.toString())
    }

    fun deleteUserById(id: Long) {
        Paper.book(KEY_USER_DATA_LIST).delete(id.toString())
    }

    /**
     * Returns the entry under whichever key allKeys lists first, or null when the book is empty.
     * allKeys is fetched up to three times here.
     */
    val anyUser: User? get() {
        var firstUser: User? = null
        if (Paper.book(KEY_USER_DATA_LIST).allKeys.size > 0) {
            firstUser = Paper.book(KEY_USER_DATA_LIST)
                .read(Paper.book(KEY_USER_DATA_LIST).allKeys.first())
        }
        return firstUser
    }

    /**
     * Flips the flag: 0 becomes 1, and any other value becomes 0 (for example 1 to 0 and 2 to 0).
     * The record is then rewritten under the same id. The updated model is returned, or null if
     * the id is not stored.
     */
    fun applyCelebrityFavourite(id: Long): CelebrityModel? {
        val model = getCelebrityById(id)
        if (model != null) {
            if (model.isFavourite == 0) {
                model.isFavourite = 1
            } else {
                model.isFavourite = 0
            }
            insertCelebrity(model)
        }
        return model
    }
}
