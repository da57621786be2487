package rl.tx.asffck.commonsdk.app.data.bean

/**
 * @desc 通用的返回对象 带data
 */
data class ResultData<T>(
    val code: Int,
    val data: T
)
