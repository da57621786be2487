/*
 * Binds DeviceTemplate items to the device_adapter_template layout. It can hide the
 * deviceTemplateV view on the first row only, and it tints a row's model text when the item
 * supplies a color.
 */
package rl.tx.asffck.device.ui.adapter

import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.ext.isShow
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceTemplate
import rl.tx.asffck.device.databinding.DeviceAdapterTemplateBinding

class DeviceTemplateAdapter(private val isFirstVisibility: Boolean = true) :
    BaseBindingQuickAdapter<DeviceTemplate, DeviceAdapterTemplateBinding>(
        R.layout.device_adapter_template
    ) {

    override fun convertHolder(holder: BaseViewHolder, item: DeviceTemplate) {
        binding.run {
            data = item
            //第一项不显示时隐藏其 deviceTemplateV
            deviceTemplateV.isShow(isFirstVisibility || holder.bindingAdapterPosition != 0)

            // changeColor is passed to ColorUtils.getColor as a color resource id. A value of 0
            // skips the call, leaving the current text color in place.
            if (item.changeColor != 0 ){
                deviceTempModelTv.setTextColor(ColorUtils.getColor(item.changeColor))
            }
        }
    }

}
