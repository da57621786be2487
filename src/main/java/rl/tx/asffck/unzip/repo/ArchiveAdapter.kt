/*
 * Prepares and runs batch archive extraction. `build` takes a list of posts, picks a decompressor
 * for each file by its extension, and configures it with the source, the password and a target
 * folder named after the archive. Each decompressor is stored under its archive path. Password
 * checks, header parsing and `extractAll` all read that stored map, so `build` must run first, and
 * each call to `build` clears the previous batch. Per-archive result codes arrive through each
 * decompressor's state callback, and `extractAll` merges them into one success or failure report
 * while averaging progress across all decompressors.
 */
package rl.tx.asffck.unzip.repo

import java.util.Locale
import javax.inject.Inject

import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

import rl.tx.asffck.commonsdk.app.ext.addSeparator
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.compress.ArchiveManage.Support
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.compress.basic.ArchiveDeCompress
import rl.tx.asffck.unzip.db.DecompressDao
import rl.tx.asffck.unzip.db.DecompressTable
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.unzip.repo.impl.DecompressRepositoryImpl
import rl.tx.asffck.unzip.util.repatriateFile

/**
 * The DAO receives one record for each archive that extracts successfully.
 */
class ArchiveAdapter @Inject constructor(private var archiveDao: DecompressDao) : DecompressRepositoryImpl {
    //解压工具类数量没有解压文件多
    private val archiveManageMap = mutableMapOf<String, ArchiveDeCompress>()

    //待解压数据
    private val decompressData = mutableListOf<DecodePost>()

    //压缩包状态
    private var archiveState: (ArchiveCode, String) -> Unit = { _, _ -> }

    //解压路径
    private var targetPath: String = CommonUtils.rootPath

    //解压状态
    private val extractStateMap = mutableMapOf<String, ArchiveCode>()

    /**
     * 构建解压回调
     */
    private suspend fun buildDecoder(it: DecodePost) {
        val format: ArchiveManage.Support? = parseFormat(it.path)
        // For an unsupported extension, NOT_SUPPORT is reported and no decompressor is registered,
        // so later calls skip this archive.
        if (format == null) {
            archiveState(ArchiveCode.NOT_SUPPORT, R.string.unzip_preview_format_not.toResource())
            return
        }
        // If no decompressor exists for a supported format, nothing is reported and the archive is
        // left out of the map.
        ArchiveManage.getSupportDeCompress(format)?.let { decompress ->
            val decompressPath = "${targetPath.addSeparator()}${it.path.path2NameNotSuffix()}".repatriateFile(false)
            decompress.addSourcePath(it.path)
            decompress.addPassword(it.password)
            decompress.addTargetPath(decompressPath)
            // This callback runs for each state change; any code other than START or SUCCESS
            // deletes the partly extracted target folder.
            decompress.addArchiveState { code, message ->
                if (code != ArchiveCode.START && code != ArchiveCode.SUCCESS) {
                    //解压未成功时删除已解压的文件
                    FileMediaUtils.deleteFileNotify(decompressPath)
                }
                if (code == ArchiveCode.SUCCESS) {
                    // The stored output path is read back from the decompressor after `build`, not
                    // taken from the local value.
                    archiveDao.insertSingle(DecompressTable(it.path, decompress.decompressPath))
                }
                // Only the latest code per archive is kept; `extractAll` reads these to build its
                // summary.
                extractStateMap[it.path] = code
                archiveState(code, message)
            }
            decompress.build()

            // Building the same path again replaces the earlier decompressor, which
            // `verifyPassword` relies on.
            archiveManageMap[it.path] = decompress
        }
    }

    /**
     * 解析文件类型
     */
    private fun parseFormat(archivePath: String): Support? = when (archivePath.path2Mine().lowercase(Locale.ROOT)) {
        ".7z" -> Support.SevenZ
        ".zip" -> Support.ZIP
        ".gz" -> Support.GZIP
        ".bz2" -> Support.BZ2
        ".jar" -> Support.JAR
        ".rar" -> Support.RAR
        ".tar" -> Support.TAR
        else -> null
    }

