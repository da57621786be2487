/*
 * Plays the list handed over by the audio list page. createObserver takes that list from the
 * "audio_player" event together with the position and mark extras, stores it in PlayerViewModel,
 * gives the player service its data source and starts playback at that position. Further observers
 * follow the service. A track change updates the current item, the cover bitmap and the centre
 * animation. Progress reports move the seek bar unless the user is dragging it, which is tracked
 * by a flag shared with the seek bar listener. The buttons pause, resume or skip through the
 * service, and onDestroy resets the service.
 */
package rl.tx.asffck.slimming.ui.page.audio

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import androidx.lifecycle.Observer

import kotlin.jvm.internal.Ref

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getExtrasInt
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.databinding.SlimmingActivityPlayerBinding
import rl.tx.asffck.slimming.state.PlayerViewModel
import rl.tx.asffck.slimming.ui.binding.SlimmingAnimBindingAdapter

/**
 * @describe: 音频播放器
 */

class SlimmingPlayerActivity :
    BaseActivity<PlayerViewModel, SlimmingActivityPlayerBinding>() {


    override fun createObserver() {
        addEventLiveData("audio_player",this,Observer<MutableList<AudioTable>> {
            val position = getExtrasInt("position")
            val mark = getExtrasInt("mark")
            mViewModel.audioData.value = it
            mViewModel.notifyNowPlayer(position)
            mViewModel.playerService.addDataSource(mViewModel.functionToPlayerTag(mark,it))
            mViewModel.playerService.playAudio(position)
        },true)
        // One mutable flag captured by both the progress observer and the seek bar listener.
        val isSeek = Ref.BooleanRef()
        mViewModel.playerService.monitorPlayer(100)
        mViewModel.playerService.currentPlayerIndexLiveData.observe(this, Observer {
            mViewModel.notifyNowPlayer(it)
            // A new track counts as playing, which ends the false state set by playerNext and
            // playerPrevious.
            mViewModel.playerState.value = true
            mDatabind.sliAudioPlayerIc.setImageBitmap(
                QuerySource.getAudioAlbumAvatar(
                    mViewModel.nowPlayer.value!!.albumId.toLong()
                )
            )
            SlimmingAnimBindingAdapter.slimmingPlayerCenterAnim(mDatabind.sliAudioPlayerIc)
        })
        mViewModel.playerService.currentPlayerProgress.observe(this, Observer {
            // Skipped while a drag is in progress, so player updates do not pull the thumb away
            // from the user's finger.
            if(!isSeek.element) mDatabind.sliAudioPlayerProgress.progress = it
            // Integer division drops the remainder, so 65400 becomes 65.
            mViewModel.playerDuration.value = mViewModel.playerService.getCurrentPosition()/1000
        })
        mDatabind.sliAudioPlayerProgress.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{

            // Holds the last progress from any source, including values set by the observer, so a
            // tap without movement seeks to the current value.
            var saveProgress = 0

            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                saveProgress = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                isSeek.element = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                isSeek.element = false
                // The flag is cleared before the seek, so the next progress report moves the bar
                // again.
                mViewModel.playerService.setSeek(saveProgress)
            }

        })
    }


    @Point(value = "点击进入音频播放器",pid = 48023.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = SliPlayerClick()
    }

    override fun layoutId(): Int = R.layout.slimming_activity_player

    inner class SliPlayerClick{


        val onBack = View.OnClickListener {
            finish()
        }

        fun playerPauseOrStart() {
            // true means playing: resume is called when the toggle yields true and pause when it
            // yields false.
            mViewModel.playerState.value = !mViewModel.playerState.value!!
            SlimmingAnimBindingAdapter.slimmingPlayerPauseAnim(mViewModel.playerState.value!!)
            if(mViewModel.playerState.value!!){
                mViewModel.playerService.resumeAudio()
            }else{
                mViewModel.playerService.pauseAudio()
            }
        }

        fun playerNext() {
            // Stays false until currentPlayerIndexLiveData reports the next track.
            mViewModel.playerState.value = false
            mViewModel.playerService.playNext()
        }

        fun playerPrevious() {
            mViewModel.playerState.value = false
            mViewModel.playerService.playPrevious()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The service is reached through the view model, so it is reset here when the page is
        // destroyed.
        mViewModel.playerService.onReset()
    }

}
