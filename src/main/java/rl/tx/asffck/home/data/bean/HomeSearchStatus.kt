/*
 * Search-bar state for data binding: each setter stores the value, then notifies its BR id so
 * bound views refresh.
 */
package rl.tx.asffck.home.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.home.BR

class HomeSearchStatus : BaseObservable() {
    @Bindable
    var endTextStatus = 0
        set(endTextStatus) {
            field = endTextStatus
            notifyPropertyChanged(BR.endTextStatus)
        }

    @Bindable
    var showClearText = false
        set(showClearText) {
            field = showClearText
            notifyPropertyChanged(BR.showClearText)
        }
}
