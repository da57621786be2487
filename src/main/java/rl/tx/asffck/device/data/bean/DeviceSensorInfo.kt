/*
 * Holds one sensor's name, vendor and power text as observable data-binding properties. It is
 * built empty or filled at once through the three-argument constructor, which first delegates to
 * the empty one.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

/** 传感器信息 */
class DeviceSensorInfo : BaseObservable {
    /** 传感器名称 */
    @get:Bindable
    var sensorName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sensorName)
        }

    /** 制造商 */
    @get:Bindable
    var sensorVendor: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sensorVendor)
        }

    /** 电源 */
    @get:Bindable
    var sensorPower: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.sensorPower)
        }

    /** 默认构造 */
    constructor()

    /** 构造 */
    constructor(sensorName: String, sensorVendor: String, sensorPower: String) : this() {
        // These assignments go through the setters, so each fires notifyPropertyChanged before any
        // callback could have been registered.
        this.sensorName = sensorName
        this.sensorVendor = sensorVendor
        this.sensorPower = sensorPower
    }
}
