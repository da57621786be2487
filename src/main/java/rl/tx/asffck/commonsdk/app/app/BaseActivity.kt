/*
 * Base for data-bound activities that adds one reusable loading popup, view models taken from the
 * application, system bar styling, keyboard hiding on outside taps and back-key routing. onCreate
 * styles the bars with ImmersionBar, then calls initData and initEvent in that order for
 * subclasses to fill. getResources reapplies global screen density unless needSelfSet is true.
 */
package rl.tx.asffck.commonsdk.app.app

import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.util.Objects
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.jessyan.autosize.AutoSizeCompat
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.viewmodel.AppViewModel
import rl.tx.asffck.commonsdk.app.viewmodel.DownloadViewModel

abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {
    var TAG: String? = null
        protected set
    var loadingDialog: LoadingPopupView? = null
    abstract override fun layoutId(): Int
    open fun initEvent() {}

    /**
     * Resolved on first access from BaseApp's appViewModelProvider rather than this activity's own
     * store; if the Application is not a BaseApp, requireNonNull throws a NullPointerException
     * carrying the message.
     */
    val downloadViewModel: DownloadViewModel by lazy {
        Objects.requireNonNull(
            application as? BaseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )!!.appViewModelProvider[DownloadViewModel::class.java]
    }

    val appViewModel: AppViewModel by lazy {
        Objects.requireNonNull(
            application as? BaseApp,
            "你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法"
        )!!.appViewModelProvider[AppViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.overridePendingTransition(
            R.anim.public_translate_right_to_center,
            R.anim.public_translate_center_to_left
        )
    }

    open fun initData() {}
    /**
     * Framework entry point: an empty message falls back to the default loading text, and the
     * popup cannot be closed by back press or an outside touch.
     */
    override fun showLoading(message: String) {
        showLoading(
            message.ifEmpty { getString(R.string.public_loading) },
            false,
            false
        )
    }

    fun showLoading(
        message: String = getString(R.string.public_loading),
        backProcess: Boolean = false,
        touchProcess: Boolean = false
    ) {
        // There is one popup per activity: it is built only on the first call, and later calls
        // reuse it, updating the title and dismiss flags before showing it again.
        loadingDialog =
            if (loadingDialog == null) XPopup.Builder(this)
                .asLoading(message, R.layout.loading_anim) else loadingDialog
        loadingDialog?.let {
            it.popupInfo?.isDismissOnBackPressed = backProcess
            it.popupInfo?.isDismissOnTouchOutside = touchProcess
            it.setTitle(message)
            it.show()
        }
    }

    override fun dismissLoading() {

        loadingDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        TAG = this::class.java.simpleName
        // 根view和view之番透明
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.public_color_transparent)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.public_white)
            .navigationBarDarkIcon(true)
            .statusBarView(findViewById(R.id.public_bar_view))
            .keyboardEnable(false)
            .init()
        initData() //初始化数据
        initEvent() //初始化设置
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        //软键盘处理
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * True only when the focused view is an EditText and the press falls outside its on-screen
     * rectangle. The comparisons are strict, so edges count as outside: with left 100 and width
     * 200, rawX 300 returns true.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            //获取输入框当前的location位置
            v.getLocationOnScreen(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and sent to onBackKeyDown, which finishes by default, unless
        // closeKeyBackInterceptor returns true; in that case the normal key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !closeKeyBackInterceptor()) {
            onBackKeyDown()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * default:false 默认不关闭拦截
     * 布尔值确定是否关闭拦截点击物理返回键
     */
    protected open fun closeKeyBackInterceptor(): Boolean {
        return false
    }

    /**
     * 物理返回键的点击事件
     */
    open fun onBackKeyDown() {
        finish()
    }

    override fun createObserver() {}

    //未自行设置时，按全局配置重新适配屏幕密度
    override fun getResources(): Resources {
        // This runs on every call. runOnUiThread executes at once on the UI thread and otherwise
        // posts, so a call from a background thread may return resources before the conversion has
        // run.
        if (!needSelfSet) runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    /**
     * Set to true to skip the global density conversion in getResources.
     */
    var needSelfSet = false
}
