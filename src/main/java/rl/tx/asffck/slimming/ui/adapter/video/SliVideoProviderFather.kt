/*
 * Binds one VideoFather group row of the video list. Taps on its check control are sent to the
 * click proxy as a group-level check.
 */
package rl.tx.asffck.slimming.ui.adapter.video

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderGroup
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.VideoFather
import rl.tx.asffck.slimming.databinding.SlimmingAdapterVideoFatherBinding

class SliVideoProviderFather(private val proxyClick: NodeAdapterProxyClick) :
    BaseProviderGroup<VideoFather, SlimmingAdapterVideoFatherBinding>() {


    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        val videoFather = item  as VideoFather
        // The binding and the listener are set again on every bind because the row is recycled.
        // This keeps the listener pointing at the group the row now shows.
        binding.data = videoFather
        binding.sliVideoAdCheck.setOnClickListener{
            proxyClick.nodeCheckClick1(item)
        }
    }

    override fun layout(): Int {
        return R.layout.slimming_adapter_video_father
    }
}
