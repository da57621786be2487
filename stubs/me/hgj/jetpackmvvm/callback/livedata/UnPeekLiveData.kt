// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.callback.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData that does not hand the value it already holds to an observer added later:
 * an observer only receives values set after it was added.
 */
open class UnPeekLiveData<T> : MutableLiveData<T>() {

    /** Counts the values set so far. */
    private var version = 0

    private val wrappers = HashMap<Observer<in T>, ObserverWrapper>()

    private inner class ObserverWrapper(
        val observer: Observer<in T>,
        private val startVersion: Int
    ) : Observer<T> {
        override fun onChanged(value: T) {
            if (version > startVersion) observer.onChanged(value)
        }
    }

    private fun wrap(observer: Observer<in T>): ObserverWrapper =
        wrappers.getOrPut(observer) { ObserverWrapper(observer, version) }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        // LiveData itself removes the wrapper (owner destroyed, removeObservers); callers pass their own observer.
        val wrapper = wrappers.remove(observer)
            ?: wrappers.values.firstOrNull { it === observer }?.also { wrappers.remove(it.observer) }
        if (wrapper != null) super.removeObserver(wrapper) else super.removeObserver(observer)
    }

    override fun setValue(value: T?) {
        version++
        super.setValue(value)
    }
}
