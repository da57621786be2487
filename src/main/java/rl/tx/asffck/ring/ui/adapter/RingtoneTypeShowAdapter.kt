/*
 * Shows each RingType in a row and reports row taps, with the tapped position, to one listener.
 */
package rl.tx.asffck.ring.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.data.bean.RingType
import rl.tx.asffck.ring.databinding.RingAdapterTypeShowBinding

class RingtoneTypeShowAdapter :
    BaseBindingQuickAdapter<RingType, RingAdapterTypeShowBinding>(R.layout.ring_adapter_type_show) {

    /**
     * Must be set through setOnItemClickListener before any row is tapped; an unset lateinit
     * throws when the click handler reads it.
     */
    lateinit var onItemClick: OnTransferPosListener

    override fun convertHolder(holder: BaseViewHolder, item: RingType) {
        binding.ringItem = item
        binding.ringToolsItemSl.setOnClickListener {
            onItemClick.OnPosition(binding.ringToolsItemSl,holder.bindingAdapterPosition)
        }
    }

    /**
     * Returns this so the adapter can be created and wired in one chain.
     */
    fun setOnItemClickListener(onItemClick: OnTransferPosListener): RingtoneTypeShowAdapter{
        this.onItemClick = onItemClick
        return this
    }
}
