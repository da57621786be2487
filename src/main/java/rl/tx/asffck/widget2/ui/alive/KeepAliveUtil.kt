/*
 * Checks every 10 minutes whether the app has any live activity and, if none does, launches
 * KeepAliveActivity. The single INSTANCE holds the timer's subscription, which stopTimer disposes.
 */
package rl.tx.asffck.widget2.ui.alive

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class KeepAliveUtil {
    private var animDisposable: Disposable? = null

    private fun startBackgroundActivityIfNoneAlive(context: Context?, tick: Long?) {
        LogUtils.a("WidgetApp", "KeepAliveUtil 检测是否自启动")
        val activityStack = ActivityUtils.getActivityList()

        // Only an empty list triggers the launch; any live activity skips it.
        if (activityStack.isEmpty()) {
            val intent = Intent(context, KeepAliveActivity::class.java)
            // Android requires NEW_TASK when an activity is started from a non-Activity context.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    fun startBackgroundActivity(applicationContext: Context?) {
        // The first check fires only after 10 minutes, not at once; ticks arrive on RxJava's
        // computation scheduler.
        animDisposable = Observable.interval(10, TimeUnit.MINUTES).subscribe {
            this.startBackgroundActivityIfNoneAlive(applicationContext, it)
        }
    }

    fun stopTimer() {
        animDisposable?.dispose()
    }

    companion object {
        /**
         * Created on first access under a lock, so concurrent callers share one timer holder.
         */
        val INSTANCE by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            KeepAliveUtil()
        }
    }
}
