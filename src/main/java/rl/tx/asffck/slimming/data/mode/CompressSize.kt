/*
 * Observable row model holding a title, an Int time, a Long space and a check flag. Each setter
 * notifies its BR id so bound views update. The four-argument constructor assigns through those
 * setters; the empty constructor keeps the defaults of empty title, zeros and false.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import rl.tx.asffck.slimming.BR

class CompressSize : BaseObservable {

    @Bindable
    var title = ""
        set(title) {
            field = title
            notifyPropertyChanged(BR.title)
        }

    @Bindable
    var time = 0
        set(time) {
            field = time
            notifyPropertyChanged(BR.time)
        }

    @Bindable
    var space : Long = 0
        set(space) {
            field = space
            notifyPropertyChanged(BR.space)
        }

    @Bindable
    var check : Boolean = false
        set(check) {
            field = check
            notifyPropertyChanged(BR.check)
        }

    constructor(title : String, time : Int, space : Long, check : Boolean){
        this.title = title
        this.time = time
        this.space = space
        this.check = check
    }
    constructor(){

    }

}
