/*
 * Lists recycled files from RecycleTable. The row gets the item through data binding, and its
 * select icon reports the adapter position to RecycleProxyClick under RecycleType.File. The icon
 * is replaced by a drawable chosen from the stored delRearName path.
 */
package rl.tx.asffck.slimming.ui.adapter.recycle

import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.file.FileHelper
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.databinding.SlimmingAdapterRecycleFileBinding
import rl.tx.asffck.slimming.ui.page.recycle.SlimmingRecycleActivity

class SliRecycleFileAdapter(val click: SlimmingRecycleActivity.RecycleProxyClick) :
    BaseBindingQuickAdapter<RecycleTable, SlimmingAdapterRecycleFileBinding>(R.layout.slimming_adapter_recycle_file) {

    override fun convertHolder(holder: BaseViewHolder, item: RecycleTable) {
        binding.data = item
        binding.sliRecycleFileSelectIv.setOnClickListener {
            click.diffTypeSelect(RecycleType.File, holder.bindingAdapterPosition)
        }
        // FileHelper.path2Drawable turns the path into a drawable resource id for
        // ResourceUtils.getDrawable; when delRearName is null, no drawable is set here.
        item.delRearName?.let {
            binding.sliRecycleFileAdIc.setImageDrawable(
                ResourceUtils.getDrawable(
                    FileHelper.path2Drawable(
                        it
                    )
                )
            )
        }
    }

}
