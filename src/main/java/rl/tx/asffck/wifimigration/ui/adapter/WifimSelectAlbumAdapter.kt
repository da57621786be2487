/*
 * Shows the list of photo albums. Each row binds one PhotoAlbumNew together with the album
 * activity's ProxyClick. This adapter adds no listeners of its own, so any tap handling is
 * whatever the layout does with ProxyClick.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.PhotoAlbumNew
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectAlbumItemBinding
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimPictureSelectionAlbumActivity

/**
 * 相册列表
 */
class WifimSelectAlbumAdapter(val click: WifimPictureSelectionAlbumActivity.ProxyClick) :
    BaseBindingQuickAdapter<PhotoAlbumNew, WifimSelectAlbumItemBinding>(R.layout.wifim_select_album_item) {

    override fun convertHolder(holder: BaseViewHolder, item: PhotoAlbumNew) {
        binding.photoAlbum = item
        binding.click = click
    }
}
