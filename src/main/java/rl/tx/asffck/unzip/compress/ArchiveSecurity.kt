package rl.tx.asffck.unzip.compress

import java.nio.charset.Charset
import rl.tx.asffck.commonsdk.app.ext.toFile

object ArchiveSecurity {
    
    /** 7Z检验 */
    private val sevenZSignatureStart = byteArrayOf('7'.code.toByte(), 'z'.code.toByte(), 0xBC.toByte(), 0xAF.toByte(), 0x27.toByte(), 0x1C.toByte())
    private val sevenZSignatureEnd = byteArrayOf('\u0000'.code.toByte(), '\u0000'.code.toByte())

    val GBK: Charset = Charset.forName("GBK")
    
    fun isSevenZ(filePath: String): Boolean {
        // Loads the whole file into memory and tests only whether its last two bytes are zero. A
        // file under two bytes returns false.
        val endBytes = filePath.toFile().readBytes().takeLast(sevenZSignatureEnd.size).toByteArray()
        return endBytes.contentEquals(sevenZSignatureEnd)
    }
}
