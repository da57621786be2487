/*
 * Binds one VideoEntity row of the video list, which has two separate tap targets. The check image
 * toggles the video's selection through the click proxy and passes along its parent group. A tap
 * on the rest of the row opens the video at item.filePath.
 */
package rl.tx.asffck.slimming.ui.adapter.video

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderChild
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterVideoChildBinding

/**
 * @Description  : 视频 二级节点
 */
class SliVideoProviderChild(private val proxyClick: NodeAdapterProxyClick) :
    BaseProviderChild<VideoEntity, SlimmingAdapterVideoChildBinding>() {

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        val videoEntity = item as VideoEntity

        binding.childData = videoEntity
        // The parent group is found when the image is tapped, so any expand or collapse since
        // binding is taken into account. If the lookup returns -1, there is no parent and the
        // proxy is not called.
        binding.sliVideoAdChildCheckIv.setOnClickListener {
            getAdapter()?.let {
                val findParentNode = it.findParentNode(helper.bindingAdapterPosition)
                var parentNode: BaseNode? = null
                if (findParentNode != -1) {
                    parentNode = it.getItem(findParentNode)
                }
                if (null != parentNode) {
                    proxyClick.nodeCheckClick2(parentNode, item)
                }
            }
        }
        // This listener covers the whole row, but taps on the check image are taken by that
        // image's own listener above.
        helper.itemView.setOnClickListener {
            FileOpenUtils.openVideo(context, item.filePath)
        }
    }

    override fun layout(): Int {
        return R.layout.slimming_adapter_video_child
    }
}
