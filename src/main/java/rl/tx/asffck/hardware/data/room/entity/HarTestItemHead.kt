/*
 * An observable holder for one name, whose setter notifies data binding. It carries no Room
 * annotation.
 */
package rl.tx.asffck.hardware.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.hardware.BR

/**
 * 数据库项对象
 */

class HarTestItemHead : BaseObservable() {
    @Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
}
