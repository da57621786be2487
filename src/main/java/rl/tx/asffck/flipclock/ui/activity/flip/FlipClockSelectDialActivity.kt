/*
 * Lets the user preview and pick either a flip clock dial style or a background image, depending
 * on the isDialBackground extra, and saves the choice. Incoming extras seed dialStyle and bgPath.
 * Loading the stored clock through the view model fires the observer, which builds the option list
 * and inflates the preview layout for the current style. Tapping a list item changes dialStyle or
 * bgPath and refreshes the preview or the background. Tapping the background or the arrow slides
 * the bottom option panel out or back, and the use button passes both values to the view model and
 * then opens FlipClockMainActivity.
 */
package rl.tx.asffck.flipclock.ui.activity.flip

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import mt.StringLog
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.extraAct
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.setTileBackImageColor
import rl.tx.asffck.commonsdk.app.ext.setTileColor
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.picture.GlideEngine
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBean
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout1Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout2Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout3Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout4Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout5Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout6Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockSelectDialActivityBinding
import rl.tx.asffck.flipclock.ui.adapter.FlipClockSelectDialAdapter
import rl.tx.asffck.flipclock.viewmodel.FlipClockSelectDialViewModel

/**
 * 描述　: 选择表盘
 * 桌面时钟选择表盘或者背景页面
 */
