/*
 * Shows a full-screen flip clock whose digit layout, colours and background come from the clock
 * settings held in FlipClockMainViewModel. Nothing loads until the agreement dialog is accepted.
 * initBinding then asks the ViewModel for local clock data, and each new flipClockEntity value
 * runs initClock. initClock inflates one of six content layouts, wires the click handlers and
 * applies the day or night colours. A tap on the screen toggles isShowButton, whose observer shows
 * or hides the two buttons and the system bars.
 */
package rl.tx.asffck.flipclock.ui.activity.flip

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.jessyan.autosize.internal.CustomAdapt
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.commonsdk.app.utils.picture.GlideEngine
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.flipclock.R
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout1Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout2Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout3Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout4Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout5Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockLayout6Binding
import rl.tx.asffck.flipclock.databinding.WidgetFlipClockMainActivityBinding
import rl.tx.asffck.flipclock.viewmodel.FlipClockMainViewModel

/**
 * Registered with ARouter under this path; CustomAdapt lets the screen pick its own AutoSize base:
 * width in portrait, height in landscape.
 */
@Route(path = "/flipclock/FlipClockMainActivity")
class FlipClockMainActivity :
    BaseActivity<FlipClockMainViewModel, WidgetFlipClockMainActivityBinding>(), CustomAdapt {


    // 布局文件
    private var mDatabindContent: ViewDataBinding? = null

    // 协议是否已同意
    private var mAgreementAccepted = false

    override fun layoutId(): Int = R.layout.widget_flip_clock_main_activity

    /**
     * 初始化Binding
     */
    private fun initBinding() {
        // Keeping the screen on is only added after the agreement is accepted, because this runs
        // from the dialog's accept callback.
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)//屏幕常亮
        }
        // Setting this flag lets onResume reload the clock data, so a return from the settings
        // screen picks up changed settings.
        mAgreementAccepted = true
        initMyData()
    }

    /**
     * 初始化本地数据并设置
     */
    private fun initClock() {
        // initClock runs again on every flipClockEntity update and on rotation, so the ticker is
        // restarted and the content is rebuilt each time.
        mViewModel.openShowButTicker()
        initViewContent()
        // Listeners are re-attached on each run; after a rotation they must go on the freshly
        // inflated views.
        initEvent()
        setData()
    }


    /**
     * 加载本地时钟数据
     */
    private fun initMyData() {
        mViewModel.getLocalClockData()
    }

    /**
     * 加载布局文件
     */
    private fun initViewContent() {
        // Cleared first so a rebuild replaces the old clock layout instead of stacking a second
        // one.
        mDatabind.widgetFlipClockContents.removeAllViews()
        // Style 2 to 6 picks its own layout; 1, null or any other value falls back to layout 1,
        // e.g. style 7 shows layout 1.
        val layoutId = when (mViewModel.flipClockEntity.value?.style) {
            2 -> R.layout.widget_flip_clock_layout2
            3 -> R.layout.widget_flip_clock_layout3
            4 -> R.layout.widget_flip_clock_layout4
            5 -> R.layout.widget_flip_clock_layout5
            6 -> R.layout.widget_flip_clock_layout6
            else -> R.layout.widget_flip_clock_layout1
        }
        // Inflated with attachToRoot false and added by hand, so the binding is kept in
        // mDatabindContent for setData and setLightChange.
        mDatabindContent = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            layoutId,
            mDatabind.widgetFlipClockContents,
            false
        )
        mDatabindContent?.apply {
            mDatabind.widgetFlipClockContents.addView(root)
        }
    }

    /**
     * 设置具体种类时间
     */
    private fun setData() {
        // Colours and background are applied before the style-specific data is bound.
        setLightChange()
        mDatabindContent?.run {
            // The cast relies on the same style mapping as initViewContent; both read the style
            // from the same flipClockEntity value.
            when (mViewModel.flipClockEntity.value?.style) {
                2 -> mViewModel.setLayoutData2(this as WidgetFlipClockLayout2Binding)
                3 -> mViewModel.setLayoutData3(this as WidgetFlipClockLayout3Binding)
                4 -> mViewModel.setLayoutData4(this as WidgetFlipClockLayout4Binding)
                5 -> mViewModel.setLayoutData5(this as WidgetFlipClockLayout5Binding)
                6 -> mViewModel.setLayoutData6(this as WidgetFlipClockLayout6Binding)
                else -> mViewModel.setLayoutData1(this as WidgetFlipClockLayout1Binding)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Before acceptance the dialog is still pending, so no data is loaded here.
        if (mAgreementAccepted) {
            mViewModel.getLocalClockData()
        }
    }

    /**
     * 设置是否隐藏状态栏
     */
    private fun setHideBar(show:Boolean = true) {
        // true shows the status and navigation bars, false hides them.
        ImmersionBar.with(this, false)
            .hideBar(if (show) BarHide.FLAG_SHOW_BAR else BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * 设置是否更新日夜模式
     */
    private fun setLightChange() {
        val flipClockEntity = mViewModel.flipClockEntity.value
        // A missing entity or mode counts as day mode.
        val isNight = flipClockEntity?.dayAndNightMode ?: false
        //设置配置按钮
        SvgUtils.changeSvgColor(
            mDatabind.widgetFlipClockSet,
            R.drawable.widget_svg_clock_set,
            if (isNight)
                R.color.public_black
            else
                R.color.public_color_09C9B6
        )
        // 设置是否透明背景，和背景
        val backgroundPicture = flipClockEntity?.backgroundPicture
        // With no background picture, a solid colour is used: FBFBFB in night mode, 111111 in day
        // mode. The light toggle is shown with a matching icon.
        if (backgroundPicture.isNullOrEmpty()){
            mDatabind.widgetFlipClockLight.isVisible = true
            mDatabind.widgetFlipClockSet.isVisible = true
            mDatabind.widgetFlipClockLight.setImageResource(
                if (isNight)R.drawable.widget_svg_clock_dark
                else R.drawable.widget_svg_clock_light
            )
            // Clears any picture left over from an earlier image background so the colour is
            // visible.
            mDatabind.widgetFlipClockBg.setImageDrawable(null)
            mDatabind.widgetFlipClockBg.setBackgroundColor(
                ColorUtils.getColor(if (isNight)R.color.public_color_FBFBFB else R.color.public_color_111111))
        }else{
            // With a picture set, the day/night toggle is hidden; isInvisible keeps its space in
            // the layout.
            mDatabind.widgetFlipClockLight.isInvisible = true
            GlideEngine.createGlideEngine()?.loadBgImage(this,backgroundPicture,mDatabind.widgetFlipClockBg)
        }

        // 设置数字版本
        mDatabindContent?.run {
            // Only the digit colours are refreshed here, so a mode toggle does not re-inflate the
            // layout.
            when (flipClockEntity?.style) {
                2 -> mViewModel.setLightChange2(this as WidgetFlipClockLayout2Binding,isNight)
                3 -> mViewModel.setLightChange3(this as WidgetFlipClockLayout3Binding,isNight)
                4 -> mViewModel.setLightChange4(this as WidgetFlipClockLayout4Binding,isNight)
                5 -> mViewModel.setLightChange5(this as WidgetFlipClockLayout5Binding,isNight)
                6 -> mViewModel.setLightChange6(this as WidgetFlipClockLayout6Binding,isNight)
                else -> mViewModel.setLightChange1(this as WidgetFlipClockLayout1Binding,isNight)
            }
        }


    }


    /**
     * 切换按钮的显示与否，和状态栏的开启
     */
    private fun showSetLight() {
        val showButton = mViewModel.isShowButton.value
        // A null value counts as hidden, so the first tap shows the buttons.
        if (showButton==true){
            mViewModel.isShowButton.value = false
        }else{
            mViewModel.isShowButton.value = true
            // The ticker is restarted only when the buttons are being shown.
            mViewModel.openShowButTicker()
        }
    }

    override fun createObserver() {
        // Each new entity value rebuilds the whole clock view.
        mViewModel.flipClockEntity.observe(this) { initClock() }
        mViewModel.isShowButton.observe(this){isShow->
            isShow?.apply {
                // The light toggle stays hidden whenever a background picture is set, even while
                // the buttons are shown.
                val backgroundPicture = mViewModel.flipClockEntity.value?.backgroundPicture
                if (backgroundPicture.isNullOrEmpty()){
                    mDatabind.widgetFlipClockLight.isInvisible = !this
                }else{
                    mDatabind.widgetFlipClockLight.isInvisible = true
                }
                mDatabind.widgetFlipClockSet.isInvisible = !this
                // The system bars follow the buttons: shown together, hidden together.
                setHideBar(this)
            }
        }
    }

    override fun initEvent() {
        // 点击页面显示或隐藏控件
        mDatabind.root.clickNoRepeat { showSetLight() }
        // 设置
        mDatabind.widgetFlipClockSet.clickNoRepeat { startActivity(Intent(this, FlipClockSetActivity::class.java).putExtrasParams()) }
        // 日夜切换
        mDatabind.widgetFlipClockLight.clickNoRepeat {
            // The mode is flipped in the ViewModel first, so setLightChange reads the new value.
            mViewModel.setDayAndNightMode()
            setLightChange()
        }
    }


    // 参照宽还是高
    override fun isBaseOnWidth(): Boolean = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    /**
     * 360 is the design size in dp for the dimension chosen by isBaseOnWidth.
     */
    override fun getSizeInDp(): Float = 360f

    override fun getResources(): Resources {
        // Set on every resources lookup before delegating to the superclass.
        needSelfSet = true
        return super.getResources()
    }


    /**
     * 屏幕方向变化时重新加载布局
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val isPortrait = newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
        // True in portrait, false in landscape.
        mViewModel.horizontalAndVerticalScreen = isPortrait
        // Re-inflates the activity layout for the new orientation; the old content container is
        // discarded, so initClock must rebuild into the new one.
        mDatabind = DataBindingUtil.setContentView(this, layoutId())
        initClock()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Transparent, full-screen bars with light icons; public_bar_view is used as the status
        // bar placeholder.
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.public_color_transparent)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.public_color_transparent)
            .navigationBarDarkIcon(false)
            .fullScreen(true)
            .statusBarView(findViewById(R.id.public_bar_view))
            .keyboardEnable(false)
            .init()
    }

    /**
     * Marks entry to this screen for statistics collection.
     */
    @Point(pid = 70001.0, value = "进入桌面时钟主页")
    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // The first lambda runs on acceptance and starts loading; the second closes the activity.
        DialogShow.sendAgreementPermissionDialog(this, {
            initBinding()
        },{finish()})
        super.initView(savedInstanceState)
    }

}
