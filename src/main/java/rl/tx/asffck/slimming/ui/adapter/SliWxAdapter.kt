/*
 * Fills each row in slimming_adapter_wx from its WechatEntity through the binding's data variable,
 * and the adapter itself sets no listeners or other row state.
 */
package rl.tx.asffck.slimming.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.WechatEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterWxBinding

class SliWxAdapter :
    BaseBindingQuickAdapter<WechatEntity, SlimmingAdapterWxBinding>(R.layout.slimming_adapter_wx) {
    override fun convertHolder(holder: BaseViewHolder, item: WechatEntity) {
        binding.data = item
    }
}
