package rl.tx.asffck.unzip.ui.screen.preview

/**
 * DecompressPreviewDialog 的空回调
 */
internal val DecompressPreviewDialog1: () -> Unit = {}
