/*
 * Holds one device temperature entry, with a numeric value, a device name and display text, as a
 * data-binding observable. Each setter stores its value and then notifies its BR id so bound views
 * refresh.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.commonsdk.BR

class DeviceTempInfo : BaseObservable {
    @Bindable
    var tempValue: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.tempValue)
        }

    @Bindable
    var deviceName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.deviceName)
        }

    @Bindable
    var temp: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.temp)
        }

    constructor()
    /**
     * Assigns through the setters, so each field also fires its change notification.
     */
    constructor(tempValue: Double, deviceName: String, temp: String) : this() {
        this.tempValue = tempValue
        this.deviceName = deviceName
        this.temp = temp
    }
}
