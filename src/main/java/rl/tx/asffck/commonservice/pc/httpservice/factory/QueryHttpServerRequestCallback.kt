/*
 * Answers paged data queries: the `type` code chooses a data source, which is given the `pos` and
 * `count` window and returns a string that is sent unchanged as the response body. The codes come
 * from QueryCountHttpServerRequestCallback.QueryType, the same set used for count replies.
 * Contacts also depend on `protocolVersion` to pick between two formats. File listing reads a
 * `path` parameter instead of a window. Thermal, sensor and CPU details ignore the window. When no
 * parameters are parsed or the code matches no branch, an empty body is sent.
 */
package rl.tx.asffck.commonservice.pc.httpservice.factory

import android.media.RingtoneManager
import me.hgj.jetpackmvvm.ext.util.decodeString
import me.hgj.jetpackmvvm.ext.util.toJson
import mt.Logger
import org.json.JSONException
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.CpuInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.SensorUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.ThermalInfoUtil
import rl.tx.asffck.commonsdk.app.utils.mediadata.ContactUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.commonservice.pc.httpservice.connect.ConnectRelated
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpResponseCallBack
import rl.tx.asffck.commonservice.pc.httpservice.http.ResponseExt
import java.io.IOException

/**
 *    desc   : 查询数据的默认回调给予实现
 */
class QueryHttpServerRequestCallback : HttpResponseCallBack {

    /**
     * Query parameter names read by onRequest. `path` is used only by the FileLevel branch.
     */
    companion object {

        const val PARAM_TYPE = "type"
        const val PARAM_POS = "pos"
        const val PARAM_COUNT = "count"
        const val PARAM_PATH = "path"
        const val PARAM_PROTOCOL_VERSION = "protocolVersion"

    }

    /**
     * IOException and JSONException are declared for Java callers. No try block exists here, so
     * anything a source throws passes to whoever calls onRequest.
     */
    @Throws(IOException::class, JSONException::class)
    override fun onRequest(session: IHTTPSession): Response {
        // Stays empty when parameters are missing or `type` matches no branch. ResponseExt.send
        // then gets "".
        var returnStr = ""
        ResponseExt.parseQueryParams(session)?.let { params ->
            val type = if (params.containsKey(PARAM_TYPE)) params.getValue(PARAM_TYPE) else ""
            // An absent `pos` or `count` becomes -1 and is passed unchanged, so each source
            // decides what -1 means. Non-numeric text makes toInt throw.
            val pos = if (params.containsKey(PARAM_POS)) {
                params.getValue(PARAM_POS).toInt()
            } else {
                -1
            }
            val count = if (params.containsKey(PARAM_COUNT)) {
                params.getValue(PARAM_COUNT).toInt()
            } else {
                -1
            }
            // Only the exact value 2 selects getNewsContactDataQuery. An absent value (-1) or any
            // other number uses getOldContactData.
            val protocolVersion = if (params.containsKey(PARAM_PROTOCOL_VERSION)) {
                params.getValue(PARAM_PROTOCOL_VERSION).toInt()
            } else {
                -1
            }

            // Matching is on string codes, so `type` "0" means contacts and "9" means a file
            // listing.
            when (type) {
                QueryCountHttpServerRequestCallback.QueryType.Contact.value -> {
                    returnStr = if (protocolVersion == 2) {
                        ContactUtils.getNewsContactDataQuery(pos, count)
                    } else {
                        ContactUtils.getOldContactData(pos, count)
                    }
                }
                QueryCountHttpServerRequestCallback.QueryType.CallRecode.value -> {
                    returnStr = ConnectRelated.getCallInfoArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.SMS.value -> {
                    returnStr = ConnectRelated.getSmsInfoArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.Image.value -> {
                    returnStr = ConnectRelated.getPhotoArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.Video.value -> {
                    returnStr = ConnectRelated.getVideoArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.Audio.value -> {
                    returnStr = ConnectRelated.getAudioArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.App.value -> {
                    returnStr = ConnectRelated.getPackageInfoArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.NotificationRing.value -> {
                    returnStr = ConnectRelated.getNotifyRingtoneInfoArrayValue(
                        pos,
                        count,
                        RingtoneManager.TYPE_NOTIFICATION
                    )
                }
                QueryCountHttpServerRequestCallback.QueryType.CallRing.value -> {
                    returnStr = ConnectRelated.getNotifyRingtoneInfoArrayValue(
                        pos,
                        count,
                        RingtoneManager.TYPE_RINGTONE
                    )
                }
                // This branch ignores `pos` and `count` and needs `path`, which is decoded and
                // logged before being passed to getFileInfoArrayValue.
                QueryCountHttpServerRequestCallback.QueryType.FileLevel.value -> {
                    val path = params.decodeString(
                        params.getValue(PARAM_PATH)
                    ).apply {
                        Logger.log(this)
                    }
                    returnStr = ConnectRelated.getFileInfoArrayValue(path)
                }
                QueryCountHttpServerRequestCallback.QueryType.Calendar.value -> {
                    returnStr = ConnectRelated.getCalendarInfoArrayValue(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.Document.value -> {
                    returnStr = DocumentUtils.getDocumentData(pos, count)
                }
                QueryCountHttpServerRequestCallback.QueryType.HardwareTemperature.value -> {
                    // The thermal readings are turned into JSON with toJson and logged. That
                    // string becomes the body.
                    ThermalInfoUtil.getThermalInfo().toJson().apply {
                        Logger.log(this)
                        returnStr = this
                    }
                }
                QueryCountHttpServerRequestCallback.QueryType.SensorDetails.value -> {
                    // Sensor and CPU details take no parameters, so the whole result is sent
                    // whatever the window.
                    returnStr = SensorUtils.getSensorList()
                }
                QueryCountHttpServerRequestCallback.QueryType.CpuDetails.value -> {
                    returnStr = CpuInfo.getPcCpuInfo()
                }
            }
        }

        // Whatever string was chosen, including an empty one, is sent as the body.
        return ResponseExt.send(returnStr)
    }
}
