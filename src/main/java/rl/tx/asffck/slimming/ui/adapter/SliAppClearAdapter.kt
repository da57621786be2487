/*
 * Fills each cache-clearing list row, built from layout slimming_adapter_app_clear, from its
 * AppClearInfo, with no click handling or holder state.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.AppClearInfo
import rl.tx.asffck.slimming.databinding.SlimmingAdapterAppClearBinding

/**
 * 缓存清理列表展示
 */
class SliAppClearAdapter :
    BaseBindingQuickAdapter<AppClearInfo, SlimmingAdapterAppClearBinding>(R.layout.slimming_adapter_app_clear) {
    override fun convertHolder(holder: BaseViewHolder, item: AppClearInfo) {
        // The item is the row's only input, and the layout reads it through data.
        binding.data = item
    }

}
