/*
 * Fills data-bound list rows with TerminalBean items. The binding is attached once when a holder
 * is created, then looked up again for each item in convert.
 */
package rl.tx.asffck.speed.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.speed.R
import rl.tx.asffck.speed.data.bean.TerminalBean
import rl.tx.asffck.speed.databinding.SpeedWifiDeviceItemBinding

class SpeedWifiDeviceAdapter
    : BaseQuickAdapter<TerminalBean, BaseViewHolder>(R.layout.speed_wifi_device_item) {
    override fun convert(holder: BaseViewHolder, item: TerminalBean) {
        // getBinding returns null if the view was never bound, and then the row is left unchanged.
        // executePendingBindings applies the item at once so a recycled row never shows the
        // previous item.
        DataBindingUtil.getBinding<SpeedWifiDeviceItemBinding>(holder.itemView)?.apply {
            this@apply.itemData = item
        }?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached here so that convert can fetch it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
