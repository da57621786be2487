/*
 * Runs the home screen: a clickable banner, two tool grids and a device-connect button with a
 * pop-up disconnect button. initData copies the app-wide tool lists into the view model, binds
 * both adapters to one ProxyClick, builds the banner, and starts the virtual-location check.
 * createObserver pushes banner data into the banner view and keeps connectState in step with
 * device events. The homeDisconnect visibility is shared state: a tap in connect state 2 shows it,
 * and device events, outside touches, a disconnect and onPause each hide it.
 */
package rl.tx.asffck.home.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhpan.bannerview.transform.ScaleInTransformer

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import mt.LogHelper

import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.data.bean.DeviceState
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNotNullOrEmpty
import rl.tx.asffck.commonsdk.app.ext.navigation
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.ui.activity.WebViewActivity
import rl.tx.asffck.commonsdk.app.ui.view.FullConstraintLayout
import rl.tx.asffck.commonsdk.app.utils.anim.ActivityAnimation
import rl.tx.asffck.commonsdk.app.utils.statistics.point.sendBannerPoint
import rl.tx.asffck.commonsdk.app.utils.wxAppletOriginalID
import rl.tx.asffck.commonsdk.app.utils.wxMyAppId
import rl.tx.asffck.commonservice.pc.httpservice.connect.connectService
import rl.tx.asffck.home.R
import rl.tx.asffck.home.data.bean.BannerBean
import rl.tx.asffck.home.databinding.HomeFragmentHomeBinding
import rl.tx.asffck.home.ui.activity.HomeScanConnectActivity
import rl.tx.asffck.home.ui.activity.HomeSearchActivity
import rl.tx.asffck.home.ui.adapter.HomeBannerAdapter
import rl.tx.asffck.home.ui.adapter.HomeToolsAdapter
import rl.tx.asffck.home.ui.adapter.HomeUsedToolAdapter
import rl.tx.asffck.home.viewmodel.HomeViewModel

@Route(path = "/home/HomeFragment")
class HomeFragment : BaseFragment<HomeViewModel, HomeFragmentHomeBinding>() {

    /**
     * Assigned only in initBanner, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var homeBannerAdapter: HomeBannerAdapter

    /**
     * 点击
     */
    inner class ProxyClick {
        /**
         * Shared by both tool grids: otherAdapter receives this object directly, while usedAdapter
         * reaches it through clickProxy.
         */
        fun itemClick(item: HomeToolsBean) {
            context.navigation(item.routePath)
        }
    }

    /**
     * 激活微信小程序
     */
    private fun activateWechatApplet(wxAppletPath: String = "") {
        // The apply block only logs the app id; the same value is still passed on.
        val iwxapi = WXAPIFactory.createWXAPI(context, wxMyAppId.apply {
            LogHelper.log(this)
        })
        // Without WeChat installed, no request is sent and only a toast is shown.
        if (iwxapi.isWXAppInstalled) {
            val req = WXLaunchMiniProgram.Req()
            req.userName = wxAppletOriginalID.apply {
                LogHelper.log(this)
            }
            // Defaults to an empty path when the caller passes none.
            req.path = wxAppletPath
            req.miniprogramType = 0
            iwxapi.sendReq(req)
        } else {
            ToastUtils.showShort(R.string.home_not_installed_wechat_tips)
        }
    }

    /**
     * 添加虚拟控制图标
     */
    private fun addVirtualControl() {
        // The callback gets the switch state; the list size is compared before and after the add
        // or remove so the view model is only notified on a real change, e.g. 4 tools becoming 5
        // posts, 4 staying 4 does not.
        mViewModel.looperControlCloneLocationSwitch {
            val oldIds = (appViewModel.toolsUsedData.size)
            if (it) appViewModel.addVirtualLocation()
            else appViewModel.removeVirtualLocation()
            if (oldIds != appViewModel.toolsUsedData.size) {
                // postValue can be called from any thread, unlike setting value.
                mViewModel.toolsUsedData.postValue(appViewModel.toolsUsedData)
            }
        }
    }

