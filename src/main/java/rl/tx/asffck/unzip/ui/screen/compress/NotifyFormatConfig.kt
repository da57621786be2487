package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.compress.ArchiveManage

/**
 * 中文：
 * 压缩格式变更通知 — 将新的压缩格式同步到 [CompressFileViewModel]。
 *
 * English:
 * Notification for compress-format change — syncs the new compress format to [CompressFileViewModel].
 *
 * @param compressViewModel
 *   中文：压缩文件页 ViewModel，用于同步压缩格式数据。
 *
 *   English: Compress file page ViewModel, used to sync compress format data.
 */
class NotifyFormatConfig(
    private val compressViewModel: CompressFileViewModel,
) : (ArchiveManage.Support) -> Unit {

    override fun invoke(format: ArchiveManage.Support) {

        // Passes the format straight to notifyFormatConfig on every call; no filtering or
        // duplicate check happens in this class.
        compressViewModel.notifyFormatConfig(format)
    }
}
