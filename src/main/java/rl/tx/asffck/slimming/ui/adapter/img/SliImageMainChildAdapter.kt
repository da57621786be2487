/*
 * Binds each ImageChild into a grid cell and runs the result callback when the cell's clImage view
 * is clicked. The callback receives no item or position, so the adapter's owner decides what the
 * tap means.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageMainGridBinding

class SliImageMainChildAdapter(val result: () -> Unit) :
    BaseBindingQuickAdapter<ImageChild, SlimmingAdapterImageMainGridBinding>(R.layout.slimming_adapter_image_main_grid) {

    override fun convertHolder(holder: BaseViewHolder, item: ImageChild) {
        binding.data = item
        binding.clImage.clickNoRepeat {

            result()
        }
    }
}
