/*
 * Single-method listener that hands a result of type T back to the caller.
 */
package rl.tx.asffck.virtualapp.abs

interface Callback<T> {

    fun callback(result: T)
}
