/*
 * Runs a screen for trimming a ringtone: it reads a file path and a RingtoneItem from the intent,
 * plays the file through MediaPlayerHelper, and draws a live waveform once microphone permission
 * is granted. Two drag handles set the start and end of the selection as fractions of the track.
 * The view model keeps the live values during a drag, and startPlayerPoint/endPlayerPoint are only
 * set when the handle is released, which restarts the clip. The playerState LiveData is the single
 * switch that starts or pauses the player. Cropping writes a new mp3, shows a dialog and stores an
 * AudioEntity in Room.
 */
package rl.tx.asffck.commonsdk.app.ui.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.media.AudioManager
import android.media.audiofx.Visualizer
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.ext.util.dp2px
import mt.Logcat
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.ui.dialog.ringtone.RingDialogFragment
import rl.tx.asffck.commonsdk.app.ui.view.clip.DragVisualizerConstraintLayout
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.play.AudioCropUtils
import rl.tx.asffck.commonsdk.app.utils.play.MediaPlayerHelper
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.viewmodel.RingtoneCropViewModel
import rl.tx.asffck.commonsdk.databinding.ActivityRingtoneCropBinding

class RingtoneCropActivity : BaseActivity<RingtoneCropViewModel, ActivityRingtoneCropBinding>() {
    /**
     * Owned by this activity and released in onDestroy; the progress callback and the slide
     * handlers both drive it.
     */
    var mediaPlayerHelper: MediaPlayerHelper = MediaPlayerHelper()
    /**
     * Created only in resolveEncode, so it stays null when RECORD_AUDIO is refused, and onDestroy
     * then has nothing to release.
     */
    private var visualizer: Visualizer? = null
    /**
     * Fractions of the track (0 to 1) as committed on handle release; the defaults select the
     * whole track, and the progress callback uses them to place the indicator.
     */
    var startPlayerPoint = 0.0f
    var endPlayerPoint = 1.0f

    //监听
    private var soundBroadcastReceiver: BroadcastReceiver? = null

    /**
     * 检测 设备 音量的变化
     */
    private fun addDeviceVolumeEvent() {
        // 1.初始化AudioManager对象
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 2. check sound
        notifyVolume(audioManager)
        // 3. 注册声音改变广播接收器
        soundBroadcastReceiver =
            registerReceiverService(this, "android.media.VOLUME_CHANGED_ACTION") { context, intent ->
                // 4.得到当前音量值， STREAM_MUSIC表示音乐（多媒体）声音类型
                notifyVolume(audioManager)
            }
    }

    /**
     * 播放的变化
     */
    private fun addMediaPlayerStateEvent() {
        // setProgressInterval returns a nullable helper, and the callback is attached only when it
        // is non-null.
        mediaPlayerHelper.setProgressInterval(20)?.mediaPlayerHelperCallBack = object :
            MediaPlayerHelper.MediaPlayerHelperCallBack {
            override fun onCallBack(
                state: MediaPlayerHelper.CallBackState?,
                mediaPlayerHelper: MediaPlayerHelper?,
                vararg args: Any?
            ) {
                // PREPARE and COMPLETE only write playerState, and the observer in initSvgColor
                // then starts or pauses the player.
                when (state) {
                    MediaPlayerHelper.CallBackState.PROGRESS -> {
                        val mediaPlayerCurrentTimeInt =
                            mediaPlayerHelper?.mediaPlayer?.currentPosition
                        val mediaPlayerDuration = mediaPlayerHelper?.mediaPlayer?.duration
                        // Integer percent of the whole track, truncated: 4500 of 10000 gives 45.
                        // The zero-duration branch avoids dividing by zero, and the !! throws if
                        // the helper or player is null.
                        val mediaPlayerCurrentLong: Int =
                            if (mediaPlayerDuration == 0) 0
                            else mediaPlayerCurrentTimeInt!! * 100 / mediaPlayerDuration!!
                        //当前进度的长度   =  总长度 * 进度
                        val progressWidth =
                            mDatabind.ringtoneCropAudio.width * (endPlayerPoint - startPlayerPoint)
                        val ringtoneCropProgressLayoutParams =
                            mDatabind.ringtoneCropProgress.layoutParams
                        // At 0 percent, including any position truncated to 0, the indicator keeps
                        // its last margin.
                        if (mediaPlayerCurrentLong > 0) {
                            //设置移动
                            val layoutParams = ringtoneCropProgressLayoutParams
                                    as ConstraintLayout.LayoutParams
                            // Indicator x = 23dp + start offset + played share of the selection.
                            // E.g. audio width 600, start 0.2, end 0.7: progressWidth 300, so at
                            // 45 percent of the track it is 23dp + 120 + 150 px.
                            layoutParams.leftMargin =
                                mDatabind.ringtoneCropProgress.dp2px(23) +
                                        (mDatabind.ringtoneCropAudio.width * startPlayerPoint).toInt() +
                                        (progressWidth * (mediaPlayerCurrentLong / 100f - startPlayerPoint) /
                                                (endPlayerPoint - startPlayerPoint)).toInt()//应该移动的距离
                            // Assigning the params back is what makes the view lay out again with
                            // the new margin.
                            mDatabind.ringtoneCropProgress.layoutParams = layoutParams
                        }
                    }
                    MediaPlayerHelper.CallBackState.COMPLETE -> {
                        // Playback reached the end, so the icon flips to stopped and the observer
                        // pauses the player.
                        mViewModel.playerState.value = false
                    }
                    MediaPlayerHelper.CallBackState.PREPARE -> {
                        mViewModel.playerState.value = true
                    }
                    else -> {
                    }
                }
            }
        }
    }

