package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 中文：
 * 全选状态变更通知 — 文件条目变更时，通知 [CompressFileViewModel] 刷新全选标志。
 *
 * English:
 * Notification for all-team state change — when a file item changes, tells [CompressFileViewModel] to refresh the all-team flag.
 *
 * @param compressViewModel
 *   中文：压缩文件页 ViewModel，用于同步全选状态。
 *
 *   English: Compress file page ViewModel, used to sync the all-team state.
 */
class NotifyAllTeamState(
    private val compressViewModel: CompressFileViewModel,
) : (FileUniversal) -> Unit {

    override fun invoke(file: FileUniversal) {

        // The changed file is not passed on; notifyAllTeamState is called with no arguments for
        // any file received.
        compressViewModel.notifyAllTeamState()
    }
}
