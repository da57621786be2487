/*
 * Streams the screen to a PC over TCP from a foreground service. onStartCommand enters the
 * foreground and takes a MediaProjection, then a worker thread connects the socket and builds the
 * encoder, whose buffer callback writes each chunk. The worker's setup and onDestroy's teardown
 * both lock on the service and share socket, output, encoder and destroyed, so a connection that
 * completes after destruction is closed unused.
 */
package rl.tx.asffck.commonsdk.app.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.IBinder
import java.io.DataOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.setForegroundNotify
import rl.tx.asffck.commonsdk.app.http.CommonApiService
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.record.CAST_TYPE_USB
import rl.tx.asffck.commonsdk.app.utils.record.StateChange
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoderListener

/**
 * PC 连接下的投屏输出（前台服务）。
 *
 * Intent 由 getScreenIntent 生成（录屏授权 code/data），另带 "event"（点击通知打开的 Intent）与
 * "castType"（0 USB，1 WIFI）。画面以 H.264 编码后逐段发往 PC 的 castPort：每段前加 4 字节大端长度。
 * USB 时 PC 地址为 127.0.0.1（adb 转发），否则为连接时的 PC 地址。
 */
class RemoteScreenOutputService : Service() {

    companion object {
        /**
         * PC 接收画面的 TCP 端口，由 PC 的投屏请求（/castScreen）给出
         */
        @Volatile
        var castPort: Int = 0
    }

    private var mediaProjection: MediaProjection? = null
    private var encoder: ScreenCastEncoder? = null
    private var socket: Socket? = null
    private var output: DataOutputStream? = null
    /**
     * Set under the lock in onDestroy, and checked under the same lock by the worker before it
     * publishes anything.
     */
    private var destroyed = false

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val event = intent?.getParcelableExtra<Intent>("event")
            ?: packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent()
        // Foreground must be entered before the projection is taken.
        setForegroundNotify(
            "i4_notify3",
            id = 10003,
            title = getString(R.string.public_cast_screen_title),
            context = getString(R.string.public_cast_screen_run),
            newIntent = event
        )
        val code = intent?.getIntExtra("code", 0) ?: 0
        val data = intent?.getParcelableExtra<Intent>("data")
        val castType = intent?.getIntExtra("castType", CAST_TYPE_USB) ?: CAST_TYPE_USB
        val port = castPort
        // A start is ignored without consent data, without a port above 0, or while an encoder
        // already runs. The service stops itself only when no encoder exists, so a duplicate start
        // leaves a running cast alone.
        if (data == null || port <= 0 || encoder != null) {
            Logger.d("RemoteScreenOutputService start ignored >> data=$data port=$port")
            if (encoder == null) stopSelf()
            return START_NOT_STICKY
        }
        // USB casts go to CommonApiService.USB_PC_IP, and any other castType uses the host of the
        // current connection.
        val host = if (castType == CAST_TYPE_USB) CommonApiService.USB_PC_IP else ConnectState.connectInfo.serviceHost
        val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
        val projection = manager.getMediaProjection(code, data)
        mediaProjection = projection
        // The socket is opened off the main thread; the encoder starts once it is connected.
        Thread({
            try {
                val target = Socket()
                // A failure, including the 5000 ms connect timeout, reaches the catch below, which
                // sends the screen dialog change event and stops the service.
                target.connect(InetSocketAddress(host, port), 5000)
                synchronized(this@RemoteScreenOutputService) {
                if (destroyed) {
                    target.close()
                    return@Thread
                }
                socket = target
                output = DataOutputStream(target.getOutputStream())
                encoder = ScreenCastEncoder(projection).setScreenCastEncoderListener(object : ScreenCastEncoderListener {
                    override fun buffer(buf: ByteArray?) {
                        buf ?: return
                        try {
                            output?.run {
                                // Each chunk goes out as a 4-byte big-endian length followed by
                                // the bytes. For example, a 1200-byte chunk is preceded by 00 00
                                // 04 B0.
                                writeInt(buf.size)
                                write(buf)
                                flush()
                            }
                        } catch (e: Exception) {
                            Logger.d("cast write >> $e")
                            // A write failure ends the whole cast through onDestroy rather than
                            // skipping one chunk.
                            stopSelf()
                        }
                    }
                }).defaultReady()
                }
            } catch (e: Exception) {
                Logger.d("cast connect $host:$port >> $e")
                StateChange.sendScreenDialogChangeEvent()
                stopSelf()
            }
        }, "remote_screen_output").start()
        // Not sticky, so the system does not restart the service after killing it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(this) {
        destroyed = true
        encoder?.stopLooper()
        encoder = null
        try {
            socket?.close()
        } catch (e: Exception) {
            Logger.d("cast close >> $e")
        }
        socket = null
        output = null
        }
        // The projection is stopped outside the lock, after the encoder and socket are released.
        mediaProjection?.stop()
        mediaProjection = null
    }
}
