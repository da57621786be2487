/*
 * Property delegate that reads a named value from a Fragment's arguments on first access and
 * caches it, falling back to the default when none is found.
 */
package rl.tx.asffck.commonsdk.app.ext

import androidx.fragment.app.Fragment

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

import rl.tx.asffck.commonsdk.app.ext.get as getExtra

/**
 * 依托于 委托 而存在的 一个 取值工具
 */
class FragmentExtras<T>(
    private val extraName: String,
    private val defaultValue: T
) : ReadWriteProperty<Fragment, T> {

    private var extra: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        var arguments = thisRef.arguments
        // Once extra is set, later reads skip the arguments, so a cached default stays even if
        // arguments change.
        return extra ?: arguments?.getExtra<T>(extraName)?.let {
            val value = it as T
            extra = value
            value
        } ?: run { extra = defaultValue
            defaultValue
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        // Only the cache changes; the arguments are not written.
        extra = value
    }
}
