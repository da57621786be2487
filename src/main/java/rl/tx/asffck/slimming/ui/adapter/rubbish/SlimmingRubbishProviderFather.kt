/*
 * Binds one RubbishFather group row of the rubbish result list. Taps on its check control are sent
 * to the click proxy as a group-level check.
 */
package rl.tx.asffck.slimming.ui.adapter.rubbish

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderGroup
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.RubbishFather
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRubbishFatherBinding

/**
 * @Description  : 垃圾结果 一级节点
 */
class SlimmingRubbishProviderFather(private val proxyClick: NodeAdapterProxyClick) :
    BaseProviderGroup<RubbishFather, SlimmingAdapterRubbishFatherBinding>() {

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {

        val rubbishFather = item as RubbishFather
        binding.data = rubbishFather
        // The listener is attached again on every bind, so that the captured item is always the
        // node this recycled row now shows, and not one it showed earlier.
        binding.sliRubbishAdCheck.setOnClickListener { _ ->
            proxyClick.nodeCheckClick1(item)
        }
    }

    override fun layout(): Int {
        return R.layout.slimming_adapter_rubbish_father
    }
}
