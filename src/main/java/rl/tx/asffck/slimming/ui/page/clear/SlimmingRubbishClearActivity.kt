/*
 * Lists scanned rubbish as parent groups with child files, lets the user tick items, and hands the
 * selection to the animation screen. createObserver copies QueryRubbish's current list into the
 * view model through filterNullFather and keeps clearSize following QueryRubbish.fileChange.
 * initView binds the view model, a click handler and the adapter, then adds a header that reuses
 * that same click object, so the header must be added after setClick. Clearing posts the list as
 * an event and finishes, and rescanning restarts the search and opens the search screen.
 */
package rl.tx.asffck.slimming.ui.page.clear

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.ext.util.getBindingView
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.RubbishEntity
import rl.tx.asffck.slimming.data.mode.RubbishFather
import rl.tx.asffck.slimming.data.source.QueryRubbish
import rl.tx.asffck.slimming.databinding.SlimmingActivityRubbishClearBinding
import rl.tx.asffck.slimming.databinding.SlimmingIncludeRubbishHeaderBinding
import rl.tx.asffck.slimming.state.RubbishViewModel
import rl.tx.asffck.slimming.ui.adapter.rubbish.SlimmingRubbishAdapter
import java.io.File

class SlimmingRubbishClearActivity :
    BaseActivity<RubbishViewModel, SlimmingActivityRubbishClearBinding>(), NodeAdapterProxyClick {

    /**
     * Set only by addHeaderView, and againScanning does nothing while it is null, as when the
     * adapter was never set.
     */
    var headerBinding: SlimmingIncludeRubbishHeaderBinding? = null

    override fun layoutId(): Int = R.layout.slimming_activity_rubbish_clear

    inner class RubbishProxyClick {
        fun clearRubbish() {
            val current = mViewModel
            // Clearing goes ahead only when detectCurrentSelect reports a selection; otherwise a
            // toast asks the user to choose items.
            val find = current.detectCurrentSelect()
            if (find) {
                // The animation screen is started and the list is posted as next_clear_source, the
                // event its createObserver listens for; this screen then finishes.
                startActivity(
                    Intent(this@SlimmingRubbishClearActivity, SlimmingRubbishAnimActivity::class.java)
                        .putExtrasParams()
                )
                //传递数据
                addEventLiveData(
                    "next_clear_source",
                    current.rubbishSource.value
                )
                finish()
            } else {
                ToastUtils.showShort(R.string.slimming_rubbish_select)
            }
        }

        fun againScanning() {
            //再次扫描垃圾
            if (headerBinding != null) {
                // Restarts the search in QueryRubbish and posts result_again_scan as true before
                // the search screen opens and this one closes.
                QueryRubbish.againSearch()
                addEventLiveData(
                    "result_again_scan",
                    true
                )
                startActivity(
                    Intent(this@SlimmingRubbishClearActivity, SlimmingRubbishSearchActivity::class.java)
                        .putExtrasParams()
                )
                finish()
            }
        }

        val back: View.OnClickListener = View.OnClickListener {
            onBackKeyDown()
        }

        val onSelected: View.OnClickListener = View.OnClickListener {
            mViewModel.run {
                // Flips the screen-wide flag and pushes the new value down through setAllSelect.
                allSelect.value = !allSelect.value!!
                setAllSelect(allSelect.value!!)
            }
        }
    }

    override fun nodeCheckClick1(entity: BaseNode) {
        (entity as RubbishFather).run {
            // Ticking a group sets its children to the opposite of the group's current check, then
            // the view model recomputes the overall all-select state.
            setChildAllCheck(!check)
        }
        mViewModel.notifyCurrentAllSelectState()
    }

    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        val childNode = entity2 as RubbishEntity
        val parentNode = entity1 as RubbishFather

        childNode.let {
            it.run {
                // A child that becomes checked but whose file is gone raises a toast, and the
                // check still stays set.
                check = !check
                if (check && !File(filePath).exists()) {
                    ToastUtils.showShort(R.string.slimming_rubbish_already)
                }
            }
        }
        // The group is refreshed before the view model, so the overall state is derived from the
        // updated group.
        parentNode.notifyCurrentAllSelectState()
        mViewModel.notifyCurrentAllSelectState()
    }

    private fun addHeaderView() {
        mDatabind.rubbishAdapter?.run {
            val binding =
                getBindingView<SlimmingIncludeRubbishHeaderBinding>(
                    R.layout.slimming_include_rubbish_header,
                    this@SlimmingRubbishClearActivity
                ).apply {
                    setData(mViewModel)
                    // The !! needs initView's setClick to have run before this.
                    setClick(mDatabind.click!!)
                }
            headerBinding = binding
            // Placed at header index 0, above the rubbish list.
            addHeaderView(headerBinding!!.root, 0)
        }
    }

    override fun createObserver() {
        QueryRubbish.fileChange.observe(this) {
            mViewModel.clearSize.value = it
        }
        // The !! requires QueryRubbish to already hold a scan result when this screen is created.
        mViewModel.filterNullFather(QueryRubbish.rubbishSource.value!!)
    }

    @Point(pid = 48003.0, value = "进入垃圾清理")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.run {
            setData(mViewModel)
            setClick(RubbishProxyClick())
            setRubbishAdapter(SlimmingRubbishAdapter(this@SlimmingRubbishClearActivity))
        }
        addHeaderView()
    }

    override fun onBackKeyDown() {
        finishAfterTransition()
    }
}
