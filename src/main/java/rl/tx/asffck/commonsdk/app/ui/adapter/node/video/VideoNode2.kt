/*
 * Describes one video row in the month tree: file size, path, creation time and duration, plus a
 * check flag toggled by selection. It is a leaf, since childNode is always null. A row with
 * hasEmptyData set stands in for an empty month and is skipped by the parent's size and count
 * sums. Bindable setters notify through the same lazy registry scheme as the group node, and
 * because the registry is transient, a deserialized instance starts with no listeners.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.node.video

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

import mt.Logger

import rl.tx.asffck.commonsdk.BR

class VideoNode2 :BaseNode,Serializable, Observable{
    /**
     * 文件大小
     */
    @Bindable
    var videoSize:Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.videoSize)
        }

    /**
     * 视频文件路径
     */
    @Bindable
    var videoPath : String? = null
    set(value) {
        field = value
        notifyPropertyChanged(BR.videoPath)
    }

    /**
     * 创建日期
     */
    @Bindable
    var createTime:Long = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    /**
     * 视频文件总时长
     */
    @Bindable
    var duration:Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.duration)
        }

    @Bindable
    var check:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.check)
        }

    var fileNewName:String? = null

    /**
     * 是否为 空数据 占位
     */
    var hasEmptyData = false

    /**
     * Each setter fires a notification, but no callbacks exist during construction, so nothing is
     * sent.
     */
    constructor(videoSize: Long, videoPath: String?, createTime: Long, duration: Int) {
        this.videoSize = videoSize
        this.videoPath = videoPath
        this.createTime = createTime
        this.duration = duration
    }
    /**
     * Builds a placeholder row that carries no file data and no size.
     */
    constructor(hasEmptyData:Boolean) {
        this.hasEmptyData = hasEmptyData

    }

    constructor()

    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Null means the adapter never finds anything to flatten beneath this row.
     */
    override val childNode:MutableList<BaseNode>? = null

    /**
     * 获取视频文件创建的月份
     */
     val myData: String get() {
         // Uses createTime and drops the day, so rows from the same month share one label.
         val str = TimeUtils.millis2String(createTime, "yyyy年MM月")
         Logger.log(str)
         return str
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        // This add runs outside the lock, after the registry is known to exist.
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

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that a specific property has changed. The getter for the
     * property that changes should be marked with [Bindable] to generate a field in
     * `BR` to be used as `fieldId`.
     *
     * @param fieldId The generated BR id for the Bindable field.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

}
