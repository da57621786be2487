/*
 * Binds an ImageChild row. On a tap, it looks up the group node that owns this row in the adapter
 * and reports the group and the child together. A tap on the check icon goes to
 * proxyClick.nodeCheckClick2, and a tap on the detail area goes to the optional
 * nodeChildItemClick. Both listeners repeat the same lookup from the holder's current adapter
 * position.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeChildItemClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderChild
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageChildBinding

/**
 * nodeChildItemClick defaults to null. SliCompressPhotoAdapter's instance therefore ignores detail
 * taps, while SliImageAdapter's instance forwards them.
 */
class SliImageProviderChild(
    private val proxyClick: NodeAdapterProxyClick,
    private val nodeChildItemClick: NodeChildItemClick? = null
) : BaseProviderChild<ImageChild, SlimmingAdapterImageChildBinding>() {

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        item as ImageChild
        binding.childData = item

        binding.sliVideoAdChildCheckIv.setOnClickListener {
            // A negative bindingAdapterPosition means the holder has no current adapter position,
            // and the tap is then dropped.
            if (helper.bindingAdapterPosition >= 0) {
                // The parent index is null when getAdapter() returns null, and the code treats -1
                // as no parent found. Both cases skip the callback.
                val nodePosition = getAdapter()?.findParentNode(helper.bindingAdapterPosition)
                if (nodePosition != null && nodePosition != -1) {
                    // Example: with an album at index 0 and its children at 1 to 3, tapping the
                    // child at 3 resolves parent index 0 and passes that album node along with the
                    // item.
                    val node = getAdapter()?.getItem(nodePosition)
                    if (node != null) {
                        proxyClick.nodeCheckClick2(node, item)
                    }
                }
            }
        }

        binding.sliAdapterImageDetailCl.setOnClickListener {
            // Same guard and parent lookup as the check icon. Only the callback differs, and
            // nothing happens when nodeChildItemClick is null.
            if (helper.bindingAdapterPosition >= 0) {
                val nodePosition = getAdapter()?.findParentNode(helper.bindingAdapterPosition)
                if (nodePosition != null && nodePosition != -1) {
                    val node = getAdapter()?.getItem(nodePosition)
                    if (node != null) {
                        nodeChildItemClick?.nodeItemClick(node, item)
                    }
                }
            }
        }
    }

    override fun layout(): Int {
        return R.layout.slimming_adapter_image_child
    }

}
