/*
 * Maps each character to an uppercase initial. ASCII letters are upper-cased; other characters are
 * encoded as GB2312 and looked up in a table of code ranges, with "#" for anything outside them.
 * ContactComparator orders ContactInfo by that initial, with "#" last.
 */
package rl.tx.asffck.commonsdk.app.utils

import java.nio.charset.Charset
import rl.tx.asffck.commonsdk.app.data.bean.ContactInfo

/**
 * 汉字取拼音首字母
 */
object LatterUtils {

    private const val OTHER = "#"

    private val gb2312: Charset by lazy { Charset.forName("GB2312") }

    /**
     * 一级汉字（GB2312 16-55 区）按拼音排列，这里是各首字母的起始区位码，最后一项为结束位置
     */
    private val secPosValue = intArrayOf(
        1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
        3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590
    )
    private val firstLetter = charArrayOf(
        'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J', 'K', 'L',
        'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'W', 'X', 'Y', 'Z'
    )

    /**
     * 每个字符取一个大写首字母，例如 "张三a" 为 "ZSA"。字母以外且不在一级汉字内的字符为 "#"，
     * 空串返回空串。
     */
    fun getSpells(characters: String): String {
        val buffer = StringBuilder()
        for (ch in characters) {
            buffer.append(getFirstLetter(ch))
        }
        return buffer.toString()
    }

    private fun getFirstLetter(ch: Char): String {
        if (ch in 'a'..'z' || ch in 'A'..'Z') {
            return ch.uppercaseChar().toString()
        }
        val bytes = ch.toString().toByteArray(gb2312)
        // A character that encodes to fewer than two bytes, such as a digit, gives "#".
        if (bytes.size < 2) {
            return OTHER
        }
        // Each byte minus 160 gives the area and position. For example, bytes 0xB0 and 0xA1 give
        // 16 × 100 + 1 = 1601, the start of the first range, which maps to 'A'.
        val secPos = ((bytes[0].toInt() and 0xff) - 160) * 100 + ((bytes[1].toInt() and 0xff) - 160)
        for (i in firstLetter.indices) {
            // Range i runs from secPosValue[i] up to but not including secPosValue[i + 1], so the
            // table needs one more entry than firstLetter.
            if (secPos >= secPosValue[i] && secPos < secPosValue[i + 1]) {
                return firstLetter[i].toString()
            }
        }
        return OTHER
    }

    /**
     * 按首字母排序，"#" 排在最后
     */
    class ContactComparator : Comparator<ContactInfo> {
        override fun compare(o1: ContactInfo, o2: ContactInfo): Int {
            // Only firstLetter is compared, so contacts with the same initial keep their input
            // order under a stable sort.
            if (o1.firstLetter == o2.firstLetter) return 0
            if (o1.firstLetter == OTHER) return 1
            if (o2.firstLetter == OTHER) return -1
            return o1.firstLetter.compareTo(o2.firstLetter)
        }
    }
}