    override fun createObserver() {
        // Each fade flag only swaps the switch image here; the crop call reads the flag values
        // directly.
        mViewModel.fadeIn.observe(this) {
            mDatabind.ringtoneCropFadeInRb.setImageResource(
                if (it) R.mipmap.switch_on else R.mipmap.switch_off
            )
        }
        mViewModel.fadeOut.observe(this) {
            mDatabind.ringtoneCropFadeOutRb.setImageResource(
                if (it) R.mipmap.switch_on else R.mipmap.switch_off
            )
        }
    }

    private fun initSvgColor() {
        // Every play and pause (pauseOrPlay, onPause, the player callback) goes through this
        // observer, which both recolours the icon and calls start or pause.
        mViewModel.playerState.observe(this) {
            SvgUtils.changeSvgColor(
                mDatabind.ringtoneCropPlay,
                if (it) R.drawable.public_svg_ring_player_resume
                else R.drawable.public_svg_ring_play_stop,
                R.color.public_color_4B6FFF
            )
            if (it) mediaPlayerHelper.mediaPlayer?.start()
            else mediaPlayerHelper.mediaPlayer?.pause()
        }
        // The two arrow icons get a fixed tint that never depends on state.
        SvgUtils.changeSvgColor(
            mDatabind.ringtoneCropEndStart,
            R.drawable.public_svg_back_title,
            R.color.public_color_B8C0D4
        )
        SvgUtils.changeSvgColor(
            mDatabind.ringtoneCropEndEnd,
            R.drawable.public_svg_next,
            R.color.public_color_B8C0D4
        )
    }

    /**
     * 检测音量
     */
    private fun notifyVolume(audioManager: AudioManager) {
        // Only a muted music stream is reported. It runs once at start and again on every
        // volume-change broadcast.
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (currentVolume == 0) ToastUtils.showShort(R.string.public_ringtone_crop_volume_mute)
    }

    /**
     * 根据起始点播放
     */
    fun playClipMusic(
        startProgress: Float = 0.0f,
        endProgress: Float = 0.0f,
    ) {
        // Pausing first stops the current playback before the helper restarts from the new range.
        // The default 0/0 arguments are passed on unchanged.
        mediaPlayerHelper.mediaPlayer?.pause()
        // The !! throws if the intent carried no filePath.
        mediaPlayerHelper.play(
            mViewModel.filePath.get()!!, startProgress, endProgress
        )
    }

