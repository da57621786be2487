/*
 * Holds one wallpaper category for data binding. Only name and mobileLogo raise change events for
 * bound views; the rest are plain fields. id has no default, so every caller must supply it.
 */
package rl.tx.asffck.wallpaper.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.wallpaper.BR

class WallpaperType(
    var count_1125x2436: Int = 0,
    var createTime: String = "",
    var count_2732x2732: Int = 0,
    var num: Int = 0,
    var pcLogo: String = "",
    var count: Int = 0,
    var updateTime: String = "",
    var id: Int,
    var parentId: Int = 0,
    var status: Int = 0
) : BaseObservable() {
    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var mobileLogo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.mobileLogo)
        }
}
