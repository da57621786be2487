/*
 * Orders RubbishEntity items by fileSize, passing isReverse to the shared comparator helper.
 */
package rl.tx.asffck.slimming.utils

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.RubbishEntity

class RubbishComparator(var isReverse: Boolean = false) : Comparator<RubbishEntity> {
    override fun compare(o1: RubbishEntity, o2: RubbishEntity): Int {
        return comparator(isReverse, o1.fileSize, o2.fileSize)
    }
}
