/*
 * Registers a full-span provider for group headers and a normal provider for videos, both sharing
 * one proxyClick. Each node is routed to one of them by its class.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.video.VideoProvider1
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.video.VideoProvider2

/**
 * 视频按月分组的节点列表：分组头占满一行，视频一行三个
 */
class WifimVideoNodeAdapter(proxyClick: NodeAdapterProxyClick) : BaseNodeAdapter() {

    init {
        // Headers go through addFullSpanNodeProvider so that each one spans a whole grid row.
        addFullSpanNodeProvider(VideoProvider1(proxyClick))
        addNodeProvider(VideoProvider2(proxyClick))
    }

    /**
     * 0 for group headers and 1 for videos, matching the providers' item types.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // The type is chosen by node class only. Any other class gets -1, which neither registered
        // provider is given.
        return when (data[position]) {
            is VideoNode1 -> 0
            is VideoNode2 -> 1
            else -> -1
        }
    }
}
