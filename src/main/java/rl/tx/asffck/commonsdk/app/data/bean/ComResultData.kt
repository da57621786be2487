/*
 * Generic reply of code, message and optional data, where msg is non-null.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class ComResultData<T>(
    val code: Int,
    val msg: String,
    val data: T?
)
