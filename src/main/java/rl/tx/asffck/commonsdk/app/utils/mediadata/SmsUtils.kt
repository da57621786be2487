/*
 * Counts SMS rows through MediaDataBaseResolver and writes SMS rows into the Telephony provider.
 * The input JSON uses the same fields that scanSMS emits.
 */
package rl.tx.asffck.commonsdk.app.utils.mediadata

import android.content.ContentValues
import android.provider.Telephony
import com.blankj.utilcode.util.Utils
import org.json.JSONArray
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.base.MediaDataBaseResolver

/**
 * 短信
 */
object SmsUtils {

    /**
     * 短信条数（需要 READ_SMS）
     */
    fun getSmsRecordCount(): Int =
        MediaDataBaseResolver.getQueryDataBaseDataCount(Telephony.Sms.CONTENT_URI, arrayOf(Telephony.Sms._ID))

    /**
     * 写入短信。content 为一条短信的 JSON 对象或多条的 JSON 数组，字段 address, body, date, type, read；
     * 全部写入成功时为 true。只有默认短信应用能写入，否则系统不插入并返回 false。
     */
    fun insertSmsContent(content: String): Boolean {
        return try {
            // A leading [ after trimming selects the array form. Anything else must parse as a
            // single object, and a parse error falls into the catch and gives false.
            val array = if (content.trim().startsWith("[")) JSONArray(content)
            else JSONArray().put(JSONObject(content))
            // Starts as false for an empty array, so [] reports failure. One failed insert turns
            // it false, but the later items are still inserted.
            var success = array.length() > 0
            for (i in 0 until array.length()) {
                val item = array.getJSONObject(i)
                val values = ContentValues().apply {
                    put(Telephony.Sms.ADDRESS, item.optString("address"))
                    put(Telephony.Sms.BODY, item.optString("body"))
                    // Missing fields get defaults: date is now, type is inbox, read is 1. A
                    // missing address or body becomes an empty string through optString.
                    put(Telephony.Sms.DATE, item.optLong("date", System.currentTimeMillis()))
                    put(Telephony.Sms.TYPE, item.optInt("type", Telephony.Sms.MESSAGE_TYPE_INBOX))
                    put(Telephony.Sms.READ, item.optInt("read", 1))
                }
                // A null insert result counts as a failure. A thrown exception stops the loop
                // instead: rows already inserted stay, and false is returned.
                if (Utils.getApp().contentResolver.insert(Telephony.Sms.CONTENT_URI, values) == null) {
                    success = false
                }
            }
            success
        } catch (e: Exception) {
            Logger.d("insertSmsContent >> $e")
            false
        }
    }
}
