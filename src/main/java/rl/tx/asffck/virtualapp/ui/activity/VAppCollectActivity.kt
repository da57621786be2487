/*
 * Lists saved location points and lets the user toggle edit mode, select or delete points, add one
 * through VAppMarkerActivity, or return one to the caller. initData attaches collectInfo to the
 * RecyclerView with an empty-list message and then loads from the database. initView binds one
 * VAppCollectProxyClick to both the layout and the adapter. Selection lives on each item (edit,
 * check) and in the view model's editState and allSelect flags. The target extra decides whether
 * tapping a point returns it.
 */
package rl.tx.asffck.virtualapp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import mt.Logger
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.getExtrasInt
import rl.tx.asffck.commonsdk.app.ext.observerStateManage
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.InstallData
import rl.tx.asffck.virtualapp.databinding.VappActivityCollectBinding
import rl.tx.asffck.virtualapp.state.VAppCollectViewModel
import rl.tx.asffck.virtualapp.ui.adapter.VirtualCollectAdapter
import rl.tx.asffck.virtualapp.utils.VirtualUtils

class VAppCollectActivity : BaseActivity<VAppCollectViewModel, VappActivityCollectBinding>() {

    /**
     * Filled from the "target" extra in initView; only 0 lets a point tap return a result and
     * close.
     */
    var target: Int = 0//打开收藏夹的页面

    inner class VAppCollectProxyClick {
        var back = View.OnClickListener {
            finish()
        }

        /**
         * 更改编辑状态
         */
        var changeEditState = View.OnClickListener {
            mViewModel.apply {
                // Assumes editState already holds a value, since !! throws on null.
                editState.value = !editState.value!!
                collectInfo.value?.forEach { collect ->
                    collect.edit = editState.value!!
                    // Entering or leaving edit mode clears every item's check, so no selection
                    // carries over between sessions.
                    collect.check = false
                }
                // Leaving edit mode also resets select-all, so the next edit session starts
                // unselected.
                if (!editState.value!!) {
                    allSelect.value = false
                }
            }
        }

        /**
         * 全选或取消全选
         */
        fun allSelectOrUn() {
            mViewModel.apply {
                // Flips the flag and copies it to every item; for example, false becomes true and
                // every check is set to true. The items are changed in place and collectInfo is
                // not reassigned.
                allSelect.value = !allSelect.value!!
                collectInfo.value?.forEach { collect ->
                    collect.check = allSelect.value!!
                }
            }
        }

        /**
         * 删除选中的标记点
         */
        fun delSelectCollect() {
            mViewModel.deleteSelectCollect()
        }

        /**
         * 进入地图页面选点
         */
        fun mapSelectPoint() {
            // The callback ignores the result and reloads from the database, so a point added on
            // the marker screen shows up. The screen is opened with type 3 and an empty
            // InstallData.
            ResultFragment.getResultFragment(this@VAppCollectActivity, 200) { _, _ ->
                mViewModel.notifyCollectDataBase()
            }
                .startActivityForResult(
                    Intent(
                        this@VAppCollectActivity,
                        VAppMarkerActivity::class.java
                    ).putExtrasParams(
                        "type" to 3,
                        "virtual_install" to InstallData()
                    ), 200
                )
        }

        /**
         * 单选
         */
        fun singleSelect(pos: Int) {
            // Flips one item's check, then lets the view model react through notifySelectState.
            mViewModel.collectInfo.value!![pos].check = mViewModel.collectInfo.value!![pos].check
                .not()
            mViewModel.notifySelectState()
        }

        /**
         * 使用该定位点
         */
        fun usePointLocationResult(pos: Int) {
            // With any other target, tapping a point does nothing here.
            if (target == 0) {
                val collect = mViewModel.collectInfo.value!![pos]
                // Returns result code 1001 carrying the point's latitude, longitude and pointMode.
                setResult(1001, VirtualUtils.getMarketResult(collect.location.latitude, collect.location.longitude, collect.pointMode))
                finish()
            }
        }
    }

    override fun initData() {
        val emptyMsg = StringUtils.getString(R.string.vapp_record_collect_empty)
        Logger.log(emptyMsg)
        observerStateManage(
            mDatabind.vAppCollectRv,
            mViewModel.collectInfo,
            emptyString = emptyMsg
        )
        // The load runs after the observer is registered, so its result reaches the list or the
        // empty state.
        mViewModel.notifyCollectDataBase()
    }

    @Point(pid = 50005.0, value = "进入我的收藏")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.apply {
            proxyClick = VAppCollectProxyClick()
            data = mViewModel
            // The adapter shares the click object bound to the layout; the !! holds because it was
            // assigned just above.
            recordAdapter = VirtualCollectAdapter(proxyClick!!)
        }
        target = getExtrasInt("target")
    }

    override fun layoutId(): Int {
        return R.layout.vapp_activity_collect
    }

}
