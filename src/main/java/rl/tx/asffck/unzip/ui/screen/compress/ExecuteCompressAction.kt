/*
 * Guards the compress action: when invoked, it starts compression through the view model only if
 * the archive name is non-empty.
 */
package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.blankj.utilcode.util.ToastUtils
import rl.tx.asffck.unzip.R

/**
 * 执行压缩操作
 */
private class ExecuteCompressAction(
    private val uiState: State<CompressFileViewModel.CompressUIState>,
    private val compressViewModel: CompressFileViewModel,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Reads the state at each call; an empty name only shows a short toast.
        if (uiState.value.archiveName.isEmpty()) {
            ToastUtils.showShort(R.string.unzip_empty_name)
            return
        }
        compressViewModel.executeCompress(navController)
    }
}
