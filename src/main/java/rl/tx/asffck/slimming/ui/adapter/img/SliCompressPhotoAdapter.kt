/*
 * Node adapter that shows PhotoAlbum groups as full-span rows with their ImageChild entries
 * beneath them. The same click proxy is handed to both providers. getItemType maps each node by
 * its class to type 0 or 1.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.PhotoAlbum

class SliCompressPhotoAdapter(proxyClick: NodeAdapterProxyClick) :
    BaseNodeAdapter(null) {

    init {
        //一级
        addFullSpanNodeProvider(SliImageProviderAlbum(proxyClick))
        //二级
        addNodeProvider(SliImageProviderChild(proxyClick))
    }

    /**
     * A PhotoAlbum gives 0 and an ImageChild gives 1. Any other node class yields -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is PhotoAlbum -> 0
            is ImageChild -> 1
            else -> -1
        }
    }
}
