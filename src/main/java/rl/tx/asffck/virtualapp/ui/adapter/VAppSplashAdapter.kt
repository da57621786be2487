/*
 * Binds each VirtualHomeItem to the splash row layout by assigning it to the generated binding's
 * item variable. The adapter adds no click handling and keeps no state of its own.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualHomeItem
import rl.tx.asffck.virtualapp.databinding.VappAdapterSplashBinding

class VAppSplashAdapter : BaseBindingQuickAdapter<VirtualHomeItem, VappAdapterSplashBinding>(R.layout.vapp_adapter_splash) {
    override fun convertHolder(holder: BaseViewHolder, item: VirtualHomeItem) {
        binding.item = item
    }
}
