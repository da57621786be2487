/*
 * Shows the home banner pages for the zhpan BannerViewPager. Each page inflates home_banner_item,
 * and Glide loads the bean's img into that page's ImageView. A flat F3F4F8 color is shown while
 * the image loads and stays if the load fails.
 */
package rl.tx.asffck.home.ui.adapter

import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import rl.tx.asffck.home.R
import rl.tx.asffck.home.data.bean.BannerBean

class HomeBannerAdapter :
    BaseBannerAdapter<BannerBean>() {
    override fun bindData(
        holder: BaseViewHolder<BannerBean>?,
        data: BannerBean?,
        position: Int,
        pageSize: Int
    ) {
        // Both arguments are nullable in the base signature, and if either is null the page is
        // left unbound.
        if (data != null && holder != null) {
            Glide.with(holder.itemView)
                .load(data.img)
                .placeholder(ColorDrawable(ColorUtils.getColor(R.color.public_color_F3F4F8)))
                .error(ColorDrawable(ColorUtils.getColor(R.color.public_color_F3F4F8)))
                .into(holder.findViewById<ImageView>(R.id.home_banner_item_iv))

        }
    }

    /**
     * Every viewType gets the same layout, so all banner pages share one item view.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.home_banner_item
    }
}
