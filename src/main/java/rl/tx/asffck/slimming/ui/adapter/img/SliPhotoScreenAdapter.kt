/*
 * Lists ImageChild cells and reports taps on each cell's check icon, with the tapped view and the
 * item's data index, to the OnTransferPosListener.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageChildBinding

class SliPhotoScreenAdapter(val click: OnTransferPosListener) :
    BaseBindingQuickAdapter<ImageChild, SlimmingAdapterImageChildBinding>(R.layout.slimming_adapter_image_child) {
    override fun convertHolder(holder: BaseViewHolder, item: ImageChild) {
        binding.childData = item
        binding.sliVideoAdChildCheckIv.setOnClickListener {
            // Header rows shift adapter positions, so subtracting headerLayoutCount gives the data
            // index: with one header, a holder at adapter position 3 reports 2.
            click.OnPosition(it, holder.bindingAdapterPosition - headerLayoutCount)
        }
    }

}
