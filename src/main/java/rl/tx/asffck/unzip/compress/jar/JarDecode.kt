/*
 * Lists the entries of the jar at sourcePath as UnzipHeader records, using Apache Commons Compress
 * ZipFile and reading entries in the order they sit in the file. Each path has its slashes trimmed
 * and gets its top directory, and directory paths are gathered separately. Only after every entry
 * is read is subLevel called on each header with the full header list and those directories. Any
 * exception reports FAIL and returns the headers built so far.
 */
package rl.tx.asffck.unzip.compress.jar

import java.util.Collections
import logging.Log
import org.apache.commons.compress.archivers.zip.ZipFile
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.BasicInputFactory
import rl.tx.asffck.unzip.compress.getTopDirectory
import rl.tx.asffck.unzip.compress.subLevel
import rl.tx.asffck.unzip.util.trimSlash

class JarDecode : BasicInputFactory() {
    override fun specifyFormat(): String {
       return "jar"
    }

    override fun getDecodeHeader(): MutableList<UnzipHeader> {
        val headers = mutableListOf<UnzipHeader>()
        val directories = mutableListOf<String>()

        var zipFile: ZipFile? = null
        try {
            zipFile = ZipFile(sourcePath)
            val entries = zipFile.entriesInPhysicalOrder
            // Collections.list drains the entry enumeration into a list before any header is
            // built.
            val list = Collections.list(entries)
            for (entry in list) {
                try {
                    val path = entry.name.trimSlash()
                    Log.log(path)
                    val compressedSize = entry.compressedSize
                    val lastModifiedDate = entry.lastModifiedDate

                    val modifyTime = lastModifiedDate.time

                    val unCompressSize: Long = 0

                    val isDirectory = entry.isDirectory
                    val top = path.getTopDirectory()
                    Log.log(top)
                    headers.add(
                            UnzipHeader(
                                    path,
                                    compressedSize,
                                    modifyTime,
                                    unCompressSize,
                                    isDirectory,
                                    top
                            )
                    )

                    if (entry.isDirectory) {
                        directories.add(path)
                    }

                } catch (e: Exception) {
                    // One bad entry ends the whole scan: headers added before it are returned
                    // without the subLevel pass.
                    notifyArchiveValue(ArchiveCode.FAIL, "$e")
                    return headers
                }
            }

            // Runs only after the loop, so subLevel sees every header and every directory path.
            headers.newMutableList().forEach {
                it.subLevel(headers, directories)
            }
        } catch (e: Exception) {
            // Reached when the archive cannot be opened or read, so the returned list may be
            // empty.
            notifyArchiveValue(ArchiveCode.FAIL, "$e")
            return headers
        } finally {
            // Also runs after both early returns, so the archive is closed whichever way the
            // method leaves.
            ZipFile.closeQuietly(zipFile)
        }

        return headers
    }
}
