package rl.tx.asffck.unzip.ui.screen.compress

/**
 * 中文：
 * 压缩配置密码变更通知回调 — 将输入的密码内容同步回 [CompressFileViewModel]。
 *
 * English:
 * Compress config password-change callback — syncs the entered password back to [CompressFileViewModel].
 *
 * @param compressViewModel
 *   中文：压缩文件页 ViewModel，用于同步密码数据。
 *
 *   English: Compress file page ViewModel, used to sync password data.
 */
class ConfigPasswordChange(
    private val compressViewModel: CompressFileViewModel,
) : (String) -> Unit {

    override fun invoke(password: String) {

        // Forwards the password as received, empty strings included; this class neither stores nor
        // checks it.
        compressViewModel.configPasswordChange(password)
    }
}
