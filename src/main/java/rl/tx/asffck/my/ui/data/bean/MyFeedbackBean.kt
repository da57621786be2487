/*
 * Holds feedback text and contact details as bindable strings, defaulting to empty; each setter
 * stores the value first and then notifies bound views through its BR id.
 */
package rl.tx.asffck.my.ui.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.my.BR

class MyFeedbackBean: BaseObservable() {

    @Bindable
    var feedbackTv = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.feedbackTv)
        }

    @Bindable
    var contactDetails = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.contactDetails)
        }
}
