package rl.tx.asffck.commonsdk.app.utils.encrypt

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import org.json.JSONObject

/**
 * Gson 转换
 */
object GsonUtils {

    private val gson: Gson = Gson()

    /**
     * 不转义 HTML 字符（如 = < > &）的 Gson，路径与地址原样输出
     */
    val skipJson: Gson = GsonBuilder().disableHtmlEscaping().create()

    fun toJson(any: Any?): String = gson.toJson(any)

    /**
     * JSON 数组转列表。A null or blank json gives an empty list.
     */
    fun <T> jsonToArrayList(json: String?, clazz: Class<T>): ArrayList<T> {
        val list = ArrayList<T>()
        if (json.isNullOrBlank()) return list
        JsonParser.parseString(json).asJsonArray.forEach {
            list.add(gson.fromJson(it, clazz))
        }
        return list
    }

    fun <T> fromJsonList(json: String?, clazz: Class<T>): MutableList<T> = jsonToArrayList(json, clazz)

    /**
     * 把 ext 的每个键写入 source（同名键以 ext 为准），返回 source
     */
    fun combineJson(source: JSONObject, ext: JSONObject): JSONObject {
        ext.keys().forEach { key ->
            source.put(key, ext.get(key))
        }
        return source
    }
}
