/*
 * Top-level sort comparators that behave like the members of ComparatorManager. The Int variant,
 * and the Long and String variants by default, put larger values first, and isReverse switches the
 * Long and String variants to ascending. comparatorHex ranks strings that start with a letter
 * before the others, and comparatorReverse gives plain ascending Long order.
 */
package rl.tx.asffck.commonsdk.app.utils

import java.util.Locale

/**
 * Int类型排序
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
/**
 * Long类型排序
 */
fun comparator(isReverse:Boolean=false, value1: Long, value2: Long): Int {
    return value1.compareTo(value2).let {
        if (it>0){
            //大于0
            if (isReverse)1 else -1
        }
        else if (it>=0){
            //等于
            0
        }else{
            //小于0
            if (isReverse)-1 else 1
        }
    }
}
/**
 * String类型排序
 */
fun comparator(isReverse:Boolean=false, value1: String, value2: String): Int {
    return value1.compareTo(value2).let {
        if (it>0){
            //大于0
            if (isReverse)1 else -1
        }
        else if (it>=0){
            //等于
            0
        }else{
            //小于0
            if (isReverse)-1 else 1
        }
    }
}
/**
 * String类型按首字符排序
 */
fun comparatorHex(isReverse:Boolean, value1: String, value2: String): Int {
    // The hashCode of a one-character string equals its char code, so letters upper-cased into
    // 65..90 count as letters. Otherwise the codes are subtracted directly: 'b' vs 'a' gives 66 -
    // 65 = 1 when not reversed. An empty string throws here.
    val value1Hex = ("${value1[0]}").uppercase(Locale.getDefault()).hashCode()
    val value2Hex = ("${value2[0]}").uppercase(Locale.getDefault()).hashCode()
    val value1IsLetter = value1Hex in (65..90)//是字母
    val value2IsLetter = value2Hex in (65..90)
    return if (!value1IsLetter&&value2IsLetter){
        if (isReverse) -1 else 1
    }
    else if (value1IsLetter&&!value2IsLetter){
        if (isReverse) 1 else -1
    }else{
        if (isReverse) {
            value2Hex - value1Hex
        } else {
            value1Hex - value2Hex
        }
    }
}
/**
 * Long类型升序排序
 */
fun comparatorReverse(value1: Long, value2: Long): Int {
    return if (value1 > value2) {
        1
    } else if (value1 < value2) {
        -1
    } else {
        0
    }
}
