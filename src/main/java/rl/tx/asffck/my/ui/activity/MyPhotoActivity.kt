/*
 * Shows the user's saved wallpapers from the local database in a three-column grid. It has an edit
 * mode for selecting entries and deleting them in bulk, and otherwise opens a detail screen for an
 * entry whose URL or local file still exists. Setup is gated: initView shows an agreement dialog,
 * and only after storage permission is granted does initBinding create the load-state wrapper,
 * adapter and click handlers and start loading through the view model. createObserver binds the
 * view model's LiveData to the toolbar, footer and delete button. Aria download callbacks,
 * registered during setup, are forwarded to the view model.
 */
package rl.tx.asffck.my.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import mt.LogPrinter
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.commonsdk.app.ext.showEmpty
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration.WallpaperItemDecoration
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyPhotoActivityBinding
import rl.tx.asffck.my.ui.adapter.MyPhotoAdapter
import rl.tx.asffck.my.viewmodel.MyPhotoViewModel

/**
 *    desc   : 我的壁纸界面
 */
class MyPhotoActivity : BaseActivity<MyPhotoViewModel, MyPhotoActivityBinding>() {

    /**
     * Assigned only in initBinding, so anything that can run before permission is granted must
     * check isInitialized before touching it, as the photoDatas observer does.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Stays null until initMyData runs, so an initEvent call made before that attaches no item
     * listener.
     */
    private var myPhotoAdapter: MyPhotoAdapter? = null

    /**
     * One instance is shared by the data binding and the adapter, so item views can trigger
     * downloads.
     */
    inner class ProxyClick {

        /**
         * Does nothing without a network. Otherwise it waits for storage permission, then wraps
         * the entity as a WallpaperItem whose name is fileName and whose maxUrl is photoUrl, and
         * passes it to DownloadUtils.
         */
        fun downloadImage(itemData: PhotoEntity) {
            if (isNetwork()) {
                requestStorage(this@MyPhotoActivity) {
                    var photoData = WallpaperItem(name = itemData.fileName)
                    photoData.maxUrl = itemData.photoUrl
                    DownloadUtils.getInstance().startDownloadPhotos(photoData)
                }
            }
        }

    }

    /**
     * Runs again from initMyData once the adapter exists, which is when the item listener actually
     * gets attached; the select-all and delete buttons are wired on every call.
     */
    override fun initEvent() {
        myPhotoAdapter?.let {
            it.setOnItemClickListener { adapter, view, position ->
                var data = adapter.getItem(position) as PhotoEntity
                // In edit mode a tap only toggles selection and recomputes the select-all state;
                // it never navigates.
                if (mViewModel.isEditor.value == true) {
                    data.selected = !data.selected
                    mViewModel.refreshSelectAllStatus()
                } else {
                    // Only status 0 is handled; taps on entries with any other status are ignored.
                    when (data.status) {
                        0 -> {
                            // True when the URL is well formed or the local file is present. For
                            // example, a valid URL whose file was deleted still counts as
                            // existing, and the next step clears the path.
                            var isExists =
                                RegexUtils.isURL(data.photoUrl) || FileUtils.isFileExists(data.photoPath)

                            if (isExists) {
                                if (!FileUtils.isFileExists(data.photoPath)) {
                                    // Indexes the view model list with the adapter position, so
                                    // both lists must stay in the same order.
                                    mViewModel.photoDatas.value?.get(position)?.photoPath = ""
                                }

                                //跳转壁纸详情
                                ARouter.getInstance()
                                    .build("/wallpaper/WallpaperDetailActivity")
                                    .withInt("index", position)
                                    .withInt("page", 1)
                                    .withInt("type", -1)
                                    .navigation()

                                //通知界面
                                addEventLiveData(
                                    "wallpaper_data_detail",
                                    mViewModel.changeDatas()
                                )

                            } else {
                                // The entry has neither a valid URL nor a file. It is removed from
                                // the adapter and from the view model list at the same position,
                                // the list is refreshed, and then the database row is deleted in
                                // the background with an empty result callback.
                                ToastUtils.showShort(R.string.my_wallpaper_deleted)
                                myPhotoAdapter?.remove(data)
                                var datas = mViewModel.photoDatas.value
                                datas?.let {
                                    it.removeAt(position)
                                }
                                mViewModel.refreshDatas()
                                requestLaunch({
                                    ComDatabase.getInstance()
                                        .photoDao()
                                        .delete(data)
                                }, {

                                })
                            }
                        }
                    }
                }
            }
        }
        // Select-all is ignored while the list is null or empty.
        mDatabind.mySelectAll?.clickNoRepeat {
            var list = mViewModel.photoDatas.value
            if (list?.size ?: 0 > 0) {
                mViewModel.selectAll()
            }
        }
        // Nothing happens with zero or null selected. Otherwise deleteAll runs only after the user
        // confirms the popup.
        mDatabind.myDeleteAll?.clickNoRepeat {
            var count = mViewModel.selectCount.value
            if ((count ?: 0) > 0) {
                XPopup.Builder(this)
                    .asConfirm("", getString(R.string.my_delete_all_photo)) {
                        mViewModel.deleteAll()
                    }.show()
            }

        }
    }

