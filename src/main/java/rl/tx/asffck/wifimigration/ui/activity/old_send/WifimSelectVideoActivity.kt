/*
 * Lets the user pick videos from a three-column grid of group nodes with child video nodes. A
 * sticky "wifim_video_data" event delivers a list of child nodes, which is handed to the view
 * model's dispatchVideoDataSort. The activity acts as the adapter's click handler. A group click
 * toggles every real child; a child click recomputes the group's check, all-check and selected
 * size. Both then ask the view model to refresh the overall select-all state and the total size.
 * On destroy it posts "refresh_data_video" on the "refresh_data" channel.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.entity.node.BaseNode
import com.jeremyliao.liveeventbus.LiveEventBus

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ui.adapter.WifimVideoNodeAdapter
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectVideoActivityBinding
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectVideoViewModel

/**
 * 功能：选择视频
 */
class WifimSelectVideoActivity: BaseActivity<WifimSelectVideoViewModel, WifimSelectVideoActivityBinding>(), NodeAdapterProxyClick{
    override fun layoutId() = R.layout.wifim_select_video_activity

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.wifimSelectVideoInclude?.initRight(R.string.public_select_all) {
            mViewModel.dispatchVideoCheckAll()
        }
    }

    override fun createObserver() {
        mViewModel.selectAll.observe(this){
            val s = if(it) getString(R.string.public_reverse_election) else getString(R.string.public_select_all)
            mDatabind.wifimSelectVideoInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).text = s
        }
    }

    override fun initData() {
        mDatabind.viewModel = mViewModel
        mDatabind.rvAudio.layoutManager = GridLayoutManager(this, 3)
        // The activity is passed as the adapter's NodeAdapterProxyClick, whose two methods are
        // implemented below.
        mDatabind.wifimVideoNodeAdapter = WifimVideoNodeAdapter(this)
        mDatabind.click = ProxyClick()
        LiveEventBus.get("wifim_video_data", List::class.java).observeSticky(this){
            it?.let {
                mViewModel.dispatchVideoDataSort((it as MutableList<VideoNode2>))
            }
        }
    }

    inner class ProxyClick {
        fun buttonSure(){
            finish()
        }
    }

    /**
     * 节点多布局点击事件1
     */
    override fun nodeCheckClick1(entity: BaseNode) {
        // Toggles a group node and copies its new state to every child that is not a placeholder
        // (hasEmptyData), summing their sizes along the way.
        if(entity is VideoNode1){
            entity.check = !entity.check
            var size = 0L
            entity.childNode?.forEach {
                if(it is VideoNode2 && !it.hasEmptyData){
                    it.check = entity.check
                    size += it.videoSize
                }
            }
            entity.allCheck = entity.check
            mViewModel.checkAllSelected()
            // The size is summed whatever the new state, so it is kept only when checking. For
            // example, children of 10 and 20 give 30 when checked and 0 when unchecked.
            entity.allSelectFileSize = if (entity.check) size else 0L
            mViewModel.getCurrentAllSelectSize()
        }
    }

    /**
     * 节点多布局点击事件2
     */
    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        // Clicks on placeholder children or on mismatched node types change nothing.
        if(entity1 is VideoNode1 && entity2 is VideoNode2 && !entity2.hasEmptyData){
            entity2.check = !entity2.check
            var allCheck = true
            var sonCheck = false
            var size = 0L
            // The group's state is rebuilt from videoDataShows. For example, children of 5, 7 and
            // 9 with the first two checked give check true, allCheck false and size 12.
            entity1.videoDataShows?.forEach {
                if(it is VideoNode2 && !it.hasEmptyData){
                    if(it.check){
                        sonCheck = true
                        size += it.videoSize
                    }
                    if(allCheck && !it.check){
                        allCheck = false
                    }
                }
            }
            // check means at least one child is checked; allCheck means every non-placeholder
            // child is checked.
            entity1.check = sonCheck
            entity1.allCheck = allCheck
            mViewModel.checkAllSelected()
            entity1.allSelectFileSize = size
            mViewModel.getCurrentAllSelectSize()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the other two selection screens, the payload here is "refresh_data_video" rather
        // than the name of the input channel.
        LiveEventBus.get<Any>("refresh_data").post("refresh_data_video")
    }
}
