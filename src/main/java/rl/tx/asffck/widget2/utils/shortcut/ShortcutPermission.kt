/*
 * Reports whether the app may pin home-screen shortcuts by querying AppOpsManager through
 * reflection. Only a manufacturer string containing "xiaomi" leads to the query; every other
 * device, and any failure during it, yields 2.
 */
package rl.tx.asffck.widget2.utils.shortcut

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import java.util.Locale

/**
 * 桌面快捷方式(固定小组件)权限检查
 * check 返回: 0 已允许, -1 已拒绝, 1 每次询问, 2 无法判断
 */
object ShortcutPermission {

    private const val PERMISSION_GRANTED = 0
    private const val PERMISSION_DENIED = -1
    private const val PERMISSION_ASK = 1
    private const val PERMISSION_UNKNOWN = 2

    /**
     * MIUI 的"桌面快捷方式"权限对应的 AppOps 编号
     */
    private const val OP_INSTALL_SHORTCUT = 10017

    /**
     * 系统厂商标记(小写)，如 huawei、xiaomi
     */
    val MARK: String = Build.MANUFACTURER.lowercase(Locale.getDefault())

    fun check(context: Context): Int {
        return if (MARK.contains("xiaomi")) checkOnMIUI(context) else PERMISSION_UNKNOWN
    }

    private fun checkOnMIUI(context: Context): Int {
        return try {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // The int-op overload of checkOpNoThrow is hidden from the SDK, hence the reflective
            // lookup; if it is absent, the exception ends in the catch below.
            val method = AppOpsManager::class.java.getDeclaredMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            // Outside an incoming binder call, getCallingUid returns this process's own uid, so
            // the app checks its own permission.
            when (method.invoke(manager, OP_INSTALL_SHORTCUT, Binder.getCallingUid(), context.packageName) as Int) {
                AppOpsManager.MODE_ALLOWED -> PERMISSION_GRANTED
                AppOpsManager.MODE_IGNORED -> PERMISSION_DENIED
                AppOpsManager.MODE_DEFAULT -> PERMISSION_ASK
                else -> PERMISSION_UNKNOWN
            }
        } catch (e: Exception) {
            PERMISSION_UNKNOWN
        }
    }
}
