/*
 * Lets Room keep a single Img object in one text column as a JSON object written and read with
 * Gson; despite the method name, no list is involved.
 */
package rl.tx.asffck.widget2.data.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import rl.tx.asffck.widget2.data.room.entity.Img

class Widget2ImageConverters {
    @TypeConverter
    fun fromArrayList(list: Img?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromString(value: String?): Img? {
        val listType = object : TypeToken<Img?>() {}.type
        return Gson().fromJson<Img>(value, listType)
    }
}
