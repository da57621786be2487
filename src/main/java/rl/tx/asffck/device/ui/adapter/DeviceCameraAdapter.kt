/*
 * Lists cameras, showing a front or rear icon tinted by selection state, and reports taps through
 * an optional position listener.
 */
package rl.tx.asffck.device.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceCameraInfo
import rl.tx.asffck.device.databinding.DeviceAdapterCameraBinding

class DeviceCameraAdapter : BaseBindingQuickAdapter<DeviceCameraInfo.Camera, DeviceAdapterCameraBinding>(R.layout.device_adapter_camera) {

    /**
     * Stays null until set; taps are ignored until then.
     */
    var onItemClick: OnTransferPosListener? = null

    override fun convertHolder(holder: BaseViewHolder, item: DeviceCameraInfo.Camera) {
        binding.setData(item)
        binding.deviceCameraAdapterSl.setOnClickListener {
            // Reads bindingAdapterPosition at tap time, so the position reported stays correct
            // after items shift.
            onItemClick?.OnPosition(it, holder.bindingAdapterPosition)
        }
        // The icon shape comes from isFront and the tint from select: the accent color when
        // selected, the dark color otherwise.
        SvgUtils.changeSvgColor(binding.deviceCameraIc, if (item.isFront) R.drawable.device_svg_camera_front else R.drawable.device_svg_camera_rear
            , if (item.select) R.color.public_color_4B6FFF else R.color.public_color_231815)
    }

    /**
     * Returns the adapter itself, so the call can be chained after construction.
     */
    fun setOnItemClickListener(onItemClick: OnTransferPosListener): DeviceCameraAdapter{
        this.onItemClick = onItemClick
        return this
    }
}
