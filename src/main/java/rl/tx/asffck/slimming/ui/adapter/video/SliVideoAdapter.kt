/*
 * Shows videos as a two-level list, with VideoFather group rows spanning the full width and
 * VideoEntity rows as their children. Both providers share the given click proxy.
 */
package rl.tx.asffck.slimming.ui.adapter.video

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.mode.VideoFather

/**
 * 视频
 */
class SliVideoAdapter(proxyClick: NodeAdapterProxyClick) : BaseNodeAdapter() {


    init {
        addFullSpanNodeProvider(SliVideoProviderFather(proxyClick))
        addNodeProvider(SliVideoProviderChild(proxyClick))
    }

    /**
     * Returns 0 for a VideoFather, 1 for a VideoEntity and -1 for other nodes. The adapter uses
     * this value to pick a provider.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is VideoFather -> 0
            is VideoEntity -> 1
            else -> -1
        }
    }

}
