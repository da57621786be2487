/*
 * Holds one bindable group of scanned images: a title, a list of ImageChild entries, their summed
 * fileSize and a state flag, plus a target Activity class and a targetBus string that raise no
 * change events. Results arrive through notifyComplete, notifySimilar and notifyDeleteResult. Each
 * of these marks index 3 with the list length once there are four or more entries, reassigns the
 * list so binding gets BR.imageChild, and recomputes size.
 */
package rl.tx.asffck.slimming.data.mode

import android.app.Activity
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable
import rl.tx.asffck.slimming.BR
import rl.tx.asffck.slimming.utils.filter

class ImageObserver() : BaseObservable(), Serializable {
    @get:Bindable
    var title=""
        set(value) {
            field=value
            notifyPropertyChanged(BR.title)
        }
    @get:Bindable
    var imageChild: MutableList<ImageChild> = ArrayList()
        set(value) {
            field=value
            notifyPropertyChanged(BR.imageChild)
        }
    var target:Class<out Activity>?=null
    var targetBus=""
    @get:Bindable
    var size=0L
        set(value) {
            field=value
            notifyPropertyChanged(BR.size)
        }
    @get:Bindable
    var state=false
        set(value) {
            field=value
            notifyPropertyChanged(BR.state)
        }

    /**
     * Assigns through the setters, so each bindable field fires its own change event as it is set.
     */
    constructor(
        title: String,
        imageChild: MutableList<ImageChild> = ArrayList(),
        // target 跳转的Activity,
        target:Class<out Activity>?=null,
        targetBus:String
    ) : this() {
        this.title=title
        this.imageChild=imageChild
        this.target=target
        this.targetBus=targetBus
    }

    /**清除比例长度*/
    private fun clearLength() {
        if (imageChild.isNotEmpty()) {
            // Resets length on at most indices 0..3; with two entries the range is 0..1.
            val length = if (imageChild.size >= 4) 3 else imageChild.size - 1
            for (index in 0..length) {
                imageChild[index].length = 0
            }
        }
    }

    /**刷新当前扫描大小*/
    private fun notifyChildSize() {
        // Sums every entry's fileSize and assigns the total once, so BR.size fires once per
        // recount.
        var currentSize = 0L
        for (item in imageChild) {
            currentSize += item.fileSize
        }
        size = currentSize
    }

    /**通知完成*/
    fun notifyComplete(imageChild: MutableList<ImageChild>, state: Boolean = true) {
        // clearLength runs on the list being replaced, before the assignment below.
        clearLength()
        // Here imageChild is the parameter, not the property; with six entries, entry 3 gets
        // length 6.
        if (imageChild.size >= 4) {
            imageChild[3].length = imageChild.size
        }
        this.imageChild = imageChild
        this.state = state
        notifyChildSize()
    }
    /**通知删除结果*/
    fun notifyDeleteResult(delete: List<String>) {
        clearLength()
        // Any return value of filter is ignored, so the steps below act on the same imageChild
        // list.
        imageChild.filter(delete)
        if (imageChild.size >= 4) {
            imageChild[3].length = imageChild.size
        }
        // Self-assignment runs the setter, which fires BR.imageChild even though the list object
        // is unchanged.
        imageChild = imageChild
        notifyChildSize()
    }
    /**通知相似结果*/
    fun notifySimilar(imageChild: MutableList<ImageChild>, state: Boolean = true) {
        // When state is already true, results are appended to the current list without calling
        // clearLength.
        if (this.state) {
            this.imageChild.addAll(imageChild)
            if (this.imageChild.size > 3) {
                this.imageChild[3].length = this.imageChild.size
            }
            this.imageChild = this.imageChild
            notifyChildSize()
        } else {
            // Before completion, the incoming list replaces the current one exactly as in
            // notifyComplete.
            notifyComplete(imageChild, state)
        }
    }
}
