/*
 * Observable data-binding model for one dialog entry, pairing an optional icon with a name.
 */
package rl.tx.asffck.virtualapp.data.location

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.virtualapp.BR

class VAppDialogSetItem() : BaseObservable() {
    /**
     * Stays null when the no-argument constructor is used; the setter notifies bound views through
     * BR.icon.
     */
    @get:Bindable
    var icon: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.icon)
        }

    @get:Bindable
    var name: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }


    /**
     * Unlike the icon property, this constructor needs a non-null Drawable.
     */
    constructor(icon: Drawable, name: String) : this() {
        this.icon = icon
        this.name = name
    }
}
