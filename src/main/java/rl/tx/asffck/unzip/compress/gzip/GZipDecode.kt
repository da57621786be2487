/*
 * Decompresses a single gzip file into the target directory. buildArchive opens one
 * GzipCompressorInputStream and stores it in a field. getDecodeHeader and extractAll both read
 * from that field, so they need buildArchive to have succeeded first, and extractAll closes the
 * stream when it ends. Outcomes are reported through notifyArchiveValue and progress through
 * notifyProgress.
 */
package rl.tx.asffck.unzip.compress.gzip

import java.io.File
import java.io.FileInputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.commonsdk.app.ext.createParentDir
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.BasicInputFactory

class GZipDecode : BasicInputFactory() {

    private var gzipInputStream: GzipCompressorInputStream? = null

    private fun getFileName(): String = sourcePath.path2NameNotSuffix(false)

    override fun format(): String = ArchiveManage.Support.GZIP.format

    override fun buildArchive() {
        var fileInput: FileInputStream? = null
        // On failure the return skips this assignment, so the field keeps its earlier value, which
        // is null unless it was set before.
        gzipInputStream = try {
            fileInput = FileInputStream(sourcePath)
            GzipCompressorInputStream(fileInput)
        } catch (e: Exception) {
            fileInput?.close()
            notifyArchiveValue(ArchiveCode.FAIL)
            return
        }
    }

    override fun getDecodeHeader(): MutableList<UnzipHeader> {
        // With no open stream or no header metadata, an empty list is returned.
        gzipInputStream?.metaData?.let {
            val array = ArrayList<UnzipHeader>()
            array.add(
                UnzipHeader(
                    getFileName(), gzipInputStream?.compressedCount ?: 0L,
                    it.modificationTime, gzipInputStream?.uncompressedCount ?: 0L
                )
            )
            return array
        }
        return ArrayList()
    }

    override fun extractAll() {
        gzipInputStream?.let { input ->
            var count = 0L
            val all =
                if (input.uncompressedCount > 0) input.uncompressedCount else sourcePath.toFile().length()
            try {
                val targetFile = File(targetPath, getFileName())
                targetFile.createParentDir()
                targetFile.copyTo({ input.read(it) }, DEFAULT_BUFFER_SIZE, {
                    count += it
                    // For example, 250 compressed bytes read against a base of 1000 reports 25.
                    notifyProgress((input.compressedCount * 100 / all).toInt())
                })
            } catch (e: Exception) {
                notifyArchiveValue(ArchiveCode.FAIL, e.toString())
                return
            } finally {
                // Closed on both success and failure; SUCCESS follows only a normal copy.
                input.close()
            }
            notifyArchiveValue(ArchiveCode.SUCCESS)
        }
    }
}
