/*
 * Shows wallpaper topics in a RecyclerView and forwards a tap on a topic's container to an
 * OnTransferPosListener, with the tapped view and its position. The listener sits in a lateinit
 * field read only at tap time, so setOnItemClickListener must run before any tap.
 */
package rl.tx.asffck.wallpaper.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.data.mode.WallpaperTopic
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterTopicShowBinding

/**
 * RecycleView的Adapter展示壁纸专题Adapter
 */
class WallpaperTopicShowAdapter : BaseBindingQuickAdapter<WallpaperTopic, WallpaperAdapterTopicShowBinding>(
    R.layout.wallpaper_adapter_topic_show
) {

    lateinit var onItemClick: OnTransferPosListener

    override fun convertHolder(
        holder: BaseViewHolder,
        item: WallpaperTopic
    ) {
        binding.wallpaperData = item
        binding.wallpaperToolsItemSl.setOnClickListener {
            // Unlike the wallpaper list, the view passed on is the tapped container itself. The
            // position is read at tap time and can be RecyclerView.NO_POSITION (-1).
            onItemClick.OnPosition(binding.wallpaperToolsItemSl, holder.bindingAdapterPosition)
        }
    }

    /**
     * Returns this adapter so it can be chained where it is created.
     */
    fun setOnItemClickListener(onItemClick: OnTransferPosListener): WallpaperTopicShowAdapter {
        this.onItemClick = onItemClick
        return this
    }
}
