/*
 * Node adapter that lists ImageFather groups as full-span rows with their ImageChild entries
 * beneath them. Unlike SliCompressPhotoAdapter, it gives the child provider a separate item-click
 * handler as well as the check-click proxy, so taps on a child's detail area are forwarded.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeChildItemClick
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather

class SliImageAdapter(
    proxyClick: NodeAdapterProxyClick,
    nodeChildItemClick: NodeChildItemClick
) : BaseNodeAdapter(null) {

    init {
        addFullSpanNodeProvider(SliImageProviderFather(proxyClick))
        addNodeProvider(SliImageProviderChild(proxyClick, nodeChildItemClick))
    }

    /**
     * Each node's class picks type 0 for ImageFather or 1 for ImageChild. Anything else gets -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is ImageFather -> 0
            is ImageChild -> 1
            else -> -1
        }
    }
}
