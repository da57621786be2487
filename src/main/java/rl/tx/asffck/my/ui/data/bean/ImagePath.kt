/*
 * Holds an image path that bound views observe, plus a plain add flag that raises no change
 * notification.
 */
package rl.tx.asffck.my.ui.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.my.BR

class ImagePath : BaseObservable() {

    @Bindable
    var imagePath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imagePath)
        }

    var add: Boolean = false
}
