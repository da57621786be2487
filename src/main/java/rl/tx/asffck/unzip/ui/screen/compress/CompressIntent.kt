package rl.tx.asffck.unzip.ui.screen.compress

import androidx.navigation.NavHostController
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.model.WayConfig

/**
 * 压缩页面的用户操作，交给 [CompressFileViewModel.handleIntent] 处理
 */
sealed class CompressIntent {
    /** 压缩包名称变更 */
    data class NameChange(val name: String) : CompressIntent()

    /** 压缩密码变更 */
    data class PasswordChange(val password: String) : CompressIntent()

    /** 单个文件的选择状态变更 */
    data class FolderMultiClick(val file: FileUniversal) : CompressIntent()

    /** 压缩方式变更 */
    data class WayChange(val wayConfig: WayConfig) : CompressIntent()

    /** 压缩格式变更 */
    data class FormatChange(val format: ArchiveManage.Support) : CompressIntent()

    /** 开始压缩 */
    data class CompressExecute(
        val uiState: CompressFileViewModel.CompressUIState,
        val navController: NavHostController
    ) : CompressIntent()
}
