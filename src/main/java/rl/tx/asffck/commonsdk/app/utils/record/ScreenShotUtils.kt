package rl.tx.asffck.commonsdk.app.utils.record

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.ext.getMainActivity
import rl.tx.asffck.commonsdk.app.service.ScreenShotService
import rl.tx.asffck.commonsdk.app.utils.Logger

/**
 * 截屏：MainActivity 收到 start_screen_shot 后取得录屏授权并以本连接绑定 ScreenShotService，
 * 连接后截取一帧，随即解绑。
 */
class ScreenShotUtils : ServiceConnection {

    companion object {
        val INSTANCE: ScreenShotUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ScreenShotUtils()
        }
    }

    /**
     * 最近一次截屏的文件，失败时为 null
     */
    @Volatile
    var lastScreenShot: File? = null
        private set

    @Volatile
    private var latch: CountDownLatch? = null

    /**
     * request 发出截屏请求（start_screen_shot），随后等待结果；超时或失败时为 null。不可在主线程调用
     */
    fun requestScreenShot(timeoutSeconds: Long, request: () -> Unit): File? {
        val waiting = CountDownLatch(1)
        latch = waiting
        lastScreenShot = null
        request()
        waiting.await(timeoutSeconds, TimeUnit.SECONDS)
        return lastScreenShot
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val screenShotService = (service as? ScreenShotService.ScreenShotBinder)?.service
        if (screenShotService == null) {
            finish(null)
            return
        }
        screenShotService.screenShot { file -> finish(file) }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        Logger.d("ScreenShotService disconnected")
    }

    private fun finish(file: File?) {
        Logger.d("screenShot >> $file")
        lastScreenShot = file
        latch?.countDown()
        // MainActivity holds the binding, so it is the one to release it.
        try {
            getMainActivity()?.unbindService(this)
        } catch (e: IllegalArgumentException) {
            Logger.d("unbind ScreenShotService >> $e")
        }
    }
}
