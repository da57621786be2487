/*
 * Fills each app-manager row from its AppCache and also hands the layout the row's position as
 * index.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.AppCache
import rl.tx.asffck.slimming.databinding.SlimmingAdapterAppManagerBinding

class SliAppManagerAdapter :
    BaseBindingQuickAdapter<AppCache, SlimmingAdapterAppManagerBinding>(R.layout.slimming_adapter_app_manager) {
    override fun convertHolder(holder: BaseViewHolder, item: AppCache) {
        binding.data = item
        // The position is read at bind time, so the first row gets 0, and it is set again only
        // when the row is rebound.
        binding.index = holder.bindingAdapterPosition
    }
}
