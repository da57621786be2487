/*
 * Lists and extracts zip archives through zip4j and maps its outcomes to ArchiveCode values via
 * notifyArchiveValue. buildArchive must run first: it opens zipFile with the password and with a
 * charset chosen by getCharsetEncoding. Every other method reads that field and treats null as no
 * archive. extractAll and extractFile both go through decode, which checks the password, runs
 * zip4j on its own thread and polls the progress monitor until the work ends.
 */
package rl.tx.asffck.unzip.compress.zip

import java.nio.charset.Charset
import mt.DebugLog
import net.lingala.zip4j.ZipFile
import net.lingala.zip4j.exception.ZipException
import net.lingala.zip4j.model.FileHeader
import net.lingala.zip4j.progress.ProgressMonitor
import rl.tx.asffck.commonsdk.app.ext.newMutableList
import rl.tx.asffck.commonsdk.app.ext.tryCatch
import rl.tx.asffck.commonsdk.app.utils.encrypt.isMessyCode
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.ArchiveSecurity
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.ArchiveDeCompress
import rl.tx.asffck.unzip.compress.subLevel
import rl.tx.asffck.unzip.compress.getTopDirectory
import rl.tx.asffck.unzip.util.isDirectory
import rl.tx.asffck.unzip.util.trimSlash

class ZipDecode291 : ArchiveDeCompress() {

    override fun format(): String = ArchiveManage.Support.ZIP.format

    /**
     * Assigned by buildArchive even when the archive is reported as DAMAGE; it stays null only if
     * opening threw.
     */
    private var zipFile: ZipFile? = null

    /**
     * Opens the first non-directory entry. If that succeeds, the method returns true; a
     * WRONG_PASSWORD error returns false. Any other zip error, or an archive with no files, also
     * gives false.
     */
    override fun verifyPassword(): Boolean {
        val zip = zipFile ?: return false
        try {
            zip.fileHeaders?.forEach {
                if (it.isDirectory) return@forEach
                val inputStream = zip.getInputStream(it)
                inputStream.close()
                return true
            }
        } catch (e: ZipException) {
            if (e.type == ZipException.Type.WRONG_PASSWORD) {
                return false
            }
        }
        return false
    }

    override fun isHavePassword(): Boolean
        = zipFile?.isEncrypted ?: false

    override fun buildArchive() {
        try {
            zipFile = ZipFile(sourcePath).apply {
                //设置密码
                setPassword(password.toCharArray())
                //根据编码类型，设置不同的解析编码
                charset = getCharsetEncoding()
                //非法压缩文件
                if (!this.isValidZipFile) {
                    // Only reports DAMAGE: zipFile is still assigned, and later calls go on using
                    // it.
                    notifyArchiveValue(ArchiveCode.DAMAGE)
                }
            }
        } catch (e: Exception) {
            notifyArchiveValue(ArchiveCode.FAIL, e.toString())
        }
    }

    /**
     * 读取压缩包内所有条目的头信息
     * @return MutableList<UnzipHeader>
     */
    override fun getDecodeHeader(): MutableList<UnzipHeader>
        {
            val unzipHeaders = mutableListOf<UnzipHeader>()
            //所有目录
            val directoryList = mutableListOf<String>()
            tryCatch {
                zipFile?.fileHeaders?.forEach {
                    when {
                        // Directory entries get trimmed names and zero sizes, and their names are
                        // collected for subLevel; file entries keep the name exactly as zip4j
                        // gives it.
                        it.fileName.isDirectory() -> {
                            //当前项
                            val currentItem = it.fileName.trimSlash()
                            DebugLog.logD(currentItem)
                            //文件大小
                            val compressedSize = 0L
                            //最后更新时间
                            val updateTime = it.lastModifiedTimeEpoch
                            //原始大小
                            val size = 0L
                            //头信息
                            val topDirectory = currentItem.getTopDirectory()

                            DebugLog.logD(topDirectory)

                            //是否是目录
                            val isFolder = true

                            val unzipHeader = UnzipHeader(
                                currentItem, compressedSize,
                                updateTime,
                                size, isFolder, topDirectory
                            )
                            unzipHeaders.add(unzipHeader)
                            directoryList.add(currentItem)
                        }
                        else -> {
                            //当前项
                            val currentItem = it.fileName
                            //文件大小
                            val compressedSize = it.compressedSize
                            //最后更新时间
                            val updateTime = it.lastModifiedTimeEpoch
                            //原始大小
                            val size = it.uncompressedSize
                            //头信息
                            val topDirectory = it.fileName.getTopDirectory()

                            DebugLog.logD(topDirectory)

                            //是否是目录
                            val isFolder = false

                            val unzipHeader = UnzipHeader(
                                currentItem, compressedSize,
                                updateTime,
                                size, isFolder, topDirectory
                            )
                            unzipHeaders.add(unzipHeader)
                        }
                    }
                }
                //层级信息
                unzipHeaders.newMutableList().forEach {
                    it.subLevel(unzipHeaders, directoryList)
                }
            }

            return unzipHeaders
        }

