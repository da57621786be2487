/*
 * Shows the feedback screen's grid of picked images, with an "add" tile mixed in among them. Each
 * ImagePath item is either the add tile or a loaded image. Taps do not change the list here; they
 * go to the activity's ProxyClick, which owns the list and decides what to add or remove.
 */
package rl.tx.asffck.my.ui.adapter

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.my.R
import rl.tx.asffck.my.ui.activity.MyFeedbackActivity
import rl.tx.asffck.my.ui.data.bean.ImagePath

class MyFeedbackSelectImageAdapter(val proxyClick: MyFeedbackActivity.ProxyClick) :
    BaseQuickAdapter<ImagePath, BaseViewHolder>(
        R.layout.my_feedback_activity_item, null
    ) {

    /**
     * The holder is recycled, so every bind resets the image, the delete button's visibility and
     * both click listeners.
     */
    override fun convert(holder: BaseViewHolder, item: ImagePath) {
        if (item.add) {//添加按钮
            holder.setImageResource(R.id.my_feedback_activity_item_iv,R.drawable.my_svg_feedback_add)
            holder.setVisible(R.id.my_feedback_activity_item_del,false)
        } else {//图片展示
            Glide.with(context).load(item.imagePath).into(holder.getView<ImageView>(R.id.my_feedback_activity_item_iv))
            holder.setVisible(R.id.my_feedback_activity_item_del,true)
        }

        // The listener is set on every bind, so it always sees the current item; image tiles get a
        // listener that does nothing.
        holder.getView<AppCompatImageView>(R.id.my_feedback_activity_item_iv).setOnClickListener {
            if (item.add) {
                proxyClick.itemAddClick()
            }
        }

        holder.getView<AppCompatImageView>(R.id.my_feedback_activity_item_del).setOnClickListener {
            // The position is read when the tap happens, not when the row was bound, so it stays
            // right after rows are inserted or removed. The delete button is hidden on the add
            // tile, so only image tiles can send this.
            proxyClick.itemDelClick(holder.bindingAdapterPosition)
        }
    }

}
