package rl.tx.asffck.unzip.ui.screen.preview

/**
 * PreviewContent 的空回调，参数为索引
 */
internal val PreviewContent2: (Int) -> Unit = {}
