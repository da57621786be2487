package rl.tx.asffck.unzip.repo.impl

import java.io.File
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.model.WayConfig

/**
 * Results arrive through callbacks, not a return value; progress defaults to a no-op, while
 * success and fail have no default and must be passed.
 */
interface CompressRepositoryImpl {


    /**
     * 压缩
     * @param sourceFile 目标压缩文件列表
     * @param wayConfig 压缩配置
     * @param formatConfig 输出文件的格式
     * @param password 压缩包密码
     * @param targetPath 保存路径
     * @param progress 压缩进度
     * @param success 成功
     * @param fail 失败
     */
    suspend fun executionTask(
        sourceFile: List<File>,
        wayConfig: WayConfig,
        /**
         * 核心格式
         */
        formatConfig: ArchiveManage.Support,
        password : String,
        targetPath:String,
        progress: (Int) -> Unit = {},
        success: () -> Unit,
        fail: (String) -> Unit
    )

}
