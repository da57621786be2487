/*
 * Adapter for InstallVappItem rows. It binds each item and forwards clicks on the row's
 * vAppHomeLocationItem view to onTransferPosListener, together with the clicked view and the row
 * position. The fluent setter returns the adapter so it can be chained.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.ui.binding.OnEventBindingAdapter
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.databinding.VappAdapterHomeAppBinding

/**
 * 分身应用列表，点击右侧按钮弹出操作菜单
 */
class VAppHomeAppAdapter : BaseBindingQuickAdapter<InstallVappItem, VappAdapterHomeAppBinding>(R.layout.vapp_adapter_home_app) {

    /**
     * Without this rename, the property's generated setter would clash on the JVM with the fluent
     * setOnTransferPosListener, which takes the same parameter.
     */
    @set:JvmName("setOnTransferPosListener_2")
    var onTransferPosListener: OnTransferPosListener? = null

    override fun convertHolder(holder: BaseViewHolder, item: InstallVappItem) {
        binding.installItem = item
        // The click handler is installed with a delay argument of 1000.
        OnEventBindingAdapter.setOnDelayClick(binding.vAppHomeLocationItem, {
            onTransferPosListener?.apply {
                // The position is read at click time, so it reflects any moves since binding. It
                // can be RecyclerView.NO_POSITION if the row is being removed.
                OnPosition(it, holder.bindingAdapterPosition)
            }
        }, 1000)
    }

    fun setOnTransferPosListener(onTransferPosListener: OnTransferPosListener?): VAppHomeAppAdapter {
        this.onTransferPosListener = onTransferPosListener
        return this
    }
}