    /**
     * 全部解压
     */
    override fun extractAll() {
        decode {
            zipFile?.let {
                it.extractAll(targetPath.also { path -> DebugLog.logD(path) })
            }
        }
    }

    /**
     * 解析子文件
     */
    fun extractFile(fileHeader: FileHeader) {
        decode {
            zipFile?.extractFile(fileHeader, targetPath.also { path -> DebugLog.logD(path) })
        }
    }

    /**
     * Blocks the caller, reporting percentDone every 100 ms until the monitor's state is READY
     * again.
     */
    private fun addProgressMonitor() {
        val progressMonitor = zipFile?.progressMonitor ?: return
        while (progressMonitor.state != ProgressMonitor.State.READY) {
            notifyProgress(progressMonitor.percentDone)
            Thread.sleep(100)
        }
    }

    /**
     * An encrypted archive needs a non-empty password that verifyPassword accepts; otherwise
     * PASSWORD_ERROR is reported and nothing is extracted.
     */
    private fun decode(decodeOperation: () -> Unit = {}) {
        if (isHavePassword()) {
            if (password.isEmpty()) {
                //密码不能为空
                notifyArchiveValue(ArchiveCode.PASSWORD_ERROR)
                return
            }
            if (!verifyPassword()) {
                //密码不正确
                notifyArchiveValue(ArchiveCode.PASSWORD_ERROR)
                return
            }
        }
        // If zipFile is null, nothing is reported at all.
        zipFile?.let {
            //是否开启线程来处理压缩文件
            it.isRunInThread = true
            try {
                decodeOperation()
                addProgressMonitor()
                val monitor = it.progressMonitor
                if (monitor.result == ProgressMonitor.Result.ERROR) {
                    val error = monitor.exception
                    // A ZipException from the monitor is rethrown so the catch below can map
                    // WRONG_PASSWORD to PASSWORD_ERROR; any other error gives FAIL.
                    if (error is ZipException) throw error
                    notifyArchiveValue(ArchiveCode.FAIL)
                } else {
                    notifyArchiveValue(ArchiveCode.SUCCESS)
                }
            } catch (e: ZipException) {
                // A ZipException thrown directly by decodeOperation is mapped the same way.
                when (e.type) {
                    //密码不正确
                    ZipException.Type.WRONG_PASSWORD -> notifyArchiveValue(ArchiveCode.PASSWORD_ERROR)
                    else -> notifyArchiveValue(ArchiveCode.FAIL)
                }
            }
        }
    }

    //获取编码，根据编码来设置指定的解码
    private fun getCharsetEncoding(): Charset {

        // Opens a second ZipFile only to read entry names. The first name that isMessyCode flags
        // makes GBK the result; an exception, or no flagged name, leaves UTF-8.
        try {
            ZipFile(sourcePath).fileHeaders.forEach {
                it.fileName.isMessyCode().let {
                    //乱码用这个，默认是UTF-8解码
                    if (it) return ArchiveSecurity.GBK
                }
            }
        } catch (e: Exception) {
        }

        return Charsets.UTF_8
    }
}
