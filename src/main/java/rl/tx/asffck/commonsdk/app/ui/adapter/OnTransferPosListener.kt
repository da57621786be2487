/*
 * Single-method fun interface, so Kotlin callers can pass a lambda.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter

import android.view.View

/**
 * 列表条目点击回调：传递被点击的 view 和它在列表中的位置
 */
fun interface OnTransferPosListener {
    fun OnPosition(view: View?, position: Int)
}
