/*
 * Models a reply with a message, a status and a results list, all nullable.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class BaiduPoiBean(
    val  message: String?,
    val results: List<Result>?,
    val status: Int?
)
