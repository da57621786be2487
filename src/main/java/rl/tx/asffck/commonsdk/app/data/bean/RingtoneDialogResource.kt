/*
 * Pairs a mutable integer res value with mutable text.
 */
package rl.tx.asffck.commonsdk.app.data.bean

data class RingtoneDialogResource(
    var res: Int,
    var text: String
)
