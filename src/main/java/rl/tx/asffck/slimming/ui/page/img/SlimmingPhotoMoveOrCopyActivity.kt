/*
 * Lets the user pick an album to copy or move selected photos into. The selected images arrive
 * through "next_photo_detail_select" and the albums through "next_album_move"; both go to
 * PhotoMoveOrCopyViewModel. The "isCopy" extra chooses between copy and move. Tapping an album
 * passes its position to copyOrMovePhoto, whose callback shows a toast, publishes addResult under
 * "result_add_photo", and closes the screen with a result.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getExtrasBoolean
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.PhotoAlbum
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoMoveCopyBinding
import rl.tx.asffck.slimming.state.PhotoMoveOrCopyViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoAlbumAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming

class SlimmingPhotoMoveOrCopyActivity :
    BaseActivity<PhotoMoveOrCopyViewModel, SlimmingActivityPhotoMoveCopyBinding>() {

    override fun createObserver() {
        addEventLiveData("next_photo_detail_select", this, Observer<List<ImageChild>> {
            mViewModel.setNewChildData(it)
        }, true)
        addEventLiveData("next_album_move", this, Observer<List<PhotoAlbum>> {
            mViewModel.setNewData(it)
        }, true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = PhotoAlbumProxyClick()
        mDatabind.videoAlbumAdapter = SliPhotoAlbumAdapter().apply {
            // click is assigned just above, so the item listener is attached here; with a null
            // click no album tap would respond.
            mDatabind.click?.let { setOnItemClickListener(it.onItem) }
        }

        //状态页配置
        observerStateSlimming(
            mDatabind.sliPhotoAlbumRv,
            mViewModel.albumData,
            isPost = true
        )

        // The onItem toast reads isCopy with !!, so it must be set before any album tap.
        mViewModel.isCopy.value = getExtrasBoolean("isCopy")

    }

    override fun layoutId(): Int {
        return R.layout.slimming_activity_photo_move_copy
    }

    inner class PhotoAlbumProxyClick {
        val backClick = View.OnClickListener {
            finish()
        }
        val onItem =
            OnItemClickListener { _, _, position ->
                mViewModel.copyOrMovePhoto(position) {
                    ToastUtils.showShort(
                        if (mViewModel.isCopy.value!!) R.string.slimming_img_copy_success else R.string.slimming_img_move_success
                    )
                    addEventLiveData("result_add_photo", mViewModel.addResult)
                    // -1 is the value of Activity.RESULT_OK, telling the caller the copy or move
                    // finished.
                    setResult(-1)
                    finish()
                }

            }
    }
}
