/*
 * Wraps a response code with a nullable ListBean.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class ResultDataList<T>(
    val code: Int,
    val data: ListBean<T>?
) {
    fun isEmpty(): Boolean {
        // Null data counts as empty.
        if (data == null) {
            return true
        } else {
            return data.isEmpty()
        }
    }
}
