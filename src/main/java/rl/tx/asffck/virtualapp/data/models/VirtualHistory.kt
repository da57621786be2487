/*
 * Holds a history point that can also serve as a date header row. The one-argument constructor
 * keeps only the time and sets group, leaving every location value at its default. location,
 * check, edit and group notify their ids when set. lastTime and the derived date are bindable but
 * notify nothing, so a changed time shows only after some other notification or a rebind.
 */
package rl.tx.asffck.virtualapp.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lody.virtual.remote.vloc.VLocation
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.virtualapp.BR

/**
 * 历史定位点，group 为 true 时是按日期分组的标题行
 */
class VirtualHistory(
    var id: Int = 0,
    address: String = "",
    region: String = "",
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    e_time: Long = 0L,
    var pointMode: Int = 0
) : BaseObservable() {

    /**
     * 日期标题行
     */
    constructor(lastTime: Long) : this(e_time = lastTime) {
        // Runs after the primary constructor has built a default VLocation, so a header row still
        // carries a location at 0.0, 0.0 with empty address and region.
        group = true
    }

    @get:Bindable
    var location: VLocation = VLocation(latitude, longitude, address, region)
        set(value) {
            field = value
            notifyPropertyChanged(BR.location)
        }

    @get:Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @get:Bindable
    var edit: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.edit)
        }

    @get:Bindable
    var group: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.group)
        }

    /**
     * 定位时间
     */
    @get:Bindable
    var lastTime: Long = e_time

    /**
     * 定位日期，用于分组
     */
    @get:Bindable
    val date: String
        get() = DateUtils.getDateToString(lastTime, DateUtils.FORMAT_YEAR_MONTH_DAY)
}
