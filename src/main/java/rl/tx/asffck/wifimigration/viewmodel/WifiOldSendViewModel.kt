/*
 * Scans the device for eight kinds of local data (images, audio, video, contacts, call records,
 * SMS, calendar entries and documents). It keeps one summary row per kind and a header with the
 * overall totals. startScanAllSlimming starts the scans through SearchLocalFileRepository; each
 * scan fills a list LiveData and a private byte counter, then on completion finds its row in
 * wifiOldSendLoadItemList by itemType and sets status, counts, selection and size. Selection
 * changes flow the other way: updateChildSelectionStatus pushes a row's flag down to its children,
 * changeSelectionData recounts the checked children into the row, and calculateTotalSizeAndTime
 * sums the selected rows into headerDataBean.
 */
package rl.tx.asffck.wifimigration.viewmodel

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import mt.Log
import org.json.JSONArray
import rl.tx.asffck.commonsdk.app.data.bean.ApplicationBean
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.commonsdk.app.utils.mediadata.SearchLocalFileRepository
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem
import rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData
import rl.tx.asffck.wifimigration.data.repository.WifiOldSendRepository

/**
 * Rows in wifiOldSendLoadItemList are found by itemType, so that list must already hold rows for
 * "itemImage", "itemAudio", "itemVideo", "itemContactPerson", "itemCallRecords", "itemSMS",
 * "itemCalendar", "documentShow" and "itemApk" before any scan or selection callback runs, or the
 * lookup throws.
 */
class WifiOldSendViewModel : BaseViewModel() {
    //总数据显示

    var wifiOldSendLoadItemList = UnPeekLiveData<MutableList<WifiOldSendLoadItem>>()
    val wifiOldSendRepository = WifiOldSendRepository()
    /**
     * Mutated in place rather than replaced: allUpdateComplete is rewritten after every scan
     * completion or error, and allDataSizeLong and haveSendDatas are rewritten by
     * calculateTotalSizeAndTime.
     */
    var headerDataBean = WifimSendOldHeaderData()
    val contactPersonList = UnPeekLiveData<JSONArray>()
    /**
     * Each private *TotalSize counter holds the byte total for its category. The list scans add to
     * their counters with += and nothing resets them after construction.
     */
    private var contactPersonTotalSize = 0.toLong()
    val appDataList = UnPeekLiveData<MutableList<ApplicationBean>>()
    private var appDataTotalSize = 0.toLong()
    val imageList = UnPeekLiveData<MutableList<ImageNode2>>()
    private var imageTotalSize = 0.toLong()
    val videoList = UnPeekLiveData<MutableList<VideoNode2>>()
    private var videoTotalSize = 0.toLong()
    val audioList = UnPeekLiveData<MutableList<AudioDataShow>>()
    private var audioTotalSize = 0.toLong()
    val sMSList = UnPeekLiveData<JSONArray>()
    private var sMSTotalSize = 0.toLong()
    val callRecordsList = UnPeekLiveData<JSONArray>()
    private var callRecordsTotalSize = 0.toLong()
    val calendarList = UnPeekLiveData<JSONArray>()
    private var calendarTotalSize = 0.toLong()
    val documentShowList = UnPeekLiveData<MutableList<DocumentShow>>()
    private var documentShowSize = 0.toLong()

    /**
     * Every data list starts non-null and empty, so the `?.add` calls in the per-item callbacks
     * always have a list to append to, and the `?.length()`/`?.size` reads give 0 rather than null
     * before a scan finishes.
     */
    init {
        contactPersonList.value = JSONArray()
        appDataList.value = mutableListOf()
        imageList.value = mutableListOf()
        videoList.value = mutableListOf()
        audioList.value = mutableListOf()
        sMSList.value = JSONArray()
        callRecordsList.value = JSONArray()
        calendarList.value = JSONArray()
        documentShowList.value = mutableListOf()
    }


    /* 通讯录   sms   通讯记录*/

    /**
     * 查询联系人
     */

