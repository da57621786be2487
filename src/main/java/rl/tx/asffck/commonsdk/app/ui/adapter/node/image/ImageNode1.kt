/*
 * Group header node for a month of images that is also a data-binding Observable. Its bindable
 * setters call notifyPropertyChanged, which forwards to a lazily created PropertyChangeRegistry
 * once a callback has been added. allStatus pushes select-all or deselect-all down to the
 * ImageNode2 children and recomputes allSelectFileSize. selectNumber counts the checked children.
 * childNode exposes albumData, so expanding the group shows those same nodes.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.node.image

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

/**
 * 图片按月分组的一级节点。albumData 中的 ImageNode2 为本组的图片，hasEmptyData 的占位项不参与选择与大小统计
 */
class ImageNode1 : BaseExpandNode, Observable {

    /**
     * 本组图片
     */
    var albumData: MutableList<BaseNode>? = null

    /**
     * 是否全选
     */
    var allCheck = false

    /**
     * 选中文件的总大小
     */
    @Bindable
    var allSelectFileSize: Long = 0L
        set(value) {
            // Each bindable setter stores the value first and then notifies, so bound views read
            // the new value.
            field = value
            notifyPropertyChanged(BR.allSelectFileSize)
        }

    @Bindable
    var allFileSize: Long = 0L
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
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    /**
     * date and isExpanded go through their setters. The date notification is dropped here because
     * no callback can exist yet.
     */
    constructor(date: Long, albumData: MutableList<BaseNode>?, isExpanded: Boolean) {
        this.date = date
        this.albumData = albumData
        this.isExpanded = isExpanded
    }

    constructor()

    /**
     * 与 albumData 为同一个集合，展开收起的正是这些子节点
     */
    override val childNode: MutableList<BaseNode>?
        get() = this.albumData

    /**
     * Marked transient so serializers that honour transient skip it. It is created on the first
     * addOnPropertyChangedCallback.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * 图片创建的月份
     */
    val myData: String
        get() {
            // Each read formats and logs the date again, and nothing is cached.
            val str = TimeUtils.millis2String(date, "yyyy年MM月")
            Logger.log(str)
            return str
        }

    /**
     * 获取我所有的文件大小：勾选时显示选中大小，否则显示本组总大小
     */
    fun getMyAllFileSize(check: Boolean, allSelectFileSize: Long): String {
        // The unchecked branch ignores the allSelectFileSize argument and reads this node's own
        // allFileSize.
        if (check) {
            var selectedText = StringUtils.getString(R.string.public_selected)
            Logger.log(selectedText)
            // byte2FitMemorySize picks the unit and keeps 2 decimals, so 1536 bytes becomes
            // 1.50KB, which is appended to the selected label.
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
     * 被选中的图片数量
     */
    val selectNumber: Int
        get() {
            var number = 0
            // A null albumData counts as 0.
            albumData?.forEach {
                if (it is ImageNode2 && !it.hasEmptyData && it.check) {
                    number++
                }
            }
            return number
        }

    /**
     * 设置全部选中或者未选中，读取时为是否全选
     */
    var allStatus: Boolean
        get() = allCheck
        set(isSelect) {
            // allCheck is set before the loop, which copies it into every child.
            this.allCheck = isSelect
            // check notifies bound views, while allCheck is the plain flag that the getter
            // returns.
            this.check = isSelect
            var myAllSize = 0L
            this.albumData?.forEach {
                if (it is ImageNode2 && !it.hasEmptyData) {
                    // Only non-placeholder ImageNode2 children are changed, and each one's
                    // imageSize is summed. For example, sizes 100, 200 and 300 give 600.
                    it.check = allCheck
                    myAllSize += it.imageSize
                }
            }
            // A deselect leaves nothing selected; a select counts every non-placeholder child.
            allSelectFileSize = if (isSelect) myAllSize else 0L
        }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The lock covers only the lazy creation of the registry.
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
                // Nothing to remove before any callback was added.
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
        // Field id 0 tells listeners that every property changed.
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Does nothing until a callback exists, so setters stay cheap before binding.
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }
}
