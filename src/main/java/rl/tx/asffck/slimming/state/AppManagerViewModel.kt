/*
 * Splits installed packages into a system list and a non-system list, sorts each with
 * AppManageComparator and publishes them through live data. queryAppCache runs the package query
 * through launchShow, adds each result to one list by its isSystem flag, and on success sorts both
 * lists and reassigns them to notify observers. Errors are only logged. dataReSort re-sorts a
 * given list on demand, and the two reverse flags are kept beside the lists.
 */
package rl.tx.asffck.slimming.state

import java.util.Collections

import me.hgj.jetpackmvvm.ext.launchShow

import mt.StringLog

import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.mode.AppCache
import rl.tx.asffck.slimming.data.source.QueryPackage
import rl.tx.asffck.slimming.utils.AppManageComparator

class AppManagerViewModel : BaseInitViewModel() {


    @AutoWired
    lateinit var singleAppCache: UnPeekLiveData<MutableList<AppCache>>

    @AutoWired
    lateinit var systemAppCache: UnPeekLiveData<MutableList<AppCache>>

    var singleSortReverse = false
    var systemSortReverse = false

    init {
        singleAppCache.value = arrayListOf()
        systemAppCache.value = arrayListOf()
    }

    fun dataReSort(data : UnPeekLiveData<MutableList<AppCache>>, isReverse : Boolean){
        Collections.sort(data.value, AppManageComparator(isReverse))
        // Reassigning the sorted list to itself pushes the new order to observers.
        data.value = data.value
    }

    /**
     * Adds the dataSize of each entry, so an empty list gives 0.
     */
    fun getCacheAll(data: MutableList<AppCache>): Long {
        var temp: Long = 0
        for (app: AppCache in data) {
            temp += app.dataSize
        }

        return temp
    }

    fun queryAppCache() {
        launchShow(
            block = {
                QueryPackage.getPackageInfo {
                    // Results are appended to the existing lists without clearing them first.
                    if (it.isSystem) {
                        systemAppCache.value!!.add(it)
                    } else {
                        singleAppCache.value!!.add(it)
                    }
                }
                return@launchShow
            }, success = {
                Collections.sort(singleAppCache.value!!, AppManageComparator())
                Collections.sort(systemAppCache.value!!, AppManageComparator())
                singleAppCache.value = singleAppCache.value
                systemAppCache.value = systemAppCache.value
            }, error = {
                val msg = "error >>> $it"
                StringLog.log(msg)
                Logger.d(msg)
            }, true
        )
    }
}
