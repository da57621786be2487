/*
 * Binds HomeToolsBean rows for search results through data binding. Each item's binding is created
 * once when its holder is made and filled on every convert. Besides the bean, the layout gets the
 * adapter context's Resources, so its binding expressions can resolve resources themselves.
 */
package rl.tx.asffck.home.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewToolItemBinding

class HomeSearchToolAdapter :
    BaseQuickAdapter<HomeToolsBean, BaseViewHolder>(R.layout.home_search_recycler_view_tool_item) {

    override fun convert(holder: BaseViewHolder, item: HomeToolsBean) {
        val binding : HomeSearchRecyclerViewToolItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        // The layout's resources variable is set on every bind together with the item.
        binding?.resources = context.resources
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
