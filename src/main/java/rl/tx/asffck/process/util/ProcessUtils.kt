/*
 * Gathers device process data: it reports used RAM as a formatted size, turns a package name or a
 * UsageStats entry into a ProcessInfo through PackageManager, and lists usage stats from the last
 * ten seconds. Both lookup methods fall back to an empty ProcessInfo() when the package cannot be
 * resolved. The whitelist getter and putWhitelist share the Hawk key "process_ignore_list", so
 * renaming one requires renaming the other.
 */
package rl.tx.asffck.process.util

import android.app.ActivityManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk
import rl.tx.asffck.commonsdk.app.ext.activityManager
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.LatterUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.process.data.ProcessInfo

object ProcessUtils {

    /**
     * Used memory is total RAM minus what the system reports as available, then formatted by
     * byte2Size(2).
     */
    fun getAlreadyUseMemory(): String {
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        return (memoryInfo.totalMem - memoryInfo.availMem).byte2Size(2)
    }

    fun packageNameConvertInfo(packageName: String): ProcessInfo {
        try {
            val packageManager = Utils.getApp().packageManager
            val applicationInfo = packageManager
                    .getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val appName = packageManager.getApplicationLabel(applicationInfo)

            val tempName = appName.toString()
            val logo = packageManager.getApplicationIcon(applicationInfo)
            // Only the label's first character goes to LatterUtils.getSpells; an empty label makes
            // substring throw, which the outer catch turns into the default ProcessInfo at the
            // end.
            val spellName = LatterUtils.getSpells(tempName.substring(0, 1))
            try {
                return ProcessInfo(
                        appIcon = logo,
                        packageName = packageName,
                        appName = tempName,
                        select = true,
                        firstLetter = spellName
                )
            } catch (e: Exception) {

            }
        } catch (e: Exception) {
        }
        return ProcessInfo()
    }

    fun backstageProcessService(): MutableList<UsageStats> {
        // 1000 * 10 = 10,000 ms, so the query covers only the window from ten seconds ago to now,
        // with INTERVAL_BEST letting the system pick the bucket size.
        val threshold = 1000 * 10L
        val time = System.currentTimeMillis()
        val usageStatsManager: UsageStatsManager =
                Utils.getApp().getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val runningApps: MutableList<UsageStats> =
                usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time - threshold, time)
        // Sorts the returned list in place by lastTimeUsed; which end comes first depends on
        // comparator and its false argument.
        runningApps.sortWith(Comparator { a, b ->
            comparator(false, a.lastTimeUsed, b.lastTimeUsed)
        })
        return runningApps
    }

    fun getUsageStatsInfo(usageStats: UsageStats): ProcessInfo {
        val packageManager = Utils.getApp().packageManager
        // Stays the default ProcessInfo unless the first block reaches its assignment; the second
        // block only logs the entry.
        var processInfo = ProcessInfo()
        tryCatchError({
            val applicationInfo =
                    packageManager.getApplicationInfo(usageStats.packageName, PackageManager.GET_META_DATA)
            val packageName = usageStats.packageName
            val icon = packageManager.getApplicationIcon(applicationInfo)
            val title = packageManager.getApplicationLabel(applicationInfo).toString()
            processInfo = ProcessInfo(icon, packageName,
                    appName = title, select = true)
        }, {
            Logger.d("getUsageStatsInfo ====> " + usageStats)
        })
        return processInfo
    }

    /**
     * Read from Hawk on every access; when nothing is stored, a new empty list is returned but not
     * saved, so edits to it persist only through putWhitelist.
     */
    val whitelistValue: MutableList<String> get() = Hawk.get<MutableList<String>>("process_ignore_list")
            ?: mutableListOf()

    fun putWhitelist(whitelist: MutableList<String>) {
        Hawk.put("process_ignore_list", whitelist)
    }

}
