/*
 * Runs the video-cleanup screen. A VideoAlbum arrives through the "next_video" event and is handed
 * to the view model to sort into date groups. The activity itself is the node adapter's click
 * handler. Parent (VideoFather) and child (VideoEntity) checkbox taps come back through the two
 * nodeCheckClick methods. Each tap updates the nodes and then asks the view model to recompute its
 * overall select-all state. Pressing back sends deletePath under "result_video".
 */
package rl.tx.asffck.slimming.ui.page.video

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoAlbum
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.mode.VideoFather
import rl.tx.asffck.slimming.databinding.SlimmingActivityVideoBinding
import rl.tx.asffck.slimming.state.VideoViewModel
import rl.tx.asffck.slimming.ui.adapter.video.SliVideoAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming

class SlimmingVideoActivity : BaseActivity<VideoViewModel, SlimmingActivityVideoBinding>() ,NodeAdapterProxyClick{

    override fun layoutId(): Int = R.layout.slimming_activity_video

    override fun createObserver() {
        addEventLiveData("next_video",this,Observer<VideoAlbum> { video ->
                mViewModel.dispatchVideoDataSort(video)
        },true)
    }

    @Point(value = "进入视频清理",pid = 48006.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        // Passing this makes the adapter call nodeCheckClick1 and nodeCheckClick2 below.
        mDatabind.videoAdapter = SliVideoAdapter(this)
        mDatabind.click = VideoProxyClick()
        observerStateSlimming(mDatabind.slimmingVideoRv,mViewModel.adapterList)
    }

    override fun onBackKeyDown() {
        super.onBackKeyDown()
        addEventLiveData("result_video",mViewModel.deletePath)
    }

    inner class VideoProxyClick {
        val backClick = View.OnClickListener { onBackKeyDown() }
        val onSelected = View.OnClickListener {
            // This flips the select-all flag, which must already be non-null, and then applies the
            // new value to every date group. If dateSortList is null, nothing is pushed down.
            mViewModel.isAllSelect.value = !mViewModel.isAllSelect.value!!
            mViewModel.dateSortList.value?.forEach {
                it.setChildAllCheck(mViewModel.isAllSelect.value!!)
            }
        }
        val deleteVideo = View.OnClickListener { mViewModel.deleteVideo(this@SlimmingVideoActivity) }
    }

    /**
     * A parent tap sets all its children to the opposite of the parent's current check, so a
     * checked group clears every child.
     */
    override fun nodeCheckClick1(entity: BaseNode) {
        (entity as VideoFather).setChildAllCheck(!entity.check)
        mViewModel.notifyCurrentAllSelectState()
    }

    /**
     * After a child flips, its parent recomputes its own state from its children before the view
     * model recomputes the screen-wide state. That order lets the view model read the updated
     * parent.
     */
    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        (entity2 as VideoEntity).apply {
            check = !check
        }
        (entity1 as VideoFather).notifyCurrentAllSelectState()
        mViewModel.notifyCurrentAllSelectState()
    }
}
