/*
 * Plain value holder for one font, kept inside a JSON column; every field may be null.
 */
package rl.tx.asffck.widget2.data.room.entity

data class Font(
    var name: String? = null,
    var url: String? = null,
    var downloadPath: String? = null
)
