/*
 * Registers a full-span provider for group headers and a normal provider for images, both given
 * the same proxyClick. Each node is routed to one of them by its class.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.image.ImageProvider1
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.image.ImageProvider2

/**
 * 图片按月分组的节点列表：分组头占满一行，图片一行三个
 */
class WifimImageNodeAdapter(proxyClick: NodeAdapterProxyClick) : BaseNodeAdapter() {

    init {
        // Headers use addFullSpanNodeProvider so that each one takes a whole row in a grid layout.
        addFullSpanNodeProvider(ImageProvider1(proxyClick))
        addNodeProvider(ImageProvider2(proxyClick))
    }

    /**
     * 0 for group headers and 1 for images, matching the providers' item types.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The type is chosen by node class alone. Any other class gets -1, a type that neither
        // registered provider is given.
        return when (data[position]) {
            is ImageNode1 -> 0
            is ImageNode2 -> 1
            else -> -1
        }
    }
}
