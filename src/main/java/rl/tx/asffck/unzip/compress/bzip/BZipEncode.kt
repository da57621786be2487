/*
 * Compresses exactly one regular file into a bzip2 file at targetPath. Each read length is added
 * to alreadyOccupy, and SUCCESS, FAIL or NOT_SUPPORT is reported through notifyArchiveValue.
 */
package rl.tx.asffck.unzip.compress.bzip

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import net.lingala.zip4j.io.outputstream.CountingOutputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorOutputStream
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.basic.ArchiveCompress

class BZipEncode : ArchiveCompress() {

    override fun fileCompress(sourceFile: List<File>, targetPath: String) {
        // An empty list passes this check, writes an empty bzip2 stream and reports SUCCESS.
        if (sourceFile.size > 1) {
            notifyArchiveValue(ArchiveCode.NOT_SUPPORT)
            return
        }
        var targetStream: CountingOutputStream? = null
        try {
            targetStream = CountingOutputStream(FileOutputStream(targetPath))
            val output = BZip2CompressorOutputStream(targetStream)
            sourceFile.forEach {
                if (it.isDirectory) {
                    // This return leaves the method itself; the finally block still closes
                    // targetStream.
                    notifyArchiveValue(ArchiveCode.NOT_SUPPORT)
                    return
                }
                val sourceBuffer = BufferedInputStream(FileInputStream(it))
                sourceBuffer.copyTo({ buffer, offset, len ->
                    alreadyOccupy += len
                    output.write(buffer, offset, len)
                })
            }
            // finish completes the compressed data before the stream is flushed and closed.
            output.finish()
            output.flush()
            output.close()
            notifyArchiveValue(ArchiveCode.SUCCESS)
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        } finally {
            targetStream?.close()
        }
    }

}
