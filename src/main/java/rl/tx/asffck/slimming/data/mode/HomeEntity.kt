/*
 * Observable entry with an icon, a mode name, a show flag and an optional Activity class. Its BR
 * ids come from the commonsdk module's generated BR, not from this module's.
 */
package rl.tx.asffck.slimming.data.mode

import android.app.Activity
import android.graphics.drawable.Drawable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.commonsdk.BR

class HomeEntity() : BaseObservable() {

        @Bindable
        var icon: Drawable? = null
            set(icon) {
                field = icon
                notifyPropertyChanged(BR.icon)
            }
        @Bindable
        var modeName: String = ""
            set(modeName) {
                field = modeName
                notifyPropertyChanged(BR.modeName)
            }
        @Bindable
        var show: Boolean = false
            set(show) {
                field = show
                notifyPropertyChanged(BR.show)
            }
        /**
         * Plain property, so changing target sends no notification. It is null by default.
         */
        var target: Class<out Activity>? = null

        /**
         * Delegates to the empty primary constructor first, then assigns through the setters. show
         * defaults to false and target to null when they are omitted.
         */
        constructor(
                icon: Drawable?,
                modeName: String,
                show: Boolean = false,
                target: Class<out Activity>? = null
        ) : this() {
                this.icon = icon
                this.modeName = modeName
                this.show = show
                this.target = target
        }

}
