/*
 * Binds WallpaperItem rows into the wallpaper result layout through data binding.
 * onItemViewHolderCreated attaches the binding to each newly inflated view. convert then looks it
 * up to set itemData and runs it at once. If no binding is attached, the null-safe calls leave the
 * row unbound.
 */
package rl.tx.asffck.home.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewWallpaperItemBinding

class HomeSearchWallpaperAdapter :
    BaseQuickAdapter<WallpaperItem, BaseViewHolder>(R.layout.home_search_recycler_view_wallpaper_item) {

    override fun convert(holder: BaseViewHolder, item: WallpaperItem) {
        val binding : HomeSearchRecyclerViewWallpaperItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        binding?.executePendingBindings()
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }
}
