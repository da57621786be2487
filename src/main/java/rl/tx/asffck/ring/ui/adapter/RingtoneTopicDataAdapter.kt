/*
 * Binds each RingtoneItem and its position to a topic row and sends row taps and menu taps to two
 * listeners. Both listeners are lateinit, so setOnItemClickListener and setOnSettingClickListener
 * must both run before any row is tapped, or the tap throws UninitializedPropertyAccessException.
 */
package rl.tx.asffck.ring.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.databinding.RingAdapterTopicDataBinding

class RingtoneTopicDataAdapter :
    BaseBindingQuickAdapter<RingtoneItem, RingAdapterTopicDataBinding>(R.layout.ring_adapter_topic_data) {

    lateinit var onItemClick: OnTransferPosListener
    lateinit var onSettingClick: OnTransferPosListener

    override fun convertHolder(holder: BaseViewHolder, item: RingtoneItem) {
        binding.apply {
            ringItem = item
            index = holder.bindingAdapterPosition
            ringToolsItemSl.setOnClickListener {
                onItemClick.OnPosition(ringToolsItemSl,holder.bindingAdapterPosition)
            }
            binding.ringMenu.setOnClickListener {
                onSettingClick.OnPosition(ringToolsItemSl,holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Each position gets its own view type, so a holder made for one position is never reused for
     * another and every row is inflated anew.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    fun setOnItemClickListener(onItemClick: OnTransferPosListener): RingtoneTopicDataAdapter {
        this.onItemClick = onItemClick
        return this
    }

    fun setOnSettingClickListener(onSettingClick: OnTransferPosListener): RingtoneTopicDataAdapter {
        this.onSettingClick = onSettingClick
        return this
    }
}