    private fun scanAddressBook() {

        // The repository call takes this view model, an item or size callback, a completion
        // callback and an error callback. For contacts the first callback is empty and the whole
        // JSONArray arrives at completion.
        SearchLocalFileRepository.instance.readAddressBookList(
            this,
            {},
            {
                contactPersonList.value = it
                val message = "scanAddressBook ---> 完成${contactPersonList.value?.length()}"
                Log.log(message)
                LogUtils.e(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemContactPerson")
                // Contacts have no real byte size, so the total is estimated at 1024 bytes per
                // entry; for example, 50 contacts give 51200 bytes, which byte2FitMemorySize(…, 2)
                // renders as "50.00KB".
                contactPersonTotalSize = it.length() * 1024.toLong()
                wifiOldSendLoadItemList.status = 1
                // An empty address book leaves the row not clickable and not selected. A non-empty
                // one starts fully selected, so selectListSize and allListSize are both the entry
                // count.
                wifiOldSendLoadItemList.canClick = it.length() > 0
                wifiOldSendLoadItemList.select = wifiOldSendLoadItemList.canClick
                wifiOldSendLoadItemList.selectListSize = it.length()
                wifiOldSendLoadItemList.allListSize = it.length()
                wifiOldSendLoadItemList.selectTotalSizeLong = contactPersonTotalSize
                val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(
                    contactPersonTotalSize,
                    2
                )
                Log.log(byte2FitMemorySize)
                wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
                // Called only because this row may now be selected, so its estimated size joins
                // the header total. It must run after selectTotalSizeLong and select are set.
                calculateTotalSizeAndTime()
                // Runs on both the success path and the error path, so the header's completion
                // flag is re-evaluated however this scan ends.
                allScansCompleted()
            },
            {
                val message = "scanAddressBook ---> 出错${it.message}"
                Log.log(message)
                LogUtils.e(message)
                // Status 3 marks a failed scan. allScansCompleted accepts only 1 or 2, so one
                // failed category keeps allUpdateComplete false.
                getWifiOldSendLoadItemData("itemContactPerson").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 查询短信
     */


    private fun scanSMS() {
        SearchLocalFileRepository.instance.scanSMS(
            this,
            {
                LogUtils.e(
                    "scanSMS --->",
                    "短信--$"
                )
                // For SMS the first callback delivers a Long byte total rather than one item, so
                // it replaces the counter instead of adding to it.
                sMSTotalSize = it
            },
            {
                sMSList.value = it
                val message = "完成${sMSList.value?.length()}"
                Log.log(message)
                LogUtils.e(
                    "scanSMS --->",
                    message
                )
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemSMS")
                wifiOldSendLoadItemList.status = 1
                // SMS starts unselected: zero chosen entries and a "0.00B" label, yet
                // selectTotalSizeLong holds the full scanned size. calculateTotalSizeAndTime skips
                // rows whose select is false, so this size counts only once the row is selected.
                wifiOldSendLoadItemList.selectListSize = 0
                wifiOldSendLoadItemList.allListSize = sMSList.value?.length()
                wifiOldSendLoadItemList.selectTotalSizeLong = sMSTotalSize
                wifiOldSendLoadItemList.totalSize = "0.00B"
                // The row is clickable only when at least one message came back. A null list
                // counts as 0 through the elvis operator.
                wifiOldSendLoadItemList.canClick = (sMSList.value?.length() ?: 0) > 0
                allScansCompleted()
            },
            {
                val message = "scanSMS ---> 出错${it.message}"
                Log.log(message)
                LogUtils.e(message)
                getWifiOldSendLoadItemData("itemSMS").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 查询通话记录
     */

    private fun scanCallRecords() {
        // Same three-callback pattern as SMS: the first callback carries the total byte size of
        // the call log and the completion callback carries the records as a JSONArray.
        SearchLocalFileRepository.instance.scanCallRecords(
            this,
            {
                callRecordsTotalSize = it
            },
            {
                callRecordsList.value = it
                val message = "scanCallRecords ---> 完成${callRecordsList.value?.length()}"
                Log.log(message)
                LogUtils.e(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemCallRecords")
                wifiOldSendLoadItemList.status = 1
                wifiOldSendLoadItemList.selectListSize = 0
                wifiOldSendLoadItemList.allListSize = callRecordsList.value?.length()
                // As with SMS, the full size is stored while the row shows "0.00B" with nothing
                // selected. No header recalculation follows here, because an unselected row adds
                // nothing.
                wifiOldSendLoadItemList.selectTotalSizeLong = callRecordsTotalSize
                wifiOldSendLoadItemList.totalSize = "0.00B"
                wifiOldSendLoadItemList.canClick = (callRecordsList.value?.length() ?: 0) > 0
                allScansCompleted()
            },
            {
                val message = "scanCallRecords ---> 出错${it.message}"
                Log.log(message)
                LogUtils.e(message)
                getWifiOldSendLoadItemData("itemCallRecords").status = 3
                allScansCompleted()
            }
        )
    }

    /**获取映射数据
     *
     * @param itemType String
     */
    private fun getWifiOldSendLoadItemData(itemType: String): WifiOldSendLoadItem =
        wifiOldSendLoadItemList.value!!.first { it.itemType == itemType }


    private fun scanDocumentation() {
        // Documents arrive one at a time through the first callback and are appended to the held
        // list. Only the completion callback touches the summary row.
        SearchLocalFileRepository.instance.getDocumentation(
            this,
            {
                // Accumulated with +=, so the counter covers every document delivered since the
                // view model was created.
                documentShowSize += it.fileSize
                // Appends to the existing list in place; no new value is set on the LiveData here.
                documentShowList.value?.add(it)
            },
            {
                val message = "getDocumentation ---> 完成${documentShowList.value?.size}"
                Log.log(message)
                LogUtils.d(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("documentShow")
                wifiOldSendLoadItemList.status = 1
                wifiOldSendLoadItemList.canClick = (documentShowList.value?.size ?: 0) > 0
                wifiOldSendLoadItemList.selectListSize = 0
                wifiOldSendLoadItemList.allListSize = documentShowList.value?.size
                // Documents start unselected (selectListSize 0, "0.00B"), yet the row keeps the
                // full byte total. updateChildSelectionStatus later recomputes this field when the
                // row is toggled.
                wifiOldSendLoadItemList.selectTotalSizeLong = documentShowSize
                wifiOldSendLoadItemList.totalSize = "0.00B"
                allScansCompleted()
            },
            {
                val message = "getDocumentation ---> 出错${it.message}"
                Log.log(message)
                LogUtils.d(message)
                getWifiOldSendLoadItemData("documentShow").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 获取日历信息
     */

    private fun scanCalendar() {
        // The calendar scan follows the SMS pattern: a byte-total callback, then the entries as a
        // JSONArray, then an error callback.
        SearchLocalFileRepository.instance.getCalendarInfo(
            this,
            {
                LogUtils.json("getCalendarInfo ---> 日历", it)
                // Overwrites rather than adds, so the last size reported before completion is what
                // the row stores.
                calendarTotalSize = it
            },
            {
                calendarList.value = it
                val message = "getCalendarInfo ---> 完成${calendarList.value?.length()}"
                Log.log(message)
                LogUtils.d(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemCalendar")
                wifiOldSendLoadItemList.status = 1
                wifiOldSendLoadItemList.selectListSize = 0
                wifiOldSendLoadItemList.allListSize = calendarList.value?.length()
                wifiOldSendLoadItemList.selectTotalSizeLong = calendarTotalSize
                wifiOldSendLoadItemList.totalSize = "0.00B"
                wifiOldSendLoadItemList.canClick = (calendarList.value?.length() ?: 0) > 0
                allScansCompleted()
            },
            {
                val message = "getCalendarInfo ---> 出错${it.message}"
                Log.log(message)
                LogUtils.d(message)
                getWifiOldSendLoadItemData("itemCalendar").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 查询软件程序
     */
    private fun scanSoftwareApplication() {
        // Each application is preselected as it arrives, and the row is marked selected at
        // completion with every app counted in selectListSize.
        SearchLocalFileRepository.instance.scanSoftwareApplication(
            this,
            {

                // appFileSize of each delivered app adds to the running byte total that completion
                // copies into selectTotalSizeLong.
                appDataTotalSize += it.appFileSize
                it.selected = true
                appDataList.value?.add(it)
            },
            {
                val message = "scanSoftwareApplication ---> 完成${appDataList.value?.size}"
                Log.log(message)
                LogUtils.e(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemApk")
                wifiOldSendLoadItemList.status = 1
                wifiOldSendLoadItemList.select = true
                wifiOldSendLoadItemList.selectListSize = appDataList.value?.size ?: 0
                wifiOldSendLoadItemList.allListSize = appDataList.value?.size
                wifiOldSendLoadItemList.selectTotalSizeLong = appDataTotalSize
                val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(
                    appDataTotalSize,
                    2
                )
                Log.log(byte2FitMemorySize)
                wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
                wifiOldSendLoadItemList.canClick = (appDataList.value?.size ?: 0) > 0
                allScansCompleted()
            },
            {
                val message = "scanSoftwareApplication ---> 出错${it.message}"
                Log.log(message)
                LogUtils.e(message)
                getWifiOldSendLoadItemData("itemApk").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 查询图片
     */
    private fun scanTotalImage() {
        // Images arrive one at a time and are checked on arrival. This keeps the children
        // consistent with the row, which is marked selected at completion whenever any image was
        // found.
        SearchLocalFileRepository.instance.getSystemPhotoSaveImage(
            this,
            {
                // Running byte total; for example, three images of 1000, 2000 and 3000 bytes leave
                // imageTotalSize at 6000.
                imageTotalSize += it.imageSize
                it.check = true
                imageList.value?.add(it)
            },
            {
                val message = "scanTotalImage ---> 完成${imageList.value?.size}"
                Log.log(message)
                LogUtils.d(message)
                val wifiOldSendLoadItem = getWifiOldSendLoadItemData("itemImage")
                wifiOldSendLoadItem.status = 1
                wifiOldSendLoadItem.canClick = (imageList.value?.size ?: 0) > 0
                // Selection follows clickability: an empty gallery leaves the row unselected, so
                // it adds nothing to the header.
                wifiOldSendLoadItem.select = wifiOldSendLoadItem.canClick
                wifiOldSendLoadItem.selectListSize = imageList.value?.size ?: 0
                wifiOldSendLoadItem.allListSize = imageList.value?.size
                wifiOldSendLoadItem.selectTotalSizeLong = imageTotalSize
                val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(
                    imageTotalSize,
                    2
                )
                Log.log(byte2FitMemorySize)
                wifiOldSendLoadItem.totalSize = byte2FitMemorySize
                // Recomputes the header before allScansCompleted so the total already includes the
                // images when the completion flag is re-evaluated.
                calculateTotalSizeAndTime()
                allScansCompleted()
            },
            {
                val message = "scanTotalImage ---> 出错${it.message}"
                Log.log(message)
                LogUtils.d(message)
                getWifiOldSendLoadItemData("itemImage").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 查询视频
     */

    private fun scanTotalVideo() {
        // Videos behave like images: each one is checked on arrival, the row starts selected when
        // any were found, and the header total is refreshed at completion.
        SearchLocalFileRepository.instance.getSystemSaveVideo(
            this,
            {
                // videoSize of each delivered video is added to the running total, which
                // completion copies into selectTotalSizeLong and formats as the row label.
                videoTotalSize += it.videoSize
                it.check = true
                videoList.value?.add(it)
            },
            {
                val message = "scanTotalVideo ---> 完成${videoList.value?.size}"
                Log.log(message)
                LogUtils.d(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemVideo")
                wifiOldSendLoadItemList.status = 1
                wifiOldSendLoadItemList.canClick = (videoList.value?.size ?: 0) > 0
                wifiOldSendLoadItemList.select = wifiOldSendLoadItemList.canClick
                wifiOldSendLoadItemList.selectListSize = videoList.value?.size ?: 0
                wifiOldSendLoadItemList.allListSize = videoList.value?.size
                wifiOldSendLoadItemList.selectTotalSizeLong = videoTotalSize
                val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(videoTotalSize, 2)
                Log.log(byte2FitMemorySize)
                wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
                calculateTotalSizeAndTime()
                allScansCompleted()
            },
            {
                val message = "scanTotalVideo ---> 出错${it.message}"
                Log.log(message)
                LogUtils.d(message)
                getWifiOldSendLoadItemData("itemVideo").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * 查询音频
     */
    private fun scanTotalAudio() {
        // Audio files are collected like images but are not checked on arrival, and the row stays
        // unselected at completion.
        SearchLocalFileRepository.instance.getSystemSaveAudio(
            this,
            {
                audioTotalSize += it.size
                audioList.value?.add(it)
            },
            {
                val message = "scanTotalAudio ---> 完成${audioList.value?.size}"
                Log.log(message)
                LogUtils.d(message)
                val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemAudio")
                wifiOldSendLoadItemList.status = 1
                // Zero selected files and a "0.00B" label while selectTotalSizeLong keeps the full
                // scanned size, matching the other unselected categories.
                wifiOldSendLoadItemList.selectListSize = 0
                wifiOldSendLoadItemList.allListSize = audioList.value?.size
                wifiOldSendLoadItemList.selectTotalSizeLong = audioTotalSize
                wifiOldSendLoadItemList.totalSize = "0.00B"
                wifiOldSendLoadItemList.canClick = (audioList.value?.size ?: 0) > 0
                allScansCompleted()
            },
            {
                val message = "scanTotalAudio ---> 出错${it.message}"
                Log.log(message)
                LogUtils.d(message)
                getWifiOldSendLoadItemData("itemAudio").status = 3
                allScansCompleted()
            }
        )
    }

    /**
     * Called after every scan completion and every scan error, so the flag turns true only when
     * the last outstanding row reaches status 1 or 2.
     */
    private fun allScansCompleted() {
        // `all` is true for an empty row list and false as soon as any row has another status
        // (such as 3 after an error). A null row list gives false through the elvis operator.
        headerDataBean.allUpdateComplete =
            wifiOldSendLoadItemList.value?.all { it.status == 1 || it.status == 2 }
                ?: false
    }

    /**
     * Rebuilds the header totals from scratch from the rows' select and selectTotalSizeLong
     * fields. Call it after any change to either field, or the header keeps stale figures.
     */
    fun calculateTotalSizeAndTime() {
        // Reset first because the loop below only adds; without it, repeated calls would add the
        // same rows again.
        headerDataBean.allDataSizeLong = 0
        // True when at least one row is selected, even if that row's size is 0; false for an empty
        // or null row list.
        headerDataBean.haveSendDatas = wifiOldSendLoadItemList.value?.any { it.select } ?: false
        // Only selected rows count. For example, images selected at 3 MB, videos selected at 10 MB
        // and SMS unselected at 2 KB give an allDataSizeLong of 13 MB.
        wifiOldSendLoadItemList.value?.forEach {
            if (it.select) {
                headerDataBean.allDataSizeLong += it.selectTotalSizeLong
            }
        }
    }

    /**
     * Maps an event key to the recount for one category, then refreshes the header. The recount
     * methods do not refresh the header themselves, so the final call here is required.
     */
    fun changeSelectionData(type: String?) {
        // A null key returns before the header refresh. An unknown non-null key falls into the
        // empty else branch and still refreshes the header.
        if (type == null) return
        when (type) {
            "wifim_doc_data" -> {
                changeSelectionDocData()
            }
            //刷新图片
            "refresh_data_image" -> {
                changeSelectionImageData()
            }
            //刷新程序
            "wifim_app_data" -> {

                changeSelectionAppData()
            }
            //刷新视频
            "refresh_data_video" -> {
                changeSelectionVideoData()
            }
            //刷新音乐
            "wifim_audio_data" -> {
                changeSelectionAudioData()
            }
            else -> {

            }
        }
        // Runs after the matching recount so the header sums the row's new selectTotalSizeLong and
        // select values.
        calculateTotalSizeAndTime()
    }

    /**
     * Rebuilds the audio row from each child's isCheck flag: it counts checked files, sums their
     * sizes, and selects the row if any file is checked.
     */
    private fun changeSelectionAudioData() {

        var anyChecked: Boolean
        var selectListSize = 0
        var selectTotalSize = 0.toLong()
        val list = audioList.value
        if (list == null) {
            anyChecked = false
        } else {
            // Stays false for an empty list or when no file is checked, which deselects the row
            // and drops it from the header total.
            anyChecked = false
            list.forEach {
                if (it.isCheck) {
                    selectListSize += 1
                    selectTotalSize += it.size
                    anyChecked = true
                }
            }
        }
        // Unlike the scan completion, this writes a formatted label from the checked size, so the
        // "0.00B" shown after scanning changes once the user picks files.
        val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemAudio")
        wifiOldSendLoadItemList.select = anyChecked
        wifiOldSendLoadItemList.selectListSize = selectListSize
        wifiOldSendLoadItemList.selectTotalSizeLong = selectTotalSize
        // byte2FitMemorySize with precision 2 picks the unit; for example, 6000 selected bytes
        // become "5.86KB" (6000 / 1024).
        val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(selectTotalSize, 2)
        Log.log(byte2FitMemorySize)
        wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
    }

    /**
     * Same recount as audio, but for documents: it reads each child's check flag and fileSize and
     * writes the results to the "documentShow" row.
     */
    private fun changeSelectionDocData() {

        var anyChecked: Boolean
        var selectListSize = 0
        var selectTotalSize = 0.toLong()
        val list = documentShowList.value
        if (list == null) {
            anyChecked = false
        } else {
            anyChecked = false
            list.forEach {
                if (it.check) {
                    selectListSize += 1
                    selectTotalSize += it.fileSize
                    anyChecked = true
                }
            }
        }
        val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("documentShow")
        wifiOldSendLoadItemList.select = anyChecked
        wifiOldSendLoadItemList.selectListSize = selectListSize
        wifiOldSendLoadItemList.selectTotalSizeLong = selectTotalSize
        val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(selectTotalSize, 2)
        Log.log(byte2FitMemorySize)
        wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
    }

    /**
     * Recounts checked videos into the "itemVideo" row. Unchecking every video sets select false,
     * so the row drops out of the header even though the videos remain listed.
     */
    private fun changeSelectionVideoData() {

        var anyChecked: Boolean
        var selectListSize = 0
        var selectTotalSize = 0.toLong()
        val list = videoList.value
        if (list == null) {
            anyChecked = false
        } else {
            anyChecked = false
            list.forEach {
                if (it.check) {
                    selectListSize += 1
                    selectTotalSize += it.videoSize
                    anyChecked = true
                }
            }
        }
        val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemVideo")
        wifiOldSendLoadItemList.select = anyChecked
        wifiOldSendLoadItemList.selectListSize = selectListSize
        wifiOldSendLoadItemList.selectTotalSizeLong = selectTotalSize
        val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(selectTotalSize, 2)
        Log.log(byte2FitMemorySize)
        wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
    }

    /**
     * Recounts checked images into the "itemImage" row.
     */
    private fun changeSelectionImageData() {
        var anyChecked: Boolean
        var selectListSize = 0
        var selectTotalSize = 0.toLong()

        val list = imageList.value
        if (list == null) {
            anyChecked = false
        } else {
            anyChecked = false
            // Each checked image adds 1 to the count and its imageSize to the total. For example,
            // checking 2 of 5 images of 1000 and 3000 bytes gives selectListSize 2 and 4000 bytes
            // ("3.91KB").
            list.forEach {
                if (it.check) {
                    selectListSize += 1
                    selectTotalSize += it.imageSize
                    anyChecked = true
                }
            }
        }
        val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemImage")
        wifiOldSendLoadItemList.select = anyChecked
        wifiOldSendLoadItemList.selectListSize = selectListSize
        wifiOldSendLoadItemList.selectTotalSizeLong = selectTotalSize
        val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(selectTotalSize, 2)
        Log.log(byte2FitMemorySize)
        wifiOldSendLoadItemList.totalSize = byte2FitMemorySize

    }

    /**
     * Recounts apps by their selected flag and appFileSize into the "itemApk" row.
     */
    private fun changeSelectionAppData() {

        var anyChecked: Boolean
        var selectListSize = 0
        var selectTotalSize = 0.toLong()

        val list = appDataList.value
        if (list == null) {
            anyChecked = false
        } else {
            anyChecked = false
            list.forEach {
                if (it.selected) {
                    selectListSize += 1
                    selectTotalSize += it.appFileSize
                    anyChecked = true
                }
            }
        }
        val wifiOldSendLoadItemList = getWifiOldSendLoadItemData("itemApk")
        wifiOldSendLoadItemList.select = anyChecked
        wifiOldSendLoadItemList.selectListSize = selectListSize
        wifiOldSendLoadItemList.selectTotalSizeLong = selectTotalSize
        val byte2FitMemorySize = ConvertUtils.byte2FitMemorySize(selectTotalSize, 2)
        Log.log(byte2FitMemorySize)
        wifiOldSendLoadItemList.totalSize = byte2FitMemorySize
    }

    /**
     * 开始扫描
     */
    fun startScanAllSlimming() {
        // Starts eight scans back to back. Each finishes through its own callbacks, and the order
        // of the calls does not fix the order in which rows complete.
        scanTotalImage()
        scanTotalAudio()
        scanTotalVideo()
        scanAddressBook()
        scanCallRecords()
        scanSMS()
        scanCalendar()
        scanDocumentation()
    }

    /**
     * Copies a row's select flag onto every child of its category so that later recounts see the
     * same choice. It does not touch selectListSize, totalSize or the header, so
     * calculateTotalSizeAndTime must follow for the header to change.
     */
    fun updateChildSelectionStatus(wifiOldSendLoadItem: WifiOldSendLoadItem) {
        val itemType = wifiOldSendLoadItem.itemType
        val select = wifiOldSendLoadItem.select
        // Only documents, apps, audio, images and videos have child lists here; any other itemType
        // leaves both the row and the data unchanged.
        when (itemType) {
            //文档
            "documentShow" -> {
                // Zeroed before the loop because the loop adds every document's size.
                wifiOldSendLoadItem.selectTotalSizeLong = 0
                documentShowList.value?.forEach {
                    it.check = select
                    // The size is added whether select is true or false, so a deselected row still
                    // holds the full size. It stays out of the header only because
                    // calculateTotalSizeAndTime skips unselected rows.
                    wifiOldSendLoadItem.selectTotalSizeLong += it.fileSize
                }
            }
            //软件
            "itemApk" -> {
                wifiOldSendLoadItem.selectTotalSizeLong = 0
                appDataList.value?.forEach {
                    it.selected = select
                    wifiOldSendLoadItem.selectTotalSizeLong += it.appFileSize
                }
            }
            //音频
            "itemAudio" -> {
                wifiOldSendLoadItem.selectTotalSizeLong = 0
                audioList.value?.forEach {
                    it.isCheck = select
                    // As in the other branches, every audio file's size is summed regardless of
                    // the new flag; for example, files of 2 MB and 3 MB leave 5 MB whether the row
                    // was just selected or cleared.
                    wifiOldSendLoadItem.selectTotalSizeLong += it.size
                }
            }
            //图片
            "itemImage" -> {
                wifiOldSendLoadItem.selectTotalSizeLong = 0
                imageList.value?.forEach {
                    it.check = select
                    wifiOldSendLoadItem.selectTotalSizeLong += it.imageSize
                }
            }
            //视频
            "itemVideo" -> {
                wifiOldSendLoadItem.selectTotalSizeLong = 0
                videoList.value?.forEach {
                    it.check = select
                    wifiOldSendLoadItem.selectTotalSizeLong += it.videoSize
                }
            }
        }
    }

}
