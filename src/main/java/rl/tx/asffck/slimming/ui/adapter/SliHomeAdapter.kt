/*
 * Fills each row of the home list from its HomeEntity by assigning it to the binding's data
 * variable, using layout slimming_adapter_home, and sets no click handling in the adapter.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.HomeEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterHomeBinding

class SliHomeAdapter :
    BaseBindingQuickAdapter<HomeEntity, SlimmingAdapterHomeBinding>(R.layout.slimming_adapter_home) {
    override fun convertHolder(holder: BaseViewHolder, item: HomeEntity) {
        binding.data = item
    }
}