    /**
     * 解压文件
     */
    override suspend fun extractAll(errorArchive: (ArchiveState, String) -> Unit, progress: (Int) -> Unit) {
        // Progress listeners are attached before any `extract` call so that early updates are not
        // missed.
        updateProgress(progress)
        archiveManageMap.forEach {
            // An exception from one archive marks it FAIL, and the loop goes on with the remaining
            // archives.
            tryCatchError(result = { it.value.extract() }, error = { _ ->
                extractStateMap[it.key] = ArchiveCode.FAIL
            })
        }
        // With exactly one archive, its own code and remark are passed straight through.
        if (extractStateMap.size == 1) {
            extractStateMap.forEach {
                errorArchive(if (it.value == ArchiveCode.SUCCESS) ArchiveState.ARCHIVE_SUCCESS else ArchiveState.ARCHIVE_FAIL, it.value.remark)
            }
        } else {
            //批量解压情况,
            var successCount = 0
            var message: ArchiveCode = ArchiveCode.FAIL
            // After the loop, `message` holds the code of the last entry iterated, which becomes
            // the reason shown when no archive succeeded.
            extractStateMap.forEach {
                if (it.value == ArchiveCode.SUCCESS) successCount++
                message = it.value
            }
            val state = if (successCount == 0) ArchiveState.ARCHIVE_FAIL else ArchiveState.ARCHIVE_SUCCESS
            // An empty state map also lands here, giving ARCHIVE_FAIL with the FAIL remark.
            val errorMessage = if (successCount == 0) {
                message.remark
            } else {
                if (successCount == extractStateMap.size) {
                    R.string.unzip_decompress_success.toResource()
                } else {
                    // For example, when 3 of 5 archives succeed, the "n" in the count text becomes
                    // "3".
                    R.string.unzip_decompress_count.toResource().replace("n", successCount.toString())
                }
            }
            errorArchive(state, errorMessage)
        }
    }

    /**
     * 解析压缩包头
     */
    override suspend fun parseArchiveHeader(): MutableList<UnzipHeader> {
        val headerList = mutableListOf<UnzipHeader>()
        archiveManageMap.forEach { map ->
            val decodeHeader = map.value.getDecodeHeader()
            // The cache path joins the output folder and the entry path directly, with no
            // separator added between them.
            decodeHeader.forEach { header ->
                header.cachePath = map.value.decompressPath + header.filePath
            }
            headerList.addAll(decodeHeader)
        }
        return headerList
    }

    /**
     * 回收
     */
    private fun recycle() {
        // All three collections are cleared together so that no path from an earlier batch stays
        // registered.
        decompressData.clear()
        archiveManageMap.clear()
        extractStateMap.clear()
    }

    /**
     * 返回总进度
     */
    private fun updateProgress(progress: (Int) -> Unit) {
        val progressMapTmp = hashMapOf<String, Int>()

        archiveManageMap.forEach { map ->
            progressMapTmp[map.key] = 0
            //检测批量任务那一个完成了
            map.value.addProgress(100) {
                // Each decompressor reports from 0 to 100, and the total is averaged; two archives
                // at 100 and 50 give 150*100/200 = 75, with integer division truncating.
                progressMapTmp[map.key] = it
                var complete = 0
                progressMapTmp.forEach { p -> complete += p.value }
                // Nothing is reported while every archive is still at 0.
                if (complete > 0 && archiveManageMap.isNotEmpty()) {
                    progress(complete * 100 / (archiveManageMap.size * 100))
                }
            }
        }
    }

    /**
     * 构建待解压数据
     */
    override suspend fun build(decodePost: List<DecodePost>, archiveState: (ArchiveCode, String) -> Unit, targetPath: String) {
        // The previous batch is cleared before the new callback and target path are stored.
        recycle()
        this.archiveState = archiveState
        this.targetPath = targetPath
        decompressData.addAll(decodePost)
        decompressData.asFlow().catch {
            archiveState(ArchiveCode.FAIL, "unknown exception")
        }.collect {
            // Decoders are built one at a time in list order.
            buildDecoder(it)
        }
    }

    /**
     * 检测是否有密码
     */
    override suspend fun isHavePassword(): MutableList<DecodePost> {
        val list = mutableListOf<DecodePost>()
        decompressData.forEach {
            // Only archives with a registered decompressor can be reported as password protected.
            if (archiveManageMap[it.path]?.isHavePassword() == true) {
                list.add(it)
            }
        }
        return list
    }

    /**
     * 验证压缩密码
     */
    override suspend fun verifyPassword(decodePosts: List<DecodePost>, errorPosts: List<DecodePost>.() -> Unit) {
        //密码错误的数据
        val list = mutableListOf<DecodePost>()
        //协程执行完成后回调
        decodePosts.asFlow().catch {
            Logger.d("recode error == ")
        }.onCompletion {
            // The posts with wrong passwords are handed over once collection ends, including after
            // an error.
            errorPosts(list)
        }.collect {
            //重构解码器任务
            buildDecoder(it)
            // `buildDecoder` has just replaced this path's decompressor, so the check uses the
            // password from this post.
            val decompress = archiveManageMap[it.path]
            if (decompress != null) {
                if (!decompress.verifyPassword()) {
                    it.correctness = false
                    list.add(it)
                }
            } else {
                // With no decompressor registered, the build is attempted again and no
                // verification takes place.
                buildDecoder(it)
            }
        }
    }
}
