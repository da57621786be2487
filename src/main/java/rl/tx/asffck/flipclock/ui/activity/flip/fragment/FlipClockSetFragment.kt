/*
 * Shows a three-column grid of either dial styles or background options and sends the user to
 * FlipClockSelectDialActivity with the choice. Once the view model's flipClockEntity emits a
 * value, the fragment asks the view model to build dial data or load background images, depending
 * on its tag. Tapping a dial passes its style number. Tapping a background passes that
 * background's path. Tapping the album entry first asks for storage permission, then opens a
 * single-image picker with cropping. The cropped path comes back through onActivityResult under
 * request code 188.
 */
package rl.tx.asffck.flipclock.ui.activity.flip.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.yalantis.ucrop.UCrop
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.picture.GlideEngine
import rl.tx.asffck.commonsdk.app.utils.picture.ImageCropEngine
import rl.tx.asffck.commonsdk.app.utils.picture.createDefaultSelectorStyle
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBgBean
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockSetFragmentBinding
import rl.tx.asffck.flipclock.ui.activity.flip.FlipClockSelectDialActivity
import rl.tx.asffck.flipclock.ui.adapter.FlipClockSetAdapter
import rl.tx.asffck.flipclock.ui.adapter.FlipClockSetBgAdapter
import rl.tx.asffck.flipclock.viewmodel.FlipClockSetViewModel
import rl.tx.asffck.flipclock.R

/**
 * A tag of 1 builds the dial list; any other value builds the background list. The tag is kept in
 * the arguments: a fragment the system rebuilds after recreation gets them back and builds the same list.
 */
class FlipClockSetFragment(tag: Int = 1) : BaseFragment<FlipClockSetViewModel, WidgetFlipClockSetFragmentBinding>() {

    init {
        arguments = Bundle().apply { putInt("tag", tag) }
    }

    /**
     * The tag is read once, on first use. The arguments are always set in init, so
     * requireArguments has a bundle to read.
     */
    private val tag by lazy { requireArguments().getInt("tag") }

    /**
     * Only one of the two adapters is created, chosen by tag. The other stays null, so the safe
     * calls in initEvent attach a click listener only to the adapter in use.
     */
    private var flipClockSetAdapter: FlipClockSetAdapter?=null



    private var flipClockSetBgAdapter: FlipClockSetBgAdapter?=null



    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        // Both lists use the same three-column grid. Only the adapter bound to the layout differs.
        mDatabind.widgetFlipClockSetRv.layoutManager=GridLayoutManager(context,3)
        if (tag==1){
            flipClockSetAdapter= FlipClockSetAdapter()
            mDatabind.adapter=flipClockSetAdapter
        }else{
            flipClockSetBgAdapter= FlipClockSetBgAdapter()
            mDatabind.adapter=flipClockSetBgAdapter
        }

    }

    override fun initData() {
        // This only starts loading. The list itself is filled later, in the flipClockEntity
        // observer.
        mViewModel.getLocalClockData()
    }

    override fun layoutId(): Int =R.layout.widget_flip_clock_set_fragment

    override fun createObserver() {
        // Each new value rebuilds this fragment's list: dial data for tag 1, background images for
        // any other tag.
        mViewModel.flipClockEntity.observe(this){
            if (tag==1){
                mViewModel.generateDialData()
            }else{
                mViewModel.getBgImages()
            }
        }
    }

    override fun initEvent() {
        // Listeners attach only if initView has already created the adapter. The dial style number
        // is 1-based: position 0 sends dialStyle 1.
        flipClockSetAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(context, FlipClockSelectDialActivity::class.java).putExtrasParams(
                "isDialBackground" to 0, "dialStyle" to (position + 1)
            ))
        }
        flipClockSetBgAdapter?.setOnItemClickListener { adapter, view, position ->
            // item view type 7 is the "pick from album" entry
            if (adapter.getItemViewType(position) == 7){
                activity?.let {
                    requestStorage(it) {
                        startAlbum()
                    }
                }
            } else {
                // Here the item is cast to FlipClockSetBgBean, and its bg is sent as the
                // background path.
                goFlipClockSelectDialActivity((adapter.getItem(position) as FlipClockSetBgBean).bg)
            }
        }
    }

    fun startAlbum() {
        // Only one image can be picked, and it must pass through the crop step. The result arrives
        // under request code 188, the value onActivityResult checks for.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(createDefaultSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(ImageCropEngine().apply {
                // These settings allow a free-form crop with the bottom controls and crop frame
                // shown and the grid hidden.
                buildOptions(UCrop.Options().apply {
                    setFreeStyleCropEnabled(true)
                    setHideBottomControls(false)
                    isCropDragSmoothToCenter(false)
                    setShowCropFrame(true)
                    setShowCropGrid(false)
                })
            })
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, any other request code, or an empty or null result list does nothing.
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 188){
                //图库返回data
                val result = PictureSelector.obtainSelectorList(data)
                LogUtils.e(this.TAG, "result==$result")
                if (!result.isNullOrEmpty()){
                    // Selection is single, so only the first entry is used, and its cropped file
                    // path is passed on.
                    goFlipClockSelectDialActivity(result[0].cutPath)
                }
            }
        }
    }

    private fun goFlipClockSelectDialActivity(bgPath: String?) {
        // isDialBackground is 1 here and 0 on the dial tap, so the target screen can tell a
        // background choice from a dial choice.
        startActivity(
            Intent(
                context, FlipClockSelectDialActivity::class.java
            ).putExtrasParams(
                "isDialBackground" to 1, "bgPath" to bgPath
            )
        )
    }


}
