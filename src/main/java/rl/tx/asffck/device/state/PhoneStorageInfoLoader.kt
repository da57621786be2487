/*
 * Measures how much space each media category uses and counts the rest of the used space as other.
 * It then passes all six sizes to the view model as indexed percentage slots. It reads the ROM
 * totals from the view model's overview data, so that data must hold a value when load runs.
 */
package rl.tx.asffck.device.state

import rl.tx.asffck.commonsdk.app.utils.mediadata.AudioUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.ImageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.PackageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.VideoUtils
import rl.tx.asffck.device.data.bean.DeviceStorageInfo

/**
 * 设备信息页面 - 设备信息页面状态 - 存储信息加载器。
 *
 * 加载手机各类媒体文件的存储大小（图片/视频/音频/文档/APK/其他），并更新存储占比数据。
 *
 * @param deviceStorageInfo 存储信息数据模型。
 * @param viewModel ViewModel 实例（提供 ROM 总量和可用量，设置存储占比数据）。
 */
internal class PhoneStorageInfoLoader(
    private val deviceStorageInfo: DeviceStorageInfo,
    private val viewModel: DeviceOverviewViewModel
) {
    /**
     * 加载所有类型媒体文件的存储大小并更新占比数据。
     */
    fun load() {
        // Other is the used ROM minus the five measured categories. For example, 128000 total,
        // 48000 free and 20000+10000+2000+1000+3000 measured give 80000 - 36000 = 44000; the
        // result is not bounded and is negative when the measured sizes exceed the used space.
        deviceStorageInfo.apply {
            // 图片
            imageSize = ImageUtils.getPhotoTotalSize()
            // 视频
            videoSize = VideoUtils.getVideoTotalSize()
            // 音频
            audioSize = AudioUtils.getAudioTotalSize()
            // 文档
            documentSize = DocumentUtils.getDocumentDataSize()
            // Apk
            apkSize = PackageUtils.getApkFileSize()
            // 其他 = ROM总存储大小 - Rom可用存储大小 - 图片 - 视频 - 音频 - 文档 - Apk
            otherSize =
                viewModel.deviceOverviewInfo.value!!.romTotalSize - viewModel.deviceOverviewInfo.value!!.romAvailSize - imageSize - videoSize - audioSize - documentSize - apkSize
        }
        // Slots 0 to 5 follow the fixed order image, video, audio, document, APK, other.
        viewModel.addDeviceStoragePercentage(0, deviceStorageInfo.imageSize)
        viewModel.addDeviceStoragePercentage(1, deviceStorageInfo.videoSize)
        viewModel.addDeviceStoragePercentage(2, deviceStorageInfo.audioSize)
        viewModel.addDeviceStoragePercentage(3, deviceStorageInfo.documentSize)
        viewModel.addDeviceStoragePercentage(4, deviceStorageInfo.apkSize)
        viewModel.addDeviceStoragePercentage(5, deviceStorageInfo.otherSize)
    }
}
