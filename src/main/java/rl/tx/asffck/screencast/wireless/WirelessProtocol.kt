/*
 * Builds and parses the JSON signaling messages and the audio framing used by the wireless cast
 * link. resolveCmdMessage maps each incoming cmd to an action on aisleSocket or to an event post.
 * The send methods each build a small JSON object and write it through the same aisleSocket.
 * addWirelessAudioHeader wraps raw audio bytes with length, time and type fields.
 */
package rl.tx.asffck.screencast.wireless

import com.blankj.utilcode.util.ToastUtils
import mt.AppLog
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.utils.spliceByte
import rl.tx.asffck.commonsdk.app.utils.toHighByteArray
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import rl.tx.asffck.commonsdk.app.utils.record.socketManage
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.tools.closeWirelessCast
import rl.tx.asffck.screencast.wireless.mdns.JmDnsUtils
import rl.tx.asffck.screencast.wireless.signaling.aisleSocket

object WirelessProtocol {

    /**
     * Prebuilt search request kept as a JSON text constant, so no JSONObject has to be built to
     * use it.
     */
    const val udpSearchDevices = "{\"cmd\" : \"search\"}"

    private val HEADER_MIC = byteArrayOf(1) // 麦克风音频

    private val HEADER_SPEAKER = byteArrayOf(2) // 扬声器音频

    /**
     * Fixed four-byte marker that addWirelessAudioHeader splices on last.
     */
    private val HEADER_AUDIO_PACK = byteArrayOf(18, 52, 86, 120) // 标识数据包

    /**
     * 解析控制信令
     */
    fun resolveCmdMessage(readLine: String) {
        try {
            val obj = JSONObject(readLine)
            // A missing cmd becomes an empty string, which matches no branch, so nothing happens;
            // a non-string cmd throws ClassCastException and lands in the catch below.
            val cmd = if (obj.has("cmd")) obj["cmd"] as String else ""
            when (cmd) {
                CMD_ACCEPT -> {
                    JmDnsUtils.dnsPrintf("信令通道解析消息 === 允许接入")

                    // On acceptance, socketManage.socketInfo2 is sent back over the signaling
                    // channel before the independent cast event is posted.
                    aisleSocket.sendMessage(socketManage.socketInfo2)
                    addEventLiveData("start_independent_cast_screen", true)
                }

                CMD_REJECT -> {
                    JmDnsUtils.dnsPrintf("信令通道解析消息 === 拒绝接入")

                    // Rejection tears down the signaling socket before telling the user the
                    // service is busy.
                    aisleSocket.onDestroy()
                    ToastUtils.showShort("投屏服务正在使用，请结束投屏后连接")
                }

                // A heartbeat only refreshes the last-received timestamp; no reply is sent from
                // here.
                CMD_ALIVE -> aisleSocket.lastReceiverTime = System.currentTimeMillis()

                CMD_CLOSE -> {
                    JmDnsUtils.dnsPrintf("信令通道解析消息 === 关闭投屏")

                    // The state is set back to SCANNED before the cast is closed.
                    addEventLiveData("wireless_state", WirelessStep.SCANNED)
                    closeWirelessCast()
                }
            }
        } catch (e: Exception) {
            // Any parse or cast failure is written to both logs and swallowed, so a bad line never
            // reaches the caller.
            val message = "信令通道解析消息 === 该字符不为json格式 == $e"
            AppLog.log(message)
            JmDnsUtils.dnsPrintf(message)
        }
    }

    /**
     * 添加包头包尾
     * @param isMic         true：麦克风数据  false：扬声器音频
     */
    fun addWirelessAudioHeader(data: ByteArray?, isMic: Boolean = false): ByteArray? {
        // For null data the safe-call chain below returns null and these bytes are discarded;
        // otherwise the length is the payload size.
        val lengthBytes = (data?.size ?: 0).toHighByteArray()
        val timeBytes = System.currentTimeMillis().toHighByteArray()
        // Pieces are spliced in this order: length, timestamp, the one-byte mic (1) or speaker (2)
        // flag, then the marker; for a 100-byte payload the length bytes encode 100.
        return data?.spliceByte(lengthBytes)
            ?.spliceByte(timeBytes)
            ?.spliceByte(if (isMic) HEADER_MIC else HEADER_SPEAKER)
            ?.spliceByte(HEADER_AUDIO_PACK)
    }


    /**
     * 信令通道心跳包
     */
    fun sendAlive() {
        // The heartbeat carries only the cmd key, giving {"cmd":"alive"}.
        JSONObject().apply {
            put("cmd", CMD_ALIVE)
        }.also {
            aisleSocket.sendMessage(it.toString())
        }
    }

    /**
     * 关闭投屏
     */
    fun sendCloseScreencast() {
        JSONObject().apply {
            // Uses the literal stop rather than one of the CMD constants, with a msg text
            // alongside it.
            put("cmd", "stop")
            put("msg", "结束投屏")
        }.also {
            aisleSocket.sendMessage(it.toString())
        }
    }

    /**
     * 设备信息
     */
    fun sendDeviceInfo() {
        JSONObject().apply {
            put("cmd", "device_info")
            // msg carries the device user name from DevicesUtils.
            put("msg", DevicesUtils.getDeviceUserName())
        }.also {
            aisleSocket.sendMessage(it.toString())
        }
    }

    private const val CMD_ACCEPT = "accept"
    private const val CMD_REJECT = "reject"
    private const val CMD_ALIVE = "alive"
    private const val CMD_CLOSE = "close"
}
