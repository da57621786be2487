package rl.tx.asffck.commonsdk.app.utils.record

import com.blankj.utilcode.util.NetworkUtils
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 无线投屏的数据通道：本机开启视频、音频两个服务端口，由 PC 接入后写入编码数据
 */
class SocketManage {

    private var videoServer: ServerSocket? = null
    private var audioServer: ServerSocket? = null
    private var videoClient: Socket? = null
    private var audioClient: Socket? = null
    private var videoOutputStream: OutputStream? = null
    private var audioOutputStream: OutputStream? = null
    /** 信令通道所连的 PC：数据通道只接受它的连接 */
    private var peer: InetAddress? = null
    private val videoLock = Any()
    private val audioLock = Any()
    private val threadPool: ExecutorService = Executors.newCachedThreadPool()

    /**
     * 数据通道信息，经信令通道发给 PC：本机地址与视频、音频端口
     */
    val socketInfo2: String
        get() = JSONObject().apply {
            put("cmd", "socket_info")
            put("ip", NetworkUtils.getIpAddressByWifi())
            put("video_port", videoServer?.localPort ?: 0)
            put("audio_port", audioServer?.localPort ?: 0)
        }.toString()

    /**
     * 开启视频、音频服务端口（系统分配），等待 [peerIp] 的 PC 接入
     */
    fun createServiceSocket(peerIp: String) {
        closeSocket()
        try {
            peer = InetAddress.getByName(peerIp)
            val video = ServerSocket(0).also { videoServer = it }
            val audio = ServerSocket(0).also { audioServer = it }
            Logger.d("数据通道开启 video = ${video.localPort} audio = ${audio.localPort}")
            threadPool.execute { acceptLooper(video, true) }
            threadPool.execute { acceptLooper(audio, false) }
        } catch (e: Exception) {
            Logger.d("数据通道开启失败 === $e")
        }
    }

    /**
     * PC 接入的新连接替换旧连接，其他地址的连接被关闭；服务端口关闭后结束
     */
    private fun acceptLooper(server: ServerSocket, isVideo: Boolean) {
        while (!server.isClosed) {
            try {
                val client = server.accept()
                if (client.inetAddress != peer) {
                    client.close()
                    continue
                }
                client.tcpNoDelay = true
                Logger.d("数据通道接入 ${if (isVideo) "video" else "audio"} === ${client.inetAddress}")
                if (isVideo) {
                    synchronized(videoLock) {
                        videoClient?.close()
                        videoClient = client
                        videoOutputStream = client.getOutputStream()
                    }
                } else {
                    synchronized(audioLock) {
                        audioClient?.close()
                        audioClient = client
                        audioOutputStream = client.getOutputStream()
                    }
                }
            } catch (e: Exception) {
                Logger.d("数据通道接入结束 === $e")
            }
        }
    }

    /**
     * 写入 H.264 视频数据，PC 未接入时丢弃
     */
    fun writeVideoData(buf: ByteArray?) {
        if (buf == null) return
        synchronized(videoLock) {
            val outputStream = videoOutputStream ?: return
            try {
                outputStream.write(buf)
                outputStream.flush()
            } catch (e: Exception) {
                Logger.d("视频数据发送失败 === $e")
                videoClient?.close()
                videoClient = null
                videoOutputStream = null
            }
        }
    }

    /**
     * 写入带包头的音频数据，PC 未接入时丢弃
     */
    fun writeAudioData(buf: ByteArray) {
        synchronized(audioLock) {
            val outputStream = audioOutputStream ?: return
            try {
                outputStream.write(buf)
                outputStream.flush()
            } catch (e: Exception) {
                Logger.d("音频数据发送失败 === $e")
                audioClient?.close()
                audioClient = null
                audioOutputStream = null
            }
        }
    }

    /**
     * 关闭数据通道，可重复调用
     */
    fun closeSocket() {
        synchronized(videoLock) {
            videoClient?.close()
            videoClient = null
            videoOutputStream = null
        }
        synchronized(audioLock) {
            audioClient?.close()
            audioClient = null
            audioOutputStream = null
        }
        videoServer?.close()
        videoServer = null
        audioServer?.close()
        audioServer = null
    }
}

val socketManage: SocketManage by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SocketManage() }
