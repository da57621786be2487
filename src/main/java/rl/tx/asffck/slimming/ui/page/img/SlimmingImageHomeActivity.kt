/*
 * Runs the image cleanup home screen. initView binds ImageHomeViewModel and a PhotoProxyClick into
 * the layout, builds the adapter from that click proxy, and then starts runSearch. createObserver
 * feeds results coming back from other screens into the view model's notify methods: deleted
 * paths, restored recycle entries and moved photos. It also appends PhotoPage like and repeat
 * events to the view model's buses. Before opening a child screen, each click handler stores the
 * chosen index in pagePosition.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.startNewActivity
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageObserver
import rl.tx.asffck.slimming.databinding.SlimmingActivityImgHomeBinding
import rl.tx.asffck.slimming.state.ImageHomeViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliImageMainAdapter
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity
import rl.tx.asffck.slimming.utils.PhotoPage
import rl.tx.asffck.slimming.utils.ChannelFastClear
import rl.tx.asffck.slimming.utils.startPreviewPager

class SlimmingImageHomeActivity : BaseActivity<ImageHomeViewModel, SlimmingActivityImgHomeBinding>() {
    override fun layoutId(): Int = R.layout.slimming_activity_img_home

    override fun createObserver() {
        addEventLiveData("result_delete_photo", this, Observer<MutableList<String>> {
            mViewModel.notifyDeletePhoto(it)
        }, false)
        addEventLiveData("result_recycle_photo_restore", this, Observer<MutableList<RecycleTable>> {
            // A restored list is passed on only when it has at least one entry; an empty list is
            // ignored.
            when (it.size > 0) {
                true -> mViewModel.notifyAddPhoto(it)
                else -> Unit
            }
        }, false)
        addEventLiveData("result_add_photo", this, Observer<MutableList<String>> {
            mViewModel.notifyAddPhotoMove(it)
        }, false)
        PhotoPage.likeEvent.observe(this, Observer {
            // addAll appends every emitted item to the bus as given; nothing here filters
            // duplicates.
            mViewModel.likeLiveBus.addAll(it)
        })
        PhotoPage.repeatEvent.observe(this, Observer {
            mViewModel.repeatLiveBus.addAll(it)
        })
    }

    @Point(pid = 48004.0, value = "进入图片清理")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = PhotoProxyClick()
        // The adapter is built from mDatabind.click, so the assignment above must come first or
        // the !! throws.
        mDatabind.homeImageAdapter = SliImageMainAdapter(mDatabind.click!!)
        // The search starts only after the binding holds the view model, click proxy and adapter.
        mViewModel.runSearch()
    }

    inner class PhotoProxyClick {
        val back = View.OnClickListener {
            finish()
        }
        val pageRecycle = View.OnClickListener {
            startActivity(Intent(this@SlimmingImageHomeActivity, SlimmingRecycleActivity::class.java).putExtrasParams())
        }

        fun fastClear() {
            // Fast clear always works on entry 2, so imageObserver must hold a value with at least
            // three entries. An empty entry does nothing.
            if (mViewModel.imageObserver.value!![2].imageChild.size > 0) {
                // pagePosition is set to match the entry being previewed, as onItem does for a
                // tapped entry.
                mViewModel.pagePosition = 2
                this@SlimmingImageHomeActivity.startPreviewPager(mViewModel.imageObserver.value!![2].imageChild, 0, ChannelFastClear)
            }
        }

        fun onItem(pos: Int) {
            mViewModel.pagePosition = pos
            val imageObserver: ImageObserver = mViewModel.imageObserver.value!![pos]
            // The screen opens only when the entry has images and a target. pagePosition is still
            // updated when the tap is ignored.
            if (imageObserver.imageChild.size > 0 && imageObserver.target != null) {
                startNewActivity(imageObserver.target!!)
                // After navigation, the entry's data from getLiveBugData(pos) is handed over under
                // that entry's own targetBus key.
                addEventLiveData(imageObserver.targetBus, mViewModel.getLiveBugData(pos))
            }
        }
    }
}
