/*
 * Shows a horizontal pager of wallpapers and lets the user save the current one or set it as the
 * desktop or lock-screen wallpaper. Wallpaper lists arrive through the "wallpaper_data_detail"
 * event, and page changes arrive through "pagerEvent", which moves the view model's current
 * position and asks for the next page at the end of the list. A button tap stores its target in
 * selectType and looks up a local copy in the database. If a copy is found it is used at once;
 * otherwise an Aria download starts and its URL key is kept in the view model's downloadTask list.
 * The Aria callbacks match against that list and then either finish the job through
 * wallpaperProcess or close the loading dialog.
 */
package rl.tx.asffck.wallpaper.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import mt.Log
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ext.setMargins
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.WallpaperUtils
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.IntervalClick
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.wallpaper.R
import rl.tx.asffck.wallpaper.databinding.WallpaperActivityDetailBinding
import rl.tx.asffck.wallpaper.state.WallpaperDetailViewModel
import rl.tx.asffck.wallpaper.ui.adapter.WallpaperDetailSnapPagerAdapter

@Route(path = "/wallpaper/WallpaperDetailActivity")
class WallpaperDetailActivity :
    BaseActivity<WallpaperDetailViewModel, WallpaperActivityDetailBinding>() {

    /**
     * Target of the last tapped button: 0 saves only, 1 sets the desktop wallpaper and 2 sets the
     * lock screen. wallpaperProcess reads it later, possibly after an async download, so it always
     * reflects the most recent tap.
     */
    var selectType = 0

    override fun createObserver() {
        addEventLiveData(
            "pagerEvent",
            this,
            Observer<Int> {
                mViewModel.currentScrollPosition = it
                // Loads more when the last item is reached, unless type is -1 (the default when no
                // "type" extra was passed). With 20 items, position 19 requests page pageNum+1,
                // and the pre-increment stores the new page number first.
                if (it >= mViewModel.wallpaperDetailInfo.value!!.size - 1 && mViewModel.type != -1) {
                    mViewModel.getWallpaperTemplateData(++mViewModel.pageNum)
                }
                notifyWallpaperDetailButton()
            })
        addEventLiveData(
            "wallpaper_data_detail",
            this,
            Observer<Any> {
                mViewModel.wallpaperDetailInfo.value = it as MutableList<WallpaperItem>?
            }, true
        )
    }

    override fun layoutId() = R.layout.wallpaper_activity_detail

    override fun initData() {
        // Registers this activity with Aria so the @Download-annotated methods below receive task
        // events.
        Aria.download(this).register()
    }

    @Point(value = "进入壁纸详情页面", pid = 44001.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        mDatabind.data = mViewModel
        mDatabind.clickEvent = ProxyClick()
        mDatabind.wallpaperDetailAdapter = WallpaperDetailSnapPagerAdapter()
        //初始化数据
        mViewModel.moveIndex.set(intent.getIntExtra("index", 0))
        // Missing extras fall back to index 0, page 0, type -1 and id 0.
        mViewModel.pageNum = intent.getIntExtra("page", 0)
        mViewModel.currentScrollPosition = mViewModel.moveIndex.get()!!
        mViewModel.type = intent.getIntExtra("type", -1)
        mViewModel.id = intent.getIntExtra("id", 0)
        "mViewModel.type >>>> ${mViewModel.type}".apply {
            Log.d(this);Logger.d(this)
        }
        mDatabind.wallpaperRecycleDetail.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        notifyWallpaperDetailButton()
        SvgUtils.changeSvgColor(
            mDatabind.wallpaperDetailBack,
            R.drawable.public_svg_back_title,
            R.color.public_white
        )
        SvgUtils.changeSvgColor(
            mDatabind.wallpaperDetailDownload,
            R.drawable.public_svg_topic_download,
            R.color.public_white
        )

        // Pushes the back and download buttons below the status bar, plus 16dp of padding.
        val marginSize = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(16f)
        mDatabind.wallpaperDetailBack.setMargins(0, marginSize, 0, 0)
        mDatabind.wallpaperDetailDownload.setMargins(0, marginSize, 0, 0)
    }

    private fun notifyWallpaperDetailButton() {
        // An empty list is skipped. Otherwise currentScrollPosition must be a valid index into the
        // list.
        if (mViewModel.wallpaperDetailInfo.value!!.size > 0) {
            mDatabind.wallpaperDetailDownload.visibility =
                if (mViewModel.wallpaperDetailInfo.value!![mViewModel.currentScrollPosition].localPath != "") View.GONE else View.VISIBLE
        }
    }

    //获取原图监听
    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        // Only tasks this screen started show the toast, matched by the maxUrl keys added in
        // downloadWallpaper.
        for (data in mViewModel.downloadTask) {
            if (task.key == data) {
                ToastUtils.showShort(R.string.public_wallpaper_download_loading)
            }
        }
    }

    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        val clickEvent = mDatabind.clickEvent
        if (clickEvent != null) {
            for (data in mViewModel.downloadTask) {
                if (task.key == data) {
                    mDatabind.clickEvent?.let {
                        // isDownload false makes wallpaperProcess show the download-success toast
                        // instead of the already-downloaded one.
                        it.wallpaperProcess(task.filePath, false)
                        mViewModel.downloadTask.remove(task.key)
                    }
                    // The list was changed, so iterating on would throw.
                    break
                }
            }
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        for (data in mViewModel.downloadTask) {
            if (task.key == data) {
                // Removing the key means a later event for the same URL is ignored. The break
                // stops iteration over the list that was just changed.
                mViewModel.downloadTask.remove(task.key)
                dismissLoading()
                break
            }
        }
    }

    inner class ProxyClick {
        fun back() {
            finishAfterTransition()
        }

        @IntervalClick
        @Point(value = "设置为桌面壁纸", pid = 44004.0)
        fun setAsDesktopWallpaper() {
            selectType = 1
            downloadWallpaper()
        }

        @IntervalClick
        @Point(value = "设置为锁屏壁纸", pid = 44003.0)
        fun setAsLockWallpaper() {
            selectType = 2
            downloadWallpaper()
        }

        @IntervalClick
        @Point(value = "下载壁纸", pid = 44002.0)
        fun setDownloadWallpaper() {
            selectType = 0
            downloadWallpaper()
        }

        @CheckNet
        private fun downloadWallpaper() {
            // This dialog is closed by wallpaperProcess, taskFail or the third lambda below.
            showLoading(getString(R.string.public_downloading))
            val wallpaperItem =
                mViewModel.wallpaperDetailInfo.value!![mViewModel.currentScrollPosition]
            // The first block looks up a stored file path for the item's maxUrl and name. The
            // second receives that path. The third logs what it receives and closes the loading
            // dialog.
            requestLaunchMain(
                {
                    ComDatabase.getInstance().photoDao()
                        .getLocalFileExists(wallpaperItem.maxUrl, wallpaperItem.name)
                },
                {
                    // With no stored path, storage permission is requested, and then the download
                    // starts and its URL is recorded for the callbacks. An existing path goes
                    // straight to wallpaperProcess with isDownload true.
                    if (it.isNullOrEmpty()) {
                        requestStorage(this@WallpaperDetailActivity) {
                            DownloadUtils.getInstance().startDownloadPhotos(mutableListOf(wallpaperItem))
                            mViewModel.downloadTask.add(wallpaperItem.maxUrl)
                        }
                    } else {
                        wallpaperProcess(it, true)
                    }

                }, {
                    "download >>>> $it".apply {
                        Log.d(this);Logger.d(this)
                    }
                    dismissLoading()
                })
        }

        /**
         * Closes the loading dialog and acts on selectType. For mode 0 the file is already saved,
         * so only a toast shows. isDownload true means the file already existed before this tap.
         */
        fun wallpaperProcess(photoPath: String, isDownload: Boolean) {
            dismissLoading()
            when (selectType) {
                0 -> {
                    ToastUtils.showShort(
                        if (isDownload) R.string.public_already_download
                        else R.string.public_wallpaper_download_success
                    )
                }
                1 -> {
                    // The boolean picks the target screen: false for the desktop here, true for
                    // the lock screen below. The callback reports success.
                    WallpaperUtils.setDevicesWallpaper(photoPath, false) {
                        if (it) {
                            ToastUtils.showShort(R.string.public_wallpaper_set_success_desktop)
                        } else {
                            ToastUtils.showShort(R.string.public_wallpaper_set_fail_desktop)
                        }
                    }
                }
                2 -> {
                    WallpaperUtils.setDevicesWallpaper(photoPath, true) {
                        if (it) {
                            ToastUtils.showShort(R.string.public_wallpaper_set_success_lock)
                        } else {
                            ToastUtils.showShort(R.string.public_wallpaper_set_fail_lock)
                        }
                    }
                }
            }
        }
    }
}