    override fun layoutId(): Int = R.layout.my_photo_activity

    /**
     * 显示底部视图
     */
    private fun addFooterView() {
        mDatabind.myPhotoActivityCl.visibility = View.VISIBLE
    }

    /**
     * 隐藏底部视图
     */
    private fun removeFooterView() {
        mDatabind.myPhotoActivityCl.visibility = View.GONE
    }


    /**
     * The load-state retry callback shows loading again and reloads the database entries.
     */
    fun initBinding() {
        //初始化 loadsir
        loadsir = mDatabind.myPhotoRv.loadServiceInit {
            loadsir.showLoading()
            //重新加载本地图片
            mViewModel.getLocalDatabasePicture()
        }
        initMyData()
    }

    private fun initMyData() {

        // Registers this activity so Aria delivers the annotated download callbacks at the end of
        // the class.
        Aria.download(this).register()

        mDatabind.viewModel = mViewModel

        mDatabind.myPhotoRv.layoutManager = GridLayoutManager(this, 3)
        // Adds spacing between the grid cells of the three-column layout set above.
        mDatabind.myPhotoRv.addItemDecoration(WallpaperItemDecoration(4))
        val click = ProxyClick()
        mDatabind.click = click
        myPhotoAdapter = MyPhotoAdapter(mViewModel, click)
        mDatabind.adapter = myPhotoAdapter
        // The adapter exists only now when storage was granted after onCreate ran initEvent.
        initEvent()

        // Loading stays visible until the photoDatas observer switches it to the empty or success
        // state.
        loadsir.showLoading()

        mViewModel.getLocalDatabasePicture()
    }

    @Point(pid = 44009.0, value = "点击查看我的壁纸")
    override fun initView(savedInstanceState: Bundle?) {
        // Flips the edit flag, treating null as false, and refreshes so items redraw with or
        // without selection state.
        mDatabind.myPhotoInclude?.initRight(R.string.public_edit) {
            mViewModel.isEditor.value = !(mViewModel.isEditor.value ?: false)
            mViewModel.refreshDatas()
        }

        // Accepting asks for storage permission and initBinding runs only from that grant
        // callback; declining closes the screen.
        DialogShow.sendAgreementPermissionDialog(this,
            {
                requestStorage(this) {
                    initBinding()
                }
            }, {
                finish()
            })

    }

    override fun createObserver() {
        // The toolbar edit button is hidden whenever there is nothing to edit.
        mViewModel.photoDatas.observe(this, {
            mDatabind.myPhotoInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).visibility =
                if (it.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            if (::loadsir.isInitialized) {
                if (it.isNullOrEmpty()) {
                    loadsir.showEmpty()
                } else {
                    loadsir.showSuccess()
                }
            }
        })

        // Edit mode swaps the toolbar label between quit and edit and shows or hides the bottom
        // select/delete bar.
        mViewModel.isEditor.observe(this, {
            mDatabind.myPhotoInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).apply {
                text = if (it) {
                    getString(R.string.public_quit)
                } else {
                    getString(R.string.public_edit)
                }
            }
            if (it) {
                addFooterView()
            } else {
                removeFooterView()
            }
        })

        // The select-all button's label switches to the reverse-selection label when every item is
        // selected.
        mViewModel.isSelectAll.observe(this, {
            mDatabind.mySelectAll.text =
                if (it) {
                    getString(R.string.public_reverse_election)
                } else {
                    getString(R.string.public_select_all)
                }
        })

        // With count 3, the button uses the highlight color and reads the delete label followed by
        // "(3)". With 0 or null it uses the grey color and shows the bare label.
        mViewModel.selectCount.observe(this, { count ->
            val isTrue = (count ?: 0) > 0
            mDatabind.myDeleteAll.setTextColor(if (isTrue) {
                resources.getColor(R.color.public_color_FF4A8E)
            } else {
                resources.getColor(R.color.public_color_B8C0D4)
            })

            val text = getString(R.string.public_delete) + if (isTrue) {
                "($count)"
            } else {
                ""
            }
            LogPrinter.print(text)
            mDatabind.myDeleteAll.setText(text)
        })

        // Sticky observation also delivers the last value posted before this screen registered;
        // only the value 0 triggers a database reload.
        LiveEventBus.get(
            "refresh_download_data",
            Int::class.java
        )
            .observeSticky(this, {
                // 接收eventBus
                if (it == 0) {
                    mViewModel.getLocalDatabasePicture()
                }
            })

    }

    /**
     * Running, start and fail events all go to the same parser, which derives each item's progress
     * from the task.
     */
    @Download.onTaskRunning
    fun running(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

    @Download.onTaskStart
    fun taskStart(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }
}
