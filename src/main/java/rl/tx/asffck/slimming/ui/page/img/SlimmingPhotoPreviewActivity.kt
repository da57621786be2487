/*
 * Shows a swipeable full-screen preview of a photo list handed over through the
 * "next_photo_preview" event, starting at the "pos" extra. Dragging a photo onto the trash icon
 * removes it through the view model. The removed paths are sent back through result events when
 * the screen closes. A first-use hint runs through view-model states 1 to 4 and is shown once
 * unless the channel is the recycle one.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getExtrasInt
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoPreviewBinding
import rl.tx.asffck.slimming.state.PhotoPreviewViewModel
import rl.tx.asffck.slimming.ui.adapter.PreviewPagerAdapter
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity
import rl.tx.asffck.slimming.ui.view.ScrollImageView
import rl.tx.asffck.slimming.utils.ChannelFastClear
import rl.tx.asffck.slimming.utils.ChannelRecycle

class SlimmingPhotoPreviewActivity : BaseActivity<PhotoPreviewViewModel,SlimmingActivityPhotoPreviewBinding>() {


    override fun layoutId(): Int = R.layout.slimming_activity_photo_preview

    override fun createObserver() {
        // The source list must be stored before the adapter is built, because the adapter reads
        // previewSource.value!!; the third adapter argument is true only for the recycle channel.
        addEventLiveData("next_photo_preview", this@SlimmingPhotoPreviewActivity, Observer<MutableList<ImageChild>> {
            mViewModel.previewSource.value=it
            mViewModel.channelId.value = getExtrasInt("channel")
            val viewPage=mDatabind.sliPreviewViewpager
            viewPage.adapter =
                    PreviewPagerAdapter(
                        mViewModel.previewSource.value!!, onScroll,
                        mViewModel.channelId.value == ChannelRecycle)
            // Set after the adapter is attached so the page index applies to the new data.
            viewPage.currentItem = getExtrasInt("pos")
        }, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setData(mViewModel)
        mDatabind.setClick(PhotoProxyClick())
        mDatabind.sliPreviewViewpager?.run {
            // Keeps up to six pages on each side of the current one alive.
            offscreenPageLimit = 6
            setPageTransformer(true, PreviewPagerAdapter.pageTransformer)
            // Each page change writes its index to switchPosition.
            PreviewPagerAdapter.setViewPagerScroll(this) { position ->
                mViewModel.switchPosition.value = position
            }
        }
        SvgUtils.changeSvgColor(mDatabind.slimmingPreviewBack, R.drawable.public_svg_back_title, R.color.public_white)
        SvgUtils.changeSvgColor(mDatabind.slimmingPreviewRubbishIv, R.drawable.slimming_svg_delete, R.color.public_white)
        //update rubbish x & y
        mDatabind.slimmingPreviewRubbishIv.run {
            // Posted so x, y, width and height are read after layout; the icon centre goes into
            // static fields of ScrollImageView, e.g. x=300 and width=60 give TRASH_X=330.
            post {
                ScrollImageView.TRASH_X = x.toInt() + width / 2
                ScrollImageView.TRASH_Y = y.toInt() + height / 2
            }
        }

        // Starts the hint only while the Hawk key has never been stored; nextSuccess stores it, so
        // later openings skip state 1.
        if (Hawk.get<Boolean>("slimming_image_preview_scroll_hint") == null
                && getExtrasInt("channel") != ChannelRecycle
        ) {
            mViewModel.state.value = 1
        }

    }

    /**
     * Passed to every page through the adapter; it does nothing unless the drop ended inside the
     * trash area.
     */
    private val onScroll = ScrollImageView.OnScrollChangedListener { _, _, _, isInTrash ->
        if (isInTrash) {
            mDatabind.slimmingPreviewRubbishIv.run {
                animation = AnimationUtils.loadAnimation(this@SlimmingPhotoPreviewActivity,
                    R.anim.slimming_scale_photo_preview)
            }
            //回收数据
            mViewModel.notifyDeleteData()
            // When the last photo is removed, the screen closes through the same path as the back
            // key.
            if (mViewModel.previewSource.value!!.size == 0) {
                onBackKeyDown()
            }
            mDatabind.sliPreviewViewpager.adapter?.notifyDataSetChanged()
        }
    }

    inner class PhotoProxyClick {
        fun backClick() {
            onBackKeyDown()
        }

        /**
         * Each step moves the hint to the next state: 2, then 3, then 4.
         */
        fun next2() {
            mViewModel.state.value = 2
        }

        fun next3() {
            mViewModel.state.value = 3
        }

        fun nextSuccess() {
            mViewModel.state.value = 4
            Hawk.put("slimming_image_preview_scroll_hint", true)
        }

        fun nextRecyclePage() {
            // Uses request code 200; on any result it resets deleteCount to 0, and for the
            // fast-clear channel it also closes this screen.
            ResultFragment.getResultFragment(this@SlimmingPhotoPreviewActivity, 200) { _, _ ->
                mViewModel.deleteCount.value = 0
                if (mViewModel.channelId.value == ChannelFastClear) {
                    onBackKeyDown()
                }
            }.startActivityForResult(
                Intent(this@SlimmingPhotoPreviewActivity, SlimmingRecycleActivity::class.java).putExtrasParams(), 200)

        }

    }

    override fun onBackKeyDown() {
        // Reports only when something was removed; fast-clear callers also receive the same list
        // under "result_delete_photo".
        if (mViewModel.deletePath.size > 0) {
            addEventLiveData("result_preview_delete", mViewModel.deletePath)
            if (mViewModel.channelId.value == ChannelFastClear) {
                addEventLiveData("result_delete_photo", mViewModel.deletePath)
            }

        }
        finish()
    }

}
