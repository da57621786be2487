/*
 * Holds the home screen's observable state: recent location history, favourite locations, the
 * current location and an integer global state. The load methods query the history or collect
 * model through Rx. They then filter the rows to one per address and at most four before
 * publishing them. Inserting the current location triggers a history reload. The delete methods
 * remove matching rows from the published list once the model call completes.
 */
package rl.tx.asffck.virtualapp.state

import com.lody.virtual.remote.vloc.VLocation

import io.reactivex.disposables.Disposable

import java.util.Collections

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.AppLog

import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.virtualapp.data.models.VirtualCollect
import rl.tx.asffck.virtualapp.data.models.VirtualHistory
import rl.tx.asffck.virtualapp.data.room.model.ICollectModel
import rl.tx.asffck.virtualapp.data.room.model.IHistoryModel
import rl.tx.asffck.virtualapp.data.room.model.MyCollectModel
import rl.tx.asffck.virtualapp.data.room.model.MyHistoryModel
import rl.tx.asffck.virtualapp.utils.VAppSequence

/**
 * 首页
 */
class GlobalHomeViewModel : BaseViewModel() {
    @AutoWired
    lateinit var historyData: UnPeekLiveData<MutableList<VirtualHistory>>

    @AutoWired
    lateinit var collectData: UnPeekLiveData<MutableList<VirtualCollect>>

    @AutoWired
    lateinit var locationData: UnPeekLiveData<VLocation>

    @AutoWired
    lateinit var globalState: UnPeekLiveData<Int>


    /**
     * 历史仓库接口
     */
    private var historyDatabase: IHistoryModel = MyHistoryModel()

    /**
     * 收藏列表
     */
    private var collectDatabase: ICollectModel = MyCollectModel()

    var historyDisposable: Disposable? = null

    var collectDisposable: Disposable? = null

    var insertDisposable: Disposable? = null

    var deleteDisposable: Disposable? = null

    init {
        //数据状态绑定
        AutoWiredProcess.bind(this)
        historyData.value = arrayListOf()
        collectData.value = arrayListOf()
        globalState.value = 0

        locationData.value = VLocation()
    }

    /**
     * 筛选数据 最近90天数据只取4条
     */
    private fun filterNewData(data: MutableList<VirtualHistory>) {
        val strings: MutableList<String> = arrayListOf()
        val temp: MutableList<VirtualHistory> = arrayListOf()

        for (item in data) {
            // Rows pass only when parse2DateDiffValue(lastTime, 90) returns false, and of those
            // only the first row for each address survives.
            if (!DateUtils.parse2DateDiffValue(item.lastTime, 90)) {
                if (strings.contains(item.location.address).not()) {
                    temp.add(item)
                    strings.add(item.location.address)
                }
            }
        }

        // Caps output at four: addresses A,A,B,C,D,E give A,B,C,D. subList returns a view backed
        // by temp, not a separate list.
        historyData.value = if (temp.size > 4) {
            temp.subList(0, 4)
        } else {
            temp
        }
    }

    /**
     * 筛选重复数据
     */
    private fun filterRepeatData(oldItem: MutableList<VirtualCollect>) {
        val temp: MutableList<VirtualCollect> = arrayListOf()
        val strings: MutableList<String> = arrayListOf()

        for (item in oldItem) {
            // Same first-per-address rule as the history filter, but without the age check.
            if (strings.contains(item.location.address).not()) {
                temp.add(item)
                strings.add(item.location.address)
            }
        }

        collectData.value = if (temp.size > 4) {
            temp.subList(0, 4)
        } else {
            temp
        }
    }


    /**
     * 删除历史记录
     */
    fun deleteHistory(lat: Double, lng: Double) {
        deleteDisposable = historyDatabase
            .deleteLocation(lat, lng)
            .subscribe {
                RxUtils.disConnect(deleteDisposable)

                // Matching uses exact Double equality, so only rows with identical stored
                // coordinates leave the published list.
                historyData.value?.removeIf { it.location.latitude == lat && it.location.longitude == lng }
                // The list is changed in place and reassigned to itself only once it is empty or
                // null, so a non-empty result is not pushed through the setter.
                if (historyData.value.isNullOrEmpty()) {
                    historyData.value = historyData.value
                }
            }
    }

    /**
     * 删除收藏记录
     */
    fun deleteLocation(lat: Double, lng: Double) {
        deleteDisposable = collectDatabase
            .deleteLocation(lat, lng)
            .subscribe {
                RxUtils.disConnect(deleteDisposable)

                collectData.value?.removeIf { it.location.latitude == lat && it.location.longitude == lng }
                if (collectData.value.isNullOrEmpty()) {
                    collectData.value = collectData.value
                }
            }
    }

    /**
     * 插入小程序位置
     */
    fun insertVAppVLocation() {
        var type = 0

        // An address with more than two comma-separated parts is stored as type 1, otherwise type
        // 0: "a,b,c" gives 3 parts and type 1, while "a,b" gives type 0.
        val size = locationData.value!!.address.split(",").size
        if (size > 2) {
            type = 1
        }

        insertDisposable = historyDatabase
            .insert(locationData.value!!, type)
            .subscribe({
                // The whole history is reread after the insert, so the new row passes through the
                // same sort, filter and four-item cap.
                notifyHistoryData()

                RxUtils.disConnect(insertDisposable)
            }, {
                AppLog.log("insertVAppVLocation=> $it")
                Logger.d("insertVAppVLocation=> $it")
            })
    }

    /**
     * 读取收藏夹
     */
    fun notifyCollectData() {
        collectDisposable = collectDatabase
            .getLocationList()
            .subscribe({
                filterRepeatData(it)

                RxUtils.disConnect(collectDisposable)
            }, {
                AppLog.log("read database error $it")
                Logger.d("read database error $it")
            })
    }

    /**
     * 读取历史记录
     */
    fun notifyHistoryData() {
        historyDisposable = historyDatabase
            .getLocationList()
            .subscribe({
                //排序
                Collections.sort(it, VAppSequence.VirtualHistoryComparator())
                filterNewData(it)

                RxUtils.disConnect(historyDisposable)
            }, {
                AppLog.log("read database error $it")
                Logger.d("read database error $it")
            })
    }

}
