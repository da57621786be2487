/*
 * Holds byte counts for six storage categories, plus a list of percentage slices and a list of
 * label and info rows, for a data-bound storage screen. Each setter stores the new value and then
 * raises its BR id so bound views refresh.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.device.BR

class DeviceStorageInfo : BaseObservable() {
    @get:Bindable
    var apkSize: Long = 0
        set(value) {
            field = value
            // The field is written before the notification, so a bound view that re-reads the
            // getter gets the new size.
            notifyPropertyChanged(BR.apkSize)
        }

    @get:Bindable
    var audioSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.audioSize)
        }

    @get:Bindable
    var documentSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.documentSize)
        }

    @get:Bindable
    var imageSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageSize)
        }

    @get:Bindable
    var otherSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherSize)
        }

    @get:Bindable
    var videoSize: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.videoSize)
        }

    /**
     * Only assigning a new list notifies observers. Adding to or removing from the current list in
     * place raises nothing, because only this setter calls notifyPropertyChanged.
     */
    @get:Bindable
    var storageOccupyInfo: MutableList<DeviceStoragePercentage> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.storageOccupyInfo)
        }

    @get:Bindable
    var storageInfo: MutableList<DeviceTemplate> = arrayListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.storageInfo)
        }
}
