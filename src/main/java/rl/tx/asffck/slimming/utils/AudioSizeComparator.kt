/*
 * Orders AudioTable rows by size through the shared comparator helper, always passing false as its
 * flag.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.database.AudioTable

class AudioSizeComparator : Comparator<AudioTable> {

    override fun compare(o1: AudioTable, o2: AudioTable): Int =
        comparator(false, o1.size, o2.size)

}
