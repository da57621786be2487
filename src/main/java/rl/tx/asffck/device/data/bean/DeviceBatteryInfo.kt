/*
 * Holds battery readings for data binding: a numeric level, text fields for power use and battery
 * properties, and a list of DeviceTemplate rows. Each setter stores the value before calling
 * notifyPropertyChanged with that property's BR id, so a view that re-reads on the signal gets the
 * new value. The notification fires even when the same value is set again.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

/** 电池信息 */
class DeviceBatteryInfo : BaseObservable() {
    /** 电池百分比 */
    @get:Bindable
    var level: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.level)
        }

    /** 亮屏耗电 */
    @get:Bindable
    var screenOn: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.screenOn)
        }

    /** 息屏耗电 */
    @get:Bindable
    var screenOff: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.screenOff)
        }

    /** 总计耗电 */
    @get:Bindable
    var combine: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.combine)
        }


    /** 电量 */
    @get:Bindable
    var batteryLevel: String = ""
        set(value) {
            field = value
            // BR ids are generated per property name, so this shares its id with the Int
            // batteryLevel of DeviceOverviewInfo; the signal still reaches only observers of this
            // instance.
            notifyPropertyChanged(BR.batteryLevel)
        }

    /** 电压 */
    @get:Bindable
    var batteryVoltage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryVoltage)
        }

    /** 温度 */
    @get:Bindable
    var batteryTemperature: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryTemperature)
        }

    /** 类型 */
    @get:Bindable
    var batteryTechnology: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryTechnology)
        }

    /** 状态 */
    @get:Bindable
    var batteryStatus: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryStatus)
        }

    /** 健康 */
    @get:Bindable
    var batteryHealth: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryHealth)
        }

    /** 电池信息 */
    @get:Bindable
    var batteryInfoList: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            // Only assigning a new list fires the notification; adding to or removing from the
            // current list goes through no setter, so bound views are not told.
            field = value
            notifyPropertyChanged(BR.batteryInfoList)
        }
}
