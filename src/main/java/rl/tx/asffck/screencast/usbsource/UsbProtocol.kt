/*
 * Frames and dispatches messages on the USB accessory link. Incoming JSON commands from the PC go
 * through paramsUsbMessage, which can close the cast, record HID registration, or apply cast
 * parameters and fire a start event once. Outgoing JSON replies are combined with their byte
 * length and HEADER_CHAR and written through the shared usbAccessoryReceiver. The audio and video
 * helpers only build headed frames and return them. Every diagnostic passes through
 * accessoryPrintf, which logs it, mirrors it as GBK text to an optional loopback TCP test client
 * opened by addUsbTestTcpService, and posts it as a live-data event.
 */
package rl.tx.asffck.screencast.usbsource

import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.charset.Charset
import java.util.concurrent.Executors
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mt.LogTrace
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.spliceByte
import rl.tx.asffck.commonsdk.app.utils.toHighByteArray
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import rl.tx.asffck.screencast.tools.MediaProjectionIntercept
import rl.tx.asffck.screencast.tools.closeUsbCast
import rl.tx.asffck.screencast.tools.settingCastParams
import rl.tx.asffck.screencast.wireless.mdns.ScreencastInfo

object UsbProtocol {

    /**
     * Four-byte type markers combined with the length and payload, so the receiver can tell audio,
     * video and JSON text frames apart.
     */
    private val HEADER_AUDIO = byteArrayOf(0x00, 0x00, 0x00, 0x01)
    private val HEADER_VIDEO = byteArrayOf(0x00, 0x00, 0x00, 0x02)
    private val HEADER_CHAR = byteArrayOf(0x00, 0x00, 0x00, 0x03)

    /**
     * One-byte source marker inside audio frames, chosen by isMic in addUsbAudioHeader.
     */
    private val HEADER_MIC = byteArrayOf(0x01)
    private val HEADER_SPEAKER = byteArrayOf(0x02)

    /**
     * Runs test-client writes one at a time in submission order, off the caller's thread.
     */
    private val singleExecutor = Executors.newSingleThreadExecutor()


    private var testTcpService: ServerSocket? = null

    private var testTcpClient: Socket? = null

    /**
     * Set to true by the setter or a "register_hid" command; only the setter can turn it back to
     * false.
     */
    private var registerPeripheralsState = false


    fun setRegisterPeripheralsState(state: Boolean) {
        registerPeripheralsState = state
    }

    fun getRegisterPeripheralsState(): Boolean {
        return registerPeripheralsState
    }


    /**
     * 处理解析对方投屏参数的指令
     */
    fun paramsUsbMessage(message: String) {
        // Any failure here is logged and the command is dropped, including malformed JSON, a
        // non-String cmd, or a non-Int field cast in resolveCastParameter.
        try {
            val paramsJson = JSONObject(message)
            // A missing cmd leaves the empty string, which matches no branch, so the message is
            // ignored.
            var getCmd = ""

            if (paramsJson.has("cmd")) {
                getCmd = paramsJson["cmd"] as String
            }

            when (getCmd) {
                "close" -> {
                    closeUsbCast("PC通知关闭投屏")
                    MediaProjectionIntercept.usbDisconnect()
                }
                "register_hid" -> {
                    registerPeripheralsState = true
                    accessoryPrintf("收到注册ID消息")
                }
                "set_params" -> {
                    // Device info goes out before the parameters are parsed, so the PC receives it
                    // even if parsing then throws.
                    sendDeviceInfo()
                    settingCastParams(resolveCastParameter(paramsJson))
                    // Repeated set_params messages re-apply the parameters, but
                    // usb_accessory_cast_execute fires only while receiverBlock is still false.
                    if (!usbAccessoryReceiver.receiverBlock) {
                        accessoryPrintf("收到PC端开始投屏通知,投屏开始！！")
                        usbAccessoryReceiver.receiverBlock = true
                        addEventLiveData("usb_accessory_cast_execute", true)
                    }
                }
            }

        } catch (e: Exception) {
            val errorMessage = "解析服务端消息失败== $e"
            LogTrace.log(errorMessage)
            accessoryPrintf(errorMessage)
        }

    }

    /**
     * 断开连接
     */
    fun sendDisConnect(make: Int) {

        val messageContentJson = JSONObject()
        messageContentJson.put("cmd", "close")
        // make appears only inside the human-readable msg text.
        messageContentJson.put("msg", "$make 投屏服务已结束")
        val toJson = messageContentJson.toString()
        val sendData = "发送消息 == $toJson"
        LogTrace.log(sendData)
        accessoryPrintf(sendData)

        val usbData = toJson.toByteArray()
        // The length field counts encoded bytes rather than characters, so non-ASCII text in msg
        // is measured correctly.
        val addUsbHeader = usbData.spliceByte(usbData.size.toHighByteArray().spliceByte(HEADER_CHAR))
        usbAccessoryReceiver.write(addUsbHeader)
    }

    /**
     * 发送 h264 视频信息
     */
    fun sendH264Info(speed: String) {
        val messageContentJson = JSONObject()
        messageContentJson.put("cmd", "video_info")
        messageContentJson.put("msg", speed)

        val toJson = messageContentJson.toString()
        val sendData = "发送消息 == $toJson"
        LogTrace.log(sendData)
        accessoryPrintf(sendData)

        val usbData = toJson.toByteArray()
        val addUsbHeader = usbData.spliceByte(usbData.size.toHighByteArray().spliceByte(HEADER_CHAR))
        usbAccessoryReceiver.write(addUsbHeader)
    }

