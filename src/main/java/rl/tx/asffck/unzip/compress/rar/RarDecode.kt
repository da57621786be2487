/*
 * Reads RAR archives through the unrar Archive class. buildArchive must run first: it opens
 * sourcePath with the current password and keeps the result in rarArchive, which the other methods
 * read. getDecodeHeader turns each file header into an UnzipHeader and then calls subLevel on
 * every header with the directory paths. extractAll writes each entry under targetPath and skips
 * any entry whose canonical path falls outside it. extractAll and buildArchive report failures
 * through notifyArchiveValue instead of throwing.
 */
package rl.tx.asffck.unzip.compress.rar

import com.unrar.andy.library.de.innosystec.unrar.Archive
import com.unrar.andy.library.de.innosystec.unrar.UnrarCallback
import java.io.File
import java.io.FileOutputStream
import logging.Log
import rl.tx.asffck.commonsdk.app.ext.createParentDirOrFile
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.replaceSlash
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.ArchiveDeCompress
import rl.tx.asffck.unzip.compress.getTopDirectory
import rl.tx.asffck.unzip.compress.subLevel
import rl.tx.asffck.unzip.util.trimSlash

class RarDecode : ArchiveDeCompress() {

    /**
     * While this is null, extractAll does nothing, getDecodeHeader returns an empty list and
     * isHavePassword returns false.
     */
    private var rarArchive: Archive? = null

    override fun verifyPassword(): Boolean {
        // True when the archive reports no protection, and also when reading that flag failed.
        return !isHavePassword()
    }

    override fun extractAll() {
        // A protected archive stops here with PASSWORD_ERROR before any file is written.
        if (isHavePassword()) {
            notifyArchiveValue(ArchiveCode.PASSWORD_ERROR)
            return
        }

        if (rarArchive != null) {
            // Holds the stream of the entry being written, so the finally block can close it if
            // extractFile throws.
            var os: FileOutputStream? = null
            try {
                val base = File("$targetPath${File.separator}")
                rarArchive!!.fileHeaders.forEach {
                    // Unicode entries carry their name in fileNameW, and other entries carry it in
                    // fileNameString.
                    val name = if (it.isUnicode) it.fileNameW else it.fileNameString
                    val targetFile = "$targetPath${File.separator}${name.replaceSlash().apply { Log.log(this) }.trim()}".toFile()
                    // For example, with targetPath /out, the name ../x resolves to /x, which fails
                    // the check and is skipped and logged.
                    if (!isInsideDirectory(base, targetFile)) {
                        val msg = "skip entry outside target ==>$name"
                        Log.log(msg)
                        addLogs(msg)
                        return@forEach
                    }
                    if (it.isDirectory) {
                        targetFile.createParentDirOrFile(true)
                    } else {
                        targetFile.createParentDirOrFile()
                        os = FileOutputStream(targetFile)
                        // Each file's stream is flushed and closed right after writing. An
                        // exception from any entry ends the loop and reports FAIL.
                        rarArchive!!.extractFile(it, os!!)
                        os!!.flush()
                        os!!.close()
                    }
                }
                notifyArchiveValue(ArchiveCode.SUCCESS)
            } catch (e: Exception) {
                notifyArchiveValue(ArchiveCode.FAIL, "$e")
            } finally {
                os?.close()
                // The archive is closed whatever the outcome.
                rarArchive?.close()
            }
        }
    }

    private fun isInsideDirectory(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        // The trailing separator keeps /outside from passing as inside /out, while /out/a passes.
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        val path = file.canonicalPath
        return path == basePath || path.startsWith(prefix)
    }

    override fun getDecodeHeader(): MutableList<UnzipHeader> {
        val headers = mutableListOf<UnzipHeader>()
        val directories = mutableListOf<String>()

        rarArchive?.fileHeaders?.forEach {
            var path = if (it.isUnicode) it.fileNameW else it.fileNameString
            path = path.replaceSlash().also { Log.log(it) }
            path = path.trimSlash().apply { Log.log(this) }
            val compressedSize = it.fullPackSize

            // mTime is a Date, and time gives its epoch milliseconds.
            val time = it.mTime.time

            val unCompressSize = it.fullUnpackSize

            val isDirectory = it.isDirectory
            val top = path.getTopDirectory()
            Log.log(top)

            headers.add(
                    UnzipHeader(
                            path,
                            compressedSize,
                            time,
                            unCompressSize,
                            isDirectory,
                            top
                    )
            )

            if (it.isDirectory) {
                directories.add(path)
            }
        }

        // The subLevel pass runs only once all headers and directory paths are collected.
        headers.newMutableList().forEach {
            it.subLevel(headers, directories)
        }

        return headers
    }

    override fun isHavePassword(): Boolean {
        var passwordProtected = false
        try {
            rarArchive?.let {
                passwordProtected = it.isPasswordProtected
            }
        } catch (e: Exception) {
            val message = "have password ==>$e"
            Log.log(message)
            addLogs(message)
        }
        return passwordProtected
    }

    override fun addPassword(password: String) {
        super.addPassword(password)
        // Reopens an already-built archive so that the new password is used. Before the first
        // build, buildArchive reads password itself.
        if (rarArchive != null) {
            buildArchive()
        }
    }

    override fun format(): String = ArchiveManage.Support.RAR.format

    override fun buildArchive() {
        try {
            val archive = Archive(sourcePath.toFile(), object : UnrarCallback {
                override fun volumeProgressChanged(current: Long, total: Long) {
                    if (total > 0 && current > 0) {
                        // The guard avoids dividing by zero. For example, current 50 of total 200
                        // gives 25.
                        notifyProgress((current * 100 / total).toInt())
                    }
                }

                // Always answers true for the next volume.
                override fun isNextVolumeReady(nextVolume: File?): Boolean = true
            }, password)

            // An archive with no headers is closed and reported as NOT_SUPPORT, and any earlier
            // rarArchive stays in place.
            if (archive.fileHeaders.size == 0) {
                archive.close()
                notifyArchiveValue(ArchiveCode.NOT_SUPPORT)
                return
            }
            // The old archive is closed only after the new one has passed the header check.
            rarArchive?.close()
            rarArchive = archive
        } catch (e: Exception) {
            // On failure rarArchive keeps its previous value.
            notifyArchiveValue(ArchiveCode.FAIL, "${e}")
        }
    }
}
