/*
 * Keeps the detail state for one app: its AppCache, the label/value rows built from it, and a
 * two-slice percentage list. The init block reads the three lateinit fields, so they must already
 * be assigned when it runs, or Kotlin throws. notifyAppInfo reads appInfo and fills the rows once
 * but rebuilds the percentage list on every call.
 */
package rl.tx.asffck.slimming.state

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils

import mt.StringLog

import rl.tx.asffck.commonsdk.app.ui.view.PercentageView
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.AppCache
import rl.tx.asffck.slimming.data.mode.AppClearInfo

class AppClearViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var appInfo : UnPeekLiveData<AppCache>

    @AutoWired
    lateinit var appInfoAdapter: UnPeekLiveData<MutableList<AppClearInfo>>

    @AutoWired
    lateinit var percentageInfo: UnPeekLiveData<MutableList<PercentageView.Percentage>>

    init {
        appInfo.value = AppCache()
        appInfoAdapter.value = arrayListOf()
        percentageInfo.value = arrayListOf()
    }

    fun notifyAppInfo(){
        val nameArray = StringUtils.getStringArray(R.array.slimming_app_info_array)
        appInfoAdapter.value?.let {
            // Rows are added only while the list is empty, so later calls leave them as they are;
            // labels come from indexes 0 to 7, so the string array needs at least eight entries.
            if (it.size <= 0) {
                appInfo.value?.let { info ->
                    kotlin.run {
                        it.add(AppClearInfo(nameArray[0], info.packageName))
                        it.add(AppClearInfo(nameArray[1], info.versionName))
                        it.add(AppClearInfo(nameArray[2], info.versionCode.toString().also { value -> StringLog.log(value) }))
                        it.add(AppClearInfo(nameArray[3], info.firstInstallTime))
                        it.add(AppClearInfo(nameArray[4], info.lastUpdateTime))
                        it.add(AppClearInfo(nameArray[5], info.uid.toString().also { value -> StringLog.log(value) }))
                        it.add(AppClearInfo(nameArray[6], info.targetVersion.toString().also { value -> StringLog.log(value) }))
                        it.add(AppClearInfo(nameArray[7], info.signature))
                    }
                    // Assigning the same list again is what notifies observers.
                    appInfoAdapter.value = it
                }
            }
        }

        // Clearing first keeps the percentage list at exactly two entries across calls.
        percentageInfo.value?.clear()
        percentageInfo.value?.let {
            // The first slice is data plus app plus cache, so sizes 10, 20 and 5 give 35, and the
            // second slice is the cache alone, 5; a null appInfo value throws here.
            it.add(PercentageView.Percentage(appInfo.value!!.let { it.dataSize + it.appSize + it.cacheSize }, ColorUtils.getColor(R.color.public_color_62DED2)))
            it.add(PercentageView.Percentage(appInfo.value!!.cacheSize, ColorUtils.getColor(R.color.public_color_88A4FC)))
            percentageInfo.value = it
        }

    }
}
