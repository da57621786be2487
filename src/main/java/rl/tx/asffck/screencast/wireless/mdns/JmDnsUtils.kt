/*
 * Turns screencast peer announcements, either mDNS ServiceInfo records or JSON UDP broadcast
 * strings, into WirelessInfo objects. parseJmDnsMessage first flattens the record with
 * parseServiceInfo into a JSONObject of strings, then converts selected keys to numbers with
 * defaults. parseUdpMessage reads typed JSON fields directly. Parse errors are caught, and the
 * first two methods log them through dnsPrintf or udpPrintf.
 */
package rl.tx.asffck.screencast.wireless.mdns

import java.nio.charset.StandardCharsets
import javax.jmdns.ServiceInfo
import mt.Log
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.utils.Logger

object JmDnsUtils {
    /**
     * 解析mDNS信息
     * @param info ServiceInfo
     * @return JSONObject
     */
    fun parseServiceInfo(info: ServiceInfo): JSONObject {
        // Errors are caught below, so callers always get this object, possibly holding only the
        // fields added before the failure.
        val jsonObject = JSONObject()
        try {
            // Only the first IPv4 address is used; with none, ip is an empty string.
            val ip = if (info.inet4Addresses.isNotEmpty()) {
                info.inet4Addresses[0].hostAddress
            } else ""//服务端的ip地址
            jsonObject.apply {
                put("hostname",info.name)
                put("ip",ip)
                put("port",info.port)
            }
            //解析TXT文本记录
            val bytes = info.textBytes
            // TXT data is a run of entries, each one length byte followed by that many bytes; e.g.
            // [6,'f','p','s','=','6','0'] stores fps as "60" and leaves index at 7, ending the
            // loop.
            var index = 0
            while (index < bytes.size) {
                // Masking with 0xFF reads the byte as unsigned, so lengths from 128 to 255 do not
                // go negative.
                val length = bytes[index].toInt() and 0xFF
                index++
                val temp = ByteArray(length)
                // A length running past the end of bytes makes arraycopy throw, which ends parsing
                // through the catch.
                System.arraycopy(bytes, index, temp, 0, length)
                val str = String(temp, StandardCharsets.UTF_8)
                Log.log(str)
                // Entries without '=' are only logged; stored values are always strings.
                if (str.contains("=")) {
                    val strings = str.split("=")
                    jsonObject.put(strings[0], strings[1])
                }
                index += length
            }
        } catch (e: Exception) {
            val str = "解析错误 == $e"
            Log.log(str)
            dnsPrintf(str)
        }
        return jsonObject
    }

    /**
     * 解析UDP广播消息
     * @receiver String
     * @return WirelessInfo?
     */
    fun String.parseUdpMessage(): WirelessInfo? {
        // A field present with a non-matching JSON type fails its cast, and the catch returns
        // null.
        try {
            val obj = JSONObject(this)
            val command = if (obj.has("cmd")) obj.get("cmd") as String else ""
            val cmd = command.trim()

            val name = if (obj.has("service_name")) obj.get("service_name") as String else ""
            val serviceName = name.trim()

            val ip = if (obj.has("service_ip")) obj.get("service_ip") as String else ""
            val serviceIP = ip.trim()

            val port = if (obj.has("service_port")) obj.get("service_port") as Int else 0

            val resWidth = if (obj.has("width")) obj.get("width") as Int else 1080
            val resHeight = if (obj.has("height")) obj.get("height") as Int else 1920
            val fps = if (obj.has("fps")) obj.get("fps") as Int else 30
            // bitrate must arrive as a JSON int and is widened to Long.
            val bitrate: Long = if (obj.has("bitrate")) (obj.get("bitrate") as Int).toLong() else 8000000
            // mic is true for 1 or when absent, false for any other int.
            val mic: Boolean = if (obj.has("mic")) ((obj.get("mic") as Int) == 1) else true
            val pcType = if (obj.has("pc_type")) obj.get("pc_type") as Int else 10
            // cmd, service_name and service_ip must all be non-blank after trimming, otherwise
            // null is returned.
            if (cmd.isNotEmpty() && serviceName.isNotEmpty() && serviceIP.isNotEmpty()){
                val screencastInfo = ScreencastInfo(
                    height = resHeight,
                    width = resWidth,
                    bitrate = bitrate,
                    fps = fps,
                    mic = mic
                )
                val wirelessInfo = WirelessInfo(serviceIP, serviceName, port, pcType, screencastInfo)
                return wirelessInfo
            }
        } catch (e: Exception) {
            val str = "解析UDP消息失败 ==== $e"
            Log.log(str)
            udpPrintf(str)
        }
        return null
    }

    fun ServiceInfo.parseJmDnsMessage(): WirelessInfo {
        val jsonObject = parseServiceInfo(this)

        return try {
            val ip = if (inet4Addresses.isNotEmpty()) {
                inet4Addresses[0].hostAddress
            } else ""//服务端的ip地址
            val port = port
            val hostname = name

            // Values come from parseServiceInfo as strings, so each is trimmed and parsed; a
            // non-numeric value throws into the catch below.
            val pcType = if (jsonObject.has("pc_type")) {
                ((jsonObject.get("pc_type") as String)).trim().toInt()
            } else 1920

            val height = if (jsonObject.has("height")) {
                ((jsonObject.get("height") as String)).trim().toInt()
            } else 1920

            val width = if (jsonObject.has("width")) {
                ((jsonObject.get("width") as String)).trim().toInt()
            } else 1080
            val fps = if (jsonObject.has("fps")) {
                ((jsonObject.get("fps") as String)).trim().toInt()
            } else 30

            val bitrate = if (jsonObject.has("bitrate")) {
                ((jsonObject.get("bitrate") as String)).trim().toLong()
            } else 8000000
            val mic = if (jsonObject.has("mic")) {
                ((jsonObject.get("mic") as String)).trim().toInt() == 1
            } else true
            val screencastInfo = ScreencastInfo(
                height = height,
                width = width,
                bitrate = bitrate,
                fps = fps,
                mic = mic
            )
            WirelessInfo(ip, hostname, port, pcType, screencastInfo)
        } catch (e: Exception) {
            val ip = if (inet4Addresses.isNotEmpty()) {
                inet4Addresses[0].hostAddress
            } else ""//服务端的ip地址
            val port = port
            val hostname = name
            // The fallback keeps address, port and name but uses pcType 9 and the four-argument
            // WirelessInfo constructor, dropping all TXT settings.
            WirelessInfo(ip, hostname, port, 9)
        }
    }

    //日志输出
    fun dnsPrintf(value:String){
        // dnsPrintf and udpPrintf differ only in this prefix, which marks whether the message came
        // from mDNS or UDP parsing.
        val msg = "JmDnsClient = $value"
        Log.log(msg)
        Logger.d(msg)
    }
    fun udpPrintf(value:String){
        val msg = "UdpClient = $value"
        Log.log(msg)
        Logger.d(msg)
    }
}
