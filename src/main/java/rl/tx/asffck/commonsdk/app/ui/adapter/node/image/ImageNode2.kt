/*
 * A leaf node in a tree adapter that holds one image's size, path, creation time and checked flag,
 * or a placeholder marked by hasEmptyData. Each bindable setter sends a change through
 * notifyPropertyChanged. That reaches data-binding callbacks only after
 * addOnPropertyChangedCallback has created the registry; until then changes are dropped silently.
 * myData derives a year-month label from createTime.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.node.image

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

import mt.Logger

import rl.tx.asffck.commonsdk.BR

/**
 * 一张图片，位于 ImageNode1 月份分组之下。可序列化，以便整体传递或发送
 */
class ImageNode2 : BaseNode, Serializable, Observable {
    /**
     * 文件大小
     */
    @Bindable
    var imageSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.imageSize)
        }

    /**
     * 图片文件路径
     */
    @Bindable
    var imagePath: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.imagePath)
        }

    /**
     * 创建日期
     */
    @Bindable
    var createTime: Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    @Bindable
    var check: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    /**
     * 标记（仅用于日志）
     */
    var mark: String? = null

    var fileNewName: String? = null

    /**
     * 是否为 空数据 占位
     */
    var hasEmptyData = false

    /**
     * Assigning through the setters tries to notify, but no callback can be registered during
     * construction, so nothing is sent.
     */
    constructor(imageSize: Long, imagePath: String?, createTime: Long) {
        this.imageSize = imageSize
        this.imagePath = imagePath
        this.createTime = createTime
    }

    /**
     * 占位条目，ImageNode1 的选择、大小与全选都不计入它
     */
    constructor(hasEmptyData: Boolean) {
        this.hasEmptyData = hasEmptyData
    }

    constructor()

    /**
     * Transient keeps the registry of view callbacks out of serialization. A deserialized node
     * starts with null here and drops notifications until a callback is added again.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * 叶子节点
     */
    override val childNode: MutableList<BaseNode>? = null

    /**
     * 图片创建的月份
     */
    val myData: String
        get() {
            // The pattern gives a four-digit year, 年, a two-digit month and 月, so all images taken
            // in one month get the same label. The label is logged on every read.
            val str = TimeUtils.millis2String(createTime, "yyyy年MM月")
            Logger.log(str)
            return str
        }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // Checking for null and creating the registry happen under the lock, so two threads
            // cannot each create one.
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        // The add runs outside the lock. Nothing in this class sets mCallbacks back to null, so
        // once created the assertion holds.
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
        // Field id 0 tells data binding that every property may have changed.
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
