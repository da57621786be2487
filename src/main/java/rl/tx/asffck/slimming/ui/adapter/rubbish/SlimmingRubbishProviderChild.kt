/*
 * Binds one RubbishEntity row of the rubbish result list. A tap anywhere on the row becomes a
 * check toggle, which is reported to the click proxy together with the row's parent group node.
 */
package rl.tx.asffck.slimming.ui.adapter.rubbish

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderChild
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.RubbishEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRubbishChildBinding

/**
 * @Description  : 垃圾结果 二级节点
 */
class SlimmingRubbishProviderChild(private val proxyClick: NodeAdapterProxyClick) :
    BaseProviderChild<RubbishEntity, SlimmingAdapterRubbishChildBinding>() {


    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        val rubbishEntity = item as RubbishEntity
        binding.data = rubbishEntity
        // The parent is looked up when the row is tapped, not when it is bound, because row
        // positions shift as groups expand or collapse. Header rows are subtracted so that the
        // adapter position becomes an index into the node data list. If no parent is found (-1),
        // nothing is sent.
        helper.itemView.setOnClickListener { _ ->
            getAdapter()?.let {
                val findParentNode =
                    it.findParentNode(helper.bindingAdapterPosition - it.headerLayoutCount)
                var parentNode: BaseNode? = null
                if (findParentNode != -1) {
                    parentNode = it.getItem(findParentNode)
                }
                if (null != parentNode) {
                    proxyClick.nodeCheckClick2(parentNode, item)
                }
            }
        }
    }

    override fun layout(): Int {
        return R.layout.slimming_adapter_rubbish_child
    }
}
