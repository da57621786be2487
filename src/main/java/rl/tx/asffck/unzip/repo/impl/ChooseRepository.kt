/*
 * Suspending queries that each return one kind of pickable item: photos as ChooseTeam, videos,
 * audio, documents as DocumentTeam, documents from one of two Tencent sources, and storage entries
 * under a path.
 */
package rl.tx.asffck.unzip.repo.impl

import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.DocumentTeam

interface ChooseRepository {

    suspend fun getChoosePhoto(): List<ChooseTeam>

    suspend fun getChooseVideo(): List<ChooseVideo>

    suspend fun getChooseAudio(): List<ChooseAudio>

    suspend fun getChooseDocument(): List<DocumentTeam>

    /**
     * The isWechat flag picks between the two Tencent document lists.
     */
    suspend fun getTencentDocument(isWechat: Boolean): List<DocumentTeam>

    suspend fun getChooseStorage(
        filePath: String,
        /**
         * 是否只添加文件夹
         */
        onlyDirectory: Boolean,
        /**
         * 后缀名
         */
        specifySuffix: Array<String> = arrayOf()
    ): List<ChooseStorage>
}
