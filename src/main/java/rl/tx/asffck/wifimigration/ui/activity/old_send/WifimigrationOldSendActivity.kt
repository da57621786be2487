/*
 * Runs the old-phone sending screen: it loads the category rows from the view model's repository,
 * starts the view model's scan, and lets the user tick categories or open a picker for each one. A
 * single ProxyClick instance is shared by the adapter and the layout binding, so row ticks and the
 * bottom action both go through it. Selection changes posted on the "refresh_data" bus are passed
 * to the view model. The bottom action either starts the scan-code transfer or closes the screen,
 * depending on the header's allUpdateComplete flag.
 */
package rl.tx.asffck.wifimigration.ui.activity.old_send

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import mt.Log
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.utils.permission.requestLocation
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.databinding.WifimOldsendActivityBinding
import rl.tx.asffck.wifimigration.service.myServer
import rl.tx.asffck.wifimigration.ui.activity.i4_Code.WifimScanCodeMigrationActivity
import rl.tx.asffck.wifimigration.ui.adapter.WifiOldSendSelectFileAdapter
import rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel

public class WifimigrationOldSendActivity : BaseActivity<WifiOldSendViewModel, WifimOldsendActivityBinding>() {
    /**
     * Stays null until initView creates it, so initEvent attaches the row listener only if
     * initView has already run; otherwise the safe call skips it silently.
     */
    private var wifiOldSendSelectFileAdapter: WifiOldSendSelectFileAdapter? = null

    override fun createObserver() {
        // Observing with the activity as owner ties delivery to this screen's lifecycle.
        LiveEventBus.get("refresh_data", String::class.java).observe(this) {
            mViewModel.changeSelectionData(it)
        }
    }

    override fun initData() {
        // The rows are set before the scan starts, so the scan has a list to update.
        mViewModel.wifiOldSendLoadItemList.value = mViewModel.wifiOldSendRepository.getWifiOldSendAdapterData()
        mViewModel.startScanAllSlimming()
    }

    override fun initEvent() {

        wifiOldSendSelectFileAdapter?.setOnItemClickListener { adapter, view, position ->
            val it = adapter.getItem(position) as WifiOldSendLoadItem
            // A row opens only when its status is 1 and it has items. A null allListSize counts as
            // 0, so a row with status 1 and a null size is ignored.
            if (it.status == 1 && it.allListSize ?: 0 > 0) {
                // Any itemType not listed below does nothing.
                when (it.itemType) {
                    "itemApk" -> {
                        // The list is posted after startActivity, so the picker must receive it
                        // once its own observer registers.
                        startActivity(Intent(this, WifimSelectAppActivity::class.java).putExtrasParams())
                        LiveEventBus.get<Any>("wifim_app_data").post(mViewModel.appDataList.value)
                    }
                    "itemImage" -> {
                        startActivity(Intent(this, WifimPictureSelectionAlbumActivity::class.java).putExtrasParams())
                        LiveEventBus.get<Any>("wifim_image_data").post(mViewModel.imageList.value)
                    }
                    "documentShow" -> {
                        startActivity(Intent(this, WifimSelectDocumentActivity::class.java).putExtrasParams())
                        LiveEventBus.get<Any>("wifim_doc_data").post(mViewModel.documentShowList.value)
                    }
                    "itemVideo" -> {
                        startActivity(Intent(this, WifimSelectVideoActivity::class.java).putExtrasParams())
                        LiveEventBus.get<Any>("wifim_video_data").post(mViewModel.videoList.value)
                    }
                    "itemAudio" -> {
                        startActivity(Intent(this, WifimSelectAudioActivity::class.java).putExtrasParams())
                        LiveEventBus.get<Any>("wifim_audio_data").post(mViewModel.audioList.value)
                    }
                }
            }
        }
    }

    @Point(pid = 60001.0, value = "进入旧机发送页面")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.wifiOldSendViewModel = mViewModel
        // The adapter and the binding get the same instance, so both reach this activity's view
        // model.
        val click = ProxyClick()
        wifiOldSendSelectFileAdapter = WifiOldSendSelectFileAdapter(click)
        mDatabind.wifiOldSendSelectFileAdapter = wifiOldSendSelectFileAdapter
        mDatabind.click = click
        mDatabind.wifimOldsendInclude?.run {
            setTileBackImageColor(R.color.public_white)
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))

        }
    }

    override fun layoutId() = R.layout.wifim_oldsend_activity

    /**
     * 多重事件监听------------------------------------------------------------
     */
    inner class ProxyClick {

        /**
         * The selection flag is flipped and sent to the view model before the item's counts are
         * set. Selecting copies allListSize, or 0 if it is null, and formats selectTotalSizeLong
         * to two decimals: 1536 bytes gives "1.50KB". Deselecting resets the count and size to
         * zero.
         */
        fun onItemChildClickListener(it: WifiOldSendLoadItem, position: Int) {
            it.select = !it.select
            mViewModel.updateChildSelectionStatus(it)

            if (it.select) {
                it.selectListSize = it.allListSize ?: 0
                var totalSize = ConvertUtils.byte2FitMemorySize(it.selectTotalSizeLong, 2)
                Log.e(totalSize)
                it.totalSize = totalSize
            } else {
                it.selectListSize = 0
                it.totalSize = "0.00B"
            }
            // The totals are recalculated last, after this item's fields are final.
            mViewModel.calculateTotalSizeAndTime()

        }

        fun stopScanOrSendData() {
            // If the flag is false, the screen closes instead.
            if (mViewModel.headerDataBean.allUpdateComplete) {
                requestLocation(this@WifimigrationOldSendActivity) {
                    // The view model is handed to myServer before the scan-code screen starts.
                    myServer.wifiOldSendViewModel = mViewModel

                    startActivity(
                        Intent(
                            this@WifimigrationOldSendActivity,
                            WifimScanCodeMigrationActivity::class.java
                        ).putExtrasParams()
                    )
                }
            } else finish()
        }

    }

}
