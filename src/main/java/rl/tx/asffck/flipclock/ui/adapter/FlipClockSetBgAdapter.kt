/*
 * Binds the background choices list. Type 7 rows use a header layout, and type 8 rows show one
 * background image with a selection marker. convert fills only type 8 rows, so header rows keep
 * whatever their layout holds.
 */
package rl.tx.asffck.flipclock.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.utils.picture.GlideEngine
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBgBean

class FlipClockSetBgAdapter : BaseMultiItemQuickAdapter<FlipClockSetBgBean, BaseViewHolder>(null) {

    init {
        addItemType(7, R.layout.widget_flip_clock_set_bg_head)
        addItemType(8, R.layout.widget_flip_clock_set_bg_item)
    }

    override fun convert(holder: BaseViewHolder, item: FlipClockSetBgBean) {
        if (item.itemType == 8) {
            holder.setGone(R.id.widget_flip_clock_set_bg_item_sel, !item.select)
            // If createGlideEngine returns null, the ?. call skips loading, and the image view
            // keeps whatever it showed before, which on a recycled row is another item's image.
            GlideEngine.createGlideEngine()?.loadBgImage(
                context,
                item.bg,
                holder.getView<ImageView>(R.id.widget_flip_clock_set_bg_item_iv),
                true
            )
        }
    }
}
