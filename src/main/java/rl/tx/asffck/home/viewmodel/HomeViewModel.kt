/*
 * HomeViewModel keeps home-screen state in UnPeekLiveData holders and polls a remote
 * virtual-location switch. looperControlCloneLocationSwitch chains two interval polls through
 * virtualSwitchHoursMinutes. Both polls share the one switchDisposable, so starting a poll cancels
 * the previous one. Each tick checks the network, asks the main endpoint and falls back to the
 * test endpoint when it answers 0; the outcome goes to the caller's callback and is cached in
 * virtualSwitchState. getBannerDatas loads banners and puts in one placeholder entry when the
 * request fails.
 */
package rl.tx.asffck.home.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import mt.LogHook
import rl.tx.asffck.commonsdk.app.data.bean.ControlSwitch
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.commonsdk.app.data.bean.ResultDataSwitch
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.http.getCommonApiService
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.home.data.bean.BannerBean
import rl.tx.asffck.home.network.getHomeApiService

class HomeViewModel : BaseViewModel() {

    /**
     * Only one poll is live at a time, because every call to virtualSwitchHoursMinutes disposes
     * this before replacing it.
     */
    var switchDisposable: Disposable? = null

    /**
     * Holds the last switch value read from a server answer; it is true only when that answer was
     * 1.
     */
    var virtualSwitchState: Boolean = false

    /**
     * Created lazily and seeded with an empty list, so observers read a list rather than null
     * before the first request.
     */
    val bannerDatas: UnPeekLiveData<List<BannerBean>> by lazy {
        UnPeekLiveData<List<BannerBean>>().apply {
            this.value = mutableListOf()
        }
    }

    val toolsData = UnPeekLiveData<List<HomeToolsBean>>()

    val toolsUsedData = UnPeekLiveData<MutableList<HomeToolsBean>>()

    /**
     * Seeded with 0 when first accessed.
     */
    val connectState: UnPeekLiveData<Int> by lazy {
        UnPeekLiveData<Int>().apply {
            this.value = 0
        }
    }

    /**
     * Polls the switch hourly; once it is on, polls every 10 minutes until it turns off again.
     */
    fun looperControlCloneLocationSwitch(result: (Boolean) -> Unit) {
        // The hourly poll ticks at once, with no initial delay. A true result starts a 10-minute
        // poll that replaces it through switchDisposable, and that poll's first tick comes after
        // 10 minutes.
        virtualSwitchHoursMinutes(
            result = {
                result(it)
                if (it) {
                    virtualSwitchHoursMinutes(
                        result = {
                            result(it)
                            if (!it) {
                                // A false reading restarts the whole cycle. This disposes the
                                // 10-minute poll and goes back to hourly polling with an immediate
                                // tick.
                                looperControlCloneLocationSwitch(result)
                            }
                        },
                        10, 10, TimeUnit.MINUTES
                    )
                }
            }, period = 1, unit = TimeUnit.HOURS
        )
    }

    private fun virtualSwitchHoursMinutes(
        result: (Boolean) -> Unit,
        initialDelay: Long = 0,
        period: Long,
        unit: TimeUnit,
    ) {
        // Cancels whichever poll was running, so the hourly and 10-minute polls never tick
        // together.
        RxUtils.disConnect(switchDisposable)
        switchDisposable = Observable.interval(initialDelay, period, unit)
            .subscribe({
                // An offline tick reports false without any request and leaves virtualSwitchState
                // unchanged. In the 10-minute stage, this false also restarts the hourly cycle.
                if (!NetworkInfo.isNetworkConnect()) {
                    result(false)
                } else {
                    requestLaunchMain(
                        block = {
                            getCommonApiService().getCloneLocationSwitch()
                        },
                        success = { resultSwitch: ResultDataSwitch<ControlSwitch> ->
                            resultSwitch.data?.let { controlSwitch ->
                                if (controlSwitch.virtualLocationSwitch == 0) {
                                    //测试版
                                    requestTestVersionLocationSwitch(result)
                                } else {
                                    // Any value besides 0 and 1 counts as off; for example, 2
                                    // gives false. If data is null, result is not called at all.
                                    virtualSwitchState =
                                        controlSwitch.virtualLocationSwitch == 1
                                    result(virtualSwitchState)
                                }
                            }
                            val message = "resultSwitch >> $resultSwitch"
                            LogHook.log(message)
                            LogUtils.d(message)
                        },
                        error = { resultSwitch ->
                            val message = "resultSwitch >> $resultSwitch"
                            LogHook.log(message)
                            LogUtils.d(message)
                        })
                }
            }, { resultSwitch ->
                val message = "resultSwitch >> $resultSwitch"
                // Once the interval stream errors, its subscription ends, and no further ticks
                // come until looperControlCloneLocationSwitch is called again.
                LogHook.log(message)
                LogUtils.d(message)
            })
    }

    /**
     * Runs only when the main endpoint answered 0. Here 1 means on, and every other value means
     * off.
     */
    private fun requestTestVersionLocationSwitch(result: (Boolean) -> Unit) {
        requestLaunchMain(
            block = {
                getCommonApiService().getTestCloneLocationSwitch()
            },
            success = { resultSwitch: ResultDataSwitch<ControlSwitch> ->
                resultSwitch.data?.let {
                    virtualSwitchState = (it.virtualLocationSwitch == 1)
                    result(virtualSwitchState)
                }
                val message = "resultSwitch >> $resultSwitch"
                LogHook.log(message)
                LogUtils.d(message)
            },
            error = { resultSwitch ->
                val message = "resultSwitch >> $resultSwitch"
                LogHook.log(message)
                LogUtils.d(message)
            })
    }

    fun getBannerDatas() {
        launch({
            getHomeApiService().getAdInfo()
        }, {
            // A code other than 0 shows the server message and keeps the banner list as it was.
            if (it.code == 0) {
                bannerDatas.value = it.data
            } else {
                ToastUtils.showShort(it.msg)
            }
        }, {
            // On a failed request, the list is replaced by one BannerBean built with -1 and an
            // empty img, so the banner view still gets an item.
            val datas = mutableListOf<BannerBean>()
            datas.add(
                BannerBean(
                    -1,
                    img = ""
                )
            )
            bannerDatas.value = datas
        })
    }
}
