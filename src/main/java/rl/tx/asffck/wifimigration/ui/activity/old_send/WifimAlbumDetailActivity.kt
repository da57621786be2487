/*
 * Shows one album's images in a three-column grid and lets the user check a whole group or single
 * images. The album arrives as a sticky "wifim_image_album_detail_data" event posted by
 * WifimPictureSelectionAlbumActivity, and the view model sorts it into nodes. The adapter reports
 * checks through nodeCheckClick1 for a group node and nodeCheckClick2 for one image. Each updates
 * check flags and selected sizes on the nodes, then asks the view model to recompute the
 * select-all state and the total size. On close it posts "refresh_data_image" so the album list
 * rebuilds its selection state.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.entity.node.BaseNode
import com.jeremyliao.liveeventbus.LiveEventBus
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ui.adapter.WifimImageNodeAdapter
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimAlbumDetailActivityBinding
import rl.tx.asffck.wifimigration.viewmodel.WifimAlbumDetailViewModel

class WifimAlbumDetailActivity :
    BaseActivity<WifimAlbumDetailViewModel, WifimAlbumDetailActivityBinding>(), NodeAdapterProxyClick {


    override fun createObserver() {
        // The toolbar's end text follows selectAll: when everything is selected it offers reverse
        // election, otherwise select all.
        mViewModel.selectAll.observe(this) {
            mDatabind.wifimAlbumDetailInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).text = getString(
                if (it) {
                    R.string.public_reverse_election
                } else {
                    R.string.public_select_all
                }
            )
        }
    }

    override fun initData() {
        mDatabind.viewModel = mViewModel
        mDatabind.rvAudio.layoutManager = GridLayoutManager(this, 3)
        mDatabind.wifimImageNodeAdapter = WifimImageNodeAdapter(this)
        mDatabind.click = ProxyClick()
        // Sticky observation still delivers the album even though the list screen posts it right
        // after starting this activity; null events are ignored.
        LiveEventBus.get("wifim_image_album_detail_data", PhotoAlbumNew::class.java)
            .observeSticky(this) {
                it?.run {
                    mViewModel.dispatchAlbumDetailSort(it)
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The right action toggles all images through the view model; the label then changes via
        // the selectAll observer above.
        mDatabind.wifimAlbumDetailInclude?.let {
            it.initRight(R.string.public_select_all) {
                mViewModel.dispatchVideoCheckAll()
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.wifim_album_detail_activity
    }

    /**
     * Group checkbox: flips the group, copies the new state to every child image that has data and
     * sums their sizes. Example: checking a group with images of 2 and 3 bytes plus an empty
     * placeholder gives 5; unchecking gives 0.
     */
    override fun nodeCheckClick1(entity: BaseNode) {
        if (entity is ImageNode1) {
            entity.check = !entity.check
            var allSelectFileSize = 0L
            entity.childNode?.forEach {
                if (it is ImageNode2) {
                    // Placeholder children marked hasEmptyData keep their own check flag and add
                    // nothing to the size.
                    if (!it.hasEmptyData) {
                        it.check = entity.check
                        if (it.check) allSelectFileSize += it.imageSize
                    }
                }
            }
            // allCheck can mirror check here because every non-empty child now has the same state.
            entity.allCheck = entity.check
            mViewModel.checkAllSelected()
            // The group size is stored before getCurrentAllSelectSize so the total includes this
            // group's new value.
            entity.allSelectFileSize = allSelectFileSize
            mViewModel.getCurrentAllSelectSize()
        }
    }

    /**
     * Single image checkbox: placeholders are ignored, and the parent group's flags are rebuilt
     * from all of its images rather than adjusted incrementally.
     */
    override fun nodeCheckClick2(entity1: BaseNode, entity2: BaseNode) {
        if (entity1 is ImageNode1 && entity2 is ImageNode2 && !entity2.hasEmptyData) {
            entity2.check = !entity2.check
            // Recompute the group's checked state, all-checked state and selected size
            var isChecked = false
            var isAllChecked = true
            var selectFileSize = 0L
            // Example: three non-empty images with only a 4-byte one checked leave the group
            // checked, not all-checked, with size 4. With no non-empty images, the group is
            // unchecked but all-checked.
            entity1.albumData?.forEach {
                if (it is ImageNode2 && !it.hasEmptyData) {
                    if (it.check) {
                        selectFileSize += it.imageSize
                        if (!isChecked) {
                            isChecked = true
                        }
                    }
                    if (isAllChecked && !it.check) {
                        isAllChecked = false
                    }
                }
            }
            entity1.check = isChecked
            entity1.allCheck = isAllChecked
            mViewModel.checkAllSelected()
            // Written before getCurrentAllSelectSize for the same reason as in nodeCheckClick1.
            entity1.allSelectFileSize = selectFileSize
            mViewModel.getCurrentAllSelectSize()
        }
    }


    inner class ProxyClick {

        fun buttonSure() {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // WifimPictureSelectionAlbumActivity observes this key and calls changeSelectionAlbumBean,
        // so checks made here show up in its album list.
        LiveEventBus.get<Any>("refresh_data_image").post("refresh_data_image")
    }


}
