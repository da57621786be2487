/*
 * Encodes bytes as standard Base64 without line breaks, callable from Java as a static method.
 */
package rl.tx.asffck.commonsdk.app.utils.encrypt

import android.util.Base64

/**
 * Base64 编码，不换行
 */
object BASE64 {

    @JvmStatic
    fun encode(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
