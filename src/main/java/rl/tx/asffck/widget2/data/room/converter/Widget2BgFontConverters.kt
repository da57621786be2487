/*
 * Lets Room store a list of Font objects in one text column by writing it as JSON with Gson and
 * parsing it back through a generic list type token.
 */
package rl.tx.asffck.widget2.data.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rl.tx.asffck.widget2.data.room.entity.Font

class Widget2BgFontConverters {
    @TypeConverter
    fun fromArrayList(list: List<Font>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<Font>? {
        val listType = object : TypeToken<List<Font?>?>() {}.type
        return Gson().fromJson<List<Font>>(value, listType)
    }
}
