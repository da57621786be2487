package rl.tx.asffck.unzip.model

import rl.tx.asffck.unzip.compress.ArchiveManage

/**
 * 压缩文件 格式存储.
 *
 * [priority] 优先级 [check] 检查选中
 */
data class FormatConfigEntity(val priority: ArchiveManage.Support, val check: Boolean)
