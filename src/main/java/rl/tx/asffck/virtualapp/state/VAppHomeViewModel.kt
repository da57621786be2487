/*
 * Holds the state of a home screen that lists installed virtual apps: the item list, edit mode,
 * the select-all flag and the selected count, exposed as LiveData and observable fields for
 * binding. loadRuntimeSearch waits behind a loading message on first use, then rebuilds and sorts
 * the list; later calls rebuild directly. Selection lives on each item's group flag, so every
 * action that changes flags or removes items recomputes selectLength and reassigns installItem.
 * Uninstalls run the caller's callback for each package and remove the VAppInfo record only when
 * it returns true.
 */
package rl.tx.asffck.virtualapp.state

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launchShow
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.data.models.VAppSaveTime
import rl.tx.asffck.virtualapp.ui.activity.VAppHomeActivity
import rl.tx.asffck.virtualapp.utils.VAppInfo
import rl.tx.asffck.virtualapp.utils.VAppSequence
import java.util.Collections

class VAppHomeViewModel : BaseViewModel() {
    var installItem = UnPeekLiveData<MutableList<InstallVappItem>>()
    var editState = UnPeekLiveData<Boolean>()
    var allSelect = UnPeekLiveData<Boolean>()
    var selectLength = ObservableField<Int>()
    var isFirstLoad = ObservableBoolean()

    /**
     * Seeds every value so the non-null assertions used by the toggles below cannot throw on first
     * use.
     */
    init {
        installItem.value = arrayListOf()
        editState.value = false
        allSelect.value = false
        selectLength.set(0)
        isFirstLoad.set(false)
    }

    /**
     * 加载虚拟运行时
     */
    fun loadRuntimeSearch(activity: Activity) {
        //加载完毕，不需要再加载
        if (!VAppHomeActivity.isLoadVirtual)
            // The shared isLoadVirtual flag is set in the success callback, so only the first load
            // shows the one-second loading message.
            launchShow(
                { delay(1000) },
                {
                    VAppHomeActivity.isLoadVirtual = true
                    searchVirtualApps(activity)
                },
                {
                    Logger.d("load runtime error$it")
                },
                true,
                StringUtils.getString(R.string.vapp_runtime_loading_str)
            )
        else
            searchVirtualApps(activity)
    }

    fun loadRuntimeNeed() {

    }

    /**
     * 卸载
     */
    fun uninstallApp(result: (String) -> Boolean) {
        launchShow(
            {
                // The predicate returns true only for selected items whose uninstall callback
                // succeeded, and only those have their VAppInfo record deleted.
                installItem.value?.iteratorDel {
                    if (it.group) {
                        val flag = result(it.packageName)
                        if (flag) VAppInfo.del(it.packageName)
                        flag
                    } else false
                }
            }, {
                // Reassigns the same list so observers see the in-place removals.
                installItem.value = installItem.value
                selectLength.set(checkAllSelected())
            }, {

            }, true, StringUtils.getString(R.string.vapp_home_uninstalling)
        )
    }

    /**
     * 卸载单个应用
     */
    fun uninstallSingleApp(pos: Int, result: (String) -> Boolean) {
        launchShow(
            {
                delay(200)
                // pos is read again after the delay, so the list must not change between the call
                // and the callback, or the wrong item is removed.
                result(getItemData(pos).packageName)
            }, {
                if (it) {
                    ToastUtils.showShort(R.string.vapp_install_uninstall_success)
                    VAppInfo.del(getItemData(pos).packageName)
                    installItem.value!!.removeAt(pos)
                    installItem.value = installItem.value
                    selectLength.set(checkAllSelected())
                }
            }, {

            }, true, StringUtils.getString(R.string.vapp_home_uninstalling)
        )
    }

    /**
     * 搜索已安装应用
     */
    private fun searchVirtualApps(activity: Activity) {
        editState.value = false

        //进入前清理
        installItem.value!!.clear()

        // For each item, the saved records are scanned for a matching package name; on a match the
        // item takes the saved time, and if parse2DateDiffValue accepts it, mode becomes 10 and
        // the scan stops.
        val timeList: List<VAppSaveTime> = VAppInfo.getAllData()
        //设置排序时间
        installItem.value!!.forEach {
            for (time in timeList) {
                if (it.packageName == time.packageName) {
                    it.time = time.time
                }
                if (it.packageName == time.packageName) {
                    if (DateUtils.parse2DateDiffValue(time.time, 2)) {
                        it.mode = 10
                        break
                    }
                }
            }
        }

        isFirstLoad.set(true)

        //管理多开时间
        Collections.sort(installItem.value, VAppSequence.VAppTimeComparator())

        installItem.value = installItem.value
    }

    /**
     * 全选和取消全选
     */
    fun allOrQuitSelected() {
        // Toggles the flag and copies it to every item; with five items, turning it on gives
        // selectLength 5, and turning it off gives 0.
        allSelect.value = !allSelect.value!!
        installItem.value?.forEach {
            it.group = allSelect.value!!
        }

        val length = if (allSelect.value!!) installItem.value!!.size else 0
        selectLength.set(length)
    }

    /**
     * 统计选中数量
     */
    fun checkAllSelected(): Int {
        var selectLength = 0
        installItem.value?.forEach {
            if (it.group) selectLength++
        }
        return selectLength
    }

    /**
     * 编辑和取消编辑
     */
    fun editOrQuitEdit() {
        // Entering or leaving edit mode always clears every selection and the select-all flag.
        editState.value = !editState.value!!
        installItem.value?.forEach {
            it.group = false
            it.edit = editState.value!!
        }
        selectLength.set(0)
        allSelect.value = false
    }

    //获取item数据
    fun getItemData(pos: Int): InstallVappItem {
        return installItem.value!![pos]
    }

    //选中
    fun selectSingle(pos: Int) {
        // With three items and two already selected, selecting the third gives size 3, which
        // equals the list size, so allSelect becomes true.
        getItemData(pos).group = !getItemData(pos).group

        val size = checkAllSelected()

        allSelect.value = size == installItem.value!!.size
        selectLength.set(size)
    }
}