    /**
     * 发送设备用户的信息
     */
    private fun sendDeviceInfo() {
        val messageContentJson = JSONObject()
        messageContentJson.put("cmd", "device_info")
        messageContentJson.put("msg", DevicesUtils.getDeviceUserName())

        val toJson = messageContentJson.toString()
        val sendData = "发送消息 == $toJson"
        LogTrace.log(sendData)
        accessoryPrintf(sendData)

        val usbData = toJson.toByteArray()
        val addUsbHeader = usbData.spliceByte(usbData.size.toHighByteArray().spliceByte(HEADER_CHAR))
        usbAccessoryReceiver.write(addUsbHeader)

    }


    /**
     * 解析客户端发来的参数
     */
    private fun resolveCastParameter(json: JSONObject): ScreencastInfo {
        // Each absent field takes a default. For example, {"width":720} gives height 1920, width
        // 720, 30 fps, bitrate 8000000 and audio on. A present value that is not an Int throws
        // ClassCastException.
        val videoHigh = if (json.has("height")) json["height"] as Int else 1920
        val videoWidth = if (json.has("width")) json["width"] as Int else 1080
        val frameRate = if (json.has("fps")) json["fps"] as Int else 30
        // JSONObject yields Integer for values that fit in an int
        val videoBitrate = if (json.has("bitrate")) (json["bitrate"] as Number).toLong() else 8000000L
        // Audio is enabled only when mic equals 1; any other integer turns it off.
        val enableAudio = (if (json.has("mic")) json["mic"] as Int else 1) == 1
        return ScreencastInfo(videoHigh, videoWidth, videoBitrate, frameRate, enableAudio)
    }


    /**
     * 发送音频数据时给数据加上文件头
     */
    fun addUsbAudioHeader(data: ByteArray?, isMic: Boolean = false): ByteArray? {
        val audioSize: ByteArray = if (data == null) {
            0
        } else {
            data.size
        }.toHighByteArray()
        // The timestamp is the wall-clock time when the frame is built, not when the audio was
        // captured.
        val audioPts = System.currentTimeMillis().toHighByteArray()
        // The chain adds the timestamp, then the source byte, then the size, then HEADER_AUDIO;
        // null data stops the chain and returns null.
        return data?.spliceByte(audioPts)?.spliceByte(if (isMic) HEADER_MIC else HEADER_SPEAKER)
            ?.spliceByte(audioSize)?.spliceByte(HEADER_AUDIO)
    }


    @OptIn(DelicateCoroutinesApi::class)
    fun addUsbTestTcpService() {

        GlobalScope.launch {
            try {
                // If creating or binding the socket fails, the outer catch logs it and no accept
                // loop starts.
                testTcpService = ServerSocket()
                testTcpService?.let {
                    it.reuseAddress = true
                    // Only this device reaches it (a PC through adb forward): the logs carry the user's name.
                    it.bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 5713))
                }
                Logger.d("测试设备成功 ============ ")
                // This loop runs for the life of the process on the IO dispatcher. Each new
                // connection closes and replaces the previous client, so only the latest client
                // receives log lines.
                GlobalScope.launch(Dispatchers.IO) {
                    while (true) {
                        try {
                            val accept: Socket? = testTcpService?.accept()
                            runCatching { testTcpClient?.close() }
                            testTcpClient = accept
                            Logger.d("测试设备上线 ============" + accept?.inetAddress + ' ')
                            testTcpOutputStream = accept?.getOutputStream()
                        } catch (e: Exception) {
                            val errorMessage = "测试设备失败 ============ $e"
                            LogTrace.log(errorMessage)
                            Logger.d(errorMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                val errorMessage = "测试设备失败 ============ $e"
                LogTrace.log(errorMessage)
                Logger.d(errorMessage)
            }
        }
    }

    /**
     * Null until a test client connects; while it is null, sendTestTcpData drops the data.
     */
    internal var testTcpOutputStream: OutputStream? = null

    fun sendTestTcpData(byteArray: ByteArray) {
        singleExecutor.execute {
            testTcpOutputStream?.apply {
                // Write errors, such as from a disconnected client, are swallowed so that logging
                // cannot fail its caller.
                tryCatchError({
                    write(byteArray)
                    flush()
                }, {})
            }
        }
    }

    /**
     * 发送视频数据时给数据加上文件头
     */
    fun addUsbVideoHeader(data: ByteArray?): ByteArray? {
        val addVideoSize = if (data == null) {
            0
        } else {
            data.size
        }.toHighByteArray()
        // Video frames carry only HEADER_VIDEO and the size, with no timestamp; null data returns
        // null.
        return data?.spliceByte(addVideoSize.spliceByte(HEADER_VIDEO))
    }

    fun accessoryPrintf(value: String) {

        val clientMessage = "UsbAccessoryClient = $value"
        LogTrace.log(clientMessage)
        Logger.d(clientMessage)
        val currentDate = System.currentTimeMillis().toDate()
        LogTrace.log(currentDate)
        val logTime = "\n $currentDate:$value"
        // The test client receives a newline and the formatted time before the text, encoded as
        // GBK rather than the platform default.
        val byteArray = logTime.toByteArray(Charset.forName("gbk"))
        sendTestTcpData(byteArray)


        // Observers of usb_accessory_log get the raw value, without the prefix or the timestamp.
        addEventLiveData("usb_accessory_log", value)
    }

}
