/*
 * Downloads every document the sender lists into the local document folder, one at a time, and
 * stops once the view model's scope is no longer active. An entry is skipped when a local file
 * with the same name already has the listed size. Otherwise the file is created and the response
 * is handed to saveDownloadFile. Each processed entry, whether fetched or not, is then reported to
 * the sender and added to the item and header counters, and total progress is recomputed.
 */
package rl.tx.asffck.wifimigration.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.isActive
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.network.wifiApiService
import rl.tx.asffck.wifimigration.utils.WifiCommon
import java.io.File

/**
 * 获取文档
 */
internal class GetItemDocTask(
    private val item: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) {
    suspend operator fun invoke() {
        val list = wifiApiService.getItemDoc()
        // This is set only after the list arrives, so if getItemDoc throws, the status is left
        // unchanged.
        item.transmissionStatus = 1

        LogUtils.e(viewModel.TAG, "获取的文档总个数==${list.size}")
        list.forEach { info ->
            if (viewModel.viewModelScope.isActive) {
                // Only the name part is kept, so entries that share a name map to one local file.
                val fileName = FileUtils.getFileName(info.fileNewName)
                val downloadFile = FileUtils.getFileByPath(
                    WifiCommon.wifiDownloadDocPath
                            + File.separator
                            + fileName
                )
                // 判断文件是否存在，大小一致则说明已经下载完毕，不再重复下载
                if (FileUtils.isFileExists(downloadFile) && (downloadFile.length() == info.fileSize)) {
                    // 已下载完毕，无需重复下载
                } else {
                    val filePath = info.filePath
                    // A download runs only if the file exists or could be created and filePath is
                    // non-empty. Otherwise nothing is fetched, but the entry is still counted
                    // below.
                    if (FileUtils.createOrExistsFile(downloadFile) && !filePath.isNullOrEmpty()) {
                        val download = wifiApiService.downloadFile(filePath)
                        viewModel.saveDownloadFile(downloadFile, download)
                    } else {
                        LogUtils.e(
                            viewModel.TAG,
                            "创建文件失败==${downloadFile.absolutePath}"
                        )
                    }
                }

                // 通知发送端更新通信进度
                try {
                    wifiApiService.updatesSentNumber(
                        "documentShow",
                        info.fileSize
                    )
                } catch (e: Exception) {
                    LogUtils.e("通知发送端更新", "错误$e")
                }
                // Example: a fileSize of 2048 with 10000 left in transmissionAllSize leaves 7952.
                item.transmissionNumber += 1
                item.transmissionFileSize += info.fileSize
                viewModel.headerDataBean.transmissionAllSize -= info.fileSize

                // 更新显示的传输进度
                viewModel.getChangeTotalProgress()
            } else {
                // forEach is inline, so this return ends invoke itself and skips all remaining
                // entries.
                return
            }
        }
    }
}
