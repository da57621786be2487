/*
 * Compresses exactly one regular file into a gzip file at targetPath and stores the source's name
 * and last-modified time in the gzip header. Data flows from the source through the gzip stream,
 * then a buffer, then the file. Bytes read from the source are added to alreadyOccupy as they are
 * written. The outcome is reported through notifyArchiveValue.
 */
package rl.tx.asffck.unzip.compress.gzip

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.apache.commons.compress.compressors.gzip.GzipParameters
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.basic.ArchiveCompress

class GZipEncode : ArchiveCompress() {

    override fun fileCompress(sourceFile: List<File>, targetPath: String) {
        if (sourceFile.size > 1) {
            notifyArchiveValue(ArchiveCode.NOT_SUPPORT)
            return
        }
        var output: FileOutputStream? = null
        try {
            output = FileOutputStream(targetPath)
            val bufferedOutputStream = BufferedOutputStream(output)
            // An empty list throws an exception at this index, which the catch reports as FAIL.
            val fileName = sourceFile[0].name
            val gZipParameters = configGZipParameters(fileName, sourceFile[0].lastModified())
            val gzipOutputStream = GzipCompressorOutputStream(bufferedOutputStream, gZipParameters)
            sourceFile.forEach {
                if (it.isDirectory) {
                    notifyArchiveValue(ArchiveCode.NOT_SUPPORT)
                    // This return leaves the method; finally still closes the file stream.
                    return
                }
                val sourceBuffer = BufferedInputStream(FileInputStream(it))
                sourceBuffer.copyTo({ buffer, offset, len ->
                    alreadyOccupy += len
                    gzipOutputStream.write(buffer, offset, len)
                })
            }
            // Write the remaining deflate data and the gzip trailer
            gzipOutputStream.finish()
            // Closing the buffer flushes the bytes that finish wrote into it out to the file.
            bufferedOutputStream.close()
            notifyArchiveValue(ArchiveCode.SUCCESS)
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        } finally {
            // runCatching keeps a close error from escaping after the result has been reported.
            runCatching { output?.close() }
        }
    }

    /**
     * These header fields are what GZipDecode reads back through metaData.
     */
    private fun configGZipParameters(name: String, fileTime: Long): GzipParameters {
        val gZipParameters = GzipParameters()
        gZipParameters.filename = name
        gZipParameters.modificationTime = fileTime
        return gZipParameters
    }

}
