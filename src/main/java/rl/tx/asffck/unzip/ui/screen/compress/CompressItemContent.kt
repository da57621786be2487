package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import rl.tx.asffck.unzip.model.FileUniversal

/**
 * 压缩项目内容
 *
 * @param items 文件列表
 * @param onIndividualClick 个体点击事件
 */
private class CompressItemContent(
    private val items: List<FileUniversal>,
    private val onIndividualClick: (file: FileUniversal) -> Unit
) {
    /**
     * 添加压缩文件项目
     *
     * @param scope 范围
     * @param index 索引
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The scope is unused; the row comes only from items[index], so the index must stay below
        // the list size.
        CompressFileItem(items[index], onIndividualClick)
    }
}
