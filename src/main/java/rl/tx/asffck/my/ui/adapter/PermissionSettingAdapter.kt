/*
 * Shows the permission list. Each Permission item is handed to its row layout through data
 * binding, and the adapter sets no click handling.
 */
package rl.tx.asffck.my.ui.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.permission.Permission
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyPermissionSettingItemBinding

class PermissionSettingAdapter :
    BaseQuickAdapter<Permission, BaseViewHolder>(R.layout.my_permission_setting_item, null) {

    override fun convert(holder: BaseViewHolder, item: Permission) {
        val binding: MyPermissionSettingItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.itemData = item
        // Applies the change right away, so a recycled row does not show the previous permission.
        binding?.executePendingBindings()
    }

    /**
     * Without this bind, getBinding in convert would return null and rows would stay empty.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

}
