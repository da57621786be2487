/*
 * Builds one DeviceAppChild record per package that PackageManager lists as installed, then hands
 * the records to a callback in two lists, non-system apps and system apps. Each record holds the
 * label, version, SDK levels, install times, paths, uid, installer and primary CPU ABI. A separate
 * lookup turns an SDK level into a release name. getInstallInfo runs on the calling thread and
 * fills both lists before calling the callback once. Each package is read inside tryCatchError, so
 * a package that throws is logged and left out while the scan goes on.
 */
package rl.tx.asffck.device.utils

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import com.blankj.utilcode.util.Utils
import java.io.File
import me.hgj.jetpackmvvm.ext.util.notNull
import mt.LogString
import rl.tx.asffck.commonsdk.app.ext.getDeclaredFieldValue
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.device.data.bean.DeviceAppChild

object InstallAppUtils {

    //获取Android 版本名
    fun getAndroidCode(sdkVersion: Int): String = when (sdkVersion) {
        // Several API levels share one name; for example, level 25 (N_MR1) gives "Nougat". Any
        // level not listed, such as one above S, falls to the unknown text.
        Build.VERSION_CODES.ECLAIR_MR1 -> "Eclair"
        Build.VERSION_CODES.FROYO -> "Froyo"
        Build.VERSION_CODES.GINGERBREAD, Build.VERSION_CODES.GINGERBREAD_MR1 -> "Gingerbread"
        Build.VERSION_CODES.HONEYCOMB, Build.VERSION_CODES.HONEYCOMB_MR1, Build.VERSION_CODES.HONEYCOMB_MR2 -> "Honeycomb"
        Build.VERSION_CODES.ICE_CREAM_SANDWICH, Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1 -> "IceCreamSandwich"
        Build.VERSION_CODES.JELLY_BEAN, Build.VERSION_CODES.JELLY_BEAN_MR1, Build.VERSION_CODES.JELLY_BEAN_MR2 -> "Jelly Bean"
        Build.VERSION_CODES.KITKAT -> "Kitkat"
        Build.VERSION_CODES.KITKAT_WATCH -> "Kitkat Wear"
        Build.VERSION_CODES.LOLLIPOP, Build.VERSION_CODES.LOLLIPOP_MR1 -> "Lollipop"
        Build.VERSION_CODES.M -> "Marshmallow"
        Build.VERSION_CODES.N, Build.VERSION_CODES.N_MR1 -> "Nougat"
        Build.VERSION_CODES.O, Build.VERSION_CODES.O_MR1 -> "Oreo"
        Build.VERSION_CODES.P -> "Pie"
        Build.VERSION_CODES.Q -> "Android 10 Q"
        Build.VERSION_CODES.R -> "Android 11 R"
        Build.VERSION_CODES.S -> "Android S"
        else -> "未知"
    }


    /**
     * 获取应用信息
     */
    fun getInstallInfo(result: (success: MutableList<DeviceAppChild>, fail: MutableList<DeviceAppChild>) -> Unit) {
        val pm = Utils.getApp().packageManager
        //获取当前设备的已安装的包
        val installedPackages = pm.getInstalledPackages(0)
        val success = mutableListOf<DeviceAppChild>()
        val fail = mutableListOf<DeviceAppChild>()
        // A failing package is logged and skipped; the loop goes on with the next one.
        installedPackages.forEach { pkg ->
            tryCatchError({
            pkg.let {
                val value = DeviceAppChild()
                value.appName = it.applicationInfo.loadLabel(pm).toString()
                value.packageName = it.packageName
                // A second lookup by package name; most of the paths, uid and SDK fields below
                // come from this ApplicationInfo.
                val applicationInfo = pm.getApplicationInfo(value.packageName, 0)
                // Tests the FLAG_SYSTEM bit; this result alone decides which list the record joins
                // at the end.
                value.isSystem = it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0

                value.processName = applicationInfo.processName
                value.versionCode = it.versionCode
                value.versionName = it.versionName.notNull().apply { LogString.log(this) }
                // Size in bytes of the public APK file; File.length returns 0 if the file is
                // missing or unreadable.
                value.appSize = File(applicationInfo.publicSourceDir).length()
                value.targetSdkVersion = applicationInfo.targetSdkVersion
                // The minSdkVersion field exists only from API 24, so older devices keep the
                // bean's default.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    //安卓7.0以上才有，获取最小版本sdk版本号
                    value.minSdkVersion = applicationInfo.minSdkVersion
                }
                // Both install times are millisecond timestamps, formatted with the same pattern.
                value.firstInstallTime =
                    DateUtils.getDateToString(it.firstInstallTime, "yyyy-MM-dd HH:mm:ss")
                //距离这里最近的安装时间
                value.recentInstallTime =
                    DateUtils.getDateToString(it.lastUpdateTime, "yyyy-MM-dd HH:mm:ss")
                value.installPackagePath = applicationInfo.sourceDir
                value.dataPath = applicationInfo.dataDir
                value.uid = applicationInfo.uid
                // When there is no installer name, both installer fields keep their defaults.
                val installPkgName = pm.getInstallerPackageName(value.packageName)
                if (installPkgName != null) {
                    value.installSourcePackage = installPkgName
                    // If the installer package cannot be resolved, getApplicationInfo throws
                    // NameNotFoundException and the whole package is dropped by tryCatchError.
                    value.installSourceName =
                        pm.getApplicationInfo(value.installSourcePackage, 0)
                            .loadLabel(pm).toString()
                }
                Logger.d("应用名称==>${value.appName} , 包名===>${value.packageName}")
                //安装区域
                value.installType =
                    when (it.installLocation) {
                        PackageInfo.INSTALL_LOCATION_AUTO -> "自动"
                        PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY -> "仅内部存储"
                        PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL -> "外部存储"
                        else -> "仅内部存储"
                    }
                //获取ARMCPU类型
                val aRMCpu = applicationInfo.getDeclaredFieldValue("primaryCpuAbi") as String?
                value.armCpu = if(aRMCpu == null){
                    ""
                }else{
                    aRMCpu
                }
                // Non-system apps go to the first list, system apps to the second.
                if (!value.isSystem) {
                    success.add(value)
                } else {
                    fail.add(value)
                }
            }
            }, {
                "当前错误 >>> $it".apply { LogString.log(this) }.run {
                    Logger.d(this)
                }
            })
        }
        // Runs on the calling thread once the loop ends; packages that failed are left out.
        result(success, fail)
    }
}
