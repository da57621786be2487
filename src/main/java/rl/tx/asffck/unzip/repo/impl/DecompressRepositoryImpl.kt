/*
 * Contract for extraction: list the archives that need a password, verify passwords and get the
 * failed requests back, build to a target path, extract all with progress, and parse archive
 * headers.
 */
package rl.tx.asffck.unzip.repo.impl

import rl.tx.asffck.unzip.compress.ArchiveCode
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.DecodePost

interface DecompressRepositoryImpl {

    /**
     * 验证密码
     * @param decodePosts 源Post请求
     * @param errorPosts 密码错误的Post请求
     */
    suspend fun verifyPassword(decodePosts: List<DecodePost>, errorPosts: List<DecodePost>.() -> Unit)

    suspend fun extractAll(errorArchive: (ArchiveState, String) -> Unit, progress: (Int) -> Unit)

    /**
     * Each outcome comes back through the callback as an ArchiveCode with a message.
     */
    suspend fun build(decodePost: List<DecodePost>, archiveState: (ArchiveCode, String) -> Unit, targetPath: String)

    /**
     * 获取是有有密码的文件
     * @return 有密码的文件列表
     */
    suspend fun isHavePassword(): List<DecodePost>

    suspend fun parseArchiveHeader():List<UnzipHeader>

}
