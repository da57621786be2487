/*
 * Binds each VAppDialogSetItem to a bottom-dialog row and reports row taps to an optional
 * OnTransferPosListener, passing the tapped view and the holder's current adapter position. The
 * listener can be set through the property or through the chainable setter. When no listener is
 * set, taps do nothing.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.ui.binding.OnEventBindingAdapter
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.location.VAppDialogSetItem
import rl.tx.asffck.virtualapp.databinding.VappDialogBottomSetAdapterBinding

class VAppHomeDialogAppAdapter : BaseBindingQuickAdapter<VAppDialogSetItem, VappDialogBottomSetAdapterBinding>(R.layout.vapp_dialog_bottom_set_adapter) {

    // The plain setter is renamed so it does not clash with the chainable setOnTransferPosListener below
    @set:JvmName("setOnTransferPosListener_2")
    var onTransferPosListener: OnTransferPosListener? = null
    override fun convertHolder(holder: BaseViewHolder, item: VAppDialogSetItem) {
        binding.item = item
        // The listener is read when the click fires, not when the row is bound, so a listener set
        // after the rows are shown still receives taps. The last argument passed is 2000.
        OnEventBindingAdapter.setOnDelayClick(binding.vAppHomeDialogAdapterCl, {
            onTransferPosListener?.apply {
                OnPosition(it, holder.bindingAdapterPosition)
            }
        }, 2000)
    }

    /**
     * Stores the listener and returns this adapter, so the call can be chained right after
     * construction.
     */
    fun setOnTransferPosListener(onTransferPosListener: OnTransferPosListener?): VAppHomeDialogAppAdapter {
        this.onTransferPosListener = onTransferPosListener
        return this
    }
}
