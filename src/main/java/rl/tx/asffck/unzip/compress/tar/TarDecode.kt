/*
 * Lists and extracts the entries of a tar archive read from sourcePath, and reports results
 * through notifyArchiveValue and notifyProgress. getDecodeHeader scans the archive with a stream
 * of its own and returns one UnzipHeader per entry. Extraction needs buildArchive to open
 * tarInputStream first, and extractAll then consumes that stream and closes it. No password is
 * involved: isHavePassword is always false and verifyPassword always true.
 */
package rl.tx.asffck.unzip.compress.tar

import java.io.File
import java.io.FileInputStream
import mt.DebugLog
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream
import rl.tx.asffck.commonsdk.app.ext.copyTo
import rl.tx.asffck.commonsdk.app.ext.createParentDir
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.ArchiveDeCompress
import rl.tx.asffck.unzip.compress.subLevel
import rl.tx.asffck.unzip.compress.getTopDirectory
import rl.tx.asffck.unzip.util.trimSlash

class TarDecode : ArchiveDeCompress() {

    /**
     * Opened by buildArchive and closed at the end of extractAll, so each call to buildArchive
     * serves one extraction.
     */
    private var tarInputStream: TarArchiveInputStream? = null

    override fun format(): String = ArchiveManage.Support.TAR.format

    override fun isHavePassword(): Boolean
        = false

    override fun getDecodeHeader(): MutableList<UnzipHeader>
        {
            val unzipHeaders = mutableListOf<UnzipHeader>()
            val directoryList = mutableListOf<String>() //所有目录

            // Separate from tarInputStream, so headers can be read whether or not buildArchive has
            // run.
            val inputStream = TarArchiveInputStream(FileInputStream(sourcePath))
            try {
                var tarEntry: TarArchiveEntry?
                while (inputStream.nextTarEntry.also { tarEntry = it } != null) {
                    val entry = tarEntry!!
                    //当前项
                    val currentItem = entry.name.trimSlash()
                    DebugLog.logD(currentItem)
                    //文件大小
                    val compressedSize = entry.size
                    //最后更新时间
                    val updateTime = entry.lastModifiedDate.time
                    //原始大小
                    val size = entry.realSize
                    //头信息
                    val topDirectory = currentItem.getTopDirectory()
                    DebugLog.logD(topDirectory)
                    //是否是目录
                    val isFolder = entry.isDirectory

                    val unzipHeader = UnzipHeader(
                        currentItem, compressedSize,
                        updateTime,
                        size, isFolder, topDirectory
                    )
                    unzipHeaders.add(unzipHeader)

                    // Directory names are collected in the same trimmed form as the header names.
                    if (entry.isDirectory) {
                        directoryList.add(currentItem)
                    }
                }
                //层级信息
                unzipHeaders.newMutableList().forEach {
                    it.subLevel(unzipHeaders, directoryList)
                }
            } catch (e: Exception) {
                notifyArchiveValue(ArchiveCode.FAIL, e.toString())
            } finally {
                inputStream.close()
            }
            return unzipHeaders
        }

    override fun verifyPassword(): Boolean {
        return true
    }

    override fun buildArchive() {
        try {
            tarInputStream = TarArchiveInputStream(FileInputStream(sourcePath))
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL)
        }
    }


    override fun extractAll() {
        // Without a stream from buildArchive, the method returns without reporting anything.
        val tarIs = tarInputStream ?: return

        var zipEntry: TarArchiveEntry? = null

        //总大小
        val totalSize = sourcePath.toFile().length()

        //计算进度
        var percentDone = 0L

        try {

            val baseDir = File(targetPath, "")

            while (tarIs.nextTarEntry.also { zipEntry = it } != null) {
                val entry = zipEntry!!
                val file = File(targetPath, entry.name)
                // Entries whose resolved path falls outside targetPath, such as "../x", are logged
                // and skipped.
                if (!file.isInside(baseDir)) {
                    DebugLog.logD(entry.name)
                    continue
                }
                when {
                    entry.isDirectory -> file.mds()
                    else -> {
                        file.createParentDir()
                        file.copyTo(
                            block = { tarIs.read(it) },
                            written = { it.let {
                                percentDone += it
                                notifyProgress((
                                    (percentDone * 100) / totalSize
                                ).toInt())
                            } }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Returning here skips the SUCCESS notice; finally still closes the stream.
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
            return
        } finally {
            tarIs.close()
        }

        notifyArchiveValue(ArchiveCode.SUCCESS)
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. With base /out, "a/b" gives
     * /out/a/b and passes, while "../x" gives /x and fails. The trailing separator on the prefix
     * keeps /out2 from counting as inside /out, and a path equal to the base itself passes.
     */
    private fun File.isInside(base: File): Boolean {
        val path = canonicalPath
        val basePath = base.canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return path == basePath || path.startsWith(prefix)
    }
}
