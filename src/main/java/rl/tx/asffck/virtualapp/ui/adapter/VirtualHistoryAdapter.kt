/*
 * Binds each VirtualHistory to a history row and routes its two touch targets to the
 * VAppHistoryActivity proxy given at construction. The select control calls singleSelect, and the
 * use button calls usePointLocationResult through clickNoRepeat.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualHistory
import rl.tx.asffck.virtualapp.databinding.VappAdapterHistoryBinding
import rl.tx.asffck.virtualapp.ui.activity.VAppHistoryActivity

class VirtualHistoryAdapter(val proxyClick: VAppHistoryActivity.VAppHistoryProxyClick) : BaseBindingQuickAdapter<VirtualHistory, VappAdapterHistoryBinding>(R.layout.vapp_adapter_history) {
    override fun convertHolder(holder: BaseViewHolder, item: VirtualHistory) {
        binding.data = item
        // The position is read when the tap happens, not when the row is bound, so it stays
        // correct after earlier rows are inserted or removed.
        binding.vAppHistoryAdSelect.setOnClickListener {
            proxyClick.singleSelect(holder.bindingAdapterPosition)
        }
        binding.vAppHistoryAdUse.clickNoRepeat {
            proxyClick.usePointLocationResult(holder.bindingAdapterPosition)
        }
    }
}
