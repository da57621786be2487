/*
 * Shows wallpaper category markers in a RecyclerView and passes a tap on a marker's container to
 * an OnTransferPosListener, with that view and the item position. The lateinit listener is read
 * only inside the click handler, so setOnItemClickListener has to be called first.
 */
package rl.tx.asffck.wallpaper.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.data.mode.WallpaperType
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterTypeShowBinding

/**
 * RecycleView的Adapter展示壁纸分类标记Adapter
 */
class WallpaperTypeShowAdapter :
    BaseBindingQuickAdapter<WallpaperType, WallpaperAdapterTypeShowBinding>(R.layout.wallpaper_adapter_type_show) {

    lateinit var onItemClick: OnTransferPosListener

    override fun convertHolder(holder: BaseViewHolder, item: WallpaperType) {
        binding.wallpaperType = item
        binding.wallpaperToolsItemSl.setOnClickListener {
            // The adapter position is looked up when tapped, not when bound, and can be
            // RecyclerView.NO_POSITION (-1).
            onItemClick.OnPosition(binding.wallpaperToolsItemSl, holder.bindingAdapterPosition)
        }
    }

    /**
     * Returns the adapter for chaining.
     */
    fun setOnItemClickListener(onItemClick: OnTransferPosListener): WallpaperTypeShowAdapter {
        this.onItemClick = onItemClick
        return this
    }

}
