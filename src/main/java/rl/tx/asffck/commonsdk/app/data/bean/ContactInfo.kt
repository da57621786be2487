/*
 * Holds one contact for a data-bound list. The id, photo, name, first letter and group flag are
 * plain vars, while check and ringtoneName notify observers when set.
 */
package rl.tx.asffck.commonsdk.app.data.bean

import android.graphics.Bitmap

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.commonsdk.BR

class ContactInfo(
        var contactId: Int = 0,
        var drawable: Bitmap? = null,
        var name: String = "",
        var firstLetter: String = "",
        var group :Boolean= false
) : BaseObservable() {
    /**
     * Only this flag and ringtoneName refresh bound views on change.
     */
    @Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var ringtoneName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ringtoneName)
        }
}
