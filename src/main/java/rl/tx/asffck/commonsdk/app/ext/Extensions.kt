/*
 * The factory functions pick the extra delegate by whether a default is given. The Intent and
 * Bundle get operators read a key with a fallback.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.Intent
import android.os.Bundle

/**
 * 扩展函数
 */

inline fun <reified T:Any> extraAct(extraName: String):ActivityExtras<T>{
    return ActivityExtras(extraName,defaultValue = null)
}

inline fun <reified T:Any> extraAct(extraName:String,defaultValue:T):ActivityExtrasNotNull<T>{
    return ActivityExtrasNotNull(extraName, defaultValue)
}

inline fun <reified T:Any> extraFrag(extraName: String):FragmentExtras<T?>{
    return FragmentExtras(extraName, null)
}

inline fun <reified T:Any> extraFrag(extraName: String,defaultValue: T):FragmentExtras<T>{
    return FragmentExtras(extraName, defaultValue)
}

/**
 * A null Intent, a missing key and a stored null all return defaultValue. A present value is cast
 * to O without a check.
 */
@Suppress("UNCHECKED_CAST")
operator fun <O> Intent?.get(key:String,defaultValue:O?=null):O?{
    val value= this?.let { with(IntentFieldMethod) { it.internalMap() } }?.get(key)
    return if(value != null) value as O else defaultValue
}

@Suppress("UNCHECKED_CAST")
operator fun <O> Bundle?.get(key:String,defaultValue:O?=null):O?{
    val value= this?.let { with(IntentFieldMethod) { it.internalMap() } }?.get(key)
    return if(value != null) value as O else defaultValue
}


/**
 * Returns null both when block throws an Exception and when block itself returns null, so callers
 * cannot tell the two apart. Errors are not caught.
 */
inline fun <T:Any, R> T.runSafely(block:(T)->R):R?{
    var result:R?=null
    try {
        result = block(this)
    }catch (e:Exception){
        e.printStackTrace()
        result=null
    }
    return result
}
