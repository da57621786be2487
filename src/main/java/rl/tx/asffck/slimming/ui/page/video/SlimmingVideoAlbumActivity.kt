/*
 * Shows the video albums found by VideoAlbumViewModel and leads from an album to its video list or
 * to the recycle bin. initView binds the view model, click proxy and adapter, ties the
 * RecyclerView to albumData, then calls runSearch to load. Tapping an album stores its position,
 * opens SlimmingVideoActivity and hands over that album under "next_video". Deletions and
 * recycle-bin restores made on other screens come back as event lists and are forwarded to the
 * view model.
 */
package rl.tx.asffck.slimming.ui.page.video

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.listener.OnItemClickListener

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.databinding.SlimmingActivityVideoAlbumBinding
import rl.tx.asffck.slimming.state.VideoAlbumViewModel
import rl.tx.asffck.slimming.ui.adapter.SliVideoAlbumAdapter
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity
import rl.tx.asffck.slimming.utils.observerStateSlimming

class SlimmingVideoAlbumActivity :
    BaseActivity<VideoAlbumViewModel, SlimmingActivityVideoAlbumBinding>() {

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        //删除本地数据
        addEventLiveData("result_video", this, Observer<List<String>> {
            // An empty list is skipped, so the view model only updates when something was actually
            // deleted.
            if (it.size > 0) {
                mViewModel.notifyDeleteData(it)
            }
        }, false)
        //从回收站恢复数据
        addEventLiveData("result_recycle_video_restore", this, Observer<List<RecycleTable>> {
            // Same empty-list guard, but these items are recycle-bin rows rather than file paths.
            if (it.size > 0) {
                mViewModel.notifyAddVideo(it)
            }
        }, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = VideoAlbumProxyClick()
        mDatabind.videoAlbumAdapter = SliVideoAlbumAdapter().apply {
            // click is assigned on the line above, so let always runs and album taps reach onItem.
            mDatabind.click?.let { setOnItemClickListener(it.onItem) }
        }
        observerStateSlimming(mDatabind.sliVideoAlbumRv, mViewModel.albumData)
        mViewModel.runSearch()
    }

    override fun layoutId() = R.layout.slimming_activity_video_album

    inner class VideoAlbumProxyClick {

        /**
         * 退出
         */
        val backClick = View.OnClickListener {
            finish()
        }

        /**
         * 获取点击相册
         */
        val onItem = OnItemClickListener { _, _, position ->
            mViewModel.setSaveAlbumPosition(position)
            // The result callback does nothing; outcomes return through the event keys watched in
            // createObserver.
            ResultFragment.getResultFragment(this@SlimmingVideoAlbumActivity, 200) { _, _ -> }
                .startActivityForResult(
                    Intent(this@SlimmingVideoAlbumActivity, SlimmingVideoActivity::class.java).putExtrasParams(),
                    200
                )
            // position indexes the albumData list the adapter displays, so the tapped album is
            // read from it.
            addEventLiveData("next_video", mViewModel.albumData.value!![position])
        }

        /**
         * 进入回收站
         */
        val joinRecyclePage = View.OnClickListener {
            startActivity(Intent(this@SlimmingVideoAlbumActivity, SlimmingRecycleActivity::class.java).putExtrasParams())
        }
    }
}
