/*
 * Helpers that build new byte arrays: joining two arrays, copying a slice, and writing Int or Long
 * values most significant byte first.
 */
package rl.tx.asffck.commonsdk.app.utils

/*
 * 字节数组拼接、截取与数值转字节（高位在前）
 */

/**
 * 把 head 拼接在当前数据之前，返回 head + this
 */
fun ByteArray.spliceByte(head: ByteArray): ByteArray {
    val result = ByteArray(head.size + this.size)
    System.arraycopy(head, 0, result, 0, head.size)
    System.arraycopy(this, 0, result, head.size, this.size)
    return result
}

/**
 * 从 begin 开始截取 count 个字节
 */
fun ByteArray.subByte(begin: Int, count: Int): ByteArray {
    val result = ByteArray(count)
    // begin and count must stay inside the array, or arraycopy throws; a negative count already
    // fails when the result is allocated.
    System.arraycopy(this, begin, result, 0, count)
    return result
}

/**
 * Int 转 4 个字节，高位在前
 */
fun Int.toHighByteArray(): ByteArray = byteArrayOf(
    (this shr 24).toByte(),
    (this shr 16).toByte(),
    (this shr 8).toByte(),
    this.toByte()
)

/**
 * Long 转 8 个字节，高位在前
 */
fun Long.toHighByteArray(): ByteArray {
    val result = ByteArray(8)
    for (i in 0 until 8) {
        // Byte i takes the bits from 56 − 8i upward. For example, 0x0102 gives six zero bytes
        // followed by 0x01 and 0x02.
        result[i] = (this shr (56 - i * 8)).toByte()
    }
    return result
}
