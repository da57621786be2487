/*
 * Group-level provider that binds an ImageFather into its layout. A tap on the sliVideoAdCheck
 * view goes to nodeCheckClick1 with that group. It works like SliImageProviderAlbum, but for the
 * group type that SliImageAdapter uses.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderGroup
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageFatherBinding

class SliImageProviderFather(private val proxyClick: NodeAdapterProxyClick) :
    BaseProviderGroup<ImageFather, SlimmingAdapterImageFatherBinding>() {

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if any node other than an ImageFather reaches this provider, so it
        // relies on SliImageAdapter's getItemType.
        item as ImageFather
        binding.data = item
        binding.sliVideoAdCheck.setOnClickListener {
            proxyClick.nodeCheckClick1(item)
        }
    }

    override fun layout(): Int {
        return R.layout.slimming_adapter_image_father
    }

}
