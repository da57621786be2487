package rl.tx.asffck.unzip.ui.screen.preview

/**
 * 点击路径项的空回调，参数为路径项索引
 */
internal val DecompressPreviewRoute1: (Int) -> Unit = {}
