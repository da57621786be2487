/*
 * Holds one installed app's details as a leaf row of an expandable list and reports each change to
 * data-binding observers. Every property setter stores the value and then calls
 * notifyPropertyChanged with that property's BR id. The listener registry is created lazily by the
 * first addOnPropertyChangedCallback, so until then notifications return without doing anything.
 * childNode is always null, so this node never has children of its own.
 */
package rl.tx.asffck.device.data.bean

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.chad.library.adapter.base.entity.node.BaseNode
import java.io.Serializable
import rl.tx.asffck.device.BR

class DeviceAppChild : BaseNode(), Observable, Serializable {
    /**
     * Marked transient, so it is left out of serialization. A deserialized instance starts with no
     * listeners until one is added.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * Each setter notifies even when the new value equals the old one, so bound views refresh on
     * every assignment.
     */
    @Bindable
    var minSdkVersion = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.minSdkVersion)
        }

    @Bindable
    var targetSdkVersion = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.targetSdkVersion)
        }

    @Bindable
    var installType: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.installType)
        }

    @Bindable
    var uid = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.uid)
        }

    @Bindable
    var versionCode = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.versionCode)
        }

    @Bindable
    var packageName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.packageName)
        }

    @Bindable
    var appName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.appName)
        }

    @Bindable
    var appSize: Long = 0L
        set(value) {
            field = value
            notifyPropertyChanged(BR.appSize)
        }

    @Bindable
    var versionName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.versionName)
        }

    @Bindable
    var isSystem: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSystem)
        }

    @Bindable
    var armCpu: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.armCpu)
        }

    @Bindable
    var nativeLib: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nativeLib)
        }

    @Bindable
    var processName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.processName)
        }

    @Bindable
    var firstInstallTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.firstInstallTime)
        }

    @Bindable
    var recentInstallTime: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.recentInstallTime)
        }

    @Bindable
    var installSourcePackage: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.installSourcePackage)
        }

    @Bindable
    var installSourceName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.installSourceName)
        }

    @Bindable
    var installPackagePath: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.installPackagePath)
        }

    @Bindable
    var dataPath: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.dataPath)
        }

    /**
     * The null check and the creation run under the object's lock, so two first callers cannot
     * each create a registry. The add itself happens after the lock is released.
     */
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks!!.add(callback)
    }

    /**
     * Field id 0 is data binding's id for all properties, so every binding on this object re-reads
     * all of its values.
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
     * Called by every setter. It returns at once when no callback was ever added, for example
     * before binding or after deserialization.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.notifyCallbacks(this, fieldId, null)
    }

    /**
     * Removing when no registry exists does nothing, since no callback could have been added.
     */
    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks!!.remove(callback)
    }

    /**
     * Returning null marks this node as a leaf for the node-tree adapter.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
