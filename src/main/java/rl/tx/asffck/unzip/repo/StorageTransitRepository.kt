/*
 * Keeps the state of a storage chooser screen in a StateFlow and changes it as the user browses
 * folders and checks entries. Every folder listing goes through requestStorage, which loads the
 * entries, splits the path into segments and re-marks entries already in the selection.
 * childSelectState grows and shrinks the selection list postStorage and reports its size through
 * the callback saved by requestStorageSourceData. Until that first call runs, the callback is null
 * and only checkCount is updated. choose then emits the selection.
 */
package rl.tx.asffck.unzip.repo

import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import mt.LogRecorder
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.showState
import rl.tx.asffck.compose.ext.connect
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.repo.impl.StorageTransitRepositoryImpl
import rl.tx.asffck.unzip.util.segmentation

class StorageTransitRepository @Inject constructor(
    private val chooseRepo: ChooseRepository
) : StorageTransitRepositoryImpl {
    /**
     * Only this class writes the state; readers see the read-only uiState.
     */
    private val _uiState = MutableStateFlow(ChooseStorageFileUIState())
    override val uiState: StateFlow<ChooseStorageFileUIState> = _uiState.asStateFlow()
    /**
     * Set once by requestStorageSourceData; while null, counts are not reported.
     */
    private var chooseCount: ((Int) -> Unit)? = null
    /**
     * Size of postStorage after the last childSelectState call.
     */
    override var checkCount:Int = 0

    /**
     * 是否已初始化，只初始化一次
     */
    @Volatile
    override var isInit = false

    /**
     * Rebuilds the path from segments 1 through index of pathCollection, skipping segment 0, and
     * lists it under CommonUtils.rootPath; e.g. index 2 with segments [a, b, c] maps to "/b" and
     * "/c" before connect. An index below 1 emits nothing.
     */
    override suspend fun storageRoute(index: Int) {
        flow {
            for (i in 1..index) {
                emit(i)
            }
        }.map { "${File.separator}${uiState.value.pathCollection[it]}".apply { LogRecorder.record(this) } }
            .connect().apply {
                val target = CommonUtils.rootPath + this
                LogRecorder.record(target)
                requestStorage(target)
            }
    }

    /**
     * 请求指定路径下的存储列表
     */
     private suspend fun requestStorage(targetPath: String){
        val storageList =
            chooseRepo.getChooseStorage(targetPath, false, arrayOf())
        val segmentation = targetPath.segmentation()
        // Checked state is restored by matching filePath against the selection, not by object
        // identity.
        if (uiState.value.postStorage.isNotEmpty()) {
            //选择完的路径存储，界面保持选择完成状态
            val postStorageList = ArrayList<String>()
            //避免重复的遍历
            uiState.value.postStorage.forEach {
                postStorageList.add(it.filePath)
            }
            storageList.onEach {
                //当前选择的存储模型在正文存储内，更新正文存储状态,告知界面
                if (postStorageList.contains(it.filePath)){
                    it.check.value = true
                }
            }
        }
        // All three fields are replaced in one update, so the new list, path and load state arrive
        // together.
        _uiState.update {
            it.copy(
                pathCollection = segmentation,
                tempStorage = storageList,
                loadState = storageList.showState()
            )
        }
    }

    /**
     *  全选
     */
    override  fun allChooseItem(choose:Boolean){
        // Only flips the check flags of the listed entries; postStorage and checkCount are left
        // unchanged.
        uiState.value.tempStorage.forEach {
            it.check.value = choose
        }
    }

    /**
     *   路由到指定文件夹
     */
    override suspend fun routeSpecifyFold(chooseStorage:ChooseStorage){
        // Files are ignored; only directories are opened.
        if (chooseStorage.isDirectory)
            requestStorage(chooseStorage.filePath)
    }

    /**
     *  子项 选中状态
     *  true 子类在选择
     */
    override suspend fun childSelectState(chooseStorage: ChooseStorage){
        // Edits the selection list in place instead of emitting a new state, so uiState does not
        // emit for this change; the count goes out through checkCount and the callback.
        uiState.value.postStorage.let { ppStorage->
            //缓存存储
            if (chooseStorage.check.value)
                (ppStorage as MutableList).add(chooseStorage)
            else
                (ppStorage as MutableList).iteratorDel{
                    // Removal matches by filePath, so an entry with the same path as a selected
                    // one also removes it.
                    it.filePath == chooseStorage.filePath
                }
            //存储中的排除后的集合数量，会更新正文集合数量==>实时响应
            checkCount = ppStorage.size
            /**
             * 更新状态(通知正文刷新)，更新存储文件数目
             */
            chooseCount?.invoke(ppStorage.size)
        }
    }

    /**
     * 默认存储初始化，只初始化一次
     */
    override suspend fun requestStorageSourceData(
        filePath: String,
        chooseCount: (Int) -> Unit
    ) {
        // Later calls are ignored, including their path and callback.
        if (!isInit){
            isInit = true
            this.chooseCount = chooseCount
            requestStorage(filePath)
        }
    }

    /**
     * 选择完的存储集合
     */
    override suspend fun choose():Flow<FileUniversal> {
        // Emits each selected entry in the order it was checked, since selections are appended.
        return uiState.value.postStorage.asFlow()
    }

    /**
     * 通知选择状态
     */
    override fun notifyChooseState() = false

    /**
     * postStorage holds checked entries across folders; tempStorage holds the current folder's
     * listing.
     */
    data class ChooseStorageFileUIState(
        val postStorage: List<ChooseStorage> = ArrayList(),
        //路径集合
        val pathCollection: List<String> = ArrayList(),
        //正文显示
        val tempStorage: List<ChooseStorage> = ArrayList(),
        val loadState: LazyState = LazyState.Loading
    )
}
