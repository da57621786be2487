/*
 * Connects the phone to a PC as a single shared instance. connection() parses the pairing JSON,
 * picks the host and port for the mode, publishes a connecting state and calls the PC's connect
 * endpoint; on success it publishes a connected state and starts a periodic alive poll.
 * changeState is the only writer of the shared ConnectState LiveData, and it moves every write
 * onto the main thread before emitting an event. disConnection, connectFail and a failed poll all
 * return the state to disconnected. Screen cast and screenshot requests from the PC are passed on
 * as app events.
 */
package rl.tx.asffck.commonservice.pc.httpservice.connect

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.decodeString
import mt.LogWriter
import okhttp3.OkHttpClient
import okhttp3.Request
import rl.tx.asffck.commonsdk.app.data.bean.ConnectMode
import rl.tx.asffck.commonsdk.app.data.bean.DeviceState
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.http.CommonApiService
import rl.tx.asffck.commonsdk.app.http.commonApiService
import rl.tx.asffck.commonsdk.app.service.RemoteScreenOutputService
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonsdk.app.utils.DebugUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder
import rl.tx.asffck.commonservice.pc.httpservice.common.ServiceMessage
import rl.tx.asffck.commonservice.pc.httpservice.http.HttpServer

/**
 * 与 PC 端的连接
 *
 * 连接内容为 ServiceMessage 的 JSON（ip, port, forwardPort, token）。扫码得到的内容先经 decodeString 解码，
 * 数字码与外部启动（id 103）传入的内容已在调用方解码。USB 连接经 adb 端口转发：PC 地址为
 * 127.0.0.1:forwardPort；其余方式为 ip:port。连接时调用 PC 的 /synergy 确认会话，成功后每 5 秒访问
 * /alive，失败即断开。
 *
 * 状态（DeviceState.connect，也是 public_device_connect_state 的下标）：0 未连接，1 连接中，2 已连接，
 * 3 连接失败（经 device_connect_error 发出）。
 */
class ConnectService private constructor() {

    companion object {
        const val STATE_DISCONNECT = 0
        const val STATE_CONNECTING = 1
        const val STATE_CONNECTED = 2
        const val STATE_FAIL = 3

        /**
         * The same value is used as both the initial delay and the period, so the first alive
         * request goes out 5 seconds after connecting.
         */
        private const val ALIVE_INTERVAL_SECONDS = 5L

        /**
         * Created once on first access; SYNCHRONIZED makes concurrent first callers receive the
         * same instance.
         */
        val INSTANCE: ConnectService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConnectService()
        }

