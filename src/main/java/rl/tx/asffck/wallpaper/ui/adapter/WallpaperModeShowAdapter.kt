/*
 * Shows wallpaper items in a RecyclerView and forwards a tap on an item's container to an
 * OnTransferPosListener, along with the transition view and the item's position. The listener goes
 * into a lateinit field that is read only inside the click handler. So
 * setOnWallpaperItemClickListener must be called before the first tap, or the tap throws.
 */
package rl.tx.asffck.wallpaper.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterHomeBinding

/**
 * RecycleView的Adapter展示壁纸数据Adapter
 */
class WallpaperModeShowAdapter :
    BaseBindingQuickAdapter<WallpaperItem, WallpaperAdapterHomeBinding>(
        R.layout.wallpaper_adapter_home
    ) {

    /**
     * 点击监听事件
     */
    lateinit var onItemClick: OnTransferPosListener

    override fun convertHolder(
        holder: BaseViewHolder,
        item: WallpaperItem
    ) {
        binding.wallpaper = item
        binding.wallpaperShowSl.setOnClickListener {
            // The position is read when the tap happens, not when the row is bound, so it follows
            // later moves. It is RecyclerView.NO_POSITION (-1) while the row has no adapter
            // position.
            onItemClick.OnPosition(binding.wallpaperTransition, holder.bindingAdapterPosition)
        }
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    fun setOnWallpaperItemClickListener(onItemClick: OnTransferPosListener): WallpaperModeShowAdapter {
        this.onItemClick = onItemClick
        return this
    }

}
