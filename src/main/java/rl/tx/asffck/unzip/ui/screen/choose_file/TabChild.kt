package rl.tx.asffck.unzip.ui.screen.choose_file

/**
 * 类型
 */
data class TabChild(val title: String, val make: Int)
