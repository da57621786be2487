/*
 * Answers count queries: the `type` parameter is matched against QueryType codes and the matching
 * helper's number is sent back as {"count": n}. Codes with no branch here (FileLevel,
 * HardwareTemperature, SensorDetails, CpuDetails) and unknown codes give 0.
 */
package rl.tx.asffck.commonservice.pc.httpservice.factory

import android.media.RingtoneManager
import mt.Logger
import org.nanohttpd.protocols.http.IHTTPSession
import org.nanohttpd.protocols.http.response.Response
import rl.tx.asffck.commonsdk.app.utils.RingtoneUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.AudioUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.CalendarUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.CallUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ContactUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ImageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.PackageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.SmsUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.VideoUtils
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpResponseCallBack
import rl.tx.asffck.commonservice.pc.httpservice.http.ResponseExt

class QueryCountHttpServerRequestCallback : HttpResponseCallBack {


    override fun onRequest(session: IHTTPSession): Response {
        // Stays 0 when parseQueryParams returns null, so the reply then carries 0.
        var count = 0
        ResponseExt.parseQueryParams(session)?.let {
            // `type` is compared as a string with the enum values, so "3" selects Image and "03"
            // falls to else.
            count = when (it.getValue("type")) {
                QueryType.Contact.value -> ContactUtils.getContactRecordCount()
                QueryType.CallRecode.value -> CallUtils.getCallRecordCount()
                QueryType.SMS.value -> SmsUtils.getSmsRecordCount()
                QueryType.Image.value -> ImageUtils.getPhotoTotalLength()
                QueryType.Video.value -> VideoUtils.getVideoTotalLength()
                QueryType.Audio.value -> AudioUtils.getAudioTotalLength()
                QueryType.App.value -> PackageUtils.getAppTotalLength()
                QueryType.NotificationRing.value -> RingtoneUtils.getRingtoneSize(RingtoneManager.TYPE_NOTIFICATION)
                QueryType.CallRing.value -> RingtoneUtils.getRingtoneSize(RingtoneManager.TYPE_RINGTONE)
                QueryType.Calendar.value -> CalendarUtils.getCalendarCount()
                QueryType.Document.value -> DocumentUtils.getDocumentDataLength()
                else -> 0
            }
        }.apply {
            "{ \"count\": %d }".format(count).apply {
                Logger.log(this)
                // This return inside an inline apply leaves onRequest with the response.
                return ResponseExt.send(this)
            }
        }
    }

    /**
     * Wire codes sent as strings in `type`. QueryHttpServerRequestCallback dispatches on the same
     * values, so changing one changes both endpoints.
     */
    enum class QueryType(val value: String) {
        Contact("0"),
        CallRecode("1"),
        SMS("2"),
        Image("3"),
        Video("4"),
        Audio("5"),
        App("6"),
        NotificationRing("7"),
        CallRing("8"),
        FileLevel("9"),
        Calendar("10"),
        Document("11"),
        HardwareTemperature("12"),
        SensorDetails("13"),
        CpuDetails("14")

    }
}
