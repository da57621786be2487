/*
 * Holds an observable snapshot of battery, CPU cores, GPU text, RAM and ROM sizes and device
 * identity, each setter storing the value and then notifying its data-binding id. getBatteryTemp
 * picks one of two string resources depending on whether batteryTemperature is at least 40, then
 * swaps the celsius text for the caller's value. getStorageHint works only on its arguments and
 * returns the low-space hint when avail / total is under 0.2. For example, 15 of 100 gives 0.15
 * and shows the hint, while 20 of 100 gives the empty string. Nested DeviceCpu carries one core's
 * id and frequency for cpuInfoArray.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.StringUtils

import mt.StringLogger

import rl.tx.asffck.device.BR
import rl.tx.asffck.device.R

/** 概览信息 */
class DeviceOverviewInfo : BaseObservable() {
    /** 电量百分比 */
    @get:Bindable
    var batteryLevel: Int = 0
        set(value) {
            // This Int shares the BR.batteryLevel id with the String batteryLevel in
            // DeviceBatteryInfo, because BR ids are keyed by name only.
            field = value
            notifyPropertyChanged(BR.batteryLevel)
        }

    /** 当前温度 */
    @get:Bindable
    var batteryTemperature: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryTemperature)
        }

    /** 电量电压 */
    @get:Bindable
    var batteryVoltage: Float = 0f
        set(value) {
            field = value
            notifyPropertyChanged(BR.batteryVoltage)
        }

    /** cpu列表 */
    @get:Bindable
    var cpuInfoArray: List<DeviceCpu> = arrayListOf()
        set(value) {
            // cpuInfoArray is declared as a read-only List, so changing the cores means assigning
            // a new list, which is also what fires BR.cpuInfoArray.
            field = value
            notifyPropertyChanged(BR.cpuInfoArray)
        }

    /** cpu型号 */
    @get:Bindable
    var cpuModel: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cpuModel)
        }

    /** 最小频率 */
    @get:Bindable
    var cpuMinFreq: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cpuMinFreq)
        }

    /** 最大频率 */
    @get:Bindable
    var cpuMaxFreq: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cpuMaxFreq)
        }

    //GPU
    @get:Bindable
    var gpuRenderer: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gpuRenderer)
        }

    @get:Bindable
    var gpuVendor: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gpuVendor)
        }

    @get:Bindable
    var gpuVersion: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.gpuVersion)
        }

    /** RAM可用内存 */
    @get:Bindable
    var ramAvailSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.ramAvailSize)
        }

    /** RAM占用比例 */
    @get:Bindable
    var ramPercentage: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.ramPercentage)
        }

    /** RAM总内存 */
    @get:Bindable
    var ramTotalSize: Long = 1L
        set(value) {
            field = value
            notifyPropertyChanged(BR.ramTotalSize)
        }

    /** 此ROM可用内存 */
    @get:Bindable
    var romAvailSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.romAvailSize)
        }

    /** ROM占用比例 */
    @get:Bindable
    var romPercentage: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.romPercentage)
        }

    /** 系统ROM可用内存 */
    @get:Bindable
    var systemRomAvailSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.systemRomAvailSize)
        }

    /** 系统ROM总内存 */
    @get:Bindable
    var systemRomTotalSize: Long = 0L
        set(value) {
            // Unlike romTotalSize and ramTotalSize, this starts at 0. Passing the untouched values
            // to getStorageHint divides 0 by 0 and gets NaN, and because NaN < 0.2 is false it
            // returns the empty string.
            field = value
            notifyPropertyChanged(BR.systemRomTotalSize)
        }

    /** 制造商 */
    @get:Bindable
    var brand: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.brand)
        }

    /** 型号 */
    @get:Bindable
    var model: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.model)
        }

    /** Android版本 */
    @get:Bindable
    var androidVersion: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.androidVersion)
        }

    /** 此ROM总内存 */
    @get:Bindable
    var romTotalSize: Long = 1L
        set(value) {
            // This defaults to 1, as ramTotalSize does, while the available sizes start at 0, so a
            // ratio with this as denominator stays finite. With romAvailSize still 0, the ratio is 0 / 1 = 0, which
            // is under getStorageHint's 0.2 cutoff.
            field = value
            notifyPropertyChanged(BR.romTotalSize)
        }

    /**
     * 电池温度显示
     */
    fun getBatteryTemp(replace: String): String {
        val celsius = StringUtils.getString(R.string.device_battery_celsius)
        // Each fetched string and the final result are passed to StringLogger.log before being
        // returned.
        StringLogger.log(celsius)
        // The cutoff is inclusive: 40 takes the first resource and 39 the second, compared as
        // whole degrees because batteryTemperature is an Int.
        val text = if (batteryTemperature >= 40) {
            StringUtils.getString(R.string.device_battery_temperature).also { StringLogger.log(it) }
        } else {
            StringUtils.getString(R.string.device_battery_green).also { StringLogger.log(it) }
        }
        // Every occurrence of the celsius resource text in the chosen string is replaced by the
        // caller's value; if it does not occur, the chosen text comes back unchanged.
        val result = text.replace(celsius, replace)
        StringLogger.log(result)
        return result
    }

    /**
     * 系统存储空间不足提示
     */
    fun getStorageHint(total: Long, avail: Long): String =
        if (avail.toFloat() / total < 0.2) "(空间不足)" else ""

    /**
     * cpu
     */
    class DeviceCpu : BaseObservable() {

        /** 核心频率 */
        @get:Bindable
        var coreFreq: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.coreFreq)
            }

        /** 核心id */
        @get:Bindable
        var coreId: Int = 0
            set(value) {
                field = value
                notifyPropertyChanged(BR.coreId)
            }

    }
}
