/*
 * Binds each VirtualCollect to a saved-location row and routes its two touch targets to the
 * VAppCollectActivity proxy given at construction. The select control calls singleSelect, and the
 * row body calls usePointLocationResult through clickNoRepeat.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualCollect
import rl.tx.asffck.virtualapp.databinding.VappAdapterCollectBinding
import rl.tx.asffck.virtualapp.ui.activity.VAppCollectActivity

class VirtualCollectAdapter(val proxyClick: VAppCollectActivity.VAppCollectProxyClick) : BaseBindingQuickAdapter<VirtualCollect, VappAdapterCollectBinding>(R.layout.vapp_adapter_collect) {
    override fun convertHolder(holder: BaseViewHolder, item: VirtualCollect) {
        binding.data = item
        binding.vAppCollectAdSelect.setOnClickListener {
            // bindingAdapterPosition is read inside the handler rather than captured at bind time,
            // so it still names the right item after rows are moved or removed.
            proxyClick.singleSelect(holder.bindingAdapterPosition)
        }
        binding.vAppRecordAdapterCl.clickNoRepeat {
            proxyClick.usePointLocationResult(holder.bindingAdapterPosition)
        }
    }
}
