/*
 * Binds each RingtoneItem to a selectable download row and reports taps on the row or its select
 * button to one listener, with the tapped position.
 */
package rl.tx.asffck.ring.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.databinding.RingAdapterDownloadSelectedBinding

class RingtoneDownloadSelectedAdapter :
    BaseBindingQuickAdapter<RingtoneItem, RingAdapterDownloadSelectedBinding>(R.layout.ring_adapter_download_selected) {

    var onItemClick: OnTransferPosListener? = null

    override fun convertHolder(holder: BaseViewHolder, item: RingtoneItem) {
        binding.apply {
            ringItem = item
            ringToolsItemSl.setOnClickListener {
                // Both views report ringToolsItemSl as the view. The position is read at tap time,
                // so it follows later moves and is RecyclerView.NO_POSITION for a removed row.
                onItemClick?.OnPosition(ringToolsItemSl,holder.bindingAdapterPosition)
            }
            tvRingDownloadSelect.setOnClickListener {
                onItemClick?.OnPosition(ringToolsItemSl,holder.bindingAdapterPosition)
            }
        }
    }

    /**
     * Returns the adapter so it can be built and wired in one expression.
     */
    fun setOnItemClickListener(onItemClick: OnTransferPosListener): RingtoneDownloadSelectedAdapter {
        this.onItemClick = onItemClick
        return this
    }

}
