/*
 * Lists the videos offered for compression. Taps on each row's check image are reported by
 * position to the compress activity's click callback, which keeps the selection state.
 */
package rl.tx.asffck.slimming.ui.adapter.video

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterCompressVideoBinding
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity

/**
 * 视频压缩
 */
class SliCompressVideoAdapter(val click: SlimmingCompressVideoActivity.CompressVideoClick) :
    BaseBindingQuickAdapter<VideoEntity, SlimmingAdapterCompressVideoBinding>(R.layout.slimming_adapter_compress_video) {

    override fun convertHolder(holder: BaseViewHolder, item: VideoEntity) {
        binding.data = item
        binding.sliCompressVideoAdCheckIv.setOnClickListener {
            // bindingAdapterPosition is read when the image is tapped. The index therefore stays
            // correct even if rows were inserted or removed after binding.
            click.singleSelected(holder.bindingAdapterPosition)
        }
    }
}
