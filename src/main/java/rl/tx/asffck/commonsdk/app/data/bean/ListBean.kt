/*
 * Pairs a total count with a generic list payload.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class ListBean<T>(
    val total: Int,
    val list: T
) {
    fun isEmpty(): Boolean {
        // A null list reports empty.
        return list?.let {
            it as List<*>
            it.isEmpty()
        } ?: true
    }
}
