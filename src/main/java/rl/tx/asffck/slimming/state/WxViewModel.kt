/*
 * Scans four kinds of WeChat cache, keeps a byte total per category and overall, and deletes what
 * the user selects. dispatchWxCache must run first. It fills wxClear with four entries at fixed
 * positions 0 to 3, which the scan callbacks index by number, and then starts four scans one after
 * another without waiting. Each scan adds sizes through addScanSize and reports through
 * scanComplete. When every entry is done, scanState turns true and empty categories are dropped.
 * clearCache and notifyResultPhoto subtract removed bytes from allSize and re-set wxClear so
 * observers refresh.
 */
package rl.tx.asffck.slimming.state

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.launchShow
import mt.LogHelper
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.WechatEntity
import rl.tx.asffck.slimming.utils.WeChatClearCoreUtils
import rl.tx.asffck.slimming.utils.getSize

class WxViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var allSize: UnPeekLiveData<Long>

    @AutoWired
    lateinit var scanState: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var wxClear: UnPeekLiveData<MutableList<WechatEntity>>

    /**
     * Holds the album images found by scanWechatPhoto. Their summed size is credited to entry 3,
     * and notifyResultPhoto removes from it the images whose paths it receives.
     */
    var imageCache: MutableList<ImageChild> = mutableListOf()

    init {
        // Starting values keep the later !! reads of wxClear and allSize from meeting null.
        wxClear.value = mutableListOf()
        allSize.value = 0L
        scanState.value = false
    }

    /**
     * 清理缓存
     */
    fun clearCache() {
        // Deletion runs only if at least one entry is checked; otherwise a toast is shown and
        // nothing is launched.
        var isSelect = false
        wxClear.value?.forEach {
            if (it.check) {
                isSelect = true
            }

        }

        if (!isSelect) {
            ToastUtils.showShort(R.string.slimming_wx_select)
            return
        }
        var clearSize = 0L
        val hintDeleting = StringUtils.getString(R.string.public_deleting)
        LogHelper.log(hintDeleting)
        launchShow(
            {
                // The block's result, check && !img, decides which entries are dropped, the same
                // condition under which their files are deleted and their size counted.
                wxClear.value?.iteratorDel{
                    // A checked image entry is neither deleted here nor removed; album images are
                    // removed through notifyResultPhoto instead.
                    if (it.check && !it.img) {
                        clearSize += it.size
                        for (path in it.filesPath) {
                            FileUtils.delete(path)
                        }
                    }
                    it.check && !it.img
                }
            },
            {
                // The list was changed in place, so assigning it to itself is what notifies
                // observers.
                wxClear.value=wxClear.value
                // For example, an allSize of 500 with 200 bytes deleted becomes 300.
                allSize.value = allSize.value!! - clearSize
            },
            { },
            true,
            hintDeleting
        )
    }

    private fun configInitUi() {
        val wxTitles = StringUtils.getStringArray(R.array.slimming_wx_title)
        val wxDesc = StringUtils.getStringArray(R.array.slimming_wx_des)
        val wxList = wxClear.value!!
        wxList.add(
            WechatEntity(
                wxTitles[0],
                false,
                wxDesc[0],
                0L
            )
        )
        wxList.add(
            WechatEntity(
                wxTitles[1],
                false,
                wxDesc[1],
                0L
            )
        )
        wxList.add(
            WechatEntity(
                wxTitles[2],
                false,
                wxDesc[2],
                0L
            )
        )
        // Position 3 is the album entry: postPhotoSuccess and scanWechatPhoto both report to index
        // 3.
        wxList.add(
            WechatEntity(
                wxTitles[3],
                false,
                wxDesc[3],
                0L,
                true
            )
        )
        wxClear.value = wxClear.value
    }

    private fun isAllComplete(): Boolean {
        wxClear.value?.forEach {
            if (!it.state) return false
        }
        return true
    }

    @Synchronized
    private fun addScanSize(pos: Int, size: Long) {
        wxClear.value!![pos].apply {
            this.size = this.size + size
        }

        var allLen = 0L
        wxClear.value?.forEach {
            allLen += it.size
        }
        allSize.postValue(allLen)
    }

    //相册扫描完成
    private fun postPhotoSuccess() {
        // The whole album total is added once, after the walk over the images.
        addScanSize(3, imageCache.getSize())
    }

    private fun scanComplete(pos: Int, list: MutableList<String>) {
        wxClear.value!![pos].state = true
        wxClear.value!![pos].filesPath = list
        // scanState becomes true only when every entry's state is set.
        val isAll = isAllComplete()
        scanState.value = isAll
        if (isAll) {
            wxClear.value?.iteratorDel {
                // Empty categories are removed only after all scans finish, so the fixed indices
                // stay valid while scans still run.
                it.size == 0L
            }
            wxClear.value=wxClear.value
        }
    }


    //小程序缓存
    private fun scanAppletCache() {
        val filesPath = mutableListOf<String>()
        launch(
            {
                WeChatClearCoreUtils.appletCache({
                    filesPath.add(it.path)
                    addScanSize(1, it.length())
                })
            },
            {
                scanComplete(1, filesPath)
            },
            {
                "异常2====>$it".apply {
                    LogHelper.log(this)
                    Logger.d(this)
                }
            }
        )

    }

    // 朋友圈photo
    private fun scanFriendCache() {
        val filesPath = mutableListOf<String>()
        launch(
            {
                WeChatClearCoreUtils.friendCache({
                    filesPath.add(it.path)
                    addScanSize(2, it.length())
                })
            },
            {
                scanComplete(2, filesPath)
            },
            {
                "异常3====>$it".apply {
                    LogHelper.log(this)
                    Logger.d(this)
                }
            }
        )
    }

    //扫描相册
    private fun scanWechatPhoto() {
        launch({
            WeChatClearCoreUtils.image {
                ImageChild().apply {
                    createTime = it.lastModified()
                    fileName = it.name
                    filePath = it.path
                    fileSize = it.length()
                    //最后一个目录的名字
                    val split = filePath.split("/")
                    // The parent folder name comes from the path. "/a/b/c.jpg" splits into "",
                    // "a", "b", "c.jpg", giving "b". A path with no slash falls back to the
                    // placeholder.
                    albumName = if (split.size > 1) split[split.size - 2] else "未知文件"
                    media = 0

                    imageCache.add(this)
                }
            }
            postPhotoSuccess()
        },{
            // The album entry completes with no file paths; its images are deleted by path through
            // notifyResultPhoto.
            scanComplete(3, mutableListOf())
        })
    }


    private fun scanWechatRubbish() {
        val filesPath = mutableListOf<String>()
        launch({
            WeChatClearCoreUtils.rubbish({
                filesPath.add(it.path)
                addScanSize(0, it.length())
            })
        },{
            scanComplete(0, filesPath)
        },{
            "异常1====>$it".apply {
                LogHelper.log(this)
                Logger.d(this)
            }
        })
    }


    fun dispatchWxCache() {
        configInitUi()
        scanWechatRubbish()
        scanAppletCache()
        scanFriendCache()
        scanWechatPhoto()


    }


    fun notifyResultPhoto(result: List<String>) {
        var clearImgSize = 0L
        // Images whose paths appear in result are dropped and their sizes summed. Paths of 100 and
        // 50 bytes give clearImgSize 150.
        imageCache.iteratorDel {
            result.contains(it.filePath).let { boolean ->
                clearImgSize += if (boolean) {
                    it.fileSize
                } else {
                    0
                }
                boolean
            }
        }
        // With no images left, the album entry itself is removed.
        if (imageCache.size <= 0) {

            wxClear.value?.iteratorDel {
                it.img
            }
        }

        // Otherwise the remaining album entry's size shrinks by the same amount that is taken from
        // allSize below.
        wxClear.value?.forEach {
            if (it.img) {
                it.size -= clearImgSize
            }
        }

        allSize.value = allSize.value!! - clearImgSize
        wxClear.value=wxClear.value
    }


}
