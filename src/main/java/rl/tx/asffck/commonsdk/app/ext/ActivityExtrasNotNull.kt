/*
 * Non-null counterpart of ActivityExtras: the first read takes the intent extra or the default and
 * caches it, and later reads and assignments use the cache.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Activity额外参数非空
 * 用法: val extraName: String by extraAct("key", "s")
 */
class ActivityExtrasNotNull<T:Any>(private val extraName: String,private val defaultValue:T):ReadWriteProperty<Activity,T>{
    private var extra : T?=null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        if(extra==null){
            extra=thisRef.intent?.let { it.get<T>(extraName) }
            if(extra==null) extra=defaultValue
        }
        // This cannot throw, because a null extra is replaced by the non-null defaultValue.
        return extra!!
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        extra=value
    }
}
