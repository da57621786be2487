// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A property read from the activity's intent extra extraName, or defaultValue when the intent has none. */
fun <T> extraAct(extraName: String, defaultValue: T): ReadOnlyProperty<Activity, T> =
    ActivityExtras(extraName, defaultValue)

/** A property read from the activity's intent extra extraName, or null when the intent has none. */
fun <T> extraAct(extraName: String): ReadOnlyProperty<Activity, T?> = ActivityExtras(extraName, null)

private class ActivityExtras<T>(private val extraName: String, private val defaultValue: T) :
    ReadOnlyProperty<Activity, T> {

    private var extra: T? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        if (extra == null) extra = thisRef.intent?.extras?.get(extraName) as T?
        return extra ?: defaultValue
    }
}
