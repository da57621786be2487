/*
 * Lazily reads one intent extra by key into a cached nullable value, falling back to a default.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

//Activity扩展

/**
 * Activity额外参数可缺省
 * 用法: val extraName: String? by extraAct("key")
 */

class ActivityExtras<T>(private val extraName: String,private val defaultValue:T?):ReadWriteProperty<Activity,T?>{
    private var extra :T?= null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T? {
        // The lookup runs only while the cache is null. With no extra and a null default, the
        // intent is read again on every access, and assigning null forces a new read.
        if(extra== null){
            extra= thisRef.intent?.let { it.get<T>(extraName) }
            if(extra==null) extra= defaultValue
        }
        return extra
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T?) {
        extra=value
    }

}
