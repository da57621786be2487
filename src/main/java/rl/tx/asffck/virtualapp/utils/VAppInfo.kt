/*
 * Stores a list of package name and time records in Hawk under one key, and keeps a one-entry
 * ignore list holding this app's own package. getAllData returns an empty list when nothing is
 * stored.
 */
package rl.tx.asffck.virtualapp.utils

import com.blankj.utilcode.util.AppUtils
import com.orhanobut.hawk.Hawk
import rl.tx.asffck.virtualapp.data.models.VAppSaveTime

/**
 * 分身应用修改定位的时间记录，以及不支持分身的应用
 */
object VAppInfo {

    private const val SAVE_TIME_KEY = "vapp_save_time"

    /**
     * 不支持分身的应用
     */
    private val ignorePackages by lazy { arrayOf(AppUtils.getAppPackageName()) }

    fun ignorePackage(packageName: String?): Boolean {
        return ignorePackages.contains(packageName)
    }

    /**
     * 记录本次修改定位的时间
     */
    fun save(packageName: String) {
        // Any old record for the package is filtered out before the new one is appended, so each
        // package appears at most once.
        val data = getAllData().filter { it.packageName != packageName }.toMutableList()
        data.add(VAppSaveTime(packageName, System.currentTimeMillis()))
        Hawk.put(SAVE_TIME_KEY, data)
    }

    fun del(packageName: String) {
        Hawk.put(SAVE_TIME_KEY, getAllData().filter { it.packageName != packageName })
    }

    fun getAllData(): List<VAppSaveTime> {
        return Hawk.get<List<VAppSaveTime>>(SAVE_TIME_KEY, arrayListOf())
    }
}
