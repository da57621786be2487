/*
 * Gathers details and storage sizes for installed apps into AppCache objects. getPackageInfo walks
 * every installed package and fills in names, version, uid, install and update times, target SDK,
 * system flag, APK size and signature. It then passes each AppCache to getApkDataSize, which adds
 * data and cache sizes and calls back. Below Android O the sizes come from getPackageSizeInfo,
 * invoked by reflection and answered later on an observer; from O on they come directly from
 * StorageStatsManager. The callback runs only when sizes were obtained.
 */
package rl.tx.asffck.slimming.data.source

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.os.Build
import com.blankj.utilcode.util.Utils
import java.io.File
import me.hgj.jetpackmvvm.ext.util.notNull
import mt.LogUtil
import rl.tx.asffck.commonsdk.app.ext.getPackageManager
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.PackageUtils
import rl.tx.asffck.slimming.data.mode.AppCache

object QueryPackage {

    /**
     * 获取应用程序数据和缓存大小
     */
    fun getApkDataSize(
        mContext: Context, appCache: AppCache,
        result: (appCache: AppCache) -> Unit = {}
    ) {
        // The API level decides which size source is used, since the reflective call is only
        // attempted below Android O.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            try {
                PackageManager::class.java.getMethod(
                    "getPackageSizeInfo",
                    String::class.java,
                    IPackageStatsObserver::class.java
                ).invoke(
                    mContext.packageManager, appCache.packageName,
                    object : IPackageStatsObserver.Stub() {

                        override fun onGetStatsCompleted(pStats: PackageStats, succeeded: Boolean) {
                            // On failure the callback is skipped, so the caller never receives
                            // this app.
                            if (succeeded) {
                                appCache.dataSize = pStats.dataSize
                                appCache.cacheSize = pStats.cacheSize
                                result.invoke(appCache)
                            }
                        }
                    })
            } catch (e: Exception) {
                ("error ："+e).let {
                    // Reflection failures, such as a missing or inaccessible method, are logged,
                    // and result is not called.
                    LogUtil.log(it)
                    Logger.d(it)
                }
                e.printStackTrace()
            }
        } else {
            //8.0以上
            val mStorageStatsManager =
                mContext.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
            try {
                val storageVolumes =
                    mContext.packageManager.getApplicationInfo(appCache.packageName, 0)
                val uuid = storageVolumes.storageUuid

                val uid = PackageUtils.getUid(mContext, appCache.packageName)
                // Stats are looked up by the app's uid on the storage volume that holds the app.
                val mStorageStats = mStorageStatsManager.queryStatsForUid(uuid, uid)
                appCache.dataSize = mStorageStats.dataBytes
                appCache.cacheSize = mStorageStats.cacheBytes
                result.invoke(appCache)
            } catch (e: Exception) {
                // Any failure here, such as an unknown package or denied access, ends the query
                // without calling result.
                e.printStackTrace()
            }
        }
    }

    fun getPackageInfo( result: (appCache: AppCache) -> Unit = {}) {
        // 通过包管理器获得所有描述包的类的PackageInfo的集合
        val packageInfoList = Utils.getApp().packageManager.getInstalledPackages(0)
        packageInfoList.forEach { packageInfo ->
            val appCache = AppCache()
            val loadLabel = notNull(packageInfo.applicationInfo.loadLabel(Utils.getApp().packageManager).toString())
            LogUtil.log(loadLabel)
            appCache.appName = loadLabel
            val name = notNull(packageInfo.packageName)
            LogUtil.log(name)
            appCache.packageName = name
            // The ApplicationInfo is fetched again to read the target SDK and the APK path.
            val pi = Utils.getApp().packageManager.getApplicationInfo(appCache.packageName, 0)

            val versionName = notNull(packageInfo.versionName)
            LogUtil.log(versionName)
            appCache.versionName = versionName
            appCache.versionCode = packageInfo.versionCode
            appCache.uid = PackageUtils.getUid(Utils.getApp(), appCache.packageName)
            appCache.firstInstallTime = DateUtils.getDateToString(packageInfo.firstInstallTime,"yyyy-MM-dd HH:mm:ss")
            appCache.lastUpdateTime = DateUtils.getDateToString(packageInfo.lastUpdateTime,"yyyy-MM-dd HH:mm:ss")
            appCache.targetVersion = pi.targetSdkVersion
            // This is true when the FLAG_SYSTEM bit is clear, so the stored value is its negation;
            // flags containing FLAG_SYSTEM make appCache.isSystem true.
            val isSystem = (packageInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 0
            appCache.isSystem = !isSystem
            // File.length returns 0 if the path does not exist.
            appCache.appSize = File(pi.publicSourceDir).length()
            appCache.signature = PackageUtils.getSingInfo(appCache.packageName)
            // Apps are passed on only through this callback, so any app whose size query fails is
            // left out of the results. From Android O on, delivery happens inside this loop; below
            // it, delivery happens later from the observer.
            getApkDataSize(Utils.getApp(),appCache){
                result.invoke(appCache)
            }
        }
    }

    fun isUninstall(packageName: String): Boolean {
        var flag = false
        try {
            getPackageManager().getApplicationInfo(packageName, 0)
        } catch (e: Exception) {
            // Any exception, including the not-found error for an unknown package, counts as
            // uninstalled.
            flag = true
        }

        return flag
    }
}
