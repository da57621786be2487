/*
 * Decompresses a single .bz2 file into the target directory and reports the outcome through
 * notifyArchiveValue and progress through notifyProgress. buildArchive opens the source as a
 * BZip2CompressorInputStream and keeps it in gzipInputStream. extractAll then streams that field
 * into one output file named by getBz2File and closes it. If buildArchive failed, the field stays
 * null and extractAll does nothing. getDecodeHeader does not use the field; it opens its own
 * stream to describe the single entry.
 */
package rl.tx.asffck.unzip.compress.bzip

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import org.apache.commons.compress.compressors.bzip2.BZip2CompressorInputStream
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.commonsdk.app.ext.createParentDir
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.BasicInputFactory

class BZipDecode : BasicInputFactory() {

    /**
     * Assigned only after both the file and the BZip2 stream opened, so it stays null when
     * buildArchive fails.
     */
    private var gzipInputStream: BZip2CompressorInputStream? = null

    // Output file name: the source name without its .bz2/.bz suffix
    private fun getBz2File(): String {
        // For /data/a.txt.bz2 the name is a.txt.bz2 and the result is a.txt; a name with any other
        // suffix is returned whole.
        var file = sourcePath.toFile().name
        if (sourcePath.endsWith(".bz2") || sourcePath.endsWith(".bz")) {
            file = file.substring(0, file.lastIndexOf("."))
        }
        return file
    }

    override fun buildArchive() {
        var fileInput: FileInputStream? = null
        try {
            fileInput = FileInputStream(sourcePath)
            val bzip2CompressorInputStream =
                BZip2CompressorInputStream(BufferedInputStream(fileInput))
            gzipInputStream = bzip2CompressorInputStream
        } catch (e: Exception) {
            // Releases the file when the BZip2 stream could not be built; the field is left null.
            fileInput?.close()
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        }
    }

    override fun extractAll() {
        gzipInputStream?.let { input ->
            var count = 0L
            val all =
                if (input.uncompressedCount > 0) input.uncompressedCount else sourcePath.toFile().length()
            try {
                val targetFile = File(targetPath, getBz2File())
                targetFile.createParentDir()
                targetFile.copyTo({ input.read(it) }, DEFAULT_BUFFER_SIZE, {
                    count += it
                    // Progress is compressed bytes consumed over that base, so 500 of 1000 reports
                    // 50.
                    notifyProgress((input.compressedCount * 100 / all).toInt())
                })
            } catch (e: Exception) {
                notifyArchiveValue(ArchiveCode.FAIL, e.toString())
                return
            } finally {
                // The stream is closed on both success and failure; SUCCESS is sent only after a
                // normal copy.
                input.close()
            }
            notifyArchiveValue(ArchiveCode.SUCCESS)
        }
    }

    override fun format(): String = ArchiveManage.Support.BZ2.format

    override fun getDecodeHeader(): MutableList<UnzipHeader> {
        val input = BZip2CompressorInputStream(FileInputStream(sourcePath))
        val list = ArrayList<UnzipHeader>()
        list.add(
            UnzipHeader(
                getBz2File(), input.compressedCount, 0L, input.uncompressedCount
            )
        )
        input.close()
        return list
    }

}
