/*
 * Describes one discovered screencast service, with its address, name, port, type and screencast
 * settings, plus string keys for those settings.
 */
package rl.tx.asffck.screencast.wireless.mdns

/**
 * @param ipAddress ip地址
 */
data class WirelessInfo(
    var ipAddress: String, //服务地址
    val hostname: String, //服务名称
    val port: Int, //服务端口
    val type: Int,//类型
    var screencastInfo : ScreencastInfo = ScreencastInfo()
)

/**
 * Shared constants keep each key spelled the same everywhere.
 */
const val screencastBitrate = "bitrate"
const val screencastFps = "fps"
const val screencastType = "pc_type"
const val screencastWidth = "width"
const val screencastHeight = "height"
const val screencastPort = "service_port"
const val screencastIp = "service_ip"
const val screencastMic = "mic"
const val screencastCmd = "cmd"
const val screencastName = "service_name"
