/*
 * Orders AppCache entries by cacheSize through the shared comparator helper; isReverse is a var,
 * so its flag can change between sorts.
 */
package rl.tx.asffck.slimming.utils

import java.util.Comparator

import rl.tx.asffck.commonsdk.app.utils.comparator
import rl.tx.asffck.slimming.data.mode.AppCache

class AppManageComparator(var isReverse: Boolean = false) : Comparator<AppCache> {

    override fun compare(o1: AppCache, o2: AppCache): Int =
        comparator(isReverse, o1.cacheSize, o2.cacheSize)

}
