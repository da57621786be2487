/*
 * Holds a saved location point as an observable object. The constructor packs address, region and
 * coordinates into one VLocation. location, check and edit each notify their binding id whenever
 * they are set, so bound views refresh. id, pointMode and lastTime are plain fields that notify
 * nothing.
 */
package rl.tx.asffck.virtualapp.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lody.virtual.remote.vloc.VLocation
import rl.tx.asffck.virtualapp.BR

/**
 * 收藏的定位点
 */
class VirtualCollect(
    var id: Int = 0,
    address: String = "",
    region: String = "",
    latitude: Double = 0.0,
    longitude: Double = 0.0,
    e_time: Long = 0L,
    var pointMode: Int = 0
) : BaseObservable() {

    /**
     * Built once from the constructor values. Assigning a new VLocation notifies, but changing the
     * existing object in place does not.
     */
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

    /**
     * 收藏时间
     */
    var lastTime: Long = e_time
}
