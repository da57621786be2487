/*
 * Observable setting row whose name and check are copied from the constructor into bindable
 * properties. Each set notifies its id so bound views update.
 */
package rl.tx.asffck.virtualapp.data.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.virtualapp.BR

/**
 * 设置项，check 为是否已授权
 */
class VirtualSetting(name: String, check: Boolean) : BaseObservable() {

    @get:Bindable
    var name: String = name
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var check: Boolean = check
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }
}
