/*
 * Observable data-binding model for one location search result, holding a title, address,
 * coordinates and a text field.
 */
package rl.tx.asffck.virtualapp.data.location

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.baidu.mapapi.model.LatLng
import rl.tx.asffck.virtualapp.BR

class LocationSearchPoi() : BaseObservable() {
    /**
     * Each setter in this class stores the value and then calls notifyPropertyChanged with its
     * generated BR id, so bound views refresh on every assignment, even when the value is
     * unchanged.
     */
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var address: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.address)
        }

    @get:Bindable
    var latLng: LatLng = LatLng(0.0, 0.0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.latLng)
        }

    @get:Bindable
    var changeText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.changeText)
        }

    /**
     * Assigns through the setters, so constructing an item sends four change notifications.
     */
    constructor(title: String, address: String, latLng: LatLng, changeText: String) : this() {
        this.title = title
        this.address = address
        this.latLng = latLng
        this.changeText = changeText
    }

}
