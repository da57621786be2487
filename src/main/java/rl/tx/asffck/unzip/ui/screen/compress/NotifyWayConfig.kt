package rl.tx.asffck.unzip.ui.screen.compress

import rl.tx.asffck.unzip.model.WayConfig

/**
 * 中文：
 * 压缩产物方案变更通知 — 将新的压缩方案同步到 [CompressFileViewModel]。
 *
 * English:
 * Notification for compress-output scheme change — syncs the new compress scheme to [CompressFileViewModel].
 *
 * @param compressViewModel
 *   中文：压缩文件页 ViewModel，用于同步压缩方案数据。
 *
 *   English: Compress file page ViewModel, used to sync compress scheme data.
 */
class NotifyWayConfig(
    private val compressViewModel: CompressFileViewModel,
) : (WayConfig) -> Unit {

    override fun invoke(way: WayConfig) {

        // Passes the WayConfig straight to notifyWayConfig on every call, even when it matches the
        // previous one.
        compressViewModel.notifyWayConfig(way)
    }
}
