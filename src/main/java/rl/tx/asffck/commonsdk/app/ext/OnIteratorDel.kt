/*
 * Declares a generic single-method callback that takes one element and returns a Boolean.
 */
package rl.tx.asffck.commonsdk.app.ext

interface OnIteratorDel<E> {
    fun fount(next: E): Boolean
}