        /**
         * 连接过程日志
         */
        @JvmStatic
        fun addConnectLog(message: String) {
            // Each message goes to both the persistent log writer and the debug logger.
            LogWriter.write(message)
            Logger.d(message)
        }
    }

    /**
     * 与 ConnectState 共用同一份连接状态
     */
    val deviceState: UnPeekLiveData<DeviceState>
        get() = ConnectState.deviceState

    /**
     * Short 3-second timeouts keep a blocking alive or disconnect call from stalling its worker
     * thread for long when the PC stops answering.
     */
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(3, TimeUnit.SECONDS)
            .readTimeout(3, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Used to move state changes and alive-failure handling onto the main thread in the order they
     * were posted.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Holds the pending connect request so that a new connection or a disconnect can cancel it
     * before its callbacks run.
     */
    private var connectJob: Job? = null
    /**
     * The alive poll of the current connection; its identity is compared in the failure callback
     * to tell a stale poll from the current one.
     */
    private var aliveDisposable: Disposable? = null

    /**
     * 外部启动（USB）传入的连接内容
     */
    fun connection(message: String) {
        connection(message, ConnectMode.CONNECT_USB)
    }

    fun connection(message: String, mode: ConnectMode) {
        // Only scanned content is decoded here; other modes arrive already decoded.
        val content = if (mode == ConnectMode.CONNECT_SCAN_CODE) decodeString(message) else message
        addConnectLog("connection $mode >> $content")
        // Malformed JSON becomes null, so it takes the same failure path as content without an ip.
        val serviceMessage: ServiceMessage? = try {
            Gson().fromJson(content, ServiceMessage::class.java)
        } catch (e: Exception) {
            null
        }
        // Gson leaves missing fields null even though the class declares them non-null.
        val ip: String? = serviceMessage?.ip
        if (serviceMessage == null || ip.isNullOrEmpty()) {
            connectFail(mode, "连接内容无法解析")
            return
        }
        // Example: for USB with forwardPort 12580, the PC is reached at USB_PC_IP:12580 and the
        // phone reports USB_PC_IP as its own address; otherwise the scanned ip and port and the
        // phone's network IP are used.
        val isUsb = mode == ConnectMode.CONNECT_USB
        val host = if (isUsb) CommonApiService.USB_PC_IP else ip
        val port = if (isUsb) serviceMessage.forwardPort.toString() else serviceMessage.port
        val localIp = if (isUsb) CommonApiService.USB_PC_IP else NetworkInfo.getIPAddress()
        val localPort = HttpServer.HTTP_SERVICE_PORT.toString()
        // A new connection replaces whatever was running before.
        stopAlive()
        connectJob?.cancel()
        // Published before the request starts, so observers see connecting while it is in flight.
        changeState(DeviceState(STATE_CONNECTING, host, port, localPort, mode))
        // The first lambda makes the request, the second handles success and the third handles
        // failure.
        connectJob = requestLaunchMain({
            commonApiService.connectPcService(
                CommonApiService.getPcServerAddress(host, port),
                localIp,
                localPort,
                serviceMessage.token,
                UUID.randomUUID().toString()
            )
        }, {
            addConnectLog("连接成功 >> $it")
            changeState(DeviceState(STATE_CONNECTED, host, port, localPort, mode))
            startAlive(host, port)
        }, {
            connectFail(mode, "连接失败 >> $it")
        })
    }

    /**
     * 断开连接：通知 PC 并回到未连接状态；未连接时不做任何事
     */
    fun disConnection() {
        // A missing value is treated as a default DeviceState.
        val state = deviceState.value ?: DeviceState()
        if (state.connect == STATE_DISCONNECT) return
        addConnectLog("disConnection >> $state")
        stopAlive()
        connectJob?.cancel()
        // The PC is told about the disconnect only when a session was actually established. The
        // call runs on an IO coroutine without waiting for it, and runCatching ignores any
        // failure.
        if (state.connect == STATE_CONNECTED) {
            val url = CommonApiService.compositionDis(state.serviceHost, state.servicePort)
            GlobalScope.launch(Dispatchers.IO) {
                runCatching { get(url) }
            }
        }
        // Only the connection mode is kept; host and port are reset.
        changeState(DeviceState(connectMode = state.connectMode))
    }

    /**
     * PC 请求投屏。应用在后台时先记下，等有页面回到前台再开始
     */
    fun startCastScreen(port: Int) {
        RemoteScreenOutputService.castPort = port
        if (DebugUtils.isAppForeground()) {
            addEventLiveData("start_cast_screen", true)
        } else {
            // The flag records that a cast is still pending while the app is in the background.
            ScreenCastEncoder.saveForegroundState.set(true)
        }
    }

    fun stopCastScreen() {
        // Clearing the flag drops a pending background cast request before the stop event is sent.
        ScreenCastEncoder.saveForegroundState.set(false)
        addEventLiveData("stop_cast_screen", true)
    }

    /**
     * PC 请求截屏，由 MainActivity 取得授权并绑定 ScreenShotService
     */
    fun startScreenShot() {
        addEventLiveData("start_screen_shot", true)
    }

    /**
     * Sets the state to disconnected rather than to STATE_FAIL; the failure code is only carried
     * by the separate error event.
     */
    private fun connectFail(mode: ConnectMode, message: String) {
        addConnectLog(message)
        changeState(DeviceState(connectMode = mode))
        addEventLiveData("device_connect_error", STATE_FAIL)
    }

    /**
     * 状态只在主线程改变并随即发出，所以 device_connect_notify 发出的总是当时真实的状态；
     * 后台线程的改变按先后转到主线程
     */
    private fun changeState(state: DeviceState) {
        // A call from a background thread re-posts itself and returns, so the LiveData is only
        // ever set on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { changeState(state) }
            return
        }
        deviceState.value = state
        addEventLiveData("device_connect_notify", state)
    }

    private fun startAlive(host: String, port: String) {
        // Stops any earlier poll, so at most one alive poll runs at a time.
        stopAlive()
        val url = CommonApiService.composition(host, port)
        // Declared before assignment so that the subscriber lambda can refer to its own
        // disposable.
        var alive: Disposable? = null
        alive = Observable.interval(ALIVE_INTERVAL_SECONDS, ALIVE_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .subscribe {
                try {
                    get(url)
                } catch (e: Exception) {
                    addConnectLog("alive 失败 >> $e")
                    // Disposing from inside the tick stops further requests at once, even before
                    // the main-thread check below runs.
                    alive?.dispose()
                    // 只在这次连接仍是当前连接时断开：其间可能已断开，或已换成新的连接
                    mainHandler.post {
                        // A newer connection or a disconnect replaces or nulls aliveDisposable, so
                        // a stale failure fails this identity check and leaves the state alone.
                        if (aliveDisposable === alive) {
                            aliveDisposable = null
                            changeState(DeviceState(connectMode = deviceState.value?.connectMode ?: ConnectMode.CONNECT_USB))
                        }
                    }
                }
            }
        aliveDisposable = alive
    }

    private fun stopAlive() {
        aliveDisposable?.dispose()
        aliveDisposable = null
    }

    /**
     * GET 请求，非 2xx 视为失败
     */
    private fun get(url: String): String {
        // use closes the response on every path, including when the exception is thrown.
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} $url")
            // A success without a body returns an empty string.
            return response.body?.string() ?: ""
        }
    }
}
