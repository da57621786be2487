/*
 * Lists compression results, one VideoEntity per row. Each item is handed to the row's data
 * binding, and no clicks are handled.
 */
package rl.tx.asffck.slimming.ui.adapter.video

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterCompressVideo2Binding

/**
 * 压缩结果
 */
class SliCompressVideo2Adapter :
    BaseBindingQuickAdapter<VideoEntity, SlimmingAdapterCompressVideo2Binding>(R.layout.slimming_adapter_compress_video2) {

    override fun convertHolder(
        holder: BaseViewHolder,
        item: VideoEntity
    ) {
        // Runs again each time the row is recycled, so the row shows the item at its current
        // position.
        binding.data = item
    }
}
