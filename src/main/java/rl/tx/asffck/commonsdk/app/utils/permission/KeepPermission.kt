/*
 * Checks and opens the system screens for battery optimization exemption, overlay drawing and the
 * app details page. Screens that report back go through startForResult. It registers a one-shot
 * launcher on the activity's result registry, keyed by the intent action, launches it, and
 * unregisters when the result arrives. The details page is started plainly and has no callback.
 * The single instance is reached through getInstance.
 */
package rl.tx.asffck.commonsdk.app.utils.permission

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils

/**
 * 保活相关的权限：忽略电池优化、悬浮窗、后台运行设置
 */
class KeepPermission private constructor() {

    /**
     * 是否已忽略电池优化（在白名单中）
     */
    fun isBatteryOptimization(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * 是否有悬浮窗权限
     */
    fun isDrawOverlays(): Boolean = Settings.canDrawOverlays(Utils.getApp())

    /**
     * 请求忽略电池优化（系统弹窗，需要 REQUEST_IGNORE_BATTERY_OPTIMIZATIONS）
     * @param result 返回本页面时回调，参数为 resultCode 和返回的 Intent
     */
    @SuppressLint("BatteryLife")
    fun openBatteryOptimization(activity: FragmentActivity, result: (code: Int, data: Intent?) -> Unit = { _, _ -> }) {
        // The package URI names this app, so the dialog asks about this app only. The default
        // callback ignores the outcome.
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS)
            .setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null))
        startForResult(activity, intent, result)
    }

    /**
     * 打开系统的电池优化列表，用于取消忽略
     */
    fun goBatteryOptimizationSetting(activity: FragmentActivity, result: (code: Int, data: Intent?) -> Unit) {
        // The settings list takes no package URI and shows every app.
        startForResult(activity, Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS), result)
    }

    /**
     * 打开本应用的悬浮窗授权页
     */
    fun openWindowDrawOverlays(activity: FragmentActivity, result: (code: Int, data: Intent?) -> Unit) {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
            .setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null))
        startForResult(activity, intent, result)
    }

    /**
     * 打开本应用的详情页，在其中设置后台运行
     */
    fun openAppBackgroundRunningSettings(activity: FragmentActivity) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", AppUtils.getAppPackageName(), null))
        )
    }

    /**
     * 经 activityResultRegistry 打开页面，返回时回调一次后注销
     */
    private fun startForResult(
        activity: FragmentActivity,
        intent: Intent,
        result: (code: Int, data: Intent?) -> Unit
    ) {
        // The key depends only on the action, so a second request for the same screen reuses the
        // key while the first is still pending.
        val key = "KeepPermission#${intent.action}"
        // Declared before register so that the callback can refer to the launcher and unregister
        // it.
        var launcher: ActivityResultLauncher<Intent>? = null
        // This register overload takes no lifecycle owner, so nothing unregisters it
        // automatically; the callback does that instead.
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.StartActivityForResult()
        ) {
            // Unregistering before calling result frees the key even if result throws.
            launcher?.unregister()
            result(it.resultCode, it.data)
        }
        launcher.launch(intent)
    }

    companion object {
        /**
         * lazy uses the synchronized mode by default, so getInstance returns the same object on
         * every thread.
         */
        private val keepPermission by lazy { KeepPermission() }

        fun getInstance(): KeepPermission = keepPermission
    }
}
