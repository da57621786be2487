/*
 * Shows HarTestItem rows in a RecyclerView through data binding. The binding is attached once when
 * each holder is created, and each bind fills it and sets the row's bottom margin.
 */
package rl.tx.asffck.hardware.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.data.room.entity.HarTestItem
import rl.tx.asffck.hardware.databinding.HarTestDetailsItemBinding

/**
 * 硬件检测详情适配器
 */
class HarTestDetailsAdapter : BaseQuickAdapter<HarTestItem, BaseViewHolder>(R.layout.har_test_details_item) {

    override fun convert(holder: BaseViewHolder, item: HarTestItem) {
        DataBindingUtil.getBinding<HarTestDetailsItemBinding>(holder.itemView)
       ?.apply {
            this.itemData = item
            executePendingBindings()//立即更新
        }
        holder.itemView.apply {
            (this.layoutParams as  RecyclerView.LayoutParams).apply {
                //最后一项留出底部间距
                bottomMargin = SizeUtils.dp2px(if (holder.bindingAdapterPosition == data.size - 1)26f else 0f)
                // Assigning the params back makes the view lay itself out again with the new
                // margin.
                layoutParams = this
            }
        }
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets getBinding in convert find it; without it getBinding
        // returns null and the apply block is skipped.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
