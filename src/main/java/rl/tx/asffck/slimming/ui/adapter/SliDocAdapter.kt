/*
 * Fills each document row from its DocEntity and passes taps on the row's select icon to the view
 * model as a position.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.DocEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterDocBinding
import rl.tx.asffck.slimming.state.DocViewModel

class SliDocAdapter(private val mViewModel: DocViewModel) :
    BaseBindingQuickAdapter<DocEntity, SlimmingAdapterDocBinding>(R.layout.slimming_adapter_doc) {
    override fun convertHolder(holder: BaseViewHolder, item: DocEntity) {
        binding.data = item
        binding.sliDocAdSelectIv.setOnClickListener {
            // The position is read at tap time, not bind time, so it tracks later moves, and it is
            // -1 if the row has been removed.
            mViewModel.onClickSingle(holder.bindingAdapterPosition)
        }
    }
}
