/*
 * Runs the photo album list. Albums arrive as the "next_photo_album" event and go into
 * PhotoAlbumViewModel through setNewData; delete, add and recycle-restore result events then
 * update it. Tapping an album stores its index, opens SlimmingPhotoDetailActivity, and sends that
 * album's children and the full album list. On back, the collected deletePath list is sent under
 * "result_delete_photo", the key the image home screen listens to.
 */
package rl.tx.asffck.slimming.ui.page.img

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.listener.OnItemClickListener

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingActivityPhotoAlbumBinding
import rl.tx.asffck.slimming.state.PhotoAlbumViewModel
import rl.tx.asffck.slimming.ui.adapter.img.SliPhotoAlbumAdapter
import rl.tx.asffck.slimming.utils.observerStateSlimming

class SlimmingPhotoAlbumActivity : BaseActivity<PhotoAlbumViewModel, SlimmingActivityPhotoAlbumBinding>() {
    override fun layoutId(): Int = R.layout.slimming_activity_photo_album

    override fun createObserver() {
        addEventLiveData("next_photo_album", this, Observer<List<ImageChild>> {
            mViewModel.setNewData(it)
        }, true)
        addEventLiveData("result_delete_album", this, Observer<List<String>> {
            mViewModel.notifyDeletePhoto(it)
        }, false)
        addEventLiveData("result_add_photo", this, Observer<List<String>> {
            mViewModel.notifyAddPhoto(it)
        }, false)
        addEventLiveData("result_recycle_photo_restore", this, Observer<List<RecycleTable>> {
            // Both a null list and an empty one are ignored; only a list with entries reaches
            // notifyAddPhotoRecycle.
            when (it != null && it.size > 0) {
                true -> mViewModel.notifyAddPhotoRecycle(it)
                else -> Unit
            }
        }, false)
    }

    @Point(pid = 48015.0, value = "进入我的相册")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = PhotoAlbumProxyClick()
        mDatabind.videoAlbumAdapter = SliPhotoAlbumAdapter().apply {
            // click was assigned just above, so this let always registers the proxy's onItem
            // listener.
            mDatabind.click?.let { setOnItemClickListener(it.onItem) }
        }
        observerStateSlimming(mDatabind.sliPhotoAlbumRv, mViewModel.albumData, true)
    }
    override fun onBackKeyDown() {
        // deletePath is sent after the base back handling. The back button also routes here, so
        // both exits report deletions.
        super.onBackKeyDown()
        addEventLiveData("result_delete_photo",mViewModel.deletePath)
    }
    inner class PhotoAlbumProxyClick {
        val backClick = View.OnClickListener {
            onBackKeyDown()
        }

        val onItem = OnItemClickListener {_,_, position ->
            mViewModel.saveAlbumPosition = position
            startActivity(Intent(this@SlimmingPhotoAlbumActivity, SlimmingPhotoDetailActivity::class.java).putExtrasParams())
            // The detail screen is started first, and then the selected album's children go under
            // "next_album_data" and the whole list under "next_album_move".
            addEventLiveData("next_album_data", mViewModel.albumData.value!![position].albumChild)
            addEventLiveData("next_album_move", mViewModel.albumData.value!!)
        }
    }
}
