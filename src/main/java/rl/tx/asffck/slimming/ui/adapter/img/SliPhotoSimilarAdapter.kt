/*
 * Builds a two-level node list of similar-photo groups. SliImageProviderSimilar draws
 * SimilarEntity nodes across the full row and SliImageProviderChild draws ImageChild nodes, with
 * both sharing proxyClick.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode

import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeChildItemClick
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.SimilarEntity

class SliPhotoSimilarAdapter(proxyClick: NodeAdapterProxyClick, nodeChildItemClick: NodeChildItemClick) :
    BaseNodeAdapter() {

    init {
        addFullSpanNodeProvider(SliImageProviderSimilar(proxyClick))
        addNodeProvider(SliImageProviderChild(proxyClick, nodeChildItemClick))
    }

    /**
     * Picks the view type from the node's class: SimilarEntity gives 0, ImageChild gives 1, and
     * anything else gives -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is SimilarEntity -> 0
            is ImageChild -> 1
            else -> -1
        }
    }
}
