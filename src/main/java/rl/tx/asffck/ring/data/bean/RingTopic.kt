/*
 * Data-binding model for a ring topic, Serializable so it can be passed as a whole object.
 */
package rl.tx.asffck.ring.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import rl.tx.asffck.ring.BR

/**
 * 鈴聲專題
 */
class RingTopic(
        var createTime: Long = 0L,
        var num: Int = 0,
        var name: String? = null,
        var updateTime: Long = 0L,
        var id: Int = 0,
        var co: Int = 0,
        var status: Int = 0
) : BaseObservable(), Serializable{
    @get:Bindable
    var icon:String = ""
        set(value) {
            field = value
            // Raising BR.icon refreshes bound views; only icon and introduce notify, while
            // constructor fields change silently.
            notifyPropertyChanged(BR.icon)
        }
    @get:Bindable
    var introduce:String = ""
    set(value) {
        field = value
        notifyPropertyChanged(BR.introduce)
    }

}
