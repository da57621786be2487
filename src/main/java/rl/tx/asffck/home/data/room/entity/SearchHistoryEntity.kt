package rl.tx.asffck.home.data.room.entity

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.home.BR

class SearchHistoryEntity : BaseObservable() {
    @Bindable
    var name = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    var lastTime: Long? = null
}
