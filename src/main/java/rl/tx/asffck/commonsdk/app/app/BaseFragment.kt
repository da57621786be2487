/*
 * Base fragment for data-bound MVVM screens: it gives empty defaults for the framework's hooks,
 * leaves layoutId and initView to subclasses, and styles the system bars once the view exists. Two
 * app-wide ViewModels come lazily from the Application's shared provider, so every subclass reads
 * the same instances.
 */
package rl.tx.asffck.commonsdk.app.app

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.gyf.immersionbar.ImmersionBar
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ext.dismissLoadingExt
import rl.tx.asffck.commonsdk.app.ext.showLoadingExt
import rl.tx.asffck.commonsdk.app.viewmodel.AppViewModel
import rl.tx.asffck.commonsdk.app.viewmodel.DownloadViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {

    /**
     * Null until onViewCreated runs, then the subclass's simple class name.
     */
    protected var TAG: String? = null

    // 从 BaseApp 的全局 ViewModelProvider 中获取
    val downloadViewModel: DownloadViewModel by lazy {
        // Resolved on first access, so it requires the fragment to be attached (requireActivity
        // throws otherwise) and an Application that extends BaseApp.
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider()[DownloadViewModel::class.java]
    }

    val appViewModel: AppViewModel by lazy {
        val app = requireActivity().application as? BaseApp
            ?: throw NullPointerException("你的Application没有继承框架自带的BaseApp类，暂时无法使用getAppViewModel该方法")
        app.getAppViewModelProvider()[AppViewModel::class.java]
    }

    override fun createObserver() {}

    override fun dismissLoading() {
        dismissLoadingExt()
    }

    override fun initData() {
    }

    abstract override fun layoutId(): Int

    override fun lazyLoadData() {

    }

    abstract override fun initView(savedInstanceState: Bundle?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        TAG = this::class.java.simpleName
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.public_color_transparent)
            .statusBarDarkFont(true)
            // 设置导航栏颜色
            .navigationBarColor(R.color.public_white)
            // 设置底部导航栏图标是否为深色
            .navigationBarDarkIcon(true)
            .statusBarView(view.findViewById(R.id.public_bar_view))
            .keyboardEnable(true)
            .init()
    }

    override fun showLoading(message: String?) {
        // A null or empty message falls back to the extension's default text.
        if (message.isNullOrEmpty()) {
            showLoadingExt()
        } else {
            showLoadingExt(message)
        }
    }

    override fun onPause() {
        super.onPause()
        // activity may already be null here, so the keyboard is hidden only while the fragment is
        // attached.
        activity?.let { KeyboardUtils.hideSoftInput(it) }
    }

}
