package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * 压缩配置名称变更通知回调 — 将输入的配置名称同步回 [CompressFileViewModel]。
 *
 * English:
 * Compress config name-change callback — syncs the entered configuration name back to [CompressFileViewModel].
 *
 * @param compressViewModel
 *   中文：压缩文件页 ViewModel，用于同步配置名称数据。
 *
 *   English: Compress file page ViewModel, used to sync config name data.
 */
class ConfigNameChange(
    private val compressViewModel: CompressFileViewModel,
) : (String) -> Unit {

    override fun invoke(name: String) {

        // Forwards the name as received, empty strings included; no trimming or validation happens
        // in this class.
        compressViewModel.configNameChange(name)
    }
}
