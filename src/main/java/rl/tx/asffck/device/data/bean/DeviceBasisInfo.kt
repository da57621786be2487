/*
 * Holds two observable lists of DeviceTemplate rows for data binding; each setter stores the new
 * list and then notifies its BR id, but changes made inside a list notify nothing.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

/** 基本信息 */
class DeviceBasisInfo : BaseObservable() {
    /** 基本信息列表1 */
    @get:Bindable
    var deviceInfoList1: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceInfoList1)
        }

    /** 基本信息列表2 */
    @get:Bindable
    var deviceInfoList2: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceInfoList2)
        }

}
