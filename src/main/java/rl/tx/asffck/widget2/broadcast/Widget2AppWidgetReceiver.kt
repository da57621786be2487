/*
 * Handles any broadcast routed to it by logging its action through AppLogger and LogUtils, then
 * starting Widget2TimerService through ServiceUtils whatever the action was.
 */
package rl.tx.asffck.widget2.broadcast

import android.content.Context
import android.content.Intent
import android.content.BroadcastReceiver
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import mt.AppLogger
import rl.tx.asffck.widget2.service.Widget2TimerService

class Widget2AppWidgetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val s = "广播来了啊啊啊啊啊 intent.action==${intent.action}"
        AppLogger.log(s)
        LogUtils.e(s)
        ServiceUtils.startService(Widget2TimerService::class.java)
    }
}
