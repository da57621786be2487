package rl.tx.asffck.unzip.compress.basic

import java.io.File
import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.model.WayConfig

/**
 * 压缩器接口
 */
interface IArchiveCompress {
    /**
     * 执行
     * @param sourceFile 源文件
     * @param targetPath 目标路径
     * @param password 密码
     */
    fun execute(sourceFile: MutableList<File>, targetPath: String, password: String)
    fun addProgress(interval: Int, progress: (progress: Int) -> Unit)
    fun addWayConfig(wayConfig: WayConfig)
    /**
     * The basic factories pass the exception's toString() as text on FAIL.
     */
    fun addArchiveState(archiveState: (code: ArchiveCode, text: String) -> Unit)
}
