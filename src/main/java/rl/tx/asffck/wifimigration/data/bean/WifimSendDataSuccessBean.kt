/*
 * Value record pairing an item type string with a size, defaulting to empty and zero.
 */
package rl.tx.asffck.wifimigration.data.bean

data class WifimSendDataSuccessBean(var itemType: String = "", var fileSize: Long = 0)
