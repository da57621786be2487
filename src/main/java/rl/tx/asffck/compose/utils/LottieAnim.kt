/*
 * Asset file names of Lottie animations, kept as shared constants.
 */
package rl.tx.asffck.compose.utils

object LottieAnim {
    /**
     * 通用页面加载动画
     */
    const val PageLoading = "public_layout_loading.json"
    /**
     * 清理完成动画
     */
    const val ProcessClearSuccess = "process_clear_success.json"
}
