/*
 * Reads a named field declared directly on the receiver's runtime class through reflection and
 * returns its value. Any lookup or access failure is logged and yields null, so null can mean
 * either a failure or a field that really holds null.
 */
package rl.tx.asffck.commonsdk.app.ext

import java.lang.reflect.Field

import mt.LogTrace

import rl.tx.asffck.commonsdk.app.utils.Logger

fun Any.getDeclaredFieldValue(fields: String): Any? {
    var objValue: Any? = null
    this.tryCatchError({
        // Inherited fields are not found here, because getDeclaredField searches only the
        // receiver's own runtime class.
        val declaredField: Field = this::class.java.getDeclaredField(fields).apply {
            isAccessible = true}

        val obj = declaredField.get(this)
        objValue = obj
    }, {
        val s = "error >>> $it"
        LogTrace.log(s)
        Logger.d(s)
    })
    return objValue
}
