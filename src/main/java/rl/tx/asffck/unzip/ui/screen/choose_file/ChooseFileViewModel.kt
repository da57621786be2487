/*
 * Backs the file-picking screen: it tracks which tab is shown, whether that tab reads as fully
 * selected and how many items are picked across all sources. It routes each UI event to the
 * repository for the current tab or for the item's kind. Switching tabs goes through
 * prepareScrollEvent, which loads that tab's data on the IO dispatcher and then re-reads the
 * all-selected flag. Repositories report back through two callbacks that update chooseState and
 * chooseItemCount, and nextCompressPage gathers the checked files from every repository in a fixed
 * order before handing them to the compress route.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.filterEmptyToast
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.model.FileUniversal
import rl.tx.asffck.unzip.repo.ChooseManageContainer

@HiltViewModel
class ChooseFileViewModel @Inject constructor(private val chooseContainer: ChooseManageContainer) : BaseViewModel() {

    /**
     * Index into tabChildSurface of the visible page, starting at 0; every per-tab method reads it
     * to pick a repository.
     */
    val currentScrollPage by lazy { MutableStateFlow(0) }
    /**
     * True when the current tab reads as fully selected; written by allChooseItem,
     * notifyChooseState and the repository callback below.
     */
    val chooseState by lazy { MutableStateFlow(false) }
    /**
     * Total of checked items across all sources, not just the visible tab.
     */
    val chooseItemCount by lazy { MutableStateFlow(0) }

    val audioTransitRepo get() = chooseContainer.audioTransitRepo
    val documentTransitRepo get() = chooseContainer.documentTransitRepo
    val photoRepository get() = chooseContainer.photoTransitRepo
    val storageTransitRepo get() = chooseContainer.storageTransitRepo
    val tencentTransitRepo get() = chooseContainer.tencentTransitRepo
    val videoRepository get() = chooseContainer.videoTransitRepo

    /**
     * Ignores the number passed in and recomputes the total from every repository, so a change in
     * one tab still yields the overall count; for example 2 photos, 1 video and 3 QQ files give 6.
     * WeChat and QQ counts come from the same repository but are added separately.
     */
    private val chooseCountInterface: (Int) -> Unit = {
        val count =
            photoRepository.checkCount +
            videoRepository.checkCount +
            audioTransitRepo.checkCount +
            documentTransitRepo.checkCount +
            tencentTransitRepo.checkCountWechat +
            tencentTransitRepo.checkCountQQ +
            storageTransitRepo.checkCount

        chooseItemCount.value = count
    }
    /**
     * Lets a repository push its all-selected flag straight into chooseState.
     */
    private val chooseStateInterface: (Boolean) -> Unit = { chooseState.value = it }

    private suspend fun flowAccumulateCollect(
        flow: Flow<FileUniversal>,
        repoCheckedData: MutableList<FileUniversal>
    ) {
        // Appends each emitted file to the shared list in emission order and returns only once the
        // flow completes, so calls made one after another keep the sources in order.
        flow.collect(repoCheckedData::add)
    }

    /**
     * Runs on the IO dispatcher and returns at once; the Job is not kept, so callers cannot wait
     * for the load.
     */
    private fun initSourceData(scrollPage: Int) = viewModelScope.launch(Dispatchers.IO) {
        when (scrollPage) {
            TAB_MAKE_IMAGE -> photoRepository.initPhotoSourceData(chooseStateInterface, chooseCountInterface)
            TAB_MAKE_VIDEO -> videoRepository.initVideoSourceData(chooseStateInterface, chooseCountInterface)
            TAB_MAKE_AUDIO -> audioTransitRepo.initAudioSourceData(chooseStateInterface, chooseCountInterface)
            TAB_MAKE_DOCUMENT -> documentTransitRepo.initDocumentSourceData(
                chooseStateInterface,
                chooseCountInterface
            )

            // WeChat and QQ share one repository; the Boolean picks WeChat when true and QQ when
            // false.
            TAB_MAKE_WECHAT -> tencentTransitRepo.initTencentSourceData(
                true,
                chooseStateInterface,
                chooseCountInterface
            )

            TAB_MAKE_QQ -> tencentTransitRepo.initTencentSourceData(
                false,
                chooseStateInterface,
                chooseCountInterface
            )

            // The local tab starts from CommonUtils.rootPath and is given only the count callback,
            // not the state callback.
            TAB_MAKE_LOCAL -> storageTransitRepo.requestStorageSourceData(
                CommonUtils.rootPath,
                chooseCountInterface
            )
        }
    }

    /**
     * 初始化的资源文件以及更新标记
     */
    fun prepareScrollEvent(index: Int) {
        currentScrollPage.value = index
        // tabChildSurface maps the page index to its TAB_MAKE value; an index outside it throws
        // here.
        initSourceData(tabChildSurface[currentScrollPage.value].make)
        // Runs right after the load is launched, not after it finishes, so the flag reflects
        // whatever data the repository holds at that moment.
        notifyChooseState()
    }

    /**
     * 点击当前分页面的全选按钮
     */
    fun allChooseItem() {
        // Flips the flag first, then passes the new value to the current tab's repository; a make
        // value with no branch still flips the flag.
        chooseState.value = !chooseState.value

        when (tabChildSurface[currentScrollPage.value].make) {
            TAB_MAKE_IMAGE -> photoRepository.allChooseItem(chooseState.value)
            TAB_MAKE_VIDEO -> videoRepository.allChooseItem(chooseState.value)
            TAB_MAKE_AUDIO -> audioTransitRepo.allChooseItem(chooseState.value)
            TAB_MAKE_DOCUMENT -> documentTransitRepo.allChooseItem(chooseState.value)
            TAB_MAKE_WECHAT -> tencentTransitRepo.allChooseItem(true, chooseState.value)
            TAB_MAKE_QQ -> tencentTransitRepo.allChooseItem(false, chooseState.value)
            TAB_MAKE_LOCAL -> {
                storageTransitRepo.allChooseItem(chooseState.value)
            }
        }
    }

    /**
     * Reports whether the current tab's list is empty; the local tab and any unmatched value fall
     * to else and always return true.
     */
    fun isLoadingNull() = when (tabChildSurface[currentScrollPage.value].make) {
        TAB_MAKE_IMAGE -> photoRepository.uiState.value.postPicture.isEmpty()
        TAB_MAKE_VIDEO -> videoRepository.uiState.value.postVideo.isEmpty()
        TAB_MAKE_AUDIO -> audioTransitRepo.uiState.value.postAudio.isEmpty()
        TAB_MAKE_DOCUMENT -> documentTransitRepo.uiState.value.postDocument.isEmpty()
        TAB_MAKE_WECHAT -> tencentTransitRepo.uiState.value.postWechat.isEmpty()
        TAB_MAKE_QQ -> tencentTransitRepo.uiState.value.postQQ.isEmpty()
        else -> true
    }

    /**
     * 入口通知出口状态
     */
    fun notifyChooseState() {
        // Asks the current tab's repository whether everything is selected; an unmatched value
        // yields false.
        chooseState.value = when (tabChildSurface[currentScrollPage.value].make) {
            TAB_MAKE_IMAGE -> photoRepository.notifyChooseState()
            TAB_MAKE_VIDEO -> videoRepository.notifyChooseState()
            TAB_MAKE_AUDIO -> audioTransitRepo.notifyChooseState()
            TAB_MAKE_DOCUMENT -> documentTransitRepo.notifyChooseState()
            TAB_MAKE_WECHAT -> tencentTransitRepo.notifyChooseState(true)
            TAB_MAKE_QQ -> tencentTransitRepo.notifyChooseState(false)
            TAB_MAKE_LOCAL -> storageTransitRepo.notifyChooseState()
            else -> false
        }
    }

    /**
     * 打开/折叠子选项
     */
    fun expandOrPutAway(index: Int, chooseTeam: Any, expandInterface: ExpandInterface): Job =
        viewModelScope.launch {
            // Only photo, document, WeChat and QQ groups expand, and other kinds do nothing.
            // chooseTeam must match the cast for its kind, or the launched coroutine throws
            // ClassCastException.
            when (expandInterface) {
                ExpandInterface.PHOTO -> photoRepository.expandOrPutAway(
                    index,
                    chooseTeam as ChooseTeam
                )
                ExpandInterface.DOCUMENT -> documentTransitRepo.expandOrPutAway(
                    index,
                    chooseTeam as DocumentTeam
                )
                ExpandInterface.WECHAT, ExpandInterface.QQ ->
                    tencentTransitRepo.expandOrPutAway(
                        index, chooseTeam as DocumentTeam,
                        expandInterface == ExpandInterface.WECHAT
                    )
                else -> {}
            }
        }

    /**
     * 加入压缩容器，它是一个temp集合...
     */
    fun nextCompressPage(navHostController: NavHostController) {
        // Filled by a single coroutine that collects the sources one after another, so no two
        // writes overlap.
        val repoCheckedData = ArrayList<FileUniversal>()
        viewModelScope.launch(Dispatchers.IO) {
            flowAccumulateCollect(photoRepository.choose(), repoCheckedData)
            flowAccumulateCollect(videoRepository.choose(), repoCheckedData)
            flowAccumulateCollect(audioTransitRepo.choose(), repoCheckedData)
            flowAccumulateCollect(documentTransitRepo.choose(), repoCheckedData)
            // One call here covers both WeChat and QQ selections.
            flowAccumulateCollect(tencentTransitRepo.choose(), repoCheckedData)
            flowAccumulateCollect(storageTransitRepo.choose(), repoCheckedData)

            // Navigation and the event are posted on Main, only after every source has been
            // collected.
            withContext(Dispatchers.Main) {
                repoCheckedData.filterEmptyToast(R.string.unzip_compress_choose_not) {
                    // 路由加入容器
                    navHostController.navigate("unzip_compress_file")
                    addEventLiveData("compress_file", repoCheckedData)
                }
            }
        }
    }

    /**
     * Returns Unit for the synchronous kinds. The storage kind launches its update in
     * viewModelScope and returns null at once, so callers cannot tell when it is done.
     */
    fun childSelectState(chooseData: Any, expandInterface: ExpandInterface): Unit? =
        when (expandInterface) {
            ExpandInterface.PHOTO -> photoRepository.childSelectState(chooseData as ChoosePhoto)
            ExpandInterface.VIDEO -> videoRepository.childSelectState(chooseData as ChooseVideo)
            ExpandInterface.AUDIO -> audioTransitRepo.childSelectState(chooseData as ChooseAudio)
            ExpandInterface.DOCUMENT -> documentTransitRepo.childSelectState(chooseData as ChooseDocument)
            ExpandInterface.WECHAT, ExpandInterface.QQ -> tencentTransitRepo.childSelectState(
                chooseData as ChooseDocument, expandInterface == ExpandInterface.WECHAT
            )
            ExpandInterface.STORAGE -> {
                viewModelScope.launch {
                    storageTransitRepo.childSelectState(chooseData as ChooseStorage)
                }
                null
            }
        }

    /**
     * Follows the same casting rule as expandOrPutAway; video, audio and storage have no group
     * selection here and do nothing.
     */
    fun teamSelectedState(chooseTeam: Any, expandInterface: ExpandInterface): Job =
        viewModelScope.launch {
            when (expandInterface) {
                ExpandInterface.PHOTO -> photoRepository.teamSelectedState(chooseTeam as ChooseTeam)
                ExpandInterface.DOCUMENT -> documentTransitRepo.teamSelectedState(chooseTeam as DocumentTeam)
                ExpandInterface.WECHAT, ExpandInterface.QQ -> tencentTransitRepo.teamSelectedState(
                    chooseTeam as DocumentTeam, expandInterface == ExpandInterface.WECHAT
                )
                else -> {}
            }
        }

    /**
     * Both storage navigation calls run in viewModelScope and return their Job, so a caller can
     * join or cancel them.
     */
    fun storageRoute(index: Int): Job =
        viewModelScope.launch {
            storageTransitRepo.storageRoute(index)
        }

    fun storageRouteFold(chooseStorage: ChooseStorage): Job =
        viewModelScope.launch {
            storageTransitRepo.routeSpecifyFold(chooseStorage)
        }

}
