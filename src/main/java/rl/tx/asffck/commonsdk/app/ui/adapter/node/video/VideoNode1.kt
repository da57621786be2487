/*
 * Holds one month group of video rows for a node tree adapter and sums its children's sizes and
 * counts for selection. Its children are expected to be VideoNode2 items, and they are exposed as
 * childNode so the adapter can expand and collapse them. setAllStatus pushes a select-all choice
 * down to every non-placeholder child and stores the resulting byte total. getSelectFileSize and
 * selectNumber recompute from the children's current check flags on each read. Each bindable
 * setter reports its change through a lazily created PropertyChangeRegistry, so binding listeners
 * see an update as soon as a field is assigned.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.node.video

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

import mt.Logger

import rl.tx.asffck.commonsdk.BR
import rl.tx.asffck.commonsdk.R

class VideoNode1 : BaseExpandNode, Observable {

    /**
     * Backs childNode directly, so edits to this list change what the adapter flattens on the next
     * expand; every entry must be a VideoNode2, or the totals below throw ClassCastException.
     */
    var videoDataShows: MutableList<BaseNode>? = null

    /**
     * 是否全选
     */
    var allCheck = false

    /**
     * 选中文件的总大小
     */
    @Bindable
    var allSelectFileSize:Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.allSelectFileSize)
        }

    @Bindable
    var allFileSize:Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.allFileSize)
        }

    /**
     * 时间
     */
    @Bindable
    var date: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.date)
        }

    @Bindable
    var check:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    /**
     * The date setter fires a notification here, but no callbacks can be registered yet, so it
     * returns at once.
     */
    constructor(date: Long, videoDataShows: MutableList<BaseNode>?, isExpanded:Boolean) {
        this.date = date
        this.videoDataShows = videoDataShows
        this.isExpanded = isExpanded
    }
    constructor()

    override val childNode: MutableList<BaseNode>?
        get() = this.videoDataShows

    /**
     * 获取我所有的文件大小
     */
    fun getMyAllFileSize (check:Boolean, allSelectFileSize: Long):String {
        // Uses the passed check and size rather than the fields; when checked, the localized
        // selected label is followed by the size with two decimals (1536 bytes gives the label
        // plus 1.50KB), otherwise only allFileSize is formatted.
        if (check) {
            var selectedText = StringUtils.getString(R.string.public_selected)
            Logger.log(selectedText)
            val size = ConvertUtils.byte2FitMemorySize(allSelectFileSize, 2)
            Logger.log(size)
            selectedText += size
            Logger.log(selectedText)
            return selectedText
        } else {
            val totalSizeText = ConvertUtils.byte2FitMemorySize(this.allFileSize, 2)
            Logger.log(totalSizeText)
            return totalSizeText
        }
    }

    /**
     * Created only when the first callback is added; until then every notify call returns without
     * doing anything.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * 获取视频文件创建的月份
     */
    val myData: String get() {
        // The pattern keeps only year and month, so every timestamp in the same month yields the
        // same label.
        val str = TimeUtils.millis2String(date, "yyyy年MM月")
        Logger.log(str)
        return str
    }

    //被选中的视频大小
    fun getSelectFileSize():Long {
        // Sums videoSize of children that are checked and not placeholders; a null child list
        // gives 0.
        var selectedSize =0L
        this.videoDataShows?.forEach {
            val item = it as VideoNode2
            if (!item.hasEmptyData&&item.check) {
                selectedSize += item.videoSize
            }
        }
        return selectedSize
    }
    val selectNumber: Int get() {
        var number = 0
        videoDataShows?.forEach {
            val item = it as VideoNode2
            if (!item.hasEmptyData&&item.check) {
                number++
            }
        }
        return number
    }

    /**
     * 设置全部选中或者未选中
     * @param isSelect true 选中 false = 未选中
     */
    fun setAllStatus(isSelect:Boolean) {
            // Sets both flags, but only check notifies listeners; allCheck is a plain field that
            // the loop below copies into each child.
            this.allCheck = isSelect
            this.check = isSelect
        var myAllSize = 0L
        ///同步所有子条目的选中状态
        this.videoDataShows?.forEach {
            val item = it as VideoNode2
            if (!item.hasEmptyData) {
                // Placeholder rows keep their check flag and add no size to the total.
                item.check = allCheck
                myAllSize+=item.videoSize
            }
        }
        // This is assigned once after the loop, so listeners get one notification rather than one
        // per child. When selecting, the total counts every non-placeholder child; otherwise it is zero.
        allSelectFileSize = if (isSelect) myAllSize else 0L
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The lock guards only creation of the registry, so two first-time callers do not each
        // create one.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks!!.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.remove(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Field id 0 is the data binding id for all properties, so bound views refresh every field
        // of this node.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }
}
