/*
 * Shows a recycle bin split into photo, video, audio and file lists, all backed by one
 * RecycleViewModel. Data binding receives the view model, a RecycleProxyClick instance and four
 * adapters that share that instance, and observerStateSlimming ties each list view to its LiveData
 * with an empty-state text. Events on "recycle_scroll" store the current page in scrollPosition,
 * which the delete dialog uses to pick its type name. On back, photo and video restore lists are
 * posted as events before the activity finishes.
 */
package rl.tx.asffck.slimming.ui.page.recycle

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.setToolBarEndVisibility
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.databinding.SlimmingActivityRecycleBinding
import rl.tx.asffck.slimming.state.RecycleViewModel
import rl.tx.asffck.slimming.ui.adapter.recycle.SliRecycleAudioAdapter
import rl.tx.asffck.slimming.ui.adapter.recycle.SliRecycleFileAdapter
import rl.tx.asffck.slimming.ui.adapter.recycle.SliRecyclePhotoAdapter
import rl.tx.asffck.slimming.ui.adapter.recycle.SliRecycleVideoAdapter
import rl.tx.asffck.slimming.ui.page.audio.SlimmingPlayerActivity
import rl.tx.asffck.slimming.utils.convert
import rl.tx.asffck.slimming.utils.observerStateSlimming
import rl.tx.asffck.slimming.utils.ChannelRecycle
import rl.tx.asffck.slimming.utils.startPreviewPager
import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow

class SlimmingRecycleActivity: BaseActivity<RecycleViewModel,SlimmingActivityRecycleBinding>() {

    override fun layoutId(): Int = R.layout.slimming_activity_recycle

    override fun onBackKeyDown() {
        // Only non-empty restore lists are posted, so listeners get no event when nothing was
        // restored; finish() runs after both checks.
        if (mViewModel.restorePhotoList.size > 0)addEventLiveData("result_recycle_photo_restore",mViewModel.restorePhotoList)
        if (mViewModel.restoreVideoList.size > 0)addEventLiveData("result_recycle_video_restore",mViewModel.restoreVideoList)
        finish()
    }

    /**
     * Inner so the handlers can reach mViewModel and the activity; the layout and all four
     * adapters call into the one instance made in initView.
     */
    inner class RecycleProxyClick{

        @Point(value = "恢复图片", pid = 48021.0)
        fun restore(){
            mViewModel.getSelectData{
                // The flag is the only difference from delete(): true here, false for permanent
                // deletion.
                mViewModel.deleteComplete(it,true)
            }
        }

        @Point(value = "永久删除图片", pid = 48022.0)
        fun delete(){
            // Title and message both read the slimming_recycle string array at scrollPosition, so
            // that array needs an entry for every page index; deletion runs only if the dialog's
            // confirm button is pressed.
            mViewModel.getSelectData{ data ->
                DialogShow.common(this@SlimmingRecycleActivity).setTitle(StringUtils.getString(R.string.public_delete) + StringUtils.getStringArray(R.array.slimming_recycle)[mViewModel.scrollPosition]).setRevealText(R.string.public_delete)
                    .setContext(StringUtils.getString(R.string.slimming_delete_lasting_content).replace(StringUtils.getString(R.string.slimming_delete_name), StringUtils.getStringArray(R.array.slimming_recycle)[mViewModel.scrollPosition]))
                    .setOnRevealClickListener { mViewModel.deleteComplete(data,false) }.show()
            }
        }


        fun diffTypeSelect(type: RecycleType,position : Int){
            // Flips check on the item at position in that type's list, e.g. false becomes true;
            // items of any other class are left alone, yet notifySelectState still runs.
            when(val data = mViewModel.getDiffTypeData(type)[position]){
                is RecycleTable -> {
                    data.check = !data.check
                }
                is AudioTable -> {
                    data.check = !data.check
                }
            }
            mViewModel.notifySelectState()
        }

        /**开始播放预览 */
        fun startAudioPlayPage(position: Int){
            startActivity(Intent(this@SlimmingRecycleActivity, SlimmingPlayerActivity::class.java).putExtrasParams(Pair("position",position),Pair("mark",1)))
            // The audio list is posted after the player is started; value!! throws if audioEntity
            // has no value yet.
            addEventLiveData("audio_player",mViewModel.audioEntity.value!!)
        }

        /** 开始图片预览 */
        fun startPhotoPreview(position: Int){
            val list = mutableListOf<ImageChild>() .apply {
                // Every photo entity is converted, in order, so position still points at the
                // tapped item in the preview list; value!! throws if photos are not loaded.
                mViewModel.photoEntity.value!!.forEach {
                    add(it.convert(false))
                }
            }
            startPreviewPager(list,position,ChannelRecycle)
        }

        /**
         * Reuses onBackKeyDown so the toolbar back button also posts the restore events.
         */
        val back = View.OnClickListener { onBackKeyDown() }

        val clearCurrentItem = View.OnClickListener { mViewModel.allSelectAndUnSelect() }

    }

    override fun createObserver() {

        addEventLiveData("recycle_scroll",this,Observer<Int> {
            // scrollPosition is set before both notify calls so they work on the newly shown page.
            mViewModel.scrollPosition = it
            mViewModel.notifySelectState()
            mViewModel.notifyShowState()
        })


        mViewModel.run {

            showState.observe(this@SlimmingRecycleActivity){
                // The toolbar end item is hidden while showState is true and shown while it is
                // false.
                mDatabind.sliRecycleTitle.root.setToolBarEndVisibility(!it)
            }

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.run {

            data = mViewModel
            click = RecycleProxyClick()
            // click was assigned on the previous line, so every adapter gets the same proxy.
            photoAdapter = SliRecyclePhotoAdapter(click!!)
            videoAdapter = SliRecycleVideoAdapter(click!!)
            fileAdapter = SliRecycleFileAdapter(click!!)
            audioAdapter = SliRecycleAudioAdapter(click!!)

            observerStateSlimming(sliRecyclePhoto.sliRecycleRv,mViewModel.photoEntity,false,getString(R.string.slimming_recycle_not_delete))
            observerStateSlimming(sliRecycleVideo.sliRecycleRv,mViewModel.videoEntity,false,getString(R.string.slimming_recycle_not_delete))
            observerStateSlimming(sliRecycleAudio.sliRecycleRv,mViewModel.audioEntity,false,getString(R.string.slimming_recycle_not_delete))
            observerStateSlimming(sliRecycleFile.sliRecycleRv,mViewModel.fileEntity,false,getString(R.string.slimming_recycle_not_delete))



        }

        // Each page's close icon only hides its own hint panel for the life of this view; nothing
        // is stored.
        clickGoneHint(mDatabind.sliRecyclePhoto.sliRecycleDelIv, mDatabind.sliRecyclePhoto.sliRecycleHintCl)
        clickGoneHint(mDatabind.sliRecycleVideo.sliRecycleDelIv, mDatabind.sliRecycleVideo.sliRecycleHintCl)
        clickGoneHint(mDatabind.sliRecycleAudio.sliRecycleDelIv, mDatabind.sliRecycleAudio.sliRecycleHintCl)
        clickGoneHint(mDatabind.sliRecycleFile.sliRecycleDelIv, mDatabind.sliRecycleFile.sliRecycleHintCl)

        // Called last, after the list observers above are registered.
        mViewModel.readDataBaseObserver()
    }

    private fun clickGoneHint(view1: View,view2: View){
        view1.setOnClickListener {
            view2.visibility = View.GONE
        }
    }


}
