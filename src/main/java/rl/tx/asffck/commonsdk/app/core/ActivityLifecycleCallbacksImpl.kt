/*
 * Tracks activity lifecycles to wire shared UI behaviour and to route app-wide events to the
 * foremost screen. When an activity is created, observers for device connection, server errors and
 * screen-cast start and stop are registered with it as lifecycle owner. onActivityStarted records
 * the activity as lastActivity, and most observers compare against it so only the foremost screen
 * shows dialogs or starts casting. The toolbar title and back button are bound once per intent,
 * and each resume replays a pending cast start saved by ScreenCastEncoder.
 */
package rl.tx.asffck.commonsdk.app.core

import android.Manifest
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import mt.LogWriter
import rl.tx.asffck.commonsdk.app.data.bean.DeviceState
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.findViewByName
import rl.tx.asffck.commonsdk.app.ext.stopRunService
import rl.tx.asffck.commonsdk.app.service.RemoteScreenOutputService
import rl.tx.asffck.commonsdk.app.ui.dialog.server.ServiceConnectDialogFragment
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonsdk.app.utils.DebugUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.permission.requestConnectPermission
import rl.tx.asffck.commonsdk.app.utils.record.StateChange
import rl.tx.asffck.commonsdk.app.utils.record.startUsbScreencast
import rl.tx.asffck.commonsdk.app.utils.record.startWifiScreencast
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder

/**
 * 管理Activity生命周期
 */
class ActivityLifecycleCallbacksImpl : Application.ActivityLifecycleCallbacks {

    /**
     * Set on every start, so it holds the most recently started activity until that activity is
     * destroyed. Observers registered in
     * every live activity compare against it so that only the foremost one acts.
     */
    var lastActivity: Activity? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        LogUtils.i("$activity - onActivityCreated${activity.componentName}")
        // Only AppCompatActivity instances get observers; addServiceConnectObserver ignores other
        // activities.
        addServiceConnectObserver(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        lastActivity = activity
        LogUtils.i("$activity - onActivityStarted")
        // The intent extra marks the toolbar as bound, so restarting the same activity does not
        // attach a second back listener. The extra is removed on destroy.
        if (!activity.intent.getBooleanExtra("isInitToolbar", false)) {
            //将此activity的intent的isInitToolbar设为true，表示已经初始化
            activity.intent.putExtra("isInitToolbar", true)
            if (activity is AppCompatActivity) {
                // Views are looked up by resource name, so any activity whose layout has
                // public_toolbar_title and public_toolbar_back gets the title and back handling.
                // Missing views are skipped.
                val textView = findViewByName<TextView>(activity.applicationContext, activity, "public_toolbar_title")
                textView?.text = activity.title
                //统一处理activity中的返回事件
                findViewByName<View>(activity.applicationContext, activity, "public_toolbar_back")?.clickNoRepeat {
                    activity.onBackPressed()
                }
            }
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Logs lastActivity, which onActivityStarted has already set to the activity being
        // resumed.
        val msg = "当前栈 ： ${lastActivity?.componentName}"
        LogWriter.write(msg)
        LogUtils.d(msg)
        LogUtils.i("$activity - onActivityResumed")
        addScreenStartSaveStateChange()
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.i("$activity - onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.i("$activity - onActivityStopped")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtils.i("$activity - onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.i("$activity - onActivityDestroyed")
        activity.intent.removeExtra("isInitToolbar")
        // Cleared only if it is still this activity, so a newer activity that has already started
        // is kept. For example, if A starts B and B is started before A is destroyed, A's
        // destruction leaves B in place.
        if (lastActivity === activity) {
            lastActivity = null
        }
    }

    private fun addScreenStartSaveStateChange() {
        // The flag is reset before publishing, so a later resume does not start casting again. The
        // event reaches the start_cast_screen observers below.
        if (ScreenCastEncoder.saveForegroundState.get()) {
            val msg = "saveForegroundState >> ${ScreenCastEncoder.saveForegroundState.get()}"
            LogWriter.write(msg)
            Logger.d(msg)
            ScreenCastEncoder.saveForegroundState.set(false)
            addEventLiveData("start_cast_screen", true)
        }
    }


    private fun addServiceConnectObserver(activity: Activity) {
        if (activity is AppCompatActivity) {
            addEventLiveData("device_connect_notify", activity as LifecycleOwner, Observer<DeviceState> { payload ->
                Logger.d("device_connect_notify状态=${payload.connect}activity==${activity.javaClass.simpleName}")
                // This observer does not compare against lastActivity. The dialog is shown only
                // while DebugUtils reports the app in the foreground, with payload.connect passed
                // to show.
                if (DebugUtils.isAppForeground()) {
                    //如果应用 放到后台 不要弹窗
                    val serverConnectFragment = ServiceConnectDialogFragment()
                    val supportFragmentManager = (activity as AppCompatActivity).supportFragmentManager
                    serverConnectFragment.show(supportFragmentManager, payload.connect)
                }
                // Any connect value other than 2 clears the saved cast state, so a pending cast is
                // not replayed on the next resume.
                if (payload.connect == 2) {
                    requestConnectPermission(this, activity)
                } else {
                    val msg = "改变状态${payload.connect}"
                    LogWriter.write(msg)
                    Logger.d(msg)
                    ScreenCastEncoder.saveForegroundState.set(false)
                }
                // Only 2 and 0 publish http_durable_run_service, as true and false; other values
                // publish nothing.
                when (payload.connect) {
                    2 -> addEventLiveData("http_durable_run_service", true)
                    0 -> addEventLiveData("http_durable_run_service", false)
                }
            })
            //服务器未正常启动
            addEventLiveData("device_connect_error", activity as LifecycleOwner, Observer<Int> { errorCode ->
                lastActivity?.let {
                    Logger.d("显示异常=>${activity.componentName} , ${it.componentName}")
                    // ComponentName matches by class, so the dialog opens only in the observer
                    // whose activity class equals lastActivity's. Two live instances of that class
                    // would both match.
                    if (activity.componentName == it.componentName) {
                        val serverConnectFragment = ServiceConnectDialogFragment()
                        val supportFragmentManager = activity.supportFragmentManager
                        serverConnectFragment.show(supportFragmentManager, errorCode)
                    }
                }
            })

            addEventLiveData("start_cast_screen", activity as LifecycleOwner, Observer<Boolean> {
                //开启 时执行
                lastActivity?.let { current ->
                    if (activity.componentName == current.componentName) {
                        //录制声音
                        addPermissionRequests(getPermission(), current, Manifest.permission.RECORD_AUDIO) { isSuccess ->
                            if (!isSuccess) {
                                //权限被拒绝
                                StateChange.sendScreenDialogChangeEvent()
                            } else {
                                // Wi-Fi casting is the default; the USB path runs only when
                                // ConnectState.isUsbConnect is true.
                                if (!ConnectState.isUsbConnect) {
                                    startWifiScreencast(activity)
                                } else {
                                    startUsbScreencast(activity)
                                }
                            }
                        }
                    }
                }
            })

            addEventLiveData("stop_cast_screen", activity as LifecycleOwner, Observer<Boolean> {
                //停止 时执行
                lastActivity?.let { current ->
                    if (activity.componentName == current.componentName) {
                        // The service is stopped through the foremost activity, found by the same
                        // class comparison as above.
                        current.stopRunService(RemoteScreenOutputService::class.java)
                    }
                }
            })
        }
    }
}
