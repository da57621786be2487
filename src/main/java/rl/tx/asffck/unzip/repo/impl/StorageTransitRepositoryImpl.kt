/*
 * Contract for browsing device storage. A request loads entries under a path and reports the
 * selected count, and the route calls move by index or into a chosen folder. choose emits the
 * picked files as a Flow.
 */
package rl.tx.asffck.unzip.repo.impl

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.StorageTransitRepository

interface StorageTransitRepositoryImpl {
    val uiState: StateFlow<StorageTransitRepository.ChooseStorageFileUIState>

    var isInit: Boolean

    var checkCount: Int

    /**
     * 请求存储文件源数据
     * @param filePath 文件路径
     */
    suspend fun requestStorageSourceData(filePath: String, chooseCount: (Int) -> Unit)

    /**
     * 路线跳转
     */
    suspend fun storageRoute(index: Int)

    /**
     * Unlike the other pickers, the per-item update here is a suspending call.
     */
    suspend fun childSelectState(chooseStorage: ChooseStorage)

    suspend fun routeSpecifyFold(chooseStorage: ChooseStorage)

    /**
     * 全选
     */
    fun allChooseItem(choose: Boolean)

    fun notifyChooseState(): Boolean

    /**
     * 有几种选几种
     */
    suspend fun choose(): Flow<FileUniversal>

}
