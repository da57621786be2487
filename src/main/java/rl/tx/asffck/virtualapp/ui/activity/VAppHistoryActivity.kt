/*
 * Shows the saved history of virtual locations as a list bound to the view model's locationInfo,
 * with an empty-list message, and asks the view model to load records when the screen starts. A
 * nested click-handler object is given to both the layout and the adapter. Its handlers change the
 * view model's shared editState and allSelect flags and each record's edit and check flags.
 * Choosing a record returns its location data to the caller with result code 1001 and closes the
 * screen.
 */
package rl.tx.asffck.virtualapp.ui.activity

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.observerStateManage
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.databinding.VappActivityHistoryBinding
import rl.tx.asffck.virtualapp.state.VAppHistoryViewModel
import rl.tx.asffck.virtualapp.ui.adapter.VirtualHistoryAdapter
import rl.tx.asffck.virtualapp.utils.VirtualUtils

/**
 * 历史
 */
class VAppHistoryActivity : BaseActivity<VAppHistoryViewModel, VappActivityHistoryBinding>() {


    override fun layoutId(): Int {
        return R.layout.vapp_activity_history
    }


    override fun initData() {
        observerStateManage(
            mDatabind.vAppHistoryRv,
            mViewModel.locationInfo,
            emptyString = StringUtils.getString(R.string.vapp_record_history_empty)
        )
        mViewModel.notifyCollectOrHistoryDataBase()
    }

    @Point(pid = 50006.0, value = "进入历史定位")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.proxyClick = VAppHistoryProxyClick()
        mDatabind.locationData = mViewModel
        // proxyClick must be assigned before this line because the adapter reads it with !!, so
        // swapping the two assignments would throw.
        mDatabind.recordAdapter = VirtualHistoryAdapter(mDatabind.proxyClick!!)
    }


    /**
     * 代理点击类
     */
    inner class VAppHistoryProxyClick {

        // 返回
        var back: View.OnClickListener = View.OnClickListener {
            finish()
        }

        // 切换编辑状态
        var delAllRecord: View.OnClickListener = View.OnClickListener {
            // The !! expects editState to already hold a value; every record then takes the new
            // edit flag and is unchecked, so each switch starts with nothing selected.
            mViewModel.editState.value = !mViewModel.editState.value!!

            mViewModel.locationInfo.value?.forEach {
                it.edit = mViewModel.editState.value!!
                it.check = false
            }
            // 若不在编辑状态则取消全选反选
            if (!mViewModel.editState.value!!) {
                // Resets allSelect on leaving edit mode so the next edit session starts from not
                // all selected.
                mViewModel.allSelect.value = false
            }

        }

        // 全选
        fun allSelectOrUn() {
            // For example, false becomes true and checks every row, and a second tap unchecks them
            // all, overriding any single toggles.
            mViewModel.allSelect.value = !mViewModel.allSelect.value!!
            mViewModel.locationInfo.value?.forEach {
                it.check = mViewModel.allSelect.value!!
            }
        }

        // 删除选择
        fun delSelectRecord() {
            mViewModel.deleteSelectHistory()
        }

        // 单个选择
        fun singleSelect(pos: Int) {
            // pos indexes locationInfo directly, so it must be a valid position in the current
            // list.
            mViewModel.locationInfo.value!![pos].check =
                !mViewModel.locationInfo.value!![pos].check
            mViewModel.notifySelectState()
        }

        // 使用当前
        fun usePointLocationResult(pos: Int) {
            val dataRecord = mViewModel.locationInfo.value!![pos]
            setResult(
                1001,
                VirtualUtils.getMarketResult(
                    dataRecord.location.latitude,
                    dataRecord.location.longitude,
                    dataRecord.pointMode,
                    dataRecord.location.address,
                    dataRecord.location.region,
                )
            )
            finish()
        }
    }


}
