/*
 * A month-level tree node that groups videos. videoChild holds its child nodes, which every reader
 * here casts to VideoEntity, and childNode exposes that same list. date supplies the label made by
 * date2Month. selectFileSize sums the checked children, notifyCurrentAllSelectState marks the node
 * checked only when all children are checked, and setChildAllCheck pushes one flag down to every
 * child. A null videoChild gives a sum of zero and a checked state of true.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import mt.LogUtil
import rl.tx.asffck.slimming.BR

class VideoFather : BaseNodeFatherObserver {

    @Bindable
    var check = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    @Bindable
    var date: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    @Bindable
    var size: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.size)
        }

    var videoChild: MutableList<BaseNode>? = null

    fun date2Month(): String {
        val string = TimeUtils.millis2String(date, "yyyy年MM月")
        LogUtil.log(string)
        return string
    }


    override val childNode: MutableList<BaseNode>? get() {
        return videoChild
    }

    constructor() : super()

    constructor(
        date: Long,
        videoChild: MutableList<BaseNode>?,
        isExpand: Boolean
    ) : this() {
        this.date = date
        this.videoChild = videoChild
        // isExpanded is inherited, and it decides whether the node starts open or folded.
        isExpanded = isExpand
    }

    val selectFileSize: Long get() {
        var size = 0L
        videoChild?.forEach {
            // A child that is not a VideoEntity throws ClassCastException here and in the two
            // methods below.
            if ((it as VideoEntity).check)
                size += it.fileSize
        }
        return size
    }

    fun notifyCurrentAllSelectState() {
        var all = true
        videoChild?.forEach {
            if (!(it as VideoEntity).check) {
                all = false
            }
        }
        check = all
    }

    fun setChildAllCheck(check: Boolean) {
        this.check = check
        videoChild?.forEach {
            (it as VideoEntity).check = check
        }
    }
}
