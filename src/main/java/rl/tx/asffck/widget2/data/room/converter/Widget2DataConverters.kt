/*
 * Room type converters that store a list of Widget2DataEntity in one text column as a Gson JSON
 * array and turn that text back into the list.
 */
package rl.tx.asffck.widget2.data.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity

class Widget2DataConverters {
    @TypeConverter
    fun fromArrayList(list: List<Widget2DataEntity>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): List<Widget2DataEntity>? {
        // The TypeToken keeps the element type at run time, so Gson builds Widget2DataEntity
        // objects instead of generic maps.
        val listType = object : TypeToken<List<Widget2DataEntity?>?>() {}.type
        return Gson().fromJson<List<Widget2DataEntity>>(value, listType)
    }
}
