/*
 * Plain holder of six optional string lists, stored whole as one JSON object column through the
 * Img converter.
 */
package rl.tx.asffck.widget2.data.room.entity

data class Img(
    var type1: List<String>? = null,
    var type2: List<String>? = null,
    var type3: List<String>? = null,
    var type4: List<String>? = null,
    var type5: List<String>? = null,
    var type6: List<String>? = null
)
