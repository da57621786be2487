/*
 * Writes a list of files and folders into one zip archive through a single zip4j ZipOutputStream.
 * fileCompress opens the stream, calls zipOutputStream once per source with the source's own name
 * as its entry path, then reports SUCCESS or FAIL through notifyArchiveValue and closes the
 * stream. zipOutputStream recurses into folders, writing a folder entry that ends in a slash
 * before the folder's children. As each file's bytes are written, their count is added to the
 * inherited alreadyOccupy counter.
 */
package rl.tx.asffck.unzip.compress.zip

import java.io.File

import mt.LogRecorder

import net.lingala.zip4j.io.outputstream.ZipOutputStream
import net.lingala.zip4j.model.ZipParameters
import net.lingala.zip4j.model.enums.CompressionLevel
import net.lingala.zip4j.model.enums.CompressionMethod
import net.lingala.zip4j.model.enums.EncryptionMethod

import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.basic.ArchiveCompress
import rl.tx.asffck.unzip.model.WayConfig

class ZipEncode291: ArchiveCompress() {
    /**
     * Entry names are built by appending child names to targetName, so a source folder "docs"
     * holding "a.txt" yields the entries "docs/" and "docs/a.txt".
     */
    private fun zipOutputStream(sourceFile: File, targetName: String, password: String, zos: ZipOutputStream) {
        val zipParameter = ZipParameters()
        // 压缩方式
        zipParameter.compressionMethod = CompressionMethod.DEFLATE
        // 压缩级别
        zipParameter.compressionLevel = if (wayConfig == WayConfig.PRIORITY_SPEED) CompressionLevel.FASTEST else CompressionLevel.ULTRA
        // An empty password leaves the entry unencrypted; any other value marks it for
        // ZIP_STANDARD encryption.
        if (password.isNotEmpty()) {
            // 条目加密
            zipParameter.isEncryptFiles = true
            zipParameter.encryptionMethod = EncryptionMethod.ZIP_STANDARD
        }
        //如果原文件为一个文件
        if (sourceFile.isFile) {
            //设置文件名
            zipParameter.fileNameInZip = targetName
            zipParameter.lastModifiedFileTime = sourceFile.lastModified()
            //输出流定义_文件数据_此数据将作为zos的输出流
            zos.putNextEntry(zipParameter)
            //将，文件数据以流的形式放进zos，这样才生成了压缩文件
            val source = sourceFile.inputStream()
            source.copyTo({ buffer, offset, length ->
                alreadyOccupy += length
                zos.write(buffer, offset, length)
            })
            // Each entry has to be closed before putNextEntry is called again on the same stream.
            zos.closeEntry()
        } else {
            val fList = sourceFile.listFiles()
            val folderName = "$targetName/"
            LogRecorder.record(folderName)
            zipParameter.fileNameInZip = folderName
            //输出流定义_文件夹数据_此数据将作为zos的输出流
            zos.putNextEntry(zipParameter)
            zos.closeEntry()
            // listFiles returns null when the folder cannot be listed, and then only the bare
            // folder entry is written.
            fList?.forEach {
                zipOutputStream(it, "$targetName/${it.name}", password, zos)
            }
        }
    }
    private fun initializeZipOutputStream(outputZipFile: File, encrypt: Boolean, password: CharArray): ZipOutputStream {
        return if (encrypt) {
            ZipOutputStream(outputZipFile.outputStream(), password)
        } else {
            ZipOutputStream(outputZipFile.outputStream())
        }
    }
    override fun fileCompress(sourceFile: List<File>, targetPath: String) {
        var zos: ZipOutputStream? = null
        try {
            zos = initializeZipOutputStream(File(targetPath), true, password.toCharArray())
            sourceFile.forEach {
                zipOutputStream(it, it.name, password, zos)
            }
            notifyArchiveValue(ArchiveCode.SUCCESS)
        } catch (e: Exception) {
            // Any exception, including one from a nested entry, stops the remaining sources and is
            // reported as FAIL with its text.
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        } finally {
            // Closing in finally writes out the archive and releases the target file even after a
            // failure.
            zos?.close()
        }
    }
}
