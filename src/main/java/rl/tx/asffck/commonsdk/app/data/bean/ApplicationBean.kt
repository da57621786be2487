/*
 * Holds one app entry's selection, name, icon, file path and size for data binding. Each setter
 * stores the value and then notifies listeners with that property's BR id.
 */
package rl.tx.asffck.commonsdk.app.data.bean

import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.commonsdk.BR

class ApplicationBean : BaseObservable() {
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // The field is written before notifying, so bound views read the new value.
            notifyPropertyChanged(BR.selected)
        }

    @Bindable
    var appName: String? =""
        set(value) {
            field = value
            notifyPropertyChanged(BR.appName)
        }

    @Bindable
    var appIcon: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.appIcon)
        }

    @Bindable
    var appFilePath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.appFilePath)
        }

    @Bindable
    var appFileSize: Long = 0
        set(value) {
            field = value
            // Starts at 0, so a size that was never set reads as zero bytes.
            notifyPropertyChanged(BR.appFileSize)
        }
}
