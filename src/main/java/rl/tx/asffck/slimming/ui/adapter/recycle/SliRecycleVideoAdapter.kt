/*
 * Shows recycled videos from RecycleTable. The check icon reports selection under
 * RecycleType.Video to RecycleProxyClick by adapter position. Tapping the row plays the file
 * directly instead of going through the activity.
 */
package rl.tx.asffck.slimming.ui.adapter.recycle

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleVideoBinding
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity

class SliRecycleVideoAdapter(val click: SlimmingRecycleActivity.RecycleProxyClick) :
    BaseBindingQuickAdapter<RecycleTable, SlimmingAdapterRecycleVideoBinding>(R.layout.slimming_adapter_recycle_video) {
    override fun convertHolder(holder: BaseViewHolder, item: RecycleTable) {
        binding.childData = item
        binding.sliVideoAdChildCheckIv.setOnClickListener {
            click.diffTypeSelect(RecycleType.Video, holder.bindingAdapterPosition)
        }
        binding.sliRecycleAdVideoCl.setOnClickListener {
            // Unlike the select icon, this captures the item bound at bind time and passes its
            // delRearName path, with the adapter's context, to FileOpenUtils.openVideo.
            FileOpenUtils.openVideo(context, item.delRearName)
        }
    }

}
