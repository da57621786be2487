/*
 * Shows rubbish scan results as a two-level list, with RubbishFather group rows drawn by a
 * full-width provider and RubbishEntity rows by a child provider. Both providers share one click
 * proxy that receives check taps.
 */
package rl.tx.asffck.slimming.ui.adapter.rubbish

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.slimming.data.mode.RubbishEntity
import rl.tx.asffck.slimming.data.mode.RubbishFather

class SlimmingRubbishAdapter(proxyClick: NodeAdapterProxyClick) : BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(SlimmingRubbishProviderFather(proxyClick))
        addNodeProvider(SlimmingRubbishProviderChild(proxyClick))
    }


    /**
     * Maps each node to a view type: 0 for a RubbishFather, 1 for a RubbishEntity and -1 for
     * anything else. The adapter uses this value to pick a provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is RubbishFather -> 0
            is RubbishEntity -> 1
            else -> -1
        }
    }
}
