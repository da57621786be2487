/*
 * Shows recycled photos from RecycleTable. The check icon toggles selection under
 * RecycleType.Photo and the detail container opens a preview, both passing only the holder's
 * adapter position to RecycleProxyClick.
 */
package rl.tx.asffck.slimming.ui.adapter.recycle

import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleImageBinding
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity

class SliRecyclePhotoAdapter(val click: SlimmingRecycleActivity.RecycleProxyClick) :
    BaseBindingQuickAdapter<RecycleTable, SlimmingAdapterRecycleImageBinding>(R.layout.slimming_adapter_recycle_image) {
    override fun convertHolder(holder: BaseViewHolder, item: RecycleTable) {
        binding.childData = item
        binding.sliVideoAdChildCheckIv.setOnClickListener {
            click.diffTypeSelect(RecycleType.Photo, holder.bindingAdapterPosition)
        }
        // Both listeners are set on every bind, replacing any listener left from an earlier item
        // in this recycled view.
        binding.sliAdapterImageDetailCl.setOnClickListener {
            click.startPhotoPreview(holder.bindingAdapterPosition)
        }
    }

}
