/*
 * Writes the given sources into a 7z archive at targetPath with commons-compress SevenZOutputFile.
 * Each top-level source is named by its own file name. sevenZCompress walks directories
 * depth-first and joins child names with File.separator, so on a system whose separator is /, a
 * folder docs holding a.txt yields the entry docs/a.txt.
 */
package rl.tx.asffck.unzip.compress.seven_z

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry
import org.apache.commons.compress.archivers.sevenz.SevenZMethod
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.unzip.compress.basic.ArchiveCompress

class SevenZEncode : ArchiveCompress() {

    private fun configSingleEntry(
        output: SevenZOutputFile, file: File, entryName: String
    ): SevenZArchiveEntry {
        val archiveEntry = output.createArchiveEntry(file, entryName)
        output.putArchiveEntry(archiveEntry)
        // Each entry is registered before its data is written, and DEFLATE is set again every time
        // an entry is added.
        output.setContentCompression(SevenZMethod.DEFLATE)
        return archiveEntry
    }

    private fun sevenZCompress(output: SevenZOutputFile, sourceFile: File, targetName: String) {
        Logger.d("sourceFile : $sourceFile , targetName : $targetName")
        if (sourceFile.isDirectory) {
            // for single empty folder
            val childes = sourceFile.listFiles()
            // listFiles gives null when the directory cannot be read. Such a directory is stored
            // like an empty one, as a single entry with no data.
            if (childes.isNullOrEmpty()) {
                configSingleEntry(output = output, file = sourceFile, entryName = targetName)
                output.closeArchiveEntry()
            } else {
                //recycle children file
                childes.forEach { sevenZCompress(output, it, targetName + File.separator + it.name) }
            }
        } else {
            configSingleEntry(output = output, file = sourceFile, entryName = targetName)
            BufferedInputStream(FileInputStream(sourceFile)).copyTo({ data, off, len ->
                output.write(data, off, len)
            })
            output.closeArchiveEntry()
        }
    }

    override fun fileCompress(sourceFile: List<File>, targetPath: String) {
        // use closes the archive after all sources, and also when one of them throws.
        SevenZOutputFile(targetPath.toFile()).use { output ->
            sourceFile.forEach {
                sevenZCompress(output, it, it.name)
            }
        }
    }
}
