/*
 * Binds each ContactInfo into its row binding. A click on the row or on its radio button is
 * reported to one optional listener, with the clicked view and the current adapter position.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.ContactInfo
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.commonsdk.databinding.AdapterRingtoneContactKeyBinding

/**
 * 联系人列表（按首字母分组）。点击联系人行或其单选框时回传该行位置
 */
class RingtoneContactKeyAdapter :
    BaseBindingQuickAdapter<ContactInfo, AdapterRingtoneContactKeyBinding>(R.layout.adapter_ringtone_contact_key) {

    private var onTransferPosListener: OnTransferPosListener? = null

    override fun convertHolder(holder: BaseViewHolder, item: ContactInfo) {
        binding.datas = item
        // The position is read at click time, so it follows moves made after binding.
        binding.ringtoneContactAdapterCl.setOnClickListener {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while an item is being
            // removed, and that value is passed on unchanged.
            onTransferPosListener?.OnPosition(it, holder.bindingAdapterPosition)
        }
        binding.ringtoneContactRadio.setOnClickListener {
            onTransferPosListener?.OnPosition(it, holder.bindingAdapterPosition)
        }
    }

    /**
     * Returns the adapter for chaining, and passing null stops click reports.
     */
    fun setOnTransferPosListener(onTransferPosListener: OnTransferPosListener?): RingtoneContactKeyAdapter {
        this.onTransferPosListener = onTransferPosListener
        return this
    }
}
