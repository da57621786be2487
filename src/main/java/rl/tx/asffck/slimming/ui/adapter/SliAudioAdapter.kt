/*
 * Fills each audio row from its AudioTable and passes taps on the row's select icon to the view
 * model as a position.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.databinding.SlimmingAdapterAudioBinding
import rl.tx.asffck.slimming.state.AudioViewModel

class SliAudioAdapter(val mViewModel: AudioViewModel) :
    BaseBindingQuickAdapter<AudioTable, SlimmingAdapterAudioBinding>(R.layout.slimming_adapter_audio) {
    override fun convertHolder(holder: BaseViewHolder, item: AudioTable) {
        binding.data = item
        binding.sliAudioAdSelectIv.setOnClickListener {
            // The position is read at tap time, not bind time, so it tracks later moves, and it is
            // -1 if the row has been removed.
            mViewModel.onClickSingle(holder.bindingAdapterPosition)
        }
    }
}
