/*
 * Shows the ringtone downloads kept in the local database and lets the user start, pause or delete
 * them. initData registers the screen with Aria, wires the adapter and asks the view model for
 * local audio. createObserver then keeps the header count and the start/pause-all control in step
 * with LiveData. Each Aria task callback reaches a task method or running, and each of these hands
 * the DownloadTask to parseDownloadFileProgress. A touch on a row sets isClick on the view model
 * until shortly after release, and then the list is refreshed.
 */
package rl.tx.asffck.my.ui.activity

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import mt.LogHelper
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import androidx.recyclerview.widget.LinearLayoutManager
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyRingDownloadActivityBinding
import rl.tx.asffck.my.ui.adapter.MyRingDownloadAdapter
import rl.tx.asffck.my.viewmodel.MyRingDownloadViewModel

class MyRingDownloadActivity :
    BaseActivity<MyRingDownloadViewModel, MyRingDownloadActivityBinding>() {
    /**
     * Adapter
     */
    private var myRingDownloadAdapter: MyRingDownloadAdapter? = null

    /**
     * 设置 Header 数据
     */
    private fun setHeaderDatas(audioEntities: MutableList<AudioEntity>) {
        //Header中下载歌曲数目设置
        mDatabind.myRingDownloadAcItemHeaderNumber?.apply {
            // The count is just the list size, so three entries show "3"; the text is also written
            // to LogHelper.
            audioEntities.size.toString().also {
                LogHelper.log(it)
                text = it
            }
        }
    }

    /**
     * 是否启动暂停所有下载按钮状态显示设置
     * @param allDownloadStatus Boolean
     */
    private fun setAllDownloadStatus(allDownloadStatus: Boolean) {
        mDatabind.myRingDownloadAcItemHeaderIv?.apply {
            // True means downloads are running, so the button offers to stop them with the stop
            // icon and the pause-all label; false shows the play icon and the start-all label.
            // Both views are nullable bindings and are skipped if absent.
            setImageResource(
                if (allDownloadStatus) R.drawable.public_svg_topic_stop else R.drawable.public_svg_topic_play
            )
        }
        mDatabind.myRingDownloadAcItemHeaderTv?.apply {
            setText(
                if (allDownloadStatus) R.string.public_pause_all else R.string.public_start_all
            )
        }
    }

    /**
     * 显示删除单个或者全部下载任务时的提示
     * @param audioEntity AudioEntity?
     */
    private fun showDeleteTaskDialog(audioEntity: AudioEntity? = null) {
        // One dialog serves both cases: with no entity the message asks about deleting every task,
        // otherwise just this one. Nothing is deleted until the user confirms.
        XPopup.Builder(this)
            .asConfirm(
                "",
                getString(
                    if (audioEntity == null) R.string.my_delete_all_download_task else R.string.my_delete_one_download_task
                )
            ) {

                // apply returns its non-null receiver, so the run branch with deleteAll is reached
                // only when no entity was passed.
                audioEntity?.apply {
                    mViewModel.deleteOne(audioEntity)
                } ?: run {
                    mViewModel.deleteAll()
                }

            }.show()
    }

    /**
     * The adapter must exist before initEvent attaches listeners, because its ?. calls would
     * otherwise skip them without notice. The local query runs last, after the RecyclerView has
     * its layout manager and adapter.
     */
    @Point(pid = 45003.0, value = "点击进入正在下载铃声页面")
    override fun initData() {
        //注册下载
        Aria.download(this).register()
        //绑定 ViewModel
        mDatabind.viewModel = mViewModel

        //设置Aadpter
        myRingDownloadAdapter = MyRingDownloadAdapter(
            mViewModel = mViewModel,
            ProxyClick()
        )

        //设置 RecyclerView
        mDatabind.myRingDownloadRv.layoutManager = LinearLayoutManager(this)
        //绑定 Adapter
        mDatabind.adapter = myRingDownloadAdapter

        //查询本地元数据
        mViewModel.getLocalDatabaseAudio()

    }

    override fun createObserver() {
        //监听更新数据
        mViewModel.audioDatas.observe(this) {
            // A null or empty list means nothing is left to show, so the screen finishes;
            // otherwise only the header count is updated here.
            if (it == null || it.isEmpty()) {
                //关闭页面
                finish()
            } else {
                //更新数据
                setHeaderDatas(it)
            }
        }
        //监听是否启动暂停所有下载
        mViewModel.allDownloadStatus.observe(this) {
            setAllDownloadStatus(it)
        }

    }

    /**
     * 设置监听
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initEvent() {
        /**
         * 开始或暂停当前选项
         */
        myRingDownloadAdapter?.setOnItemClickListener { adapter, view, position ->

            if (isNetwork()) {
                //获取当前对象
                val audioEntity = (adapter.getItem(position)) as AudioEntity
                //开启或者暂停当前对象
                mViewModel.resumeStopItemStask(audioEntity)
            }

        }

        // This runs alongside the item click. Returning false leaves the event unconsumed, so the
        // row still gets its normal click handling.
        myRingDownloadAdapter?.onItemTouchListener = View.OnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    // isClick stays true from the press until 500 ms after release or cancel.
                    mViewModel.isClick = true
                    LogUtils.i("点击", "Item: ACTION_DOWN")
                }
                MotionEvent.ACTION_UP -> {
                    // The 500 ms delay runs first, then the second block clears isClick and
                    // reloads the list. UP and CANCEL share this path, so an interrupted gesture
                    // also resets the flag.
                    requestLaunchMain(
                        {
                            delay(500)
                        },
                        {
                            LogUtils.i("点击", "Item: ACTION_UP")
                            mViewModel.isClick = false
                            mViewModel.refreshAudioDatas()
                        }

                    )
                }
                MotionEvent.ACTION_MOVE -> {
                    LogUtils.i("点击", "Item: ACTION_MOVE")
                }
                MotionEvent.ACTION_CANCEL -> {
                    requestLaunchMain(
                        {
                            delay(500)
                        },
                        {
                            LogUtils.i("点击", "Item: ACTION_CANCEL")
                            mViewModel.isClick = false
                            mViewModel.refreshAudioDatas()
                        }

                    )
                }
            }
            return@OnTouchListener false
        }

        /**
         * 是否启动暂停所有下载
         */
        mDatabind.myConstraintlayout2.clickNoRepeat {

            if (isNetwork()) {
                // The flag is flipped before allDownloadStartStop is called. A null value counts
                // as false, so the first tap sets true and the observer switches the header to the
                // pause icon and label.
                mViewModel.allDownloadStatus.value = !(mViewModel.allDownloadStatus.value ?: false)

                //启动暂停所有下载
                mViewModel.allDownloadStartStop()
            }

        }

        /**
         * 删除所有任务
         */
        mDatabind.myRingDownloadAcItemHeaderDeleteAll.clickNoRepeat {
            showDeleteTaskDialog()

        }
    }

    /**
     * 删除当前下载任务
     */
    inner class ProxyClick {

        /**
         * This is handed to the adapter in initData. A call only opens the confirm dialog, and
         * deleteOne runs after the user confirms.
         */
        fun itemChildClick(audioEntity: AudioEntity) {
            showDeleteTaskDialog(audioEntity)
        }
    }

    override fun layoutId() = R.layout.my_ring_download_activity

    /**
     * 任务取消
     */
    fun taskCancel(task: DownloadTask) {
        // Every Aria callback below, whatever its state, ends in the same
        // parseDownloadFileProgress call with the task itself.
        mViewModel.parseDownloadFileProgress(task)
    }

    /**
     * 任务失败
     */
    fun taskFail(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

    /**
     * 任务开始
     */
    fun taskStart(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

    /**
     * 任务停止
     */
    fun taskStop(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

    /**
     * 任务处于等待状态
     */
    fun taskWait(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

    /**
     * 任务处于运行状态
     */
    fun running(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }


    /**
     * 任务完成
     */
    fun taskComplete(task: DownloadTask) {
        mViewModel.parseDownloadFileProgress(task)
    }

}
