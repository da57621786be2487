/*
 * Fills each row in slimming_adapter_video_album from its VideoAlbum through the binding's data
 * variable, and the adapter sets no listeners or other row state.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoAlbum
import rl.tx.asffck.slimming.databinding.SlimmingAdapterVideoAlbumBinding

class SliVideoAlbumAdapter :
    BaseBindingQuickAdapter<VideoAlbum, SlimmingAdapterVideoAlbumBinding>(R.layout.slimming_adapter_video_album) {
    override fun convertHolder(holder: BaseViewHolder, item: VideoAlbum) {
        binding.data = item
    }
}
