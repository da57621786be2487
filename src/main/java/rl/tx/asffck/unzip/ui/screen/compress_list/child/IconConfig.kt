package rl.tx.asffck.unzip.ui.screen.compress_list.child

/**
 * 图标配置
 */

data class IconConfig(val icon: Int,val text: String)
