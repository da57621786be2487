/*
 * Runs a foreground service that keeps home-screen widgets refreshed. On creation it registers a
 * receiver for the system minute tick, which asks i4AppWidgetManager to update all widgets. It
 * also starts KeepAliveUtil's background work and a one-minute RxJava interval that reposts the
 * foreground notification. onStartCommand posts the notification and requests restart if the
 * process is killed. onDestroy disposes the interval, stops KeepAliveUtil's timer, broadcasts to
 * Widget2AppWidgetReceiver and starts the service again.
 */
package rl.tx.asffck.widget2.service

import android.app.NotificationManager
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ServiceUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import rl.tx.asffck.commonsdk.app.ext.setForegroundNotify
import rl.tx.asffck.widget2.appWidget.i4widget.i4AppWidgetManager
import rl.tx.asffck.widget2.broadcast.Widget2AppWidgetReceiver
import rl.tx.asffck.widget2.ui.alive.KeepAliveUtil

class Widget2TimerService : Service() {


    private val CHANNEL_ONE_ID = "路行微件服务"
    private val CHANNEL_ONE_NAME = "路行微件服务"
    /**
     * The same id is used both to post the notification and to find it among active notifications.
     */
    private var KEEP_ALIVE_NOTIFY_ID = 0x2

    private fun showNotification() {

        // The activity is looked up by class name, so a missing class throws
        // ClassNotFoundException here.
        val intent = Intent(this, Class.forName("rl.tx.asffck.MainActivity"))// 点击之后启动的页面
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        setForegroundNotify(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, KEEP_ALIVE_NOTIFY_ID, "路行微件服务", "请勿关闭此服务，否则无法更新桌面小组件", intent)
    }

    private var animDisposable: Disposable? = null
    private fun startTimer() {
        // The interval emits first after one minute, on RxJava's computation scheduler. The
        // disposable is kept so onDestroy can stop it.
        animDisposable = Observable.interval(1, TimeUnit.MINUTES)
                .subscribe {
                    val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    // activeNotifications is only available from API 23, hence the version check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 前台通知不在时重新显示
                        var isShowing = false
                        for (statusBarNotification in manager.activeNotifications) {
                            if (statusBarNotification.id == KEEP_ALIVE_NOTIFY_ID) {
                                isShowing = true
                                break
                            }
                        }
                        if (!isShowing) {
                            showNotification()
                        }
                    }
                    showNotification()
                }

    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.e("WidgetTimerService", "onCreate")
        // ACTION_TIME_TICK is delivered once per minute and only to receivers registered at
        // runtime, not to manifest ones.
        registerReceiver(DataChangeReceiver(), IntentFilter(Intent.ACTION_TIME_TICK))
        KeepAliveUtil.INSTANCE.startBackgroundActivity(this)
        startTimer()
    }

    override fun onDestroy() {
        LogUtils.e("WidgetTimerService", "onDestroy")
        animDisposable?.dispose()
        KeepAliveUtil.INSTANCE.stopTimer()
        stopForeground(true)
        sendBroadcast(Intent(this@Widget2TimerService, Widget2AppWidgetReceiver::class.java))
        ServiceUtils.startService(Widget2TimerService::class.java)
        super.onDestroy()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showNotification()
        // START_STICKY asks the system to recreate the service after it is killed, with a null
        // intent.
        return START_STICKY
    }

    class DataChangeReceiver : BroadcastReceiver() {
        private fun upTimeView(context: Context?) {
            if (context != null)
                    i4AppWidgetManager.updateAllWidget(context)
        }
        override fun onReceive(context: Context?, intent: Intent?) {
            LogUtils.i("WidgetTimerService", "时间发生变化。。。")
            upTimeView(context)
        }
    }


}
