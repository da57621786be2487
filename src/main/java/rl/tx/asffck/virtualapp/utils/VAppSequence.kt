/*
 * Holds comparators for sorting history entries, cloned apps and installed apps.
 */
package rl.tx.asffck.virtualapp.utils

import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.data.models.VirtualHistory

/**
 * 列表排序
 */
object VAppSequence {

    /**
     * 历史记录：时间由近到远
     */
    class VirtualHistoryComparator : Comparator<VirtualHistory> {
        override fun compare(o1: VirtualHistory, o2: VirtualHistory): Int {
            // The operands are swapped to sort newest first, so a lastTime of 200 sorts before
            // 100.
            return o2.lastTime.compareTo(o1.lastTime)
        }
    }

    /**
     * 分身应用：最近修改定位的在前
     */
    class VAppTimeComparator : Comparator<InstallVappItem> {
        override fun compare(o1: InstallVappItem, o2: InstallVappItem): Int {
            // Sorts in descending time order, in the same way as the history comparator.
            return o2.time.compareTo(o1.time)
        }
    }

    /**
     * 已安装应用：按首字母，再按全拼排序
     */
    class VAppInstallComparator : Comparator<InstallVappItem> {
        override fun compare(o1: InstallVappItem, o2: InstallVappItem): Int {
            // Items with the same firstLetter are ordered by allLetter. For example, equal first
            // letters with allLetter "ab" and "ac" put "ab" first.
            val letter = o1.firstLetter.compareTo(o2.firstLetter)
            return if (letter != 0) letter else o1.allLetter.compareTo(o2.allLetter)
        }
    }
}
