/*
 * Looks up installed apps and APK files through the application's PackageManager. Most queries
 * first reject a null or whitespace-only name with isSpace, then call getPackageInfo or
 * getApplicationInfo. A NameNotFoundException becomes a fixed result, which is null, "", -1 or
 * false, so these calls do not throw for unknown packages. getAppInfo gathers the label, icon,
 * source path, version and system flag into an AppInfo through getBean, while getPackageInfo
 * parses an APK file by path without installing it.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.Utils
import logging.StringLogger
import rl.tx.asffck.commonsdk.app.utils.Logger

object PackageUtils {

    /**
     * 根据包名获取已安装应用的图标
     *
     * @param packageName
     */
    fun getPackageToAppIcon(packageName: String): Drawable? {
        // This function has no isSpace check. A failed lookup is logged to both StringLogger and
        // Logger and gives null.
        var drawable: Drawable?
        try {
            val pi: PackageInfo = Utils.getApp().packageManager.getPackageInfo(packageName, 0)
            var pm: PackageManager = Utils.getApp().packageManager
            drawable = pi.applicationInfo.loadIcon(pm)
        } catch (e: PackageManager.NameNotFoundException) {
            val error = "NameNotFoundException>>>$e"
            StringLogger.log(error)
            Logger.d(error)
            drawable = null
        }
        return drawable
    }


    /**
     * A mutable holder filled by getBean. The no-argument constructor leaves the text fields and
     * icon null, versionCode 0 and isSystem false.
     */
    class AppInfo {


        var packageName: String? = null

        var name: String? = null

        var icon: Drawable? = null

        var packagePath: String? = null

        var versionName: String? = null

        var versionCode: Int = 0

        var isSystem: Boolean = false

        constructor() {}

        constructor(packageName: String?, name: String?, icon: Drawable?, packagePath: String?, versionName: String?, versionCode: Int, isSystem: Boolean) {
            this.name = name
            this.icon = icon
            this.packageName = packageName
            this.packagePath = packagePath
            this.versionName = versionName
            this.versionCode = versionCode
            this.isSystem = isSystem
        }

    }

    /**
     * A null PackageInfo gives null instead of an AppInfo.
     */
    private fun getBean(pm: PackageManager, pi: PackageInfo?): AppInfo? {
        if (pi == null) return null
        val ai = pi.applicationInfo
        val packageName = pi.packageName
        val name = ai.loadLabel(pm).toString()
        val icon = ai.loadIcon(pm)
        val packagePath = ai.sourceDir
        val versionName = pi.versionName
        val versionCode = pi.versionCode
        // isSystem is true when the FLAG_SYSTEM bit is set in the flags.
        val isSystem = ApplicationInfo.FLAG_SYSTEM and ai.flags != 0
        return AppInfo(packageName, name, icon, packagePath, versionName, versionCode, isSystem)
    }

    fun getAppIcon(packageName: String?): Drawable? {
        // Whitespace-only or null names return null before any lookup, so the !! below cannot
        // throw.
        if (isSpace(packageName)) return null
        try {
            val pm = Utils.getApp().packageManager
            val pi = pm.getPackageInfo(packageName!!, 0) ?: return null
            return if (pi.applicationInfo != null) {
                pi.applicationInfo.loadIcon(pm)
            } else {
                null
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }

    }


    fun getAppInfo(packageName: String?): AppInfo? {
        // Only null is rejected here, so a blank name still reaches the lookup and ends as null
        // through NameNotFoundException.
        if (packageName == null) return null
        try {
            val pm = Utils.getApp().packageManager ?: return null
            return getBean(pm, pm.getPackageInfo(packageName!!, 0))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return null
        }

    }


    fun getAppName(packageName: String?): String {
        // A blank name and an unknown package both give an empty string.
        if (isSpace(packageName)) return ""
        try {
            val pm = Utils.getApp().packageManager
            val pi = pm.getPackageInfo(packageName!!, 0) ?: return ""
            return if (pi.applicationInfo != null) {
                pi.applicationInfo.loadLabel(pm)?.toString() ?: ""
            } else {
                ""
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }

    }

    fun getAppVersionCode(packageName: String?): Int {
        // -1 means the name was blank or the package was not found.
        if (isSpace(packageName)) return -1
        try {
            val pm = Utils.getApp().packageManager
            val pi = pm.getPackageInfo(packageName!!, 0) ?: return -1
            return pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return -1
        }

    }

    fun getPackageInfo(context: Context?, filePath: String): ApplicationInfo? {
        var appInfo: ApplicationInfo? = null
        // A null context or an empty path gives null without any lookup.
        if (context != null && filePath != "") {
            val pm = context.packageManager
            if (pm != null) {
                var packageInfo: PackageInfo? = null
                try {
                    // Any exception while parsing the archive is swallowed, which leaves
                    // packageInfo null and the result null.
                    packageInfo = pm.getPackageArchiveInfo(filePath, 0)
                } catch (e: Exception) {
                }
                if (packageInfo != null) {
                    appInfo = packageInfo.applicationInfo
                }
            }
        }
        return appInfo
    }

    fun isAppInstalled(pkgName: String?): Boolean {
        var flag = false
        if (isSpace(pkgName)) return false
        val packageManager = Utils.getApp().packageManager
        try {
            val applicationInfo = packageManager.getApplicationInfo(pkgName!!, 0)
            // A package that is installed but disabled reports false, the same as one that is
            // missing.
            if (applicationInfo.enabled) {
                flag = true
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }

        return flag
    }

    fun isAppSystem(packageName: String?): Boolean {
        if (isSpace(packageName)) return false
        try {
            val pm = Utils.getApp().packageManager
            val applicationInfo: ApplicationInfo = pm.getApplicationInfo(packageName!!, 0)
            // true only when the FLAG_SYSTEM bit is set, and false for blank or unknown names.
            return applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }

    }

    /**
     * Returns true for null, empty or all-whitespace text, so " \t" gives true and " a" gives
     * false.
     */
    fun isSpace(s: String?): Boolean {
        if (s == null) return true
        val len = s.length
        for (i in 0 until len) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
        }
        return true
    }


}
