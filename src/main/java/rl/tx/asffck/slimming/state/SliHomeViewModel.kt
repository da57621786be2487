/*
 * Builds the entry list for the slimming home screen, where each HomeEntity pairs a drawable, a
 * localized label, a boolean flag and the Activity class it opens. initHomeMode clears homeMode
 * and refills it in a fixed order. The WeChat entry is added only below Android R, so the list
 * ends with eight or nine items. In this class, scanState and scanSize are only set to zero.
 */
package rl.tx.asffck.slimming.state

import android.os.Build
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import mt.StringLog
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.HomeEntity
import rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity
import rl.tx.asffck.slimming.ui.page.audio.SlimmingAudioActivity
import rl.tx.asffck.slimming.ui.page.clear.SlimmingRubbishClearActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity
import rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingImageHomeActivity
import rl.tx.asffck.slimming.ui.page.video.SlimmingVideoAlbumActivity
import rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity

class SliHomeViewModel : BaseInitViewModel() {

    /**
     * Holds the entries in display order; initHomeMode edits this same list in place.
     */
    @AutoWired
    lateinit var homeMode: UnPeekLiveData<MutableList<HomeEntity>>

    @AutoWired
    lateinit var scanState: UnPeekLiveData<Int>

    @AutoWired
    lateinit var scanSize: UnPeekLiveData<Long>

    /**
     * The AutoWired fields are lateinit, so they must already hold instances before this block
     * writes to them, or Kotlin throws on first access.
     */
    init {
        homeMode.value = mutableListOf()
        scanState.value = 0
        scanSize.value = 0
    }


    /*初始化数据*/
    fun initHomeMode() {
        // Clearing first keeps repeated calls from duplicating entries. The list is changed in
        // place and value is never reassigned, so this method itself sends no change to observers.
        homeMode.value?.clear()
        homeMode.value?.apply {
            // Each label is passed to StringLog.log as it is read. Because also returns its
            // receiver, the same string goes into the entry unchanged.
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_img),
                    StringUtils.getString(R.string.slimming_mode_img).also { StringLog.log(it) },
                    false,
                    SlimmingImageHomeActivity::class.java
                )
            )
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_video),
                    StringUtils.getString(R.string.slimming_mode_video).also { StringLog.log(it) }, false,
                    SlimmingVideoAlbumActivity::class.java
                )
            )
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_audio),
                    StringUtils.getString(R.string.slimming_mode_audio).also { StringLog.log(it) }, false,
                    SlimmingAudioActivity::class.java
                )
            )
            // The third argument is true for this entry, the app entry and the WeChat entry, and
            // false for all the others.
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_clear),
                    StringUtils.getString(R.string.slimming_mode_clear).also { StringLog.log(it) }, true,
                    SlimmingRubbishClearActivity::class.java
                )
            )
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_app),
                    StringUtils.getString(R.string.slimming_mode_app).also { StringLog.log(it) }, true,
                    SlimmingAppManagerActivity::class.java
                )
            )

            // On API 30 and above this block is skipped, so the doc entry follows the app entry
            // directly, at index 5 instead of 6.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R){
                /*R以下版本支持微信清理*/
                add(
                    HomeEntity(
                        ResourceUtils.getDrawable(R.drawable.slimming_svg_home_wx),
                        StringUtils.getString(R.string.slimming_mode_wx).also { StringLog.log(it) }, true,
                        SlimmingWeChatActivity::class.java
                    )
                )
            }

            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_doc),
                    StringUtils.getString(R.string.slimming_mode_doc).also { StringLog.log(it) }, false,
                    SlimmingDocActivity::class.java
                )
            )
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_compress_img),
                    StringUtils.getString(R.string.slimming_mode_compress_img).also { StringLog.log(it) }, false,
                    SlimmingCompressPhotoActivity::class.java
                )
            )
            // This is the last entry: it sits at index 8 when the WeChat item is present and at
            // index 7 otherwise.
            add(
                HomeEntity(
                    ResourceUtils.getDrawable(R.drawable.slimming_svg_home_compress_video),
                    StringUtils.getString(R.string.slimming_mode_compress_video).also { StringLog.log(it) },
                    false,
                    SlimmingCompressVideoActivity::class.java
                )
            )
        }
    }

}
