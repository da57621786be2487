/*
 * Comparison helpers for sorting that return negative, zero or positive like a Comparator. The Int
 * variant, and the Long and String variants by default, put larger values first, and isReverse
 * flips the Long and String variants to ascending. comparatorHex orders strings by first character
 * with letters ahead of everything else, and comparatorReverse sorts Long values ascending. None
 * of them keeps state.
 */
package rl.tx.asffck.commonsdk.app.utils

import java.util.Locale

object ComparatorManager {
    /**
     * Descending order: 5 vs 3 gives -1, so 5 sorts before 3.
     */
    fun comparator(value1: Int, value2: Int): Int {
        return if (value1 > value2) {
            -1
        } else if (value1 < value2) {
            1
        } else {
            0
        }
    }

    fun comparator(isReverse: Boolean = false, value1: Long, value2: Long): Int {
        // Any compareTo result is collapsed to -1, 0 or 1; the middle branch runs only when it is
        // exactly 0. With isReverse false, 9 vs 4 gives -1 (descending); with isReverse true it
        // gives 1 (ascending).
        return value1.compareTo(value2).let {
            if (it > 0) {
                //大于0
                if (isReverse) 1 else -1
            } else if (it >= 0) {
                //等于
                0
            } else {
                //小于0
                if (isReverse) -1 else 1
            }
        }
    }

    fun comparator(isReverse: Boolean = false, value1: String, value2: String): Int {
        return value1.compareTo(value2).let {
            if (it > 0) {
                //大于0
                if (isReverse) 1 else -1
            } else if (it >= 0) {
                //等于
                0
            } else {
                //小于0
                if (isReverse) -1 else 1
            }
        }
    }

    fun comparatorHex(isReverse: Boolean, value1: String, value2: String): Int {
        // The hashCode of a one-character String is its char code, so this yields the code of the
        // upper-cased first character; an empty string throws here.
        val value1Hex = (value1[0].toString()).uppercase(Locale.getDefault()).hashCode()
        val value2Hex = (value2[0].toString()).uppercase(Locale.getDefault()).hashCode()
        val value1IsLetter = value1Hex in (65..90)//是字母
        val value2IsLetter = value2Hex in (65..90)
        return if (!value1IsLetter && value2IsLetter) {
            if (isReverse) -1 else 1
        } else if (value1IsLetter && !value2IsLetter) {
            if (isReverse) 1 else -1
        } else {
            if (isReverse) {
                value2Hex - value1Hex
            } else {
                value1Hex - value2Hex
            }
        }
    }

    //Long类型升序排序
    fun comparatorReverse(value1: Long, value2: Long): Int {
        return if (value1 > value2) {
            1
        } else if (value1 < value2) {
            -1
        } else {
            0
        }
    }
}
