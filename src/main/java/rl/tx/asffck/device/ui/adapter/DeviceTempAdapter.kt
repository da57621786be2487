/*
 * Binds DeviceTempInfo items to the device_adapter_temp layout. Battery rows get a warning or
 * normal temperature color, and every other row gets the layout's own text colors back.
 */
package rl.tx.asffck.device.ui.adapter

import android.content.res.ColorStateList
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceAdapterTempBinding

class DeviceTempAdapter():BaseBindingQuickAdapter<DeviceTempInfo, DeviceAdapterTempBinding>(R.layout.device_adapter_temp) {

    /**
     * Holds the layout's original text colors, captured from the first bound row. Non-battery rows
     * restore them, because recycled holders may still carry a battery color.
     */
    private var defaultTempColors: ColorStateList? = null

    override fun convertHolder(holder: BaseViewHolder, item: DeviceTempInfo) {
        with(binding){
           data=item
            if (defaultTempColors == null) defaultTempColors = deviceTempTv.textColors
            //电池温度的颜色变化
            if (item.deviceName.equals("Battery",true)){
                deviceTempTv.setTextColor(if (item.tempValue>=40) ColorUtils.getColor(R.color.public_color_FF4A8E)
                else ColorUtils.getColor(R.color.public_color_60D4A1))
            } else {
                deviceTempTv.setTextColor(defaultTempColors)
            }
        }

    }

}
