/*
 * Declares the decompressor contract: progress and state listeners and a password are registered,
 * build prepares the archive, extract unpacks it, and getDecodeHeader lists its entries.
 */
package rl.tx.asffck.unzip.compress.basic

import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.UnzipHeader

/**
 * 解压顶级接口
 */
interface IArchiveDecompress {

    fun addProgress(intervalTime: Int, progress: (progress: Int) -> Unit)
    fun addPassword(password: String)

    /**
     * 获取头
     */
    fun getDecodeHeader(): MutableList<UnzipHeader>

    /**
     * 构建
     */
    fun build()

    /**
     * 解压
     */
    fun extract()
    fun addArchiveState(archiveState: (code: ArchiveCode, text: String) -> Unit)
}
