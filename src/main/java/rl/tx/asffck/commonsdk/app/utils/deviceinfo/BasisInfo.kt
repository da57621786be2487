package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.os.Build
import com.blankj.utilcode.util.DeviceUtils
import rl.tx.asffck.commonsdk.app.ext.activityManager

/**
 * 基本信息
 */
object BasisInfo {

    /**
     * 基带版本，读不到时为 ""
     */
    val baseBandVersion: String
        get() = Build.getRadioVersion() ?: ""

    /**
     * 是否已 root（系统路径中能找到 su）
     */
    fun isRoot(): Boolean = DeviceUtils.isDeviceRooted()

    /**
     * 设备支持的 OpenGL ES 版本，例如 "3.2"
     */
    fun getOpenGLVersion(): String = activityManager.deviceConfigurationInfo.glEsVersion
}