    /**
     * 断开链接
     */
    private fun disconnectConnect() {
        connectService.disConnection()
        // Hidden right after the disconnect request so the stale button cannot be tapped again.
        mDatabind.homeDisconnect.visibility = View.INVISIBLE
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        homeBannerAdapter = HomeBannerAdapter()
        mDatabind.homeBanner
            .setLifecycleRegistry(lifecycle)
            .setIndicatorView(mDatabind.homeCircleIndicator)
            .setAdapter(homeBannerAdapter)
            .addPageTransformer(ScaleInTransformer(0.7f))
            .setOnPageClickListener { _, position ->
                (mDatabind.homeBanner.data[position] as BannerBean).let {
                    // The banner's context field is read by clickType: 2 uses it as a mini-program
                    // path, 3 as an in-app route, -1 does nothing, and any other value opens it as
                    // a web page titled with the banner name.
                    when (it.clickType) {
                        2 -> {
                            //小程序页面
                            activateWechatApplet(it.context)
                        }
                        3 -> {
                            // An empty route is skipped silently rather than attempted.
                            if (it.context.isNotNullOrEmpty()) {
                                tryCatchError({
                                    context.navigation(it.context)
                                }) {
                                    // Here it is the caught error, not the banner item.
                                    LogUtils.d("tryCat error >> $it".apply { LogHelper.log(this) })
                                    ToastUtils.showShort("跳转地址配置错误")
                                }
                            }
                        }
                        -1 -> {

                        }
                        else -> {
                            startActivity(
                                Intent(context, WebViewActivity::class.java).putExtrasParams(
                                    "url" to it.context,
                                    "title" to it.name
                                )
                            )
                        }
                    }
                    // Reported for every clickType, including -1 and failed routes.
                    sendBannerPoint(it.clickType, it.id, it.context, it.name)
                }
            }
            .create()
        // The result arrives through bannerDatas, which createObserver feeds into the banner view.
        mViewModel.getBannerDatas()
    }

    /**
     * 跳转搜索页
     */
    private fun makeSceneStartActivity() {
        // With no attached activity the search page is not opened.
        activity?.let {
            it.startActivity(
                Intent(it, HomeSearchActivity::class.java),
                ActivityAnimation.makeSceneStartActivity(
                    it,
                    Pair(mDatabind.include.homeAppcompatimageview, "home_search"),
                    Pair(mDatabind.include.homeAppCompatEditText, "home_edit")
                )
            )
        }
    }

    override fun layoutId() = R.layout.home_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Fills ARouter-annotated fields of this fragment.
        ARouter.getInstance().inject(this)
    }

    override fun createObserver() {
        // Each new list replaces the banner pages.
        mViewModel.bannerDatas.observe(this) { list ->
            mDatabind.homeBanner.refreshData(list)
        }
        //绑定设备
        // Starts from the connection's real state: the event only tells of later changes.
        mViewModel.connectState.value = connectService.deviceState.value?.connect ?: 0
        // Any state other than 2 hides the disconnect button, so it can only stay visible while
        // connectState is 2.
        addEventLiveData("device_connect_notify", this, Observer<DeviceState> {
            mViewModel.connectState.value = it.connect
            if (it.connect != 2) {
                mDatabind.homeDisconnect.visibility = View.INVISIBLE
            }
        })
    }

    override fun initData() {
        mDatabind.viewModel = mViewModel
        val click = ProxyClick()
        mDatabind.clickProxy = click
        // Both adapters stay null if the fragment has no activity at this point.
        mDatabind.otherAdapter = activity?.let {
            HomeToolsAdapter(it, click)
        }
        mDatabind.usedAdapter = activity?.let {
            HomeUsedToolAdapter(it) {
                mDatabind.clickProxy?.itemClick(it)
            }
        }
        // These lists come from the app-level view model, so later changes there must be reposted,
        // as addVirtualControl does.
        mViewModel.toolsData.value = appViewModel.toolsData
        mViewModel.toolsUsedData.value = appViewModel.toolsUsedData
        initBanner()
        addVirtualControl()
    }

    override fun initEvent() {
        // Both the search bar container and its edit text open the same search transition.
        mDatabind.include.homeConstraintlayout.clickNoRepeat {
            makeSceneStartActivity()
        }
        mDatabind.include.homeAppCompatEditText.clickNoRepeat {
            makeSceneStartActivity()
        }
        mDatabind.include.homeShadowLayout.clickNoRepeat {
            // Outside state 2 this opens the scanner with request code 100; in state 2 it toggles
            // the disconnect button instead.
            if (mViewModel.connectState.value != 2) {
                activity?.let {
                    it.startActivityForResult(Intent(it, HomeScanConnectActivity::class.java), 100)
                }
            } else {
                // Each tap in state 2 flips the button between visible and invisible.
                if (mDatabind.homeDisconnect.visibility == View.VISIBLE) {
                    mDatabind.homeDisconnect.visibility = View.INVISIBLE
                } else {
                    mDatabind.homeDisconnect.visibility = View.VISIBLE
                }
            }
        }
        mDatabind.homeDisconnect.clickNoRepeat {
            disconnectConnect()
        }
        // The disconnect button is registered with the root layout, whose full-click callback
        // hides it; the raw coordinates are ignored.
        mDatabind.homeRootCl.addFullView(mDatabind.homeDisconnect)
        mDatabind.homeRootCl.setOnFullClickListener(object : FullConstraintLayout.OnFullClickListener {
            override fun onRaw(rawX: Float, rawY: Float) {
                mDatabind.homeDisconnect.visibility = View.INVISIBLE
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Hidden on pause so the button is not left open when the screen returns.
        mDatabind.homeDisconnect.visibility = View.INVISIBLE
    }
}
