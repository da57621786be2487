/*
 * Shows ringtone dialog entries, with a horizontal row layout for the first four positions and a
 * vertical layout for the rest. Both layouts are filled by the same convert, which sets an icon
 * and a text.
 */
package rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneDialogResource

class RingtoneDelegateMultiAdapter : BaseDelegateMultiAdapter<RingtoneDialogResource, BaseViewHolder> {

    constructor() : super() {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<RingtoneDialogResource>() {
            override fun getItemType(data: List<RingtoneDialogResource>, position: Int): Int {
                // Positions 0 to 3 inclusive are horizontal, so a list of 10 items gives four
                // horizontal rows and six vertical ones.
                if (position <= 3) {
                    return Horizontal
                }
                return Vertical
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(
                Vertical,
                R.layout.public_ring_dialog_fragment_adapter_v
            )
            ?.addItemType(
                Horizontal,
                R.layout.public_ring_dialog_fragment_adapter_h
            )
    }

    override fun convert(holder: BaseViewHolder, item: RingtoneDialogResource) {
        // Both layouts must contain both of these ids, because the views are looked up and used
        // without a null check.
        val ic = holder.itemView.findViewById<AppCompatImageView>(R.id.public_ring_dialog_ic)
        val content = holder.itemView.findViewById<AppCompatTextView>(R.id.public_ring_dialog_content)
        ic.setImageResource(item.res)
        content.text = item.text
    }

    companion object {
        const val Vertical = 0
        const val Horizontal = 1
    }
}
