/*
 * Downloads each audio item the sender lists into WifiCommon.wifiDownloadAudioPath. A file already
 * on disk with the listed length is reused without downloading. After each item, the function
 * reports the size to the sender, updates the item and header counters, and recomputes total
 * progress.
 */
package rl.tx.asffck.wifimigration.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import java.io.File
import kotlinx.coroutines.isActive
import mt.LogHelper
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.network.wifiApiService
import rl.tx.asffck.wifimigration.utils.WifiCommon

/**
 * 音频同步
 * 1、获取全部音频列表
 * 2、开始循环处理音频文件（下载、更新传输状态等）
 */
internal suspend fun WifimAcceptDataViewModel.syncItemAudio(itemDataBean: WifiOldSendLoadItem) {
    // If fetching the list throws, the function exits before transmissionStatus is set to 1.
    val audioList = wifiApiService.getItemAudio()
    itemDataBean.transmissionStatus = 1
    val tag = TAG
    LogHelper.log(tag)
    val countMessage = "获取的音频总个数==${audioList.size}"
    LogHelper.log(countMessage)
    LogUtils.e(tag, countMessage)
    for (audioItem in audioList) {
        // Stops once the view model's scope is cancelled, and items already counted stay counted.
        if (!viewModelScope.isActive) break
        val fileName = FileUtils.getFileName(audioItem.fileNewName)
        LogHelper.log(fileName)

        val audioFile = FileUtils.getFileByPath(WifiCommon.wifiDownloadAudioPath + File.separator + fileName)
        // For example, 2048 bytes on disk against a listed size of 2048 skips the download.
        if (!FileUtils.isFileExists(audioFile) || audioFile.length() != audioItem.size) {
            // 文件不存在或大小不一致
            if (FileUtils.createOrExistsFile(audioFile)) {
                val callResponseBody = wifiApiService.downloadFile(audioItem.path)
                saveDownloadFile(audioFile, callResponseBody)
            } else {
                val errorTag = TAG
                LogHelper.log(errorTag)
                val errorMessage = "创建文件失败==${audioFile.absolutePath}"
                LogHelper.log(errorMessage)
                LogUtils.e(errorTag, errorMessage)
            }
        }

        // A failed report is only logged, so the loop goes on to the next item.
        try {
            wifiApiService.updatesSentNumber("itemAudio", audioItem.size)
        } catch (e: Exception) {
            val errorMessage = "错误$e"
            LogHelper.log(errorMessage)
            LogUtils.e("通知发送端更新", errorMessage)
        }
        itemDataBean.transmissionNumber++
        itemDataBean.transmissionFileSize += audioItem.size
        // For an item of size 2048, the item's file size grows by 2048 and the header's remaining
        // total drops by 2048.
        headerDataBean.transmissionAllSize -= audioItem.size
        getChangeTotalProgress()
    }
}
