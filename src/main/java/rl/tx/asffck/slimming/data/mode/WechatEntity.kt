/*
 * Describes one cleanable entry for binding: a title, a description, a size, an optional list of
 * file paths, and the flags check, img and state. Each setter notifies its own BR id. The
 * secondary constructor assigns through those setters. check and isImg default to false, and
 * filesPath defaults to a new empty list on each call.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.slimming.BR

class WechatEntity : BaseObservable {

    @Bindable
    var check = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var img = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.img)
        }

    @Bindable
    var size: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    @Bindable
    var state = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.state)
        }

    @Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    @Bindable
    var description = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.description)
        }

    @Bindable
    var filesPath: MutableList<String> = mutableListOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.filesPath)
        }

    constructor()

    constructor(
        title: String,
        check: Boolean = false,
        description: String,
        size: Long,
        isImg: Boolean = false,
        filesPath: MutableList<String> = mutableListOf()
    ) : this() {
        this.title = title
        this.check = check
        this.description = description
        this.size = size
        this.img = isImg
        // A list passed in is stored as the same object, so later changes by the caller show up
        // here.
        this.filesPath = filesPath
    }
}
