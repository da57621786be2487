/*
 * Groups ImageChild items under one date for an expandable node list, and keeps a group check flag
 * in step with the children's flags. setChildAllCheck pushes one state down to every child.
 * notifyCurrentAllSelectState pulls the state back up after single changes. selectFileSize totals
 * the checked children's sizes.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import mt.Logger

import rl.tx.asffck.slimming.BR

class ImageFather : BaseNodeFatherObserver {
    @Bindable
    var date = 0L
        set(date) {
            field = date
            notifyPropertyChanged(BR.date)
        }

    @Bindable
    var size = 0L
        set(size) {
            field = size
            notifyPropertyChanged(BR.size)
        }


    var imageChild: MutableList<ImageChild> = mutableListOf()

    @Bindable
    var check: Boolean = false
        set(check) {
            field = check
            notifyPropertyChanged(BR.check)
        }

    /**
     * Recomputed on each read. For example, children of sizes 100, 250 and 50 with the first and
     * last checked give 150; an empty group gives 0.
     */
    val selectFileSize: Long get() {
        var length = 0L
        for (child in imageChild) {
            if (child.check) length += child.fileSize
        }
        return length
    }

    fun setChildAllCheck(check: Boolean) {
        this.check = check
        for (file in imageChild) {
            file.check = check
        }
    }

    /**
     * Sets check to true only when no child is unchecked. One unchecked child among three makes it
     * false, and an empty list leaves it true.
     */
    fun notifyCurrentAllSelectState() {
        var isAllSelect = true
        for (file in imageChild) {
            if (!file.check) {
                isAllSelect = false
            }
        }
        this.check = isAllSelect
    }

    /**
     * Returns the same list object as imageChild, so adding to imageChild changes the children
     * that the node list sees.
     */
    override val childNode: MutableList<BaseNode> get() {
        return imageChild as MutableList<BaseNode>
    }
    fun date2Month(): String {
        var dateString = TimeUtils.millis2String(
                date,
                "yyyy年MM月"
        )
        Logger.log(dateString)
        return dateString
    }

    /**
     * isExpanded is inherited from BaseNodeFatherObserver and is set here from isExpand.
     */
    constructor(date: Long, imageChild: MutableList<ImageChild>, isExpand: Boolean) {
        this.date = date
        this.imageChild = imageChild
        isExpanded = isExpand
    }

    constructor()
}
