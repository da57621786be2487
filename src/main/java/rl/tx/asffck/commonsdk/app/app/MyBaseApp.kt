/*
 * Application base that configures app-wide libraries. Pull-to-refresh defaults are registered
 * during attachBaseContext. onCreate then installs the activity lifecycle callbacks, log settings,
 * routing, load-state pages, the download library and key-value storage. Subclasses that override
 * either method must call super so these steps still run.
 */
package rl.tx.asffck.commonsdk.app.app

import android.content.Context
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.arialyy.aria.core.Aria
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadSir
import com.orhanobut.hawk.Hawk
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.hgj.jetpackmvvm.base.BaseApp
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.core.ActivityLifecycleCallbacksImpl
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.EmptyCallback
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.ErrorCallback
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.LoadingCallback
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.SearchEmptyCallback

open class MyBaseApp : BaseApp() {

    /**
     * This runs in attachBaseContext, before onCreate. The defaults are therefore registered before any
     * SmartRefreshLayout is inflated, and they apply to every layout created afterwards.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex needs the base context attached, so it follows super.attachBaseContext.
        MultiDex.install(this)
        // Invoked for each new SmartRefreshLayout, so these flags are defaults that a layout can
        // still override afterwards.
        SmartRefreshLayout.setDefaultRefreshInitializer { _: Context, layout: RefreshLayout ->
            layout.setEnableAutoLoadMore(true) //开启自动加载功能
            layout.setEnableOverScrollDrag(false)  //禁止越界拖动
            layout.setEnableOverScrollBounce(true) //开启越界回弹功能
            layout.setEnableLoadMoreWhenContentNotFull(true)
            layout.setEnableScrollContentWhenRefreshed(true)
            layout.setPrimaryColorsId(R.color.public_colorAccent, android.R.color.white)
        }
        // The header and footer creators are used only for layouts that declare none themselves.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout ->
            MaterialHeader(context).apply {
                setColorSchemeResources(R.color.public_black, R.color.public_red, R.color.public_blue)
            }
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, _: RefreshLayout ->
            //指定为经典Footer
            ClassicsFooter(context)
        }
    }

    private fun initARouter() {
        ARouter.init(this)
    }

    /**
     * Registers the four state pages. A LoadSir-wrapped view starts on the loading page until it
     * is switched.
     */
    private fun initLoadSir() {
        // 初始化 loadsir
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(SearchEmptyCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }


    override fun onCreate() {
        super.onCreate()
        // One shared instance observes every activity created from now on and holds the foremost
        // activity for cross-screen dialogs.
        registerActivityLifecycleCallbacks(ActivityLifecycleCallbacksImpl())
        // With the master switch off, LogUtils calls across the app, including the lifecycle logs,
        // print nothing.
        LogUtils.getConfig()
            .setLogSwitch(false)// 设置 log 总开关
            .setBorderSwitch(true)// 输出日志是否带边框开关

        initARouter()
        initLoadSir()
        Aria.init(this)
        // Hawk must be built before any read or write through it.
        Hawk.init(this).build()
    }
}