    /**
     * 音频开始和结束的位置
     */
    private fun registerSlideOffStart() {
        // The start handle updates startProgress continuously while dragging, but it restarts
        // playback only on release.
        mDatabind.dragCropSlideStart.setOnSlideOffListener(object :
            DragVisualizerConstraintLayout.OnSlideOffValueListener {
            //偏移值
            override fun offValue(view: View, off: Float) {
                // Live value used by the second-step buttons and the save-hint check, separate
                // from startPlayerPoint.
                mViewModel.startProgress.value = off
            }

            //偏移值的最大值
            override val maxSlideWidth: Float get() {
                //   结束的滑块与起始的位置的最大距离
                return mDatabind.dragCropSlideEnd.left.toFloat()
            }

            //结束的位置
            override fun actionUp(view: View, offLong: Float) {
                // The released offset becomes the committed start, and the clip replays from it up
                // to the current end.
                startPlayerPoint = offLong
                playClipMusic(startPlayerPoint, endPlayerPoint)
            }

            // Offsets are fractions of the waveform view's width, so the same width is used to
            // convert them back into pixels.
            override val offWidth: Float get() {
                return mDatabind.ringtoneCropAudio.width.toFloat()
            }
        })
        mDatabind.dragCropSlideEnd.setOnSlideOffListener(object :
            DragVisualizerConstraintLayout.OnSlideOffValueListener {
            //偏移值
            override fun offValue(view: View, off: Float) {
                // Dragging the end handle hides the end view and shows the progress indicator
                // container.
                mDatabind.ringtoneCropEnd.visibility = View.GONE
                mDatabind.ringtoneCropProgressCl.visibility = View.VISIBLE
                // The end offset is measured from the right edge, so an offset of 0.3 gives an end
                // fraction of 0.7.
                mViewModel.endProgress.value = 1 - off
            }

            //最大偏移值
            override val maxSlideWidth: Float get() {
                //   结束的滑块与起始的位置的最大距离
                return mDatabind.ringtoneCropArea.width.toFloat() - mDatabind.dragCropSlideStart.width
            }

            //结束的位置
            override fun actionUp(view: View, offLong: Float) {
                // Same conversion as in offValue: an offset of 0.25 commits an end at 0.75 and
                // replays the clip.
                endPlayerPoint = 1 - offLong
                playClipMusic(startPlayerPoint, endPlayerPoint)
            }

            override val offWidth: Float get() {
                return mDatabind.ringtoneCropAudio.width.toFloat()
            }
        })
    }

    /**
     * Starts full-track playback, then attaches a Visualizer to that player's session, so the
     * player must exist before the Visualizer is built.
     */
    private fun resolveEncode() {
        mediaPlayerHelper.play(mViewModel.filePath.get()!!)
        visualizer = Visualizer(mediaPlayerHelper.mediaPlayerId).apply {
            val captureSizeRange = Visualizer.getCaptureSizeRange()
            // Index 1 of the range is the largest capture size allowed.
            captureSize = captureSizeRange[1]
            // Arguments after the listener: half the maximum capture rate, waveform capture on,
            // FFT capture off, so onFftDataCapture is never fed.
            setDataCaptureListener(object : Visualizer.OnDataCaptureListener {
                override fun onWaveFormDataCapture(
                    visualizer: Visualizer?,
                    waveform: ByteArray?,
                    samplingRate: Int,
                ) {
                    // Each waveform buffer goes straight to the waveform view, which redraws from
                    // it.
                    mDatabind.ringtoneCropAudio.setWaveData(waveform)
                }

                override fun onFftDataCapture(
                    visualizer: Visualizer?,
                    fft: ByteArray?,
                    samplingRate: Int,
                ) {
                }
            },
                Visualizer.getMaxCaptureRate() / 2,
                true,
                false
            )
            // Capturing starts only once the listener and size are set.
            enabled = true
        }
    }

    override fun initData() {
        // The cast on the next line fails if ringtoneInfo is missing, and the duration read after
        // it needs the item to be present.
        mViewModel.filePath.set(intent.getStringExtra("filePath"))
        mViewModel.ringtoneItem.value = intent.getSerializableExtra("ringtoneInfo") as RingtoneItem
        // fileDuration is the divisor that turns moveSecond into a fraction in the one-second-step
        // buttons.
        mViewModel.fileDuration.set(mViewModel.ringtoneItem.value!!.duration.toFloat())
        //麦克风权限
        getPermission().setPriorityState(PermissionI4.PriorityState.FREE_BACK)
            .addPermissionRequests(this, Manifest.permission.RECORD_AUDIO) {
                // Playback and waveform start only when the permission is granted; otherwise
                // nothing plays until a handle is released.
                hasPermission ->
                if (hasPermission) resolveEncode()
            }
        // The volume check and the receiver, the player callback, the playerState observer and the
        // slide handlers are registered after the permission request is issued.
        addDeviceVolumeEvent()
        addMediaPlayerStateEvent()
        initSvgColor()
        //滑动控件初始化
        registerSlideOffStart()
    }

