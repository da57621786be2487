/*
 * Foreground service that only posts a lasting notification and asks the system to restart it. It
 * refuses binding by returning null.
 */
package rl.tx.asffck.commonsdk.app.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.setForegroundNotify

/**
 * 与 PC 连接期间常驻的前台服务，使应用在后台时仍能响应 PC 的请求。
 * extra "event" 为点击通知时打开的 Intent。
 */
class DurableRunService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The tap target falls back from the "event" Intent to the app's launch Intent and then to
        // an empty Intent, so the notification always gets one.
        val event = intent?.getParcelableExtra<Intent>("event")
            ?: packageManager.getLaunchIntentForPackage(packageName)
            ?: Intent()
        setForegroundNotify(
            "i4_notify",
            id = 10001,
            title = getString(R.string.public_durable_run_title),
            context = getString(R.string.public_durable_run_content),
            newIntent = event
        )
        // Restarted by the system if killed while connected.
        return START_STICKY
    }
}
