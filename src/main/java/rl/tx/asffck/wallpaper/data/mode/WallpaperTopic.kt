/*
 * Holds one wallpaper topic for data binding; being Serializable, it can travel in an Intent or
 * Bundle. Only icon and introduce raise change events, so bound views refresh on their own just
 * for those two; constructor properties never notify.
 */
package rl.tx.asffck.wallpaper.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import rl.tx.asffck.wallpaper.BR

class WallpaperTopic(
    var specs: String = "",
    var createTime: Long = 0,
    var num: Int = 0,
    var name: String? = null,
    var updateTime: Long = 0,
    var id: Int = 0,
    var count: Int = 0,
    var status: Int = 0
) : BaseObservable(), Serializable {

    @get:Bindable
    var icon: String = ""
        set(value) {
            // Store the value before notifying, so a view that rereads the getter during the
            // change event sees the new value.
            field = value
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var introduce: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.introduce)
        }


    override fun toString(): String {
        return "WallpaperTopic(specs='$specs', createTime=$createTime, num=$num, name=$name, updateTime=$updateTime, id=$id, count=$count, status=$status, icon='$icon', introduce='$introduce')"
    }


}
