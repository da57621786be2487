package rl.tx.asffck.wifimigration.viewmodel

import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils

import kotlinx.coroutines.isActive

import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.network.wifiApiService
import rl.tx.asffck.wifimigration.utils.WifiCommon

class ItemVideoDownloadTask(private val wifiOldSendLoadItemData: WifiOldSendLoadItem,
                            private val viewModel: WifimAcceptDataViewModel) {
    suspend operator fun invoke() {
        val newVideoNodes = wifiApiService.getItemVideo()
        // Status 1 is set only after the video list is fetched, so a failed fetch leaves the
        // status unchanged.
        wifiOldSendLoadItemData.transmissionStatus = 1
        LogUtils.e(viewModel.TAG, "获取的视频总个数==${newVideoNodes.size}")
        for (node in newVideoNodes) {
            /**
             * viewModelScope已结束
             */
            if (!viewModel.viewModelScope.isActive) return
            val name = FileUtils.getFileName(node.fileNewName)
            val targetPath = WifiCommon.wifiDownloadVideoPath + name
            //文件是否已存在
            val file = FileUtils.getFileByPath(targetPath)
            // A file already present with the expected size counts as done and is not downloaded
            // again.
            if (FileUtils.isFileExists(file) && file.length() == node.videoSize) {
                LogUtils.e(viewModel.TAG, "文件存在---path==" + file.path)
            } else {
                val fileOperateResult = FileUtils.createOrExistsFile(file)
                //文件不存在则创建
                val path = if (fileOperateResult) node.videoPath else null
                if (path.isNullOrEmpty()) {
                    LogUtils.e(viewModel.TAG, "创建文件失败==" + file.absolutePath)
                } else {
                    // A failed download is printed and rethrown, as the other categories' tasks
                    // let it through: the item ends failed, and this video is neither reported
                    // nor counted.
                    try {
                        val call = wifiApiService.downloadFile(path)
                        viewModel.saveDownloadFile(file, call)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw e
                    }
                }
            }
            //通知发送端
            try {
                wifiApiService.updatesSentNumber("itemVideo", node.videoSize)
            } catch (e: Exception) {
                LogUtils.e("通知发送端更新", "错误${e}")
            }
            // Counters advance for every node reaching here, downloaded or skipped. For
            // example, a 5000-byte video moves 5000 from the remaining total to this item.
            wifiOldSendLoadItemData.transmissionNumber += 1
            wifiOldSendLoadItemData.transmissionFileSize += node.videoSize
            viewModel.headerDataBean.transmissionAllSize -= node.videoSize
            viewModel.getChangeTotalProgress()
        }
    }
}
