/*
 * Maps each supported archive format to its compressor or decompressor, and offers content-based
 * format detection. Callers pick a Support value, then ask for an IArchiveCompress to pack or an
 * ArchiveDeCompress to unpack. RAR has only a decoder, so getSupportCompress returns null for it.
 */
package rl.tx.asffck.unzip.compress

import java.io.BufferedInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import org.apache.commons.compress.archivers.ArchiveException
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import rl.tx.asffck.unzip.compress.basic.ArchiveDeCompress
import rl.tx.asffck.unzip.compress.basic.IArchiveCompress
import rl.tx.asffck.unzip.compress.bzip.BZipDecode
import rl.tx.asffck.unzip.compress.bzip.BZipEncode
import rl.tx.asffck.unzip.compress.gzip.GZipDecode
import rl.tx.asffck.unzip.compress.gzip.GZipEncode
import rl.tx.asffck.unzip.compress.jar.JarDecode
import rl.tx.asffck.unzip.compress.jar.JarEncode
import rl.tx.asffck.unzip.compress.rar.RarDecode
import rl.tx.asffck.unzip.compress.seven_z.SevenZCmdEncode
import rl.tx.asffck.unzip.compress.seven_z.SevenZDecode
import rl.tx.asffck.unzip.compress.tar.TarDecode
import rl.tx.asffck.unzip.compress.tar.TarEncode
import rl.tx.asffck.unzip.compress.zip.ZipDecode291
import rl.tx.asffck.unzip.compress.zip.ZipEncode291

object ArchiveManage {
    
    /**
     * format holds the file-extension text for each type, e.g. SevenZ maps to 7z.
     */
    enum class Support(val format: String) { ZIP("zip"), SevenZ("7z"), RAR("rar"), TAR("tar"), GZIP("gz"), JAR("jar"), BZ2("bz2")}
    
    /** 检测压缩类型的方式 */
    @Throws(FileNotFoundException::class, ArchiveException::class)
    fun detectCompressFormat(packPath: String) {
        // BufferedInputStream supplies the mark/reset support that detect requires; detect throws
        // ArchiveException when the leading bytes match no known format, and a missing path throws
        // FileNotFoundException.
        BufferedInputStream(FileInputStream(packPath)).use { ArchiveStreamFactory.detect(it) }
    }
    
    fun getSupportCompress(format: Support): IArchiveCompress? = when (format) {
        Support.ZIP -> ZipEncode291()
        Support.SevenZ -> SevenZCmdEncode()
        Support.TAR -> TarEncode()
        Support.GZIP -> GZipEncode()
        Support.JAR -> JarEncode()
        Support.BZ2 -> BZipEncode()
        else -> null
    }
    
    fun getSupportDeCompress(format: Support): ArchiveDeCompress? = when (format) {
        Support.ZIP -> ZipDecode291()
        Support.SevenZ -> SevenZDecode()
        Support.TAR -> TarDecode()
        Support.GZIP -> GZipDecode()
        Support.JAR -> JarDecode()
        Support.BZ2 -> BZipDecode()
        Support.RAR -> RarDecode()
        else -> null
    }
    
    /**
     * Returns true for any non-null argument, since every Support constant appears in values().
     */
    fun isSupport(format: Support) = Support.values().any { it == format }
}
