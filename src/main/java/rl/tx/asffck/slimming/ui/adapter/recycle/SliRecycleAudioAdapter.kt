/*
 * Lists AudioTable entries on the recycle screen and forwards taps to the activity's
 * RecycleProxyClick, passing the holder's adapter position rather than the item.
 */
package rl.tx.asffck.slimming.ui.adapter.recycle

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleAudioBinding
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity

class SliRecycleAudioAdapter(val click: SlimmingRecycleActivity.RecycleProxyClick) :
    BaseBindingQuickAdapter<AudioTable, SlimmingAdapterRecycleAudioBinding>(R.layout.slimming_adapter_recycle_audio) {

    override fun convertHolder(holder: BaseViewHolder, item: AudioTable) {
        binding.data = item
        binding.sliAudioAdSelectIv.setOnClickListener {
            // The position is read when the tap happens, not at bind time, so it follows the row
            // after items above it are inserted or removed.
            click.diffTypeSelect(RecycleType.Audio, holder.bindingAdapterPosition)
        }
        binding.sliAudioAdCl.setOnClickListener {

            // A tap anywhere on the row container opens playback for that position, while the
            // select icon only toggles selection.
            click.startAudioPlayPage(holder.bindingAdapterPosition)
        }

    }

}
