/*
 * Lists SearchHistoryEntity rows through data binding. onItemViewHolderCreated attaches a binding
 * to each new item view once, and convert later looks that binding up to set itemData. The bind
 * step has to come first, or getBinding returns null and convert sets nothing.
 */
package rl.tx.asffck.home.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.home.R
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity
import rl.tx.asffck.home.databinding.HomeSearchHistoryItemBinding

class HomeSearchAdapter :
    BaseQuickAdapter<SearchHistoryEntity, BaseViewHolder>(R.layout.home_search_history_item) {

    override fun convert(holder: BaseViewHolder, item: SearchHistoryEntity) {
        val binding : HomeSearchHistoryItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        // Runs the bindings now, so a recycled row shows the new entry straight away.
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
