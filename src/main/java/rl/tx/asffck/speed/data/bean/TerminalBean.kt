/*
 * Describes one device found on the network as data-binding properties: vendor name, MAC, IP, host
 * name and a type code. Each setter stores the value and notifies its own BR id. The four text
 * fields are nullable and start as null.
 */
package rl.tx.asffck.speed.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.blankj.utilcode.util.ResourceUtils
import rl.tx.asffck.speed.BR
import rl.tx.asffck.speed.R

class TerminalBean : BaseObservable() {
    //设备涌用名称
    @Bindable
    var deviceVendorName //设备涌用名称
            : String? = null
        set(deviceVendorName) {
            field = deviceVendorName
            notifyPropertyChanged(BR.deviceVendorName)
        }

    @Bindable
    var deviceMAC //设备MAC地址
            : String? = null
        set(deviceMAC) {
            field = deviceMAC
            notifyPropertyChanged(BR.deviceMAC)
        }

    //设备Ip地址
    @Bindable
    var deviceIp //设备Ip地址
            : String? = null
        set(deviceIp) {
            field = deviceIp
            notifyPropertyChanged(BR.deviceIp)
        }

    @Bindable
    //设备主机名
    var deviceName //设备主机名
            : String? = null
        set(deviceName) {
            field = deviceName
            notifyPropertyChanged(BR.deviceName)
        }

    /**
     * This is re-read on every access. Type 1 picks the device icon, and 0 or any other value
     * picks the unknown icon. typeRes itself is not bindable, so a change to type notifies only
     * BR.type.
     */
    val typeRes: Drawable
        get() = ResourceUtils.getDrawable(if (type == 1) R.drawable.speed_svg_device else R.drawable.speed_svg_unknow)

    /**
     * 设备类型，1表示设备，其他表示未知
     */
    @Bindable
    var type = 0
        set(type) {
            field = type
            notifyPropertyChanged(BR.type)
        }

    override fun toString(): String {
        // deviceVendorName is left out of this text.
        return "TerminalBean(deviceMAC='$deviceMAC', deviceIp='$deviceIp', deviceName='$deviceName', type=$type)"
    }
}
