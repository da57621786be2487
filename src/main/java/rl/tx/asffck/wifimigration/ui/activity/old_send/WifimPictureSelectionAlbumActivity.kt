/*
 * Lists photo albums built from posted images, lets the user select whole albums, and opens an
 * album's detail screen. Images arrive as a sticky "wifim_image_data" list, which the view model
 * groups into albums. Tapping an album starts WifimAlbumDetailActivity and then posts that album
 * for it to read. When the detail screen closes, it posts "refresh_data_image", and this screen
 * re-derives album selection through changeSelectionAlbumBean. One ProxyClick instance serves both
 * the adapter's album toggles and the binding's confirm button.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimPictureSelectionAlbumActivityBinding
import rl.tx.asffck.wifimigration.ui.adapter.WifimSelectAlbumAdapter
import rl.tx.asffck.wifimigration.viewmodel.WifimPictureSelectionAlbumViewModel

class WifimPictureSelectionAlbumActivity :
    BaseActivity<WifimPictureSelectionAlbumViewModel, WifimPictureSelectionAlbumActivityBinding>() {

    /**
     * Set in initView; initEvent uses a safe call, so if the adapter were not yet set, item clicks
     * would get no listener.
     */
    private var wifimSelectAlbumAdapter: WifimSelectAlbumAdapter? = null

    override fun createObserver() {
        mViewModel.selectAll.observe(this) {
            mDatabind.wifimPictureSelectionAlbumInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).text =
                getString(
                    if (it) {
                        R.string.public_reverse_election
                    } else {
                        R.string.public_select_all
                    }
                )
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.wifimPictureSelectionAlbumInclude?.let {
            it.initRight(R.string.public_select_all) {
                mViewModel.dispatchVideoCheckAll()
            }
        }
        mDatabind.viewModel = mViewModel
        val click = ProxyClick()
        wifimSelectAlbumAdapter = WifimSelectAlbumAdapter(click)
        mDatabind.wifimSelectAlbumAdapter = wifimSelectAlbumAdapter
        mDatabind.click = click
    }


    override fun initEvent() {
        super.initEvent()
        wifimSelectAlbumAdapter?.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this, WifimAlbumDetailActivity::class.java).putExtrasParams())
            LiveEventBus.get<PhotoAlbumNew>("wifim_image_album_detail_data")
                .post(mViewModel.albumData.value?.get(position))
        }
    }

    override fun initData() {
        LiveEventBus.get("wifim_image_data", List::class.java)
            .observeSticky(this) {
                // Unchecked cast: every element is assumed to be an ImageNode2.
                it?.let { it1 ->
                    mViewModel.dispatchPhotoAlbumSort(it1 as MutableList<ImageNode2>)
                }
            }

        LiveEventBus.get("refresh_data_image", String::class.java)
            .observeSticky(this) {
                mViewModel.changeSelectionAlbumBean()
            }
    }

    override fun layoutId(): Int {
        return R.layout.wifim_picture_selection_album_activity
    }

    inner class ProxyClick {

        /**
         * Toggles a whole album and sets every image in it to the album's new state before the
         * view model recomputes selection.
         */
        fun itemChildClick(photoAlbumNew: PhotoAlbumNew) {
            photoAlbumNew.isSelect = !photoAlbumNew.isSelect
            photoAlbumNew.albumData.forEach {
                it.check = photoAlbumNew.isSelect
            }
            mViewModel.changeSelectionAlbumBean()
        }

        fun buttonSure() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts on the "refresh_data" key; the value is the string itself, not the selection data.
        LiveEventBus.get<Any>("refresh_data").post("refresh_data_image")
    }


}
