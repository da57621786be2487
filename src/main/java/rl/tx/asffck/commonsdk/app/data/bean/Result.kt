/*
 * Groups a nullable Location with nullable name, uid and address strings.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class Result(
    val location: Location?,
    val name: String?,
    val uid: String?,
    val address: String?
)
