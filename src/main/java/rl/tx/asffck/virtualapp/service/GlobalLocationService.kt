/*
 * Runs as a foreground service that feeds one chosen VLocation into the mock GPS and network
 * providers every second on the main thread. onStartCommand posts the notification. If the intent
 * carries a location, it stores it, registers the test providers, sets VirtualUtils.locationState
 * to 2 and restarts the push loop. onDestroy stops the loop, removes the providers and closes the
 * overlay. The companion keeps one Controller across starts.
 */
package rl.tx.asffck.virtualapp.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.blankj.utilcode.util.StringUtils
import com.lody.virtual.remote.vloc.VLocation
import rl.tx.asffck.commonsdk.app.ext.setForegroundNotify
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity
import rl.tx.asffck.virtualapp.utils.GlobalLocationUtils
import rl.tx.asffck.virtualapp.utils.VirtualUtils

/**
 * 全局定位：以模拟位置提供者持续发送所选位置，extra "location" 为要发送的位置
 */
class GlobalLocationService : Service() {

    /**
     * Uses a main-looper handler, so each push runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    private var location: VLocation? = null

    /**
     * 每秒发送一次位置
     */
    private val pushLocation = object : Runnable {
        override fun run() {
            location?.let {
                GlobalLocationUtils.setTestGpsLocation(it.latitude, it.longitude)
                GlobalLocationUtils.setTestNetworkLocation(it.latitude, it.longitude)
            }
            // Reposts itself even when location is null, so the loop keeps running until
            // removeCallbacks stops it.
            handler.postDelayed(this, 1000)
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The notification goes up before the location is checked, so an intent without one still
        // makes the service foreground. A missing location or address falls back to the
        // vapp_global_positioning text.
        setForegroundNotify(
            CHANNEL_ID,
            id = NOTIFY_ID,
            title = StringUtils.getString(R.string.vapp_splash_global),
            context = intent?.getParcelableExtra<VLocation>("location")?.address
                ?: StringUtils.getString(R.string.vapp_global_positioning),
            newIntent = Intent(this, GlobalHomeActivity::class.java)
        )
        intent?.getParcelableExtra<VLocation>("location")?.let {
            location = it
            Logger.d("全局定位 经度==>${it.latitude},纬度=>${it.longitude}")
            GlobalLocationUtils.addGpsTestProvider()
            GlobalLocationUtils.addNetWorkTestProvider()
            VirtualUtils.locationState = 2
            // Removing the callback first keeps a second start from running two loops at once.
            handler.removeCallbacks(pushLocation)
            handler.post(pushLocation)
            showController()
        }
        // START_STICKY has the system recreate the service after a kill with a null intent. That
        // gives a notification but no location and no push loop until a new start arrives.
        return START_STICKY
    }

    override fun onDestroy() {
        handler.removeCallbacks(pushLocation)
        GlobalLocationUtils.removeAllTestProvider()
        dismissController()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "vapp_global_location"
        private const val NOTIFY_ID = 50011

        private var controller: Controller? = null

        /**
         * 显示悬浮窗，需要悬浮窗权限且全局定位正在运行
         */
        @JvmStatic
        fun showController() {
            // The overlay appears only while locationState is 2, the value onStartCommand sets.
            if (VirtualUtils.locationState != 2) return
            if (controller == null) controller = Controller()
            controller?.show()
        }

        @JvmStatic
        fun dismissController() {
            controller?.dismiss()
            // Dropping the instance means the next showController builds a new Controller.
            controller = null
        }
    }
}
