/*
 * Pairs an integer code with a generic data payload, shaped like ResultData.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class ResultDataSwitch<T>(
    val code: Int,
    val data: T
)
