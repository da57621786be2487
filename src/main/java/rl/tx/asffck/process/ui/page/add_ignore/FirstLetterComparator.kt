/*
 * Orders ProcessInfo entries by firstLetter alone in natural string order, so entries with equal
 * letters compare as equal.
 */
package rl.tx.asffck.process.ui.page.add_ignore

import rl.tx.asffck.process.data.ProcessInfo

class FirstLetterComparator : Comparator<ProcessInfo> {
    override fun compare(first: ProcessInfo, second: ProcessInfo): Int {
        return compareValues(first.firstLetter, second.firstLetter)
    }
}
