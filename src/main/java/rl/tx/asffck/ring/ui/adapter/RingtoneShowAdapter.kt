/*
 * Binds each RingtoneItem and its position to a list row, sending row taps and menu taps to two
 * separate optional listeners set through chainable setters.
 */
package rl.tx.asffck.ring.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.databinding.RingAdapterShowBinding

class RingtoneShowAdapter :
    BaseBindingQuickAdapter<RingtoneItem, RingAdapterShowBinding>(R.layout.ring_adapter_show){

    var onItemClick: OnTransferPosListener? = null

    var onSettingClick: OnTransferPosListener? = null

    override fun convertHolder(holder: BaseViewHolder, item: RingtoneItem) {
        binding.apply {
            ringItem = item
            // index is taken at bind time and changes only when the row is bound again.
            index = holder.bindingAdapterPosition
            ringToolsItemSl.setOnClickListener {
                // While no listener is set, the tap does nothing.
                onItemClick?.OnPosition(ringToolsItemSl,holder.bindingAdapterPosition)
            }
            // The menu tap also passes ringToolsItemSl rather than the menu view, so a listener
            // that anchors to the view gets the whole row.
            binding.ringMenu.setOnClickListener {
                onSettingClick?.OnPosition(ringToolsItemSl,holder.bindingAdapterPosition)
            }
        }
    }

    fun setOnItemClickListener(onItemClick: OnTransferPosListener): RingtoneShowAdapter {
        this.onItemClick = onItemClick
        return this
    }

    fun setOnSettingClickListener(onSettingClick: OnTransferPosListener): RingtoneShowAdapter {
        this.onSettingClick = onSettingClick
        return this
    }
}