class FlipClockSelectDialActivity :
    BaseActivity<FlipClockSelectDialViewModel, WidgetFlipClockSelectDialActivityBinding>() {

    /**
     * Zero means background-image mode and any other value means dial mode, since the item click
     * handler branches on it.
     */
    private val isDialBackground by extraAct("isDialBackground", 0)

    /**
     * Chosen dial style. Values outside 2..6 fall back to layout 1 in both initViewContent and
     * setDialData.
     */
    private var dialStyle by extraAct("dialStyle", 1)

    /**
     * Background image path. It is replaced when an item is picked in background mode and is sent
     * to the view model on use.
     */
    private var bgPath by extraAct<String>("bgPath")

    private var flipClockSelectDialDialogAdapter: FlipClockSelectDialAdapter? = null

    /**
     * Binding of the preview currently in the container. Its concrete type follows dialStyle, and
     * setDialData casts it back to that type.
     */
    private var mDatabindContent: ViewDataBinding? = null

    override fun layoutId(): Int = R.layout.widget_flip_clock_select_dial_activity

    override fun createObserver() {
        // Each emission rebuilds the option list for the current mode and re-inflates the preview,
        // so the preview is drawn only after the stored clock data arrives.
        mViewModel.flipClockEntity.observe(this) {
            mViewModel.generateData(isDialBackground, bgPath)
            initViewContent()
        }
    }

    override fun initData() {
        mDatabind.viewModel = mViewModel
        initBottomView()
        // Loading the stored clock is what triggers the observer registered in createObserver.
        mViewModel.getLocalClockData()
        setLayoutBg()
    }

    private fun setLayoutBg() {
        LogUtils.e(TAG, "bgPath==$bgPath".also { StringLog.log(it) })
        GlideEngine.createGlideEngine()
            ?.loadBgImage(this, bgPath, mDatabind.widgetFlipClockSelectDialBg)
    }

    /**
     * Distance the panel slides down to hide. It stays 0 until the posted measurement in initEvent
     * runs, so a toggle before then moves nothing.
     */
    var moveHeight = 0

    /**
     * True while the panel is shown. It is flipped before each show or dismiss call, and
     * rotateArrow reads the new value.
     */
    private var bottomViewTag = true

    override fun initEvent() {
        // Posting waits until the views are measured. For example, a 400 px panel with a 60 px
        // arrow gives a hide distance of 340 px.
        mDatabind.widgetBottomViewIv.post {
            moveHeight = mDatabind.widgetBottomView.height - mDatabind.widgetBottomViewIv.height
        }

        mDatabind.widgetFlipClockSelectDialBg.clickNoRepeat {
            bottomViewTag = !bottomViewTag
            if (bottomViewTag) showBottomView() else dismissBottomView()
        }

        mDatabind.widgetBottomViewIv.clickNoRepeat {
            bottomViewTag = !bottomViewTag
            if (bottomViewTag) showBottomView() else dismissBottomView()
        }

        // The ?. call attaches the listener only if initRecyclerView has already created the
        // adapter.
        flipClockSelectDialDialogAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            adapter.data.forEachIndexed { index, resourceBean ->
                (resourceBean as FlipClockSetBean).select = (index == position)
            }
            // Marks only the tapped item as selected, then redraws the whole list.
            flipClockSelectDialDialogAdapter?.notifyDataSetChanged()
            // In dial mode, positions are 0-based, so position 2 gives dialStyle 3 and layout 3,
            // and the list order must follow the style numbers. In background mode, the item's bg
            // becomes bgPath and is loaded at once.
            if (isDialBackground != 0) {
                // 点击表盘
                dialStyle = position + 1
                initViewContent()
            } else {
                // 点击背景图
                val bean = adapter.getItem(position) as FlipClockSetBean
                bgPath = bean.bg
                setLayoutBg()
            }
        }

        mDatabind.widgetFlipClockSelectDialUse.clickNoRepeat {
            // Saves the current style and background through the view model. The callback closes
            // this screen and opens FlipClockMainActivity.
            mViewModel.updateFlipClockEntity(dialStyle, bgPath.also { StringLog.log(it) }) {
                finish()
                startActivity(
                    Intent(this@FlipClockSelectDialActivity, FlipClockMainActivity::class.java).putExtrasParams()
                )
            }
        }
    }

    /**
     * Slides the panel from its hidden offset back to 0, then turns the arrow.
     */
    private fun showBottomView() {
        val animator = ObjectAnimator.ofFloat(
            mDatabind.widgetBottomView,
            "translationY",
            moveHeight.toFloat(),
            0f
        )
        animator.duration = 300
        animator.interpolator = AccelerateInterpolator()
        animator.start()
        rotateArrow()
    }

    /**
     * 箭头旋转动画
     */
    private fun rotateArrow() {
        // With bottomViewTag true, the arrow flips from 0 to 180 degrees around X, and otherwise
        // from 180 back to 0. initBottomView calls this while the tag is still true, so the arrow
        // starts flipped to match the shown panel.
        val animator = ObjectAnimator.ofFloat(
            mDatabind.widgetBottomViewIv, "rotationX",
            if (bottomViewTag) 0f else 180f,
            if (bottomViewTag) 180f else 0f
        )
        animator.duration = 300
        animator.interpolator = AccelerateInterpolator()
        animator.start()
    }

    private fun dismissBottomView() {
        // Slides the panel from 0 down by moveHeight, then turns the arrow back.
        val animator = ObjectAnimator.ofFloat(
            mDatabind.widgetBottomView,
            "translationY",
            0f,
            moveHeight.toFloat()
        )
        animator.duration = 300
        animator.interpolator = AccelerateInterpolator()
        animator.start()
        rotateArrow()
    }

    private fun initBottomView() {
        SvgUtils.changeSvgColor(
            mDatabind.widgetBottomViewIv,
            R.drawable.public_svg_scroll_top,
            R.color.public_white
        )
        rotateArrow()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        mDatabind.widgetBottomViewRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The same adapter instance is set on the binding and kept in a field for the click
        // listener.
        mDatabind.adapter = FlipClockSelectDialAdapter().also {
            flipClockSelectDialDialogAdapter = it
        }
    }

    private fun initViewContent() {
        // Clears the previous preview so that only one layout shows after a style change.
        mDatabind.widgetFlipClockSelectDialContents.removeAllViews()
        val res = when (dialStyle) {
            2 -> R.layout.widget_flip_clock_layout2
            3 -> R.layout.widget_flip_clock_layout3
            4 -> R.layout.widget_flip_clock_layout4
            5 -> R.layout.widget_flip_clock_layout5
            6 -> R.layout.widget_flip_clock_layout6
            else -> R.layout.widget_flip_clock_layout1
        }
        // The layout is inflated without being attached, then added explicitly just below.
        mDatabindContent = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            res,
            mDatabind.widgetFlipClockSelectDialContents,
            false
        )
        mDatabindContent?.also {
            mDatabind.widgetFlipClockSelectDialContents.addView(it.root)
        }
        setDialData()
    }

    private fun setDialData() {
        mDatabindContent?.let {
            // This mapping must match the one in initViewContent, or the cast will not fit the
            // inflated binding.
            when (dialStyle) {
                2 -> mViewModel.setLayoutData2(mDatabindContent as WidgetFlipClockLayout2Binding)
                3 -> mViewModel.setLayoutData3(mDatabindContent as WidgetFlipClockLayout3Binding)
                4 -> mViewModel.setLayoutData4(mDatabindContent as WidgetFlipClockLayout4Binding)
                5 -> mViewModel.setLayoutData5(mDatabindContent as WidgetFlipClockLayout5Binding)
                6 -> mViewModel.setLayoutData6(mDatabindContent as WidgetFlipClockLayout6Binding)
                else -> mViewModel.setLayoutData1(mDatabindContent as WidgetFlipClockLayout1Binding)
            }
        }
    }

    @Point(pid = 70003.0, value = "\u8fdb\u5165\u684c\u9762\u65f6\u949f\u9009\u62e9\u8868\u76d8\u6216\u8005\u80cc\u666f\u9875\u9762")
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Sets the title bar's back icon and text to white over a transparent bar background.
        mDatabind.widgetFlipClockSelectDialInclude.apply {
            setTileBackImageColor(R.color.public_white)
            setTileColor(resources.getColor(R.color.public_white))
            setBackgroundColor(resources.getColor(R.color.public_color_transparent))
        }
    }
}
