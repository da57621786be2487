/*
 * Binds each InstallVappItem to an install-list row and forwards row taps to an optional
 * OnItemInstallClick, passing the tapped view and the item itself rather than a position. A tap is
 * dropped when no callback is set or when VAppInfo.ignorePackage returns true for the item's
 * package name.
 */
package rl.tx.asffck.virtualapp.ui.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.binding.OnEventBindingAdapter
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.databinding.AdapterVappInstallAppBinding
import rl.tx.asffck.virtualapp.utils.VAppInfo

class VAppInstallAppAdapter : BaseBindingQuickAdapter<InstallVappItem, AdapterVappInstallAppBinding>(R.layout.adapter_vapp_install_app) {

    var onItemInstallClick: OnItemInstallClick? = null
    override fun convertHolder(holder: BaseViewHolder, item: InstallVappItem) {
        binding.appItem = item
        OnEventBindingAdapter.setOnDelayClick(binding.vAppInstallAdapterCl, {
            // The early return is what lets the next line use !!. A package matched by
            // ignorePackage gets no callback at all.
            if (onItemInstallClick == null || VAppInfo.ignorePackage(item.packageName)) {
                return@setOnDelayClick
            }
            onItemInstallClick!!.onPosition(it, item)
        }, 2000)
    }

    fun interface OnItemInstallClick {
        fun onPosition(v: View, item: InstallVappItem)
    }

    /**
     * Despite its name, this stores an OnItemInstallClick, not a position listener, and returns
     * the adapter for chaining.
     */
    fun setOnTransferPosListener(onItemInstallClick: OnItemInstallClick?): VAppInstallAppAdapter {
        this.onItemInstallClick = onItemInstallClick
        return this
    }
}
