/*
 * Binds the header row of one group of similar photos in a node list. The SimilarEntity goes to
 * the layout's data binding. A tap on its check view goes to the shared proxy click, which
 * SliPhotoSimilarAdapter also hands to the child provider.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.provider.base.BaseProviderGroup
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.databinding.SlimmingAdapterPhotoSimilarBinding

class SliImageProviderSimilar(private val proxyClick: NodeAdapterProxyClick) :
    BaseProviderGroup<SimilarEntity, SlimmingAdapterPhotoSimilarBinding>() {

    override fun bindViewHolder(helper: BaseViewHolder, item: BaseNode) {
        binding.data = item as SimilarEntity
        binding.sliPhotoSimilarAdCheck.setOnClickListener {
            proxyClick.nodeCheckClick1(item)
        }
    }


    override fun layout(): Int {
        return R.layout.slimming_adapter_photo_similar
    }

}
