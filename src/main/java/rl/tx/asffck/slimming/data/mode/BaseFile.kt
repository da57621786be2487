/*
 * Describes one file (name, path, creation time and size) as a leaf node for a node adapter, and
 * data binding can observe it too. Because BaseNode already fills the superclass slot, Observable
 * is implemented here with a private PropertyChangeRegistry rather than by extending
 * BaseObservable. Each bindable setter calls notifyPropertyChanged. That call does nothing until a
 * callback has been added, so constructors and callers can assign values before binding.
 */
package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.PropertyChangeRegistry

import com.chad.library.adapter.base.entity.node.BaseNode

import java.io.Serializable

import rl.tx.asffck.slimming.BR

open class BaseFile : BaseNode,Observable,Serializable {

    @Transient
    private var callbacks: PropertyChangeRegistry? = null

    /**
     * Never assigned here, so childNode is null and a BaseFile acts as a leaf node.
     */
    override val childNode: MutableList<BaseNode>? = null

    @Bindable
    var createTime: Long = 0
        set(createTime) {
            field = createTime
            notifyPropertyChanged(BR.createTime)
        }
    @Bindable
    var fileSize: Long = 0
        set(fileSize) {
            field = fileSize
            notifyPropertyChanged(BR.fileSize)
        }
    @Bindable
    var fileName = ""
        set(fileName) {
            field = fileName
            notifyPropertyChanged(BR.fileName)
        }
    @Bindable
    var filePath = ""
        set(filePath) {
            field = filePath
            notifyPropertyChanged(BR.filePath)
        }
    /**
     * media starts at 1 and sends no notification, so bound views do not refresh when it changes.
     */
    var media : Int = 1
    /**
     * Assigns through the setters. No callbacks are registered yet, so no notifications go out.
     */
    constructor(fileName : String, filePath : String, createTime : Long, fileSize : Long){
        this.fileName = fileName
        this.filePath = filePath
        this.createTime = createTime
        this.fileSize = fileSize
    }
    constructor()

    override fun addOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        synchronized(this) {
            if (callbacks == null) {
                callbacks = PropertyChangeRegistry()
            }
        }
        callbacks!!.add(callback)
    }

    /**
     * Field id 0 is data binding's id for all properties, so listeners refresh every binding of
     * this object.
     */
    fun notifyChange() {
        synchronized(this) {
            if (callbacks == null) {
                return
            }
        }
        callbacks!!.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (callbacks == null) {
                return
            }
        }
        callbacks!!.notifyCallbacks(this, fieldId, null)
    }

    override fun removeOnPropertyChangedCallback(callback: OnPropertyChangedCallback) {
        synchronized(this) {
            if (callbacks == null) {
                return
            }
        }
        callbacks!!.remove(callback)
    }

    /**
     * media is left out of this text.
     */
    override fun toString(): String {
        return "BaseFile(fileName='$fileName', filePath='$filePath', createTime=$createTime, fileSize=$fileSize)"
    }


}
