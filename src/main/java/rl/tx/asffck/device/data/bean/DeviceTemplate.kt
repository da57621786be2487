/*
 * Holds a title, an info string and a color int for one bound row. Each setter stores its value
 * and then notifies its own BR id.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

class DeviceTemplate() : BaseObservable() {
    @get:Bindable
    var title: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @get:Bindable
    var info: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.info)
        }

    @get:Bindable
    var changeColor: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.changeColor)
        }

    /**
     * Assigns through the setters, so construction raises three notifications. changeColor
     * defaults to 0, the same value the no-arg constructor leaves.
     */
    constructor(title: String, info: String, changeColor: Int = 0) : this() {
        this.title = title
        this.info = info
        this.changeColor = changeColor
    }
}
