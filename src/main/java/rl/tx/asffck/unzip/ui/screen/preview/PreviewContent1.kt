package rl.tx.asffck.unzip.ui.screen.preview

/**
 * PreviewContent 的空回调
 */
internal val PreviewContent1: () -> Unit = {}
