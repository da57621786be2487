/*
 * Binds each LocationSearchPoi to a search-result row. The whole item goes to the layout binding,
 * the detail view is hidden when the address is blank, and the first part of the title that
 * matches the search text is coloured. Row taps go to an optional OnTransferPosListener, which is
 * read at tap time, together with the holder's current position.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.location.LocationSearchPoi
import rl.tx.asffck.virtualapp.databinding.VappAdapterSearchPoiBinding

class VAppSearchPoiAdapter : BaseBindingQuickAdapter<LocationSearchPoi, VappAdapterSearchPoiBinding>(R.layout.vapp_adapter_search_poi) {
    // The plain setter is renamed so it does not clash with the chainable setOnTransferPosListener below
    @set:JvmName("setOnTransferPosListener_2")
    var onTransferPosListener: OnTransferPosListener? = null
    override fun convertHolder(holder: BaseViewHolder, item: LocationSearchPoi) {
        binding.data = item
        binding.vAppRecordAdapterCl.setOnClickListener {
            onTransferPosListener?.apply { OnPosition(it, holder.bindingAdapterPosition) }
        }
        // An address that is null, empty or the literal text "null" hides the detail view, and any
        // other value shows it. Both branches set visibility because a recycled row may still
        // carry the previous item's state.
        if (null == item.address || "" == item.address || "null" == item.address) {
            binding.vAppRecordAdapterDetail.visibility = View.GONE
        } else {
            binding.vAppRecordAdapterDetail.visibility = View.VISIBLE
        }
        // Characters up to and including space are trimmed from both ends, so a search text of "
        // Park " is matched as "Park".
        val changeText = item.changeText.trim { it <= ' ' }
        val spannableString = SpannableString(item.title)
        if (item.title.contains(changeText)) {
            // Only the first occurrence is coloured. For the title "Park Road Park" and the text
            // "Park", the span runs from 0 to 4.
            val indexOf = item.title.indexOf(changeText)
            spannableString.setSpan(ForegroundColorSpan(context.resources.getColor(R.color.public_color_4B6FFF)), indexOf, changeText.length + indexOf, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        binding.vAppRecordAdapterCity.text = spannableString
    }


    fun setOnTransferPosListener(onTransferPosListener: OnTransferPosListener?):VAppSearchPoiAdapter {
        this.onTransferPosListener = onTransferPosListener
        return  this
    }
}
