/*
 * Holds network state, name and frequency text plus Wi-Fi and mobile DeviceTemplate lists as
 * observable data, each setter assigning and then notifying its BR id. signal is a plain property
 * without a bindable getter or a notifying setter, so changing it alone does not tell bound views.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

/** 网络信息 */
class DeviceNetworkInfo : BaseObservable() {
    /** 状态 */
    @get:Bindable
    var state: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    /** 名称 */
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    /** 信号强度 */
    var signal: Int = 0

    /** 频率或 3G/4G/5G */
    @get:Bindable
    var freqWave: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.freqWave)
        }

    /**
     * Replacing the list notifies; editing its contents in place does not.
     */
    @get:Bindable
    var wifiInfo: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.wifiInfo)
        }

    @get:Bindable
    var mobileInfo: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileInfo)
        }
}
