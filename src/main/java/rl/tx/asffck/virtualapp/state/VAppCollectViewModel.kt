/*
 * Manages the favourites list screen: it loads saved locations, shows one row per address, and
 * tracks edit mode and an all-selected flag. filterRepeatData records every id behind each address
 * in deleteRepeatMap. deleteSelectCollect later uses that map to delete a checked row together
 * with its hidden duplicates, then drops the checked rows from the list.
 */
package rl.tx.asffck.virtualapp.state

import com.blankj.utilcode.util.ToastUtils

import io.reactivex.disposables.Disposable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import mt.AppLog

import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualCollect
import rl.tx.asffck.virtualapp.data.room.model.ICollectModel
import rl.tx.asffck.virtualapp.data.room.model.MyCollectModel

/**
 * 收藏列表
 */
class VAppCollectViewModel : BaseViewModel() {
    @AutoWired
    lateinit var collectInfo: UnPeekLiveData<MutableList<VirtualCollect>>

    @AutoWired
    lateinit var editState: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>

    /**
     * 收藏数据库
     */
    private var locationModule: ICollectModel = MyCollectModel()

    /**
     * 删除重复map
     */
    private val deleteRepeatMap = mutableMapOf<String, MutableList<Int>>()

    var disposable: Disposable? = null

    var delDisposable: Disposable? = null

    init {
        AutoWiredProcess.bind(this)
        collectInfo.value = arrayListOf()
        editState.value = false
        allSelect.value = false
    }

    /**
     * 筛选重复数据
     */
    private fun filterRepeatData(oldItem: MutableList<VirtualCollect>) {
        val temp: MutableList<VirtualCollect> = arrayListOf()
        val strings: MutableList<String> = arrayListOf()

        for (item in oldItem) {
            //这一批是保留的
            if (strings.contains(item.location.address).not()) {
                temp.add(item)
                strings.add(item.location.address)
            }

            //这一批是删除的
            if (deleteRepeatMap.containsKey(item.location.address)) {
                deleteRepeatMap[item.location.address]?.add(item.id)
            } else {
                deleteRepeatMap[item.location.address] = mutableListOf(item.id)
            }
        }

        collectInfo.value = temp
    }

    /**
     * 获取选中状态
     */
    private fun getSelectState(): Boolean {
        // all() returns true for an empty list, and a null value also yields true.
        return collectInfo.value?.all { it.check } ?: true
    }

    /**
     * 重置列表
     */
    private fun notifyCollectList() {
        collectInfo.value?.iteratorDel { it.check }
        collectInfo.value = collectInfo.value
    }

    /**
     * 刷新全选
     */
    fun notifySelectState() {
        allSelect.value = getSelectState()
    }

    /**
     * 删除选中
     */
    fun deleteSelectCollect() {
        val ids = mutableListOf<Int>()
        collectInfo.value?.forEach {
            if (it.check) {
                // The !! relies on filterRepeatData having mapped every displayed address.
                // Checking the row for A collects [3, 7], so its hidden duplicates are deleted
                // too.
                ids.addAll(deleteRepeatMap[it.location.address]!!)
            }
        }

        if (ids.size == 0) {
            ToastUtils.showShort(R.string.vapp_home_add_del_success_select)
            return
        }

        delDisposable = locationModule
            .deleteMultiple(ids)
            .subscribe({
                // Checked rows are dropped and the list republished only after the delete
                // succeeds. deleteRepeatMap still keeps the removed ids.
                notifyCollectList()

                ToastUtils.showShort(R.string.vapp_home_add_del_success)
                RxUtils.disConnect(delDisposable)
            }, {
                AppLog.log("del all database error $it")
                Logger.d("del all database error $it")
            })
    }

    /**
     * 读取数据库数据
     */
    fun notifyCollectDataBase() {
        disposable = locationModule
            .getLocationList()
            .subscribe({
                filterRepeatData(it)
                RxUtils.disConnect(disposable)
            }, {
                AppLog.log("read database error $it")
                Logger.d("read database error $it")
            })
    }
}
