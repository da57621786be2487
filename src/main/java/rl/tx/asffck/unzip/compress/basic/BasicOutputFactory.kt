/*
 * Packs files and folders into an archive, in a format that subclasses name through format.
 * fileCompress opens one output stream to targetPath and hands each source to executeCompress.
 * executeCompress recurses into folders and creates every entry through configArchiveEntry. A
 * file's bytes are written and counted in alreadyOccupy before its entry is closed, and the output
 * stream is closed whether packing succeeds or fails.
 */
package rl.tx.asffck.unzip.compress.basic

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import org.apache.commons.compress.archivers.ArchiveEntry
import org.apache.commons.compress.archivers.ArchiveOutputStream
import org.apache.commons.compress.archivers.ArchiveStreamFactory
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.unzip.compress.ArchiveCode

/**
 * 基本输出器工厂
 */
open class BasicOutputFactory : ArchiveCompress() {

    open fun format() = ""

    override fun fileCompress(sourceFile: List<File>, targetPath: String) {
        var os: ArchiveOutputStream? = null
        try {
            os = ArchiveStreamFactory("UTF-8").createArchiveOutputStream(format(), FileOutputStream(targetPath))
            for (file in sourceFile) {
                // Each top-level source becomes a root entry named only by its own name, without
                // its parent path.
                val targetName = file.name
                executeCompress(os, file, targetName)
            }
            notifyArchiveValue(ArchiveCode.SUCCESS)
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        } finally {
            os?.close()
        }
    }

    /**
     * 执行压缩
     * @param os 输出流
     * @param sourceFile 源文件
     * @param targetName 目标名称
     */
    private fun executeCompress(os: ArchiveOutputStream, sourceFile: File, targetName: String) {
        if (sourceFile.isDirectory) {
            val files = sourceFile.listFiles()
            // The folder's own entry is opened and closed at once, because a folder entry carries
            // no data.
            configArchiveEntry(os, sourceFile, targetName)?.apply {
                os.closeArchiveEntry()
            }
            // Child names are built by joining with File.separator: folder a holding b.txt gives a
            // then a/b.txt.
            files?.forEach { file ->
                executeCompress(os, file, targetName + File.separator + file.name)
            }
        } else {
            // When an override returns null, that file is skipped, but a folder's children are
            // still packed.
            configArchiveEntry(os, sourceFile, targetName)?.apply {
                FileInputStream(sourceFile).copyTo({ bytes, offset, lenth ->
                    alreadyOccupy += lenth
                    os.write(bytes, offset, lenth)
                })
                os.closeArchiveEntry()
            }

        }
    }

    /**
     * The entry is already opened on the stream when it is returned, so the caller must write its
     * data and close it.
     */
    open fun configArchiveEntry(output: ArchiveOutputStream, sourceFile: File, entryName: String): ArchiveEntry? {
        val archiveEntry = output.createArchiveEntry(sourceFile, entryName)
        output.putArchiveEntry(archiveEntry)
        return archiveEntry
    }

}
