/*
 * Shows each PhotoAlbum in a list cell by assigning it to the generated binding's data variable,
 * so the layout's binding expressions render it; no listeners are attached here.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.PhotoAlbum
import rl.tx.asffck.slimming.databinding.SlimmingAdapterPhotoAlbumBinding

class SliPhotoAlbumAdapter :
    BaseBindingQuickAdapter<PhotoAlbum, SlimmingAdapterPhotoAlbumBinding>(R.layout.slimming_adapter_photo_album) {
    override fun convertHolder(holder: BaseViewHolder, item: PhotoAlbum) {
        binding.data = item
    }

}
