/*
 * Holds a mutable list of selected page numbers, serialized with its owner.
 */
package rl.tx.asffck.commonsdk.app.data.room.entity

import java.io.Serializable

class MergeSelectPage : Serializable {
    val selectPages: MutableList<Int> = mutableListOf()

}
