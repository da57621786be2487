/*
 * Runs one compression job for the chosen format through ArchiveManage and reports the outcome
 * through the caller's callbacks. The state, way config and progress listeners are attached before
 * execute starts. On SUCCESS the target path is stored through archiveDao, and any code other than
 * START or SUCCESS counts as a failure.
 */
package rl.tx.asffck.unzip.repo

import java.io.File
import javax.inject.Inject
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.db.ArchiveDao
import rl.tx.asffck.unzip.db.ArchiveTable
import rl.tx.asffck.unzip.model.WayConfig
import rl.tx.asffck.unzip.repo.impl.CompressRepositoryImpl
import rl.tx.asffck.unzip.util.sendCompressResultPoint

class CompressRepository @Inject constructor() : CompressRepositoryImpl {

    @Inject
    lateinit var archiveDao: ArchiveDao

    override suspend fun executionTask(
        sourceFile: List<File>,
        wayConfig: WayConfig,
        formatConfig: ArchiveManage.Support,
        password: String,
        targetPath: String,
        progress: (percent: Int) -> Unit,
        success: () -> Unit,
        fail: (message: String) -> Unit
    ) {
        // If getSupportCompress returns null for this format, nothing runs and no callback is
        // called.
        ArchiveManage.getSupportCompress(formatConfig)?.apply {
            addArchiveState { code, message ->
                when (code) {
                    ArchiveCode.START -> {}

                    ArchiveCode.SUCCESS -> {
                        // The record is inserted before success() is called, so the caller's
                        // handler runs after the insert.
                        archiveDao.insertSingle(ArchiveTable(targetPath))
                        success()
                        sendCompressResultPoint(true, message)
                    }

                    else -> {
                        sendCompressResultPoint(false, message)
                        fail(message)
                    }
                }
            }
            addWayConfig(wayConfig)
            addProgress(200) { p ->
                progress(p)
            }
            execute(sourceFile.toMutableList(), targetPath, password)
            // This is called once execute returns, without checking which code was reported.
            FileMediaUtils.sendNotifyFile(targetPath)
        }
    }
}
