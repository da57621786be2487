/*
 * Shows the user's local ringtones in a list with playback, an edit mode for selecting and batch
 * deleting, and a header banner that summarises downloads. Setup is gated: initView opens an
 * agreement dialog, its first callback requests storage permission, and only then does initBinding
 * build the load-state wrapper and adapter, wire the click handlers and start the database query.
 * Results come back through the view model's LiveData, observed in createObserver, which switch
 * the empty or success state, the header, the footer and the toolbar labels. The view model's
 * playerService is shared: it is paused on edit toggles and in onPause, and reset and released in
 * onDestroy.
 */
package rl.tx.asffck.my.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.showEmpty
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.ui.dialog.ringtone.RingDialogFragment
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyRingActivityBinding
import rl.tx.asffck.my.ui.adapter.MyRingAdapter
import rl.tx.asffck.my.viewmodel.MyRingViewModel

/**
 * @describe: 我的铃声
 **/
class MyRingActivity : BaseActivity<MyRingViewModel, MyRingActivityBinding>() {

    /**
     * Null until initMyData runs; initEvent uses safe calls, so a call before then registers no
     * item listener.
     */
    private  var myRingAdapter: MyRingAdapter? = null
    /**
     * Assigned in initBinding; every use below assumes that call has already run.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun layoutId(): Int = R.layout.my_ring_activity

    @Point(
        value = "\u70b9\u51fb\u67e5\u770b\u6211\u7684\u94c3\u58f0",
        pid = 44008.0
    )
    override fun initView(savedInstanceState: Bundle?) {
        // Toolbar button flips edit mode, with null treated as false. On every toggle, playback is
        // paused and item animations are stopped before the data is reloaded.
        mDatabind.myRingInclude?.initRight(R.string.public_edit) {
            mViewModel.run {
                isEditor.value = isEditor.value != true
                playerService.pauseAudio()
                stopAdapterLottieAnim()
                //重新刷新数据
                refreshAudioDatas()
            }
        }
        // Setup continues only through the first callback, then the storage request; the second
        // callback closes the screen.
        DialogShow.sendAgreementPermissionDialog(this, {
            requestStorage(this) {
                initBinding()
            }
        }, { finish() })
    }

    fun initBinding() {
        // Retry lambda refers to loadsir itself, which is assigned by the time the retry view can
        // be clicked.
        loadsir = mDatabind.myRingRv.loadServiceInit {
            //点击重试
            loadsir.showLoading()
            mViewModel.getLocalDatabaseAudio()
        }
        initMyData()
    }

    override fun initEvent() {
        //条目点击播放 或 编辑模式选择音频
        myRingAdapter?.setOnItemClickListener { adapter, _, position ->
            val entity = adapter.getItem(position) as AudioEntity
            // In edit mode a tap flips the entity's selected flag and lets the view model
            // recompute the select-all state; otherwise updataAudio runs before startStopAudio
            // with the tapped position.
            if (mViewModel.isEditor.value == true) {
                entity.selected = !entity.selected
                mViewModel.refreshSelectAllStatus()
            } else {
                mViewModel.updataAudio()
                mViewModel.startStopAudio(position)
            }
        }
        //入口-铃声下载
        mDatabind.myRingActivityCl?.clickNoRepeat {
            startActivity(Intent(this, MyRingDownloadActivity::class.java).putExtrasParams())
        }
        //全选
        mDatabind.mySelectAll?.clickNoRepeat {
            // Select all does nothing while the list is empty or not loaded yet.
            if ((mViewModel.audioDatas.value?.size ?: 0) > 0) {
                mViewModel.selectAll()
            }
        }
        //批量删除
        mDatabind.myDeleteAll?.clickNoRepeat {
            val selectCount = mViewModel.selectCount.value ?: 0
            // Confirmation is shown only when at least one item is selected; deleteAll runs only
            // on confirm.
            if (selectCount > 0) {
                XPopup.Builder(this@MyRingActivity).asConfirm("", getString(R.string.my_delete_all_ring)) {
                    mViewModel.deleteAll()
                }.show()
            }
        }
    }

    override fun createObserver() {
        //编辑模式 或 非编辑模式
        mViewModel.isEditor.observe(this) { isEdit ->
            //顶部编辑或完成
            mDatabind.myRingInclude
                .findViewById<TextView>(R.id.public_toolbar_end_tv)
                .text = getString(if (isEdit) R.string.public_quit else R.string.public_edit)
            //底部tips
            if (isEdit) {
                // Footer container visibility follows edit mode: visible while editing, gone
                // otherwise.
                addFooterView()
            } else {
                removeFooterView()
            }
        }
        // 查询音频数据 添加空视图，或不展示空视图
        mViewModel.allByTime.observe(this) {
            // Edit button is hidden when there is no audio, and the LoadSir state switches to
            // empty or success to match.
            mDatabind.myRingInclude.findViewById<TextView>(R.id.public_toolbar_end_tv).run {
                isGone = it.isNullOrEmpty()
            }
            if (it.isNullOrEmpty()) {
                //空视图
                loadsir.showEmpty()
            } else {
                loadsir.showSuccess()
            }
        }
        // 查询下载中、下载失败数据 头部 添加下载或失败 tips
        mViewModel.downloadOrFail.observe(this) {
            // Header is shown for any non-empty list, but setHeaderDatas can still hide it.
            if (!it.isNullOrEmpty()) {
                addHeaderView()
                setHeaderDatas(it)
            } else {
                removeHeaderView()
            }
        }
        //全选或反选的显示
        mViewModel.isSelectAll.observe(this) { isSelectAll -> /*如果结果为true，则所有项均已选定*/
            mDatabind.mySelectAll.text =
                getString(if (isSelectAll) R.string.public_reverse_election else R.string.public_select_all)
        }
        //选中总数的显示
        mViewModel.selectCount.observe(this) { count ->
            mDatabind.myDeleteAll.text =
                getString(R.string.public_delete) + (if ((count ?: 0) > 0) "($count)" else "")
            // Label and colour follow the count: 3 gives the delete text plus "(3)" in the FF4A8E
            // colour; 0 or null gives the plain text in the B8C0D4 colour.
            mDatabind.myDeleteAll.setTextColor(
                resources.getColor(
                    if ((count ?: 0) > 0) R.color.public_color_FF4A8E else R.color.public_color_B8C0D4
                )
            )
        }
        // 收到刷新下载数据事件后，重新查询本地音频
        LiveEventBus.get<Any>("refresh_download_data").observeSticky(this) {
            // observeSticky also delivers an event posted before registration, so a query can run
            // as soon as this observer is attached.
            mViewModel.getLocalDatabaseAudio()
        }
        //切换播放状态
        mViewModel.playerService.nextPlayerNotify.observe(this) {
            //暂停上一条
            mViewModel.run {
                // Item player codes: the previous index is set to 0, the new one to 2, then the
                // new index is stored. Example: previous 1, notify 3 gives item 1 player 0, item 3
                // player 2, previousMusicIndex 3.
                audioDatas.value?.run {
                    this[previousMusicIndex].player = 0
                    //下一条
                    this[it].player = 2
                    //保存上一条
                    mViewModel.previousMusicIndex = it
                }
            }
        }
        addEventLiveData<Any>("notify_my_ringtone", this, {
            // Loading state is shown before this query, unlike the refresh_download_data path
            // above.
            loadsir.showLoading()
            mViewModel.getLocalDatabaseAudio()
        })
    }

    private fun initMyData() {
        // Player monitoring starts before the adapter is built.
        mViewModel.playerService.monitorPlayer()
        mDatabind.viewModel = mViewModel
        myRingAdapter = MyRingAdapter(
            mViewModel,
            ProxyClick()
        )
        mDatabind.myRingRv.layoutManager = LinearLayoutManager(this)
        mDatabind.adapter = myRingAdapter
        // The adapter exists only now when storage was granted after onCreate ran initEvent.
        initEvent()
        loadsir.showLoading()
        // First query; its result reaches the allByTime and downloadOrFail observers.
        mViewModel.getLocalDatabaseAudio()
    }

    /**
     * 设置头布局数据
     */
    private fun setHeaderDatas(downloadOrFail: List<AudioEntity>) {
        // Entries with status 1 or 5 go under true, all others under false. Example: statuses [1,
        // 4, 4] give true: one entry, false: two entries, so the first branch shows count 1.
        val downloadOrFailMap = downloadOrFail.groupBy { it.status == 1 || it.status == 5 }
        when {
            !downloadOrFailMap[true].isNullOrEmpty() -> {
                mDatabind.myRingActivityCl.setBackgroundResource(R.drawable.my_ripple_6e_80_e2_radius_9)
                mDatabind.myRingActivityIv.setLayoutBackground(resources.getColor(R.color.public_color_6079FF))
                // Looping starts only when not already animating, so repeated updates do not
                // restart the animation.
                if (!mDatabind.myRingActivityLottie.isAnimating) {
                    mDatabind.myRingActivityLottie.apply {
                        playAnimation()
                        repeatCount = ValueAnimator.INFINITE
                    }
                }
                // Message is filled with the count of status 1 or 5 entries and the tips2 string.
                mDatabind.myRingActivityTv.text = String.format(
                    getString(R.string.my_ring_download_tips),
                    downloadOrFailMap[true]?.size ?: 0,
                    getString(R.string.my_ring_download_tips2)
                )
            }
            else -> {
                // Remaining entries split by status 4. Example: [4, 6] gives one entry under true
                // and shows count 1 with tips4; [6, 7] gives two under false and shows count 2
                // with tips3.
                val pauseOrFailMap = downloadOrFailMap[false]?.groupBy { it.status == 4 }
                when {
                    pauseOrFailMap != null -> {
                        mDatabind.myRingActivityCl.setBackgroundResource(R.drawable.my_ripple_b8_e2_radius_9)
                        mDatabind.myRingActivityIv.setLayoutBackground(resources.getColor(R.color.public_color_848BAB))
                        // Animation is stopped only if running, leaving it on its last frame.
                        if (mDatabind.myRingActivityLottie.isAnimating) {
                            mDatabind.myRingActivityLottie.apply {
                                repeatCount = 0/*切换非动画*/
                                pauseAnimation()
                                progress = 1f/*停在动画末帧*/
                            }
                        }
                        when {
                            !pauseOrFailMap[true].isNullOrEmpty() -> mDatabind.myRingActivityTv.text =
                                String.format(
                                    getString(R.string.my_ring_download_tips),
                                    pauseOrFailMap[true]?.size ?: 0,
                                    getString(R.string.my_ring_download_tips4)
                                )
                            else -> mDatabind.myRingActivityTv.text =
                                String.format(
                                    getString(R.string.my_ring_download_tips),
                                    pauseOrFailMap[false]?.size ?: 0,
                                    getString(R.string.my_ring_download_tips3)
                                )
                        }
                    }
                    else -> {
                        // Reached only when downloadOrFailMap has no false group.
                        removeHeaderView()
                    }
                }
            }
        }
    }

    /**
     * 头布局添加
     */
    private fun addHeaderView() {
        // Header and footer are fixed layout containers toggled by visibility, not adapter header
        // or footer views.
        mDatabind.myRingActivityCl.visibility = View.VISIBLE
    }

    /**
     * 底部添加
     */
    private fun addFooterView() {
        mDatabind.myRingActivityCl2.visibility = View.VISIBLE
    }

    /**
     * 头布局隐藏
     */
    private fun removeHeaderView() {
        mDatabind.myRingActivityCl.visibility = View.GONE
    }

    /**
     * 底部隐藏
     */
    private fun removeFooterView() {
        mDatabind.myRingActivityCl2.visibility = View.GONE
    }

    /**
     * Handed to the adapter; its method opens the ring dialog for one item.
     */
    inner class ProxyClick {
        //点击设置按钮
        fun setOnItemChildClick(item: AudioEntity) {
            RingDialogFragment(
                false,
                true
            ).show(
                supportFragmentManager, RingtoneItem(mp3Url = item.audioUrl).apply {
                    // Optional fields are copied only when non-null; duration is converted with
                    // toInt.
                    item.audioDuration?.run { duration = this.toInt() }
                    item.audioArtistName?.run { person = this }
                    item.fileName?.run { name = this }
                }
            )
        }
    }

    /**
     * 暂停播放及lottie动画
     */
    override fun onPause() {
        super.onPause()
        // Playback and item animations stop whenever the screen leaves the foreground.
        mViewModel.playerService.pauseAudio()
        mViewModel.stopAdapterLottieAnim()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.run {
            stopAdapterLottieAnim()
            // Player is reset before it is released.
            playerService.onReset()
            playerService.release()
        }
    }
}
