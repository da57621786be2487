/*
 * Builds a history list for display from records stored by MyHistoryModel, and deletes the records
 * the user selects. notifyCollectOrHistoryDataBase loads and sorts the records, then filterNewData
 * keeps one entry per address under date header rows and maps each address to all of its record
 * ids. deleteSelectHistory turns checked entries into those id lists, deletes them, and then
 * notifyHistoryList prunes the in-memory list. getSelectState derives the select-all flag from the
 * same list.
 */
package rl.tx.asffck.virtualapp.state

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.disposables.Disposable

import java.util.Collections

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.LogWriter

import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.iteratorReverseDel
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualHistory
import rl.tx.asffck.virtualapp.data.room.model.IHistoryModel
import rl.tx.asffck.virtualapp.data.room.model.MyHistoryModel
import rl.tx.asffck.virtualapp.utils.VAppSequence

class VAppHistoryViewModel :BaseViewModel(){
    @AutoWired
    lateinit var locationInfo: UnPeekLiveData<MutableList<VirtualHistory>>
    @AutoWired
    lateinit var editState: UnPeekLiveData<Boolean>
    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>
    private val locationModule: IHistoryModel = MyHistoryModel()
    private val deleteRepeatMap = mutableMapOf<String, MutableList<Int>>()
    var disposable: Disposable? = null
    var delDisposable: Disposable? = null

    init {
        // Must run before the next lines, which read the lateinit fields it injects.
        AutoWiredProcess.bind(this)
        locationInfo.value =  mutableListOf()
        editState.value = false
        allSelect.value =false
    }
    /**
     * Input must already be sorted, since header rows rely on equal dates being adjacent and only
     * the first record per address is kept. Example: A(addr X, day1), B(X, day1), C(Y, day2) gives
     * [header day1, A, header day2, C], and the map gets X→[A.id, B.id] and Y→[C.id].
     */
    private fun filterNewData(data: List<VirtualHistory>) {
        val addressList = arrayListOf<String>()
        var lastDate = ""
        val listData = mutableListOf<VirtualHistory>()
        data.forEach {
            val nowDate = it.date
            if (!DateUtils.parse2DateDiffValue(it.lastTime, 90) &&
                !addressList.contains(it.location.address)) {
                //只要不是同一天直接添加到待选列表，最近3个月同地点的记录到最后一个，时间过期的文件直接跳过
                if (nowDate != lastDate) {
                    listData.add(VirtualHistory(it.lastTime))
                }
                listData.add(it)
                addressList.add(it.location.address)
                lastDate = nowDate
            }
            //统计所有同地点的历史记录id，删除时一并删除
            if (deleteRepeatMap.containsKey(it.location.address)) {
                deleteRepeatMap[it.location.address]?.add(it.id)
            } else {
                deleteRepeatMap[it.location.address] = mutableListOf(it.id)
            }
        }
        locationInfo.value = listData
    }
    /**
     * Returns false at the first unchecked non-header entry; an empty or null list yields true.
     */
    private fun getSelectState(): Boolean {
        var haveUnselected = true
        locationInfo.value?.let { list_p ->

            for(s in list_p){
                if(!s.group && !s.check)
                {
                    haveUnselected = false
                    return haveUnselected
                }
            }
        }
        return  haveUnselected
    }
    /**
     * Example: [H1, a(checked), H2, b] becomes [H1, H2, b] after the first pass, then H1 is
     * dropped as a header directly followed by another header, leaving [H2, b].
     */
    private fun notifyHistoryList() {
        var isGroup = true
        var lastTitle = false
        locationInfo.value?.let { list ->
            list.iteratorDel {
                !it.group && it.check
            }
        }
        locationInfo.value?.let { list ->
            list.iteratorReverseDel {
                // isGroup stays true only until a non-header entry is met, so header rows with no
                // items after them are removed.
                if (!it.group) {
                    isGroup = false
                }
                val removeLabel = lastTitle && it.group
                lastTitle = it.group
                return@iteratorReverseDel it.group && isGroup || it.group && removeLabel
            }
        }
        // The list was changed in place, so the value is assigned again to notify observers.
        locationInfo.value = locationInfo.value
    }
    fun deleteSelectHistory(){
        var delHistoryList = mutableListOf<Int>()
        locationInfo.value?.let { list ->
         for(s in list){
             if(!s.group && s.check)
             {
                 // Adds every id stored for that address, not just the visible record's id.
                 delHistoryList.addAll(deleteRepeatMap[s.location.address]!!)
             }
         }
        }
        if(delHistoryList.size == 0)
        {
            //没有选中文件需要删除
            ToastUtils.showShort(R.string.vapp_home_add_del_success_select)
        }else{
            //删除选中的所有数据
            delDisposable = locationModule.deleteMultiple(delHistoryList)
                .subscribe({
                    // Updates the list in memory instead of reloading it from the database; on
                    // error, only a log is written and the list stays unchanged.
                    notifyHistoryList()
                    ToastUtils.showShort(R.string.vapp_home_add_del_success)
                    RxUtils.disConnect(delDisposable)
                },{
                    val str = "del all database error $it"
                    LogWriter.log(str)
                    Logger.d(str)
                })
        }
    }
    fun notifyCollectOrHistoryDataBase(){
        disposable = locationModule.getLocationList().subscribe({
            // Sorting has to come before filterNewData, which depends on the order.
            Collections.sort(it, VAppSequence.VirtualHistoryComparator())
            filterNewData(it)
            RxUtils.disConnect(disposable)
        },{
            val str = "read database error $it"
            LogWriter.log(str)
            Logger.d(str)
        })

    }

    fun notifySelectState(){
        //所有条目都选中时全选状态为true
        allSelect.value = getSelectState()
    }


}
