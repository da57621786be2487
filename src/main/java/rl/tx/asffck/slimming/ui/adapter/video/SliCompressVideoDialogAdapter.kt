/*
 * Lists the compression sizes the user can choose from. Each CompressSize is bound to its row, and
 * taps on the row's container are sent to the listener along with the tapped view and the row's
 * position.
 */
package rl.tx.asffck.slimming.ui.adapter.video

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.CompressSize
import rl.tx.asffck.slimming.databinding.SlimmingAdapterDialogCompressVideoBinding

/**
 * 压缩大小选择
 */
class SliCompressVideoDialogAdapter(val onClick: OnTransferPosListener) :
    BaseBindingQuickAdapter<CompressSize, SlimmingAdapterDialogCompressVideoBinding>(R.layout.slimming_adapter_dialog_compress_video) {
    override fun convertHolder(
        holder: BaseViewHolder,
        item: CompressSize
    ) {
        binding.data = item
        binding.sliCompressAdCl.setOnClickListener {
            // The position is read when the row is tapped rather than captured at bind time. This
            // way the listener gets the row's current index into the size list.
            onClick.OnPosition(
                it,
                holder.bindingAdapterPosition
            )
        }
    }
}
