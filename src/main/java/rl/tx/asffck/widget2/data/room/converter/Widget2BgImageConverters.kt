/*
 * Lets Room keep a list of strings in one text column, turning it into a JSON array with Gson and
 * parsing that text back into a list.
 */
package rl.tx.asffck.widget2.data.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Widget2BgImageConverters {
    @TypeConverter
    fun fromArrayList(list: List<String>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<String>? {
        val listType = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson<List<String>>(value, listType)
    }
}
