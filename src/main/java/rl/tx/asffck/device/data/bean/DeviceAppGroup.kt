/*
 * Represents a collapsible group header in an app list, carrying a title, an icon and the child
 * app nodes. It notifies data-binding observers on every property change, using the same lazily
 * created registry pattern as the child rows. The adapter gets its children straight from
 * installData through childNode.
 */
package rl.tx.asffck.device.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable
import mt.Logger
import rl.tx.asffck.device.BR

/**
 *   实现Observable，才能动态修改
 */
class DeviceAppGroup() :
    BaseExpandNode(), Observable, Serializable {
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    @Bindable
    var isSystemApp: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSystemApp)
        }

    /**
     * Transient, so the icon is dropped on serialization and is null after deserialization.
     */
    @Bindable
    @Transient
    var titleIcon: Drawable? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.titleIcon)
        }

    @Bindable
    var installData: MutableList<BaseNode>? = null
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.installData)
        }
    @Bindable
    var title = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.title)
        }

    /**
     * Takes resource ids, and the title string and icon drawable are resolved here, so they
     * reflect the resources current at construction. The setter notifications fired here do
     * nothing, because no callback is registered yet.
     */
    constructor(isSystemApp: Boolean, title: Int, titleIcon: Int, installData: MutableList<BaseNode>?) : this() {
        this.isSystemApp = isSystemApp
        this.title = StringUtils.getString(title)
        Logger.log(this.title)
        this.titleIcon = ResourceUtils.getDrawable(titleIcon)
        this.installData = installData

    }

    /**
     * Reads installData on every access, so assigning a new list changes the children seen next.
     * Changing the contents of the existing list sends no notification.
     */
    override val childNode: MutableList<BaseNode>?
        get() = installData

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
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
