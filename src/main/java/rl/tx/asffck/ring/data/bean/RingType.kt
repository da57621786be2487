/*
 * Data-binding model for a ring type; only name and mobileLogo notify bound views.
 */
package rl.tx.asffck.ring.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.ring.BR

class RingType(
        var createTime: String = "",
        var num: Int = 0,
        var pcLogo: String = "",
        var count: Int = 0,
        var updateTime: String = "",
        var id: Int = 0,
        var parentId: Int = 0,
        var status: Int = 0
) : BaseObservable() {

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            // Raising BR.name refreshes bound views; constructor fields such as pcLogo change
            // silently, and unlike RingTopic this class is not Serializable.
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var mobileLogo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileLogo)
        }
}