    /**
     * 初始化Activity
     */
    @Point(pid = 43008.0, value = "点击进入铃声裁剪")
    override fun initView(savedInstanceState: Bundle?) {
        // Binding the view model and ProxyClick lets layout expressions read data and route
        // clicks.
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.proxyClick = ProxyClick()
    }

    /**
     * 布局
     */
    override fun layoutId(): Int {
        return R.layout.activity_ringtone_crop
    }

    override fun onPause() {
        super.onPause()
        // The player is paused directly, and setting playerState to false keeps the icon
        // consistent; the observer's pause is then repeated harmlessly.
        mediaPlayerHelper.mediaPlayer?.pause()
        mViewModel.playerState.value = false
    }

    /**
     * Click handlers bound to the layout through proxyClick; they read and write the view model
     * and the activity fields.
     */
    inner class ProxyClick {
        /**
         * Step size divided by fileDuration to get a fraction: with a duration of 50 it shifts the
         * end by 0.01.
         */
        var moveSecond: Double = 0.5
        /**
         * Stays true until a crop succeeds; after that, leaving skips the confirmation dialog.
         */
        var cropSign: Boolean = true

        fun back() {
            showSaveHintDialog()
        }


        fun effectFadeIn() {
            // The !! requires fadeIn to already hold a value; the observer updates the image.
            mViewModel.fadeIn.value = !mViewModel.fadeIn.value!!
        }

        fun effectFadeOut() {
            mViewModel.fadeOut.value = !mViewModel.fadeOut.value!!
        }

        fun cropAudioOrSet() {
            val filePath = mViewModel.filePath.get()!!
            val currentTimeMillis = System.currentTimeMillis()
            // Replaces the text after the last dot with _clip plus the current millis and .mp3,
            // e.g. song.m4a becomes song_clip<millis>.mp3; a path without a dot just gets the
            // suffix appended.
            val newsPath =
                if (filePath.contains(".")) filePath.substring(0, filePath.lastIndexOf("."))
                    .plus("_clip" + currentTimeMillis + ".mp3")
                else filePath + "_clip" + currentTimeMillis + ".mp3"
            // The view model's start and end durations are multiplied by 1000 before cropping, and
            // the fade flags are passed as they are.
            val dCM = AudioCropUtils.cropToMp3(
                filePath,
                newsPath,
                mViewModel.getStartDuration().also { Logcat.logcatData(it) }.toFloat() * 1000f,
                mViewModel.getEndDuration().also { Logcat.logcatData(it) }.toFloat() * 1000f,
                mViewModel.fadeIn.value!!,
                mViewModel.fadeOut.value!!
            )
            // Only a successful crop shows the ring dialog, records the file and clears cropSign.
            if (dCM) {
                val ringDialogFragment = RingDialogFragment(true, true)
                ringDialogFragment.showNew(
                    supportFragmentManager,
                    newsPath
                )
                insertDataBase(newsPath)
                cropSign = false
            }
            // The toast reports either outcome.
            ToastUtils.showShort(if (dCM) R.string.public_ringtone_crop_success else R.string.public_ringtone_crop_fail)
        }

        private fun insertDataBase(newsPath: String) {
            // First looks up an entity by the source mp3Url, then builds and inserts a new entity
            // in a second launch; the error callback does nothing.
            requestLaunchMain({
                ComDatabase.getInstance().audioDao()
                    .findByAudioUrl(mViewModel.ringtoneItem.value!!.mp3Url)
            }, { entity ->
                requestLaunchMain({
                    AudioEntity().apply {
                        audioPath = newsPath
                        // A fresh millis string is stored as audioUrl instead of the source URL.
                        audioUrl = System.currentTimeMillis().toString().also { Logcat.logcatData(it) }
                        (if (entity == null) mViewModel.ringtoneItem.value!!.name
                        else entity.fileName)?.let { name ->
                            val newName = if (!name.contains("- 裁剪")) {
                                //点第一次
                                RingtoneItem.getRingName(name) + " - 裁剪1"
                            } else {
                                //末尾的序号加一
                                val lastInt = name.substring(name.length - 1, name.length).toInt()
                                // The last character is read as a counter: "X - 裁剪1" becomes "X -
                                // 裁剪2", and "X - 裁剪10" (last digit 0) becomes "X - 裁剪11".
                                name.substring(0, name.length - 1) + (lastInt + 1)
                            }
                            Logcat.logcatData(newName)
                            fileName = newName
                        }
                        lastTime = System.currentTimeMillis()
                        // The length of the selection, as end minus start from the view model,
                        // truncated to an Int.
                        audioDuration =
                            (mViewModel.getEndDuration().also { Logcat.logcatData(it) }.toFloat() -
                                    mViewModel.getStartDuration().also { Logcat.logcatData(it) }
                                        .toFloat()).toInt()
                        status = 0
                        (if (entity == null) mViewModel.ringtoneItem.value!!.person
                        else entity.audioArtistName)?.let { person ->
                            audioArtistName = if (person.isEmpty()) {
                                // An empty artist becomes the unknown-singer string; a null artist
                                // leaves audioArtistName unset.
                                StringUtils.getString(R.string.public_ring_unknown_singer)
                                    .also { Logcat.logcatData(it) }
                            } else person
                        }
                        // The insert runs first, then the notify_my_ringtone event is posted so
                        // listeners can reload.
                        ComDatabase.getInstance().audioDao().insertAll(this)
                        addEventLiveData("notify_my_ringtone", true)
                    }
                }, { })
            })
        }

        //点击暂停或者播放
        fun pauseOrPlay() {
            // Only flips the state; the playerState observer performs the actual start or pause.
            mViewModel.playerState.value = !mViewModel.playerState.value!!
        }

        //裁剪区域上一秒
        fun previousSecondMove() {
            // Example: moveSecond 0.5 with fileDuration 50 gives 0.01; with a 600 px waveform the
            // handle moves -6 px.
            val shift: Float = (moveSecond / (mViewModel.fileDuration.get()!!.toDouble())).toFloat()
            val endProgress = mViewModel.endProgress.value?.minus(shift)
            // endProgress and playback change only when slideMove reports that the handle actually
            // moved.
            if (mDatabind.dragCropSlideEnd.slideMove(
                    -(mDatabind.ringtoneCropAudio.width * shift).toInt()
                )
            ) {
                mViewModel.endProgress.value = endProgress
                playClipMusic(
                    mViewModel.startProgress.value!!,
                    mViewModel.endProgress.value!!
                )
            }
        }

        //裁剪区域下一秒
        fun nextSecondMove() {
            val shift: Float = (moveSecond / (mViewModel.fileDuration.get()!!).toDouble()).toFloat()
            // The end is capped at 1, so stepping past the end stops at the full track.
            val endProgress = mViewModel.endProgress.value?.plus(shift)!!.run {
                if (this > 1) {
                    1f
                } else this
            }
            // Unlike the previous-second step, the value and playback are updated before
            // slideMove, whatever it returns.
            mViewModel.endProgress.value = endProgress
            playClipMusic(mViewModel.startProgress.value!!, endProgress)
            mDatabind.dragCropSlideEnd.slideMove((mDatabind.ringtoneCropAudio.width * shift).toInt())
        }


        /**
         * 返回时提示是否放弃裁剪
         */
        fun showSaveHintDialog() {
            // Confirmation is shown only when the selection differs from exactly 0 to 1 and no
            // crop has been saved yet.
            if (!(mViewModel.startProgress.value == 0.0f && mViewModel.endProgress.value == 1f)) {
                if (cropSign) {
                    ActionFitterDialog.automaticConfig(
                        this@RingtoneCropActivity,
                        R.string.public_ringtone_crop_dialog_title,
                        R.string.public_ringtone_crop_back
                    ).setOnRevealClickListener {
                        finish()
                    }.show()
                } else finish()
            } else finish()
        }
    }

    /**
     * Unregisters the volume receiver and releases the visualizer and the player.
     */
    override fun onDestroy() {
        super.onDestroy()
        //删除监听
        unregisterReceiver(soundBroadcastReceiver)
        visualizer?.release()
        mediaPlayerHelper.release()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key always goes through the save-hint check and is consumed here.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            mDatabind.proxyClick?.showSaveHintDialog()
            true
        } else super.onKeyDown(keyCode, event)
    }
}
