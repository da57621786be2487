/*
 * Fetches audio, document, photo, video, Tencent document and storage listings from the injected
 * DataRepositoryImpl and reorders them for selection screens. Documents, photos and Tencent
 * documents share one pattern: items stream through a flow, are checked against teams built so
 * far, join a local list, and that list is sorted by team size. Audio is returned as fetched,
 * while videos and storage entries are only sorted.
 */
package rl.tx.asffck.unzip.repo

import javax.inject.Inject
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import rl.tx.asffck.commonsdk.app.ext.isLetter
import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.repo.impl.ChooseRepository
import rl.tx.asffck.unzip.repo.impl.DataRepositoryImpl
import rl.tx.asffck.unzip.util.addTeamItem
import rl.tx.asffck.unzip.util.sameTeam

/**
 * 类描述：选择记录仓库
 */
class AchieveChooseRepository @Inject constructor(
    private val dataRepository: DataRepositoryImpl
) : ChooseRepository {

    override suspend fun getChooseAudio(): List<ChooseAudio> {
        //从仓库获取音频集合
        return dataRepository.getSourceAudio()
    }

    override suspend fun getChooseDocument(): List<DocumentTeam> {
        //从仓库获取文档集合
        val sourceDocument = dataRepository.getSourceDocument()
        //文档分组
        val chooseDocument = mutableListOf<DocumentTeam>()
        // The flow collects sequentially, so each filter check sees every team added for earlier
        // items, and only items for which sameTeam returns false reach addTeamItem.
        sourceDocument.asFlow()
            .filter { !chooseDocument.sameTeam(it) }
            .collect {
                chooseDocument.addTeamItem(it)
            }
        //按照成员数量进行降序排序
        return chooseDocument.sortedByDescending { it.member.size }.toMutableList()
    }

    override suspend fun getChoosePhoto(): List<ChooseTeam> {
        //从仓库获取图片集合
        val sourcePhoto = dataRepository.getSourcePhoto()
        //图片分组
        val choosePhoto = mutableListOf<ChooseTeam>()
        // Same grouping as documents; the stable sort keeps teams with equal member counts in the
        // order they were first added.
        sourcePhoto.asFlow()
            .filter { !choosePhoto.sameTeam(it) }
            .collect {
                choosePhoto.addTeamItem(it)
            }
        //按照成员数量进行降序排序
        return choosePhoto.sortedByDescending { it.member.size }.toMutableList()
    }

    override suspend fun getChooseStorage(
        filePath: String,
        onlyDirectory: Boolean,
        specifySuffix: Array<String>
    ): MutableList<ChooseStorage> {
        //从仓库获取对应路径的文件列表
        val specifyStorageFile = dataRepository.getSpecifyStorageFile(
            filePath,
            onlyDirectory,
            specifySuffix
        ).toMutableList()
        //进行排序：1.文件夹优先、2.字母文件顺序
        specifyStorageFile.sortWith(compareBy(
            { !it.isDirectory },
            {
                // substring(0) yields the whole name, lowercased only when isLetter() is true;
                // directories come first because false orders before true.
                it.fileName.substring(0)
                .run { if (isLetter()) this.lowercase() else this }
            }
        ))
        return specifyStorageFile.toMutableList()
    }

    override suspend fun getChooseVideo(): MutableList<ChooseVideo> {
        //从仓库获取视频集合
        val allRecentVideos = dataRepository.getSourceVideo()
        // Newest first; equal timestamps keep repository order.
        return allRecentVideos.sortedByDescending { it.lastModified }.toMutableList()
    }

    override suspend fun getTencentDocument(isWechat: Boolean): List<DocumentTeam> {
        // isWechat only picks the source; grouping and sorting match getChooseDocument.
        val tencentDocument = dataRepository.getTencentDoc(isWechat)
        val choosTencent = arrayListOf<DocumentTeam>()
        tencentDocument.asFlow()
            .filter { !choosTencent.sameTeam(it) }
            .collect {
                choosTencent.addTeamItem(it)
            }
        return choosTencent.sortedByDescending { it.member.size }.toMutableList()
    }
}
