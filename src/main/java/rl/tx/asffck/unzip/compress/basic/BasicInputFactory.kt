/*
 * Unpacks archives through Apache Commons Compress, in a format that subclasses name through
 * specifyFormat. buildArchive opens the source file into archiveStream, and extractAll then walks
 * its entries into targetPath, reporting progress and a final code. extractAll does nothing if
 * buildArchive has not run first. getDecodeHeader reads the archive through its own separate
 * stream to build the list of entry headers.
 */
package rl.tx.asffck.unzip.compress.basic

import java.io.File
import java.io.FileInputStream
import mt.StringLog
import org.apache.commons.compress.archivers.ArchiveInputStream
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.commonsdk.app.ext.createParentDir
import rl.tx.asffck.commonsdk.app.ext.createParentDirOrFile
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.getTopDirectory
import rl.tx.asffck.unzip.compress.subLevel
import rl.tx.asffck.unzip.util.trimSlash

/**
 * 基本输入器工厂
 */
open class BasicInputFactory : ArchiveDeCompress() {
    /**
     * Set by buildArchive and closed in extractAll's finally block, so one build serves only one
     * extraction.
     */
    private var archiveStream: ArchiveInputStream? = null
    /**
     * Subclasses override this to give the format name passed to ArchiveStreamFactory.
     */
    open fun specifyFormat() = ""

    override fun buildArchive() {
        val fileStream = FileInputStream(sourcePath)
        archiveStream = try {
            ArchiveStreamFactory("utf-8").createArchiveInputStream(specifyFormat(), fileStream)
        } catch (e: Exception) {
            // The file stream is closed here only when the factory throws; after a successful
            // build, archiveStream owns it.
            fileStream.close()
            throw e
        }
    }

    override fun extractAll() {
        try {
            val stream = archiveStream
            if (stream != null) {
                var writtenCount = 0L
                // Progress is bytes written against the archive file's length: 500 bytes written
                // from a 1000-byte archive reports 50.
                val sourceLength = sourcePath.toFile().length()
                val targetDir = File(targetPath).canonicalPath
                while (true) {
                    val entry = stream.nextEntry ?: break
                    val file = File(targetPath, entry.name)
                    // Skip entries whose path would escape the target directory
                    val filePath = file.canonicalPath
                    // With targetDir /out, the entry name ../x resolves to /x, which does not
                    // start with /out/, so it is skipped.
                    if (filePath != targetDir && !filePath.startsWith(targetDir + File.separator)) {
                        continue
                    }
                    if (entry.isDirectory) {
                        file.createParentDirOrFile(true)
                    } else {
                        file.createParentDir()
                        file.copyTo(stream::read) { read ->
                            writtenCount += read.toLong()
                            notifyProgress((writtenCount * 100 / sourceLength).toInt())
                        }
                    }
                }
                // SUCCESS is sent only after every entry has been read; any exception sends FAIL
                // with its text instead.
                notifyArchiveValue(ArchiveCode.SUCCESS)
            }
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        } finally {
            archiveStream?.close()
        }
    }

    override fun getDecodeHeader(): MutableList<UnzipHeader> {
        val fileHeaders = mutableListOf<UnzipHeader>()
        val files = mutableListOf<String>()
        // This opens a new stream on each call and does not use archiveStream.
        val input = ArchiveStreamFactory("utf-8").createArchiveInputStream(specifyFormat(), FileInputStream(sourcePath))
        if (input != null) {
            try {
                while (true) {
                    val entry = input.nextEntry ?: break
                    val name = entry.name.trimSlash()
                    StringLog.log(name)
                    val size = entry.size
                    val date = entry.lastModifiedDate.time
                    val encrypted = entry.isDirectory
                    val topDirName = name.getTopDirectory()
                    StringLog.log(topDirName)
                    val unZipHeader = UnzipHeader(name, size, date, 0L, encrypted, topDirName)
                    fileHeaders.add(unZipHeader)
                    // Names of directory entries are collected so that subLevel can relate headers
                    // to their folders.
                    if (entry.isDirectory) {
                        files.add(name)
                    }
                }
                // subLevel runs only after every entry has been read, so each header is matched
                // against the complete list.
                fileHeaders.newMutableList().forEach { fileHeader ->
                    fileHeader.subLevel(fileHeaders, files)
                }
            } catch (e: Exception) {
                // On failure, the headers gathered so far are still returned.
                notifyArchiveValue(ArchiveCode.FAIL, e.toString())
            } finally {
                input.close()
            }
        }
        return fileHeaders
    }

    /**
     * Formats handled here are treated as having no password, so verification always passes.
     */
    override fun isHavePassword() = false
    override fun verifyPassword() = true

}
