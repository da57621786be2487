/*
 * Fetches the image list from the sender and saves each image into the local image folder,
 * checking before each entry that the view model's scope is still active. A local file with the
 * same name and the listed imageSize counts as already received and is not fetched again. After
 * each entry, the sender is told the size, the item's count and received size grow, and the
 * header's remaining size shrinks. Total progress is then refreshed.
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
 * 获取图片
 */
internal class GetItemImageTask(
    private val item: WifiOldSendLoadItem,
    private val viewModel: WifimAcceptDataViewModel
) {
    suspend operator fun invoke() {
        val imageList = wifiApiService.getItemImage()
        item.transmissionStatus = 1
        LogUtils.e(viewModel.TAG, "获取的图片总个数==${imageList.size}")
        imageList.forEach { info ->
            if (viewModel.viewModelScope.isActive) {
                val fileName = FileUtils.getFileName(info.fileNewName)
                val downloadFile = FileUtils.getFileByPath(
                    WifiCommon.wifiDownloadImagePath
                            + File.separator
                            + fileName
                )
                // 判断文件是否存在，大小一致则说明已经下载完毕，不再重复下载
                if (FileUtils.isFileExists(downloadFile) && (downloadFile.length() == info.imageSize)) {
                    // 已下载完毕，无需重复下载
                } else {
                    val imagePath = info.imagePath
                    // A download runs only if the file exists or could be created and imagePath is
                    // non-empty. Otherwise the entry is logged, but it is still counted below.
                    if (FileUtils.createOrExistsFile(downloadFile) && !imagePath.isNullOrEmpty()) {
                        val download = wifiApiService.downloadFile(imagePath)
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
                    // A failed notification is only logged, so the loop and the counters below
                    // carry on.
                    val updatesSentNumber = wifiApiService.updatesSentNumber(
                        "itemImage",
                        info.imageSize
                    )
                    LogUtils.e("通知发送端更新", "请求结果updatesSentNumber==$updatesSentNumber")
                } catch (e: Exception) {
                    LogUtils.e("通知发送端更新", "错误$e")
                }
                item.transmissionNumber += 1
                item.transmissionFileSize += info.imageSize
                // Example: an imageSize of 500 with 3000 remaining leaves 2500, even when the
                // image was skipped.
                viewModel.headerDataBean.transmissionAllSize -= info.imageSize

                // 更新显示的传输进度
                viewModel.getChangeTotalProgress()
            } else {
                // This is a non-local return from the inline forEach, so invoke ends here and
                // later images are neither fetched nor counted.
                return
            }
        }
    }
}
