/*
 * Applies a change to device data requested over HTTP: it reads a JSON "postData" form field and
 * dispatches on its numeric type to add, update or delete a contact, insert SMS content, or set
 * the notification or call ringtone. The type is matched as a string against QueryType values from
 * QueryCountHttpServerRequestCallback. Each branch sets a success flag and sometimes a result
 * text, which are formatted into a small JSON body for ResponseExt.send.
 */
package rl.tx.asffck.commonservice.pc.httpservice.factory

import android.media.RingtoneManager
import mt.ValueLog
import org.json.JSONObject
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonsdk.app.utils.RingtoneUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ContactUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.SmsUtils
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpResponseCallBack
import rl.tx.asffck.commonservice.pc.httpservice.http.ResponseExt

class SettingHttpServerRequestCallback : HttpResponseCallBack {

    companion object {
        /** 设置类型 */
        const val PARAM_TYPE = "type"

        /** 参数数据 */
        const val PARAM_POST_DATA = "postData"

        /** 新增联系人 */
        const val TYPE_CONTACT_ADD = 0

        /** 修改联系人 */
        const val TYPE_CONTACT_UPDATE = 1

        /** 删除联系人 */
        const val TYPE_CONTACT_DELETE = 2

        /** id */
        const val PARAMS_ID = "id"
        /** 参数 */
        const val PARAMS_PARAMS = "params"

        /** 数据 */
        const val PARAMS_DATA = "data"

        /** 路径 */
        const val PARAMS_PATH = "path"

        /** session */
        const val PARAM_SESSION = "session"
    }

    override fun onRequest(session: IHTTPSession): Response {

        // parseBody fills the map with form fields, so getValue below throws if postData is
        // absent.
        val arguments = HashMap<String, String>().also { session.parseBody(it) }

        val postData = arguments.getValue(PARAM_POST_DATA)
        val params = JSONObject(postData)

        // A missing type becomes -1, which is matched below as the text "-1".
        val type = if (params.has(PARAM_TYPE)) params.getInt(PARAM_TYPE) else -1
        // SMS insertion receives this raw JSON text, while the other branches read fields from the
        // parsed object.
        val paramJson = params.getString(PARAMS_PARAMS)
        val paramsObj = JSONObject(paramJson)

        var res = ""
        var isSuccess = false
        // Stays empty when params has no id, so update or delete would then throw from
        // "".toLong().
        var id = ""

        val typeValue = type.toString()
        ValueLog.log(typeValue)

        when (typeValue) {
            // 联系人
            QueryCountHttpServerRequestCallback.QueryType.Contact.value -> {

                if (paramsObj.has(PARAMS_ID)) {
                    id = paramsObj.getString(PARAMS_ID)
                }

                // A nested type inside params selects the contact action; values other than 0, 1
                // and 2 leave isSuccess false.
                val contactType = paramsObj.getInt(PARAM_TYPE)

                when (contactType) {
                    TYPE_CONTACT_ADD -> {// 新增
                        val data = paramsObj.getString(PARAMS_DATA)
                        // The add result's text becomes the response result, and an add that
                        // returns always reports success.
                        val ret = ContactUtils.addContact(data)
                        val retValue = ret.toString()
                        ValueLog.log(retValue)
                        res = retValue
                        isSuccess = true
                    }
                    TYPE_CONTACT_UPDATE -> {// 修改
                        val data = paramsObj.getString(PARAMS_DATA)
                        isSuccess = ContactUtils.setAllContact(id.toLong(), data, true)
                    }
                    TYPE_CONTACT_DELETE -> {// 删除
                        isSuccess = ContactUtils.deleteContactData(id.toLong())
                    }
                }
            }

            // 短信
            QueryCountHttpServerRequestCallback.QueryType.SMS.value -> {
                isSuccess = SmsUtils.insertSmsContent(paramJson)
            }

            // 通知铃声
            QueryCountHttpServerRequestCallback.QueryType.NotificationRing.value -> {
                val path = paramsObj.getString(PARAMS_PATH)
                // res only reaches the response if this callback runs before the format call
                // below.
                isSuccess = RingtoneUtils.setRingtone(RingtoneManager.TYPE_NOTIFICATION, path) {
                    res = it
                }
            }

            // 来电铃声
            QueryCountHttpServerRequestCallback.QueryType.CallRing.value -> {
                val path = paramsObj.getString(PARAMS_PATH)
                isSuccess = RingtoneUtils.setRingtone(RingtoneManager.TYPE_RINGTONE, path) {
                    res = it
                }
            }
        }

        // For example, success with res "5" gives {"state":true, "result":"5"}; an unmatched type
        // gives state false and an empty result.
        val response = String.format(
            "{\"state\":%s, \"result\":\"%s\"}",
            if (isSuccess) "true" else "false",
            res
        )
        ValueLog.log(response)

        return ResponseExt.send(response)
    }
}
