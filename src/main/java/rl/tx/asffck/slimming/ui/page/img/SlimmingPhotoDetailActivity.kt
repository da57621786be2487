/*
 * Shows one album's photos in date groups and lets the user select, preview, delete, and copy or
 * move them. createObserver listens on named LiveData events: the album list arriving from the
 * previous screen goes to the view model, and deletions from the preview or restores from the
 * recycle bin update that list. Adapter callbacks toggle checks on ImageFather groups and
 * ImageChild items, then ask the view model to recompute the overall selection state.
 * PhotoProxyClick is bound to the layout and handles back, select-all, delete and copy-or-move.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeChildItemClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoDetailBinding
import rl.tx.asffck.slimming.state.PhotoDetailViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliImageAdapter
import rl.tx.asffck.slimming.utils.getPreviewData
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelAlbumDetail
import rl.tx.asffck.slimming.utils.startPreviewPager

class SlimmingPhotoDetailActivity :
    BaseActivity<PhotoDetailViewModel, SlimmingActivityPhotoDetailBinding>(),
    NodeAdapterProxyClick, NodeChildItemClick {

    //创建LiveData观察者 用于接受上一级传递过来的值
    override fun createObserver() {
        addEventLiveData("next_album_data",
            this, Observer<MutableList<ImageChild>> {
                mViewModel.dispatchImageDataSort(it)
            }, true
        )//加载本地数据
        addEventLiveData("result_preview_delete", this,
            Observer<MutableList<String>> {
                mViewModel.notifyDeletePhoto(it)
            }, false
        )
        addEventLiveData("result_recycle_photo_restore", this, Observer<List<RecycleTable>> {
            //回收站恢复照片  列表里面添加内容
            if (it != null && it.size > 0) {
                mViewModel.notifyAddPhoto(it)
            }
        }, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        //创建SliImageAdapter 并且注册点击事件
        mDatabind.videoAdapter = SliImageAdapter(this, this)
        mDatabind.click = PhotoProxyClick()
        //监听加载状态
        observerStateSlimming(mDatabind.slimmingVideoRv, mViewModel.adapterData)
    }

    override fun layoutId() = R.layout.slimming_activity_photo_detail

    /**
     * 时间条目点击
     */
    override fun nodeCheckClick1(entity: BaseNode) {
        // The adapter must only report ImageFather nodes here, because any other node type makes
        // this cast throw.
        val fatherData = entity as ImageFather
        // All children follow the group's inverted flag: a checked group clears every child, and
        // an unchecked group checks every child.
        fatherData.setChildAllCheck(!fatherData.check)
        //改变所有条目选择
        mViewModel.notifyCurrentAllSelectState()
    }

    /**
     * 照片条目选择
     */
    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        val childData = entity2 as ImageChild
        val fatherData = entity1 as ImageFather
        // The child is flipped first so that the group's recomputed state, and then the
        // screen-wide one, include this change.
        childData.check = !childData.check
        fatherData.notifyCurrentAllSelectState()
        //改变所有条目选择
        mViewModel.notifyCurrentAllSelectState()
    }

    /**
     * 跳转到预览
     */
    override fun nodeItemClick(fatherEntity: BaseNode, childEntity: BaseNode) {
        // If the date-sorted list has no value yet, the tap does nothing.
        mViewModel.dateSortList.value?.let {
            it.getPreviewData(childEntity) { index, data ->
                //跳转到视频图片预览
                startPreviewPager(data, index, ChannelAlbumDetail)
            }
        }
    }

    override fun onBackKeyDown() {
        // After the base back handling, the view model's deletePath is posted under
        // "result_delete_album" so the previous screen can refresh.
        super.onBackKeyDown()
        //返回时刷新删除图片列表
        addEventLiveData(
            "result_delete_album",
            mViewModel.deletePath
        )
    }

    inner class PhotoProxyClick {
        /**
         *  返回
         */
        val backClick = View.OnClickListener {
            onBackKeyDown()
        }

        /**
         * 全选或者取消
         */
        val onSelected = View.OnClickListener {
            with(mViewModel) {
                // isAllSelect must already hold a value, or the not-null assertion throws. For
                // example, true becomes false and every group then unchecks all its children.
                isAllSelect.value = !isAllSelect.value!!
                dateSortList.value?.let {
                    it.forEach { entity ->
                        entity.setChildAllCheck(isAllSelect.value!!)
                    }
                }
            }
        }

        /**
         * 删除
         */
        fun deletePhotoSelect() {
            mViewModel.deletePhotoSelect(this@SlimmingPhotoDetailActivity)
        }

        /**
         * 复制或者移动
         */
        @Point(pid = 48035.0, value = "移动或复制图片")
        fun movePhotoSelect(isCopy: Boolean) {
            // The current selection is read once and then used both for the empty check and for
            // the event posted below.
            val dateList = mViewModel.selectedPhoto
            if (dateList.size > 0) {
                // The 200 request code must match the one passed to startActivityForResult below,
                // or this callback is not matched to the result. Results other than RESULT_OK are
                // ignored.
                ResultFragment.getResultFragment(this@SlimmingPhotoDetailActivity, 200) { resultCode, data ->
                    if (resultCode == RESULT_OK) {
                        if (isCopy) {
                            //复制成功的话 退出多选返回
                            mViewModel.quitSelect()
                        } else {
                            // A move takes photos out of this album, so the list is rebuilt,
                            // whereas a copy only leaves multi-select mode.
                            mViewModel.notifyAdapterList()//修改列表 移动的话要改变原来相册
                        }

                    }
                }.startActivityForResult(
                    Intent(
                        this@SlimmingPhotoDetailActivity,
                        SlimmingPhotoMoveOrCopyActivity::class.java
                    ).putExtrasParams("isCopy" to isCopy),
                    200
                )
                // The selection is posted under "next_photo_detail_select" after the copy-or-move
                // screen is launched. With nothing selected, only a toast is shown and no screen
                // opens.
                addEventLiveData("next_photo_detail_select", dateList)
            } else {
                ToastUtils.showShort(R.string.slimming_img_select_null)
            }
        }

    }
}
