/*
 * A foreground service that casts the screen and audio. Each start command builds a
 * MediaProjection from the passed result code and data intent. It then starts a video encoder,
 * plus a microphone encoder when PUSH_MIC_ENABLE is set and a speaker encoder on Android Q or
 * later. Every encoded buffer is framed and sent either to the USB accessory or to the wifi
 * socket, chosen by castType. All callbacks read castType when each buffer arrives, so a later
 * start command with another castType reroutes encoders that are already running. In debug builds
 * the video callback adds to the shared h264Test counters, and a one-second timer reports and
 * resets them.
 */
package rl.tx.asffck.screencast.usbsource

import android.app.Service
import android.content.Intent
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Build
import android.os.IBinder
import com.orhanobut.hawk.Hawk
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mt.Log
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.setForegroundNotify
import rl.tx.asffck.commonsdk.app.utils.DebugUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.subByte
import rl.tx.asffck.commonsdk.app.utils.record.socketManage
import rl.tx.asffck.commonsdk.app.utils.record.audio.AudioEncoder
import rl.tx.asffck.commonsdk.app.utils.record.audio.AudioStrategy
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoderListener
import rl.tx.asffck.screencast.tools.PUSH_MIC_ENABLE
import rl.tx.asffck.screencast.wireless.WirelessProtocol
import rl.tx.asffck.screencast.wireless.signaling.aisleSocket

class PushStreamService : Service() {

    private var audioMicEncoder: AudioEncoder? = null
    private var audioSpeakerEncoder: AudioEncoder? = null
    private var mediaProjection: MediaProjection? = null
    private val h264Test = H264Test()
    private var h264TestDisposable: Disposable? = null

    // 投屏类型 0 = USB, 1 = WIFI
    private var castType: Int = 0

    override fun onBind(intent: Intent?): IBinder? {
        TODO("Not yet implemented")
    }

    /**
     * Order matters here: the notification is posted first, then the stats timer starts, and
     * castType is set before any encoder exists. resultCode falls back to 0 when the extra is
     * absent, so it is null only when the intent itself is null. Without a data intent,
     * mediaProjection keeps its earlier value (possibly null), and the audio encoders are built
     * with that value.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            val resultCode = intent?.getIntExtra("code", 0)
            // The optional "event" intent becomes the notification's target intent; without it, no
            // notification is set here.
            intent?.getParcelableExtra<Intent>("event")?.apply {
                this@PushStreamService.setForegroundNotify(
                    "i4_notify2",
                    id = 10002,
                    title = getString(R.string.public_cast_screen_title),
                    context = getString(R.string.public_cast_screen_run),
                    newIntent = this
                )
            }
            statisticsTestH264Info()
            castType = intent?.getIntExtra("castType", 0) ?: 0
            val data: Intent? = intent?.getParcelableExtra("data")

// start projection
            if (resultCode != null && data != null) {
                val mediaProjectionManager =
                    getSystemService(MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
                mediaProjection = mediaProjectionManager.getMediaProjection(resultCode, data)
                // videoEncoder lives in the companion object, so the previous encoder is stopped
                // before it is replaced; a repeated start therefore leaves one video encoder
                // writing.
                videoEncoder?.stopLooper()
                videoEncoder =
                    ScreenCastEncoder(mediaProjection!!).setScreenCastEncoderListener(object :
                        ScreenCastEncoderListener {
                        override fun buffer(buf: ByteArray?) {
                            // This counts every buffer's size, including for wifi, before routing;
                            // a null buffer adds 0 bytes.
                            addH264TestInfo(buf?.size ?: 0)
                            try {
                                if (castType == 0) {
                                    // USB 投屏
                                    buf?.let {
                                        UsbProtocol.addUsbVideoHeader(it)?.let { byte ->
                                            Logger.d("video -> " + byte.size + " ")
                                            usbAccessoryReceiver.write(byte)
                                        }
                                    }
                                } else {
                                    // wifi 投屏
                                    socketManage.writeVideoData(buf)
                                    Logger.d("video -> " + buf?.size + " ")
                                }
                            } catch (e: Exception) {
                                // A failure on one buffer is logged and echoed to the accessory
                                // instead of escaping the encoder callback.
                                val message = "截取的包出错 = $e"
                                Log.log(message)
                                UsbProtocol.accessoryPrintf(message)
                            }
                        }
                    }).defaultReady()
            }

            if (PUSH_MIC_ENABLE) {
                audioMicEncoder?.stopLooper()
                // The true flag passed to the header builders below marks microphone audio; the
                // speaker encoder passes false.
                val micEncoder = AudioEncoder(mediaProjection, AudioStrategy.Strategy.MIC)
                micEncoder.setAudioCastEncoderListener(object : ScreenCastEncoderListener {
                    override fun buffer(buf: ByteArray?) {
                        // 音频投屏
                        if (castType == 0) {
                            // USB 投屏
                            UsbProtocol.addUsbAudioHeader(buf, true)?.let {
                                usbAccessoryReceiver.write(it)
                            }
                        } else {
                            // wifi 投屏
                            WirelessProtocol.addWirelessAudioHeader(buf, true)?.let {
                                socketManage.writeAudioData(it)
                                Logger.d("audio -> " + it.size + " ")
                            }
                        }
                    }
                }).readOutputBufferLopper()
                audioMicEncoder = micEncoder
            }

            // 系统版本 >= ANDROID Q
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                audioSpeakerEncoder?.stopLooper()
                // Capturing other apps' playback through a MediaProjection needs Android Q (API
                // 29), hence the version check around this encoder.
                val speakerEncoder = AudioEncoder(mediaProjection, AudioStrategy.Strategy.SPEAKER)
                speakerEncoder.setAudioCastEncoderListener(object :
                    ScreenCastEncoderListener {
                    override fun buffer(buf: ByteArray?) {
                        // 音频投屏
                        if (castType == 0) {
                            // USB 投屏
                            UsbProtocol.addUsbAudioHeader(buf, false)?.let {
                                usbAccessoryReceiver.write(it)
                            }
                        } else {
                            // wifi 投屏
                            WirelessProtocol.addWirelessAudioHeader(buf, false)?.let {
                                socketManage.writeAudioData(it)
                                val message = "audio == speaker ==== " + it.size
                                Log.log(message)
                                Logger.d(message)
                            }
                        }
                    }
                }).readOutputBufferLopper()
                audioSpeakerEncoder = speakerEncoder
            }

        } catch (e: Exception) {
            val message = "screen start error  ==== $e"
            Log.log(message)
            Logger.d(message)
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Counts video buffers and total bytes since the last one-second report; all access
     * synchronizes on the instance.
     */
    data class H264Test(var frame: Int = 0, var speed: Int = 0)

