/*
 * Orders AudioTable rows by firstLetter using the comparatorHex helper; the mutable isReverse flag
 * is read again on each comparison.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparatorHex
import rl.tx.asffck.slimming.data.database.AudioTable

class AudioNameComparator(var isReverse: Boolean = false) : Comparator<AudioTable> {

    override fun compare(o1: AudioTable, o2: AudioTable): Int =
        comparatorHex(isReverse, o1.firstLetter, o2.firstLetter)

}
