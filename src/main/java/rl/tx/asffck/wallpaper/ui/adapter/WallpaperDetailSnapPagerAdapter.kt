/*
 * Binds each WallpaperItem to the detail page layout's data-binding variable; clicks and every
 * other view state are left to the layout and base adapter.
 */
package rl.tx.asffck.wallpaper.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.databinding.WallpaperAdapterPagerDetailBinding

class WallpaperDetailSnapPagerAdapter : BaseBindingQuickAdapter<WallpaperItem, WallpaperAdapterPagerDetailBinding>(
    R.layout.wallpaper_adapter_pager_detail
) {

    /**
     * Sets only the wallpaperItem variable, so what the page shows comes from the layout's own
     * bindings.
     */
    override fun convertHolder(holder: BaseViewHolder, item: WallpaperItem) {
        binding.wallpaperItem = item
    }
}
