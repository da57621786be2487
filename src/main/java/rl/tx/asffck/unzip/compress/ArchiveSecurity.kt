package rl.tx.asffck.unzip.compress

import java.nio.charset.Charset
import rl.tx.asffck.commonsdk.app.ext.toFile

object ArchiveSecurity {
    
    /** 7Z检验 */
    private val sevenZSignatureStart = byteArrayOf('7'.code.toByte(), 'z'.code.toByte(), 0xBC.toByte(), 0xAF.toByte(), 0x27.toByte(), 0x1C.toByte())
    private val sevenZSignatureEnd = byteArrayOf('\u0000'.code.toByte(), '\u0000'.code.toByte())

    val GBK: Charset = Charset.forName("GBK")
    
    fun isSevenZ(filePath: String): Boolean {
        // A 7z archive opens with its signature; its last bytes are whatever its header ends with (any zip ends
        // with two zero bytes too). A file under six bytes returns false.
        val startBytes = ByteArray(sevenZSignatureStart.size).also { b -> filePath.toFile().inputStream().use { it.read(b) } }
        return startBytes.contentEquals(sevenZSignatureStart)
    }
}
