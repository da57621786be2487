/*
 * Carries one list load's outcome: success, error text, refresh, empty and more-pages flags, plus
 * the items.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,//首次加载为空
    val listData: ArrayList<T> = arrayListOf()
)
