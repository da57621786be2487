package rl.tx.asffck.slimming.data.mode

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

import com.chad.library.adapter.base.entity.node.BaseExpandNode

/**
 * Group node of the expandable lists: a BRVAH expand node that is also a data-binding Observable,
 * so the generated bindings can watch its @Bindable fields. Subclasses give the child list.
 */
abstract class BaseNodeFatherObserver() : BaseExpandNode(), Observable {

    /**
     * Transient, so the registry is not serialized; it is made when the first callback is added.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null

    /**
     * The group's expand state, the same value as isExpanded. Its JVM setter takes another name,
     * since setExpanded is isExpanded's.
     */
    var expanded: Boolean
        get() = isExpanded
        @JvmName("setExpandedState") set(value) {
            isExpanded = value
        }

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

    /**
     * Does nothing until a callback has been added, so setters run in constructors notify nobody.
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
