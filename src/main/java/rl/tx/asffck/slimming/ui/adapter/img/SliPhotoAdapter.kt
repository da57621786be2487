/*
 * Shows each ImageChild in a plain list cell by handing it to the layout's data binding, and sets
 * no click listeners of its own.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingAdapterPhotoBinding

class SliPhotoAdapter :
    BaseBindingQuickAdapter<ImageChild, SlimmingAdapterPhotoBinding>(R.layout.slimming_adapter_photo) {
    override fun convertHolder(holder: BaseViewHolder, item: ImageChild) {
        binding.childData = item
    }

}
