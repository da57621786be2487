/*
 * Binds each ImageObserver into a row that holds its own SliImageMainChildAdapter. A tap on any
 * child cell, or on the row's sliImgMainAdSl view, reports this row's position to the activity's
 * PhotoProxyClick through onItem.
 */
package rl.tx.asffck.slimming.ui.adapter.img

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageObserver
import rl.tx.asffck.slimming.databinding.SlimmingAdapterImageMainBinding
import rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity

class SliImageMainAdapter(val click: SlimmingImageHomeActivity.PhotoProxyClick) :
    BaseBindingQuickAdapter<ImageObserver, SlimmingAdapterImageMainBinding>(R.layout.slimming_adapter_image_main) {


    override fun convertHolder(holder: BaseViewHolder, item: ImageObserver) {
        binding.childData = item
        // A new child adapter is built on every bind. Its callback reads bindingAdapterPosition
        // only when tapped, so it reports the holder's current position rather than the position
        // at bind time.
        binding.imageChildAdapter = SliImageMainChildAdapter {
            click.onItem(holder.bindingAdapterPosition)
        }
        // This tap has the same effect as tapping a child cell: both send the same row position to
        // onItem.
        binding.sliImgMainAdSl.clickNoRepeat {
            click.onItem(holder.bindingAdapterPosition)
        }
    }

}