    /**
     * This returns at once unless the persisted develop flag is set. The earlier subscription is
     * disposed first, so repeated starts keep one timer. interval(0, 1, SECONDS) emits immediately
     * and then every second.
     */
    private fun statisticsTestH264Info() {
        if (!isDebug()) return
        RxUtils.disConnect(h264TestDisposable)
        h264TestDisposable =
            Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribe {
                    // 每秒上报一次帧数与传输量, 然后清零
                    val info = synchronized(h264Test) {
                        // Reading and resetting happen under the same lock as addH264TestInfo, so
                        // no count is lost in between. For example, 30 buffers totalling 150000
                        // bytes produce {"frame":30, "speed":"150000"}, with speed as a quoted
                        // string.
                        val text = "{\"frame\":${h264Test.frame}, \"speed\":\"${h264Test.speed}\"}"
                        h264Test.frame = 0
                        h264Test.speed = 0
                        text
                    }
                    if (castType == 0) {
                        UsbProtocol.sendH264Info(info)
                    } else {
                        aisleSocket.sendMessage(info)
                    }
                }
    }

    /**
     * Bytes are added whenever the Hawk flag is on, but frames are counted only if
     * DebugUtils.isDebug is also true; with the Hawk flag alone, frame stays 0.
     */
    fun addH264TestInfo(size: Int) {
        if (!isDebug()) return
        synchronized(h264Test) {
            if (DebugUtils.isDebug) {
                h264Test.frame += 1
            }
            h264Test.speed += size
        }
    }

    /**
     * This splits the array into chunks of at most packetCount bytes. For example, 120000 bytes
     * gives maxCount 3 and chunks of 50000, 50000 and 20000. For exactly 100000 bytes, maxCount is
     * still 3, and the third pass asks for 0 bytes; the isEmpty check keeps empty chunks from
     * being passed on. A null or empty array invokes nothing.
     */
    internal fun ByteArray?.unpacking(packetCount: Int = 50000, packet: (ByteArray) -> Unit = {}) {
        var count = this?.size ?: 0
        if (count > 0) {
            var maxCount = (count / (packetCount) + 1) // 单位包最大数量
            for (i in 0 until maxCount) {
                val surplusCount = if (count > packetCount) packetCount else count // 剩余包数量
                val chunk = this?.subByte(i * packetCount, surplusCount)
                count -= surplusCount
                if (chunk?.isEmpty() == false) {
                    packet.invoke(chunk)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown runs in a GlobalScope coroutine on Dispatchers.Default, not on the main thread.
        // videoEncoder is nulled because it is companion-level and would otherwise outlive this
        // service instance.
        GlobalScope.launch {
            videoEncoder?.stopLooper()
            videoEncoder = null
            audioSpeakerEncoder?.stopLooper()
            audioMicEncoder?.stopLooper()
            RxUtils.disConnect(h264TestDisposable)
        }
    }

    /**
     * This reads the persisted "isDevelopBuild" key, defaulting to false; it gates both the stats
     * timer and the counting.
     */
    fun isDebug(): Boolean = Hawk.get("isDevelopBuild", false)

    /**
     * There is one video encoder per process, shared across service instances.
     */
    companion object {
        var videoEncoder: ScreenCastEncoder? =
            null
    }
}
