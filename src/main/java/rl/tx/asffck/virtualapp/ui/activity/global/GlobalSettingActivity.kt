/*
 * Runs a settings screen whose list rows ask for background running and overlay permissions.
 * initView binds the view model and one GlobalSettingClick into the layout, gives that same
 * handler to the list adapter, then calls init on the view model. Each row's switch sends its
 * adapter position to requestAppForeground, which picks the permission flow by that index. After a
 * grant callback, that row's check flag is reset from the live permission state. onResume calls
 * dismissController whenever overlay permission is missing.
 */
package rl.tx.asffck.virtualapp.ui.activity.global

import android.os.Bundle
import android.view.View
import rl.tx.asffck.commonsdk.app.utils.permission.KeepPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.base.VActivity
import rl.tx.asffck.virtualapp.databinding.VappActivityGlobalSettingBinding
import rl.tx.asffck.virtualapp.service.GlobalLocationService
import rl.tx.asffck.virtualapp.state.GlobalSettingViewModel
import rl.tx.asffck.virtualapp.ui.adapter.GlobalSettingAdapter

/**
 *　设置页面
 */
class GlobalSettingActivity : VActivity<GlobalSettingViewModel, VappActivityGlobalSettingBinding>() {

    /**
     * Inner class so the handlers can reach the activity and mViewModel; the layout uses back, and
     * the adapter calls requestAppForeground.
     */
    inner class GlobalSettingClick {

        val back: View.OnClickListener = View.OnClickListener { this@GlobalSettingActivity.finish() }

        /**
         * pos is both the flow selector and the index into settingInfo whose check gets
         * overwritten, so the first three settingInfo entries must stay in this order; any other
         * pos, such as -1 from a detached row, does nothing.
         */
        fun requestAppForeground(pos: Int) {
            when (pos) {
                // The callback ignores its arguments and asks isBatteryOptimization again;
                // settingInfo.value must be non-null by then, or the !! throws.
                0 -> {
                    // 请求后台运行
                    KeepPermission.getInstance().openBatteryOptimization(this@GlobalSettingActivity) { _, _ ->
                        //授权之后可以做的事。
                        mViewModel.settingInfo.value!![pos].check =
                            KeepPermission.getInstance().isBatteryOptimization(this@GlobalSettingActivity)
                    }
                }

                // showController runs after the callback even when isDrawOverlays comes back
                // false.
                1 -> {
                    // 悬浮窗授权
                    KeepPermission.getInstance().openWindowDrawOverlays(this@GlobalSettingActivity) { _, _ ->
                        //授权之后可以做的事。
                        mViewModel.settingInfo.value!![pos].check =
                            KeepPermission.getInstance().isDrawOverlays()
                        // 触发继续打开浮窗
                        GlobalLocationService.showController()
                    }
                }

                // No callback here, so this row's check flag is not refreshed by this call.
                2 -> {
                    // 打开应用后台运行设置
                    KeepPermission.getInstance().openAppBackgroundRunningSettings(this@GlobalSettingActivity)
                }

            }
        }
    }

    override fun layout(): Int {
        return R.layout.vapp_activity_global_setting
    }

    @Point(value = "进入全局定位设置页面", pid = 50013.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.click = GlobalSettingClick()
        // Must come after the click assignment, because the adapter gets mDatabind.click through
        // !!.
        mDatabind.settingAdapter = GlobalSettingAdapter(mDatabind.click!!)
        mViewModel.init()
    }

    override fun onResume() {
        super.onResume()
        //检测是否有悬浮窗授权
        if (!KeepPermission.getInstance().isDrawOverlays()) {
            // Covers a return from system settings with overlay permission still missing or
            // revoked.
            GlobalLocationService.dismissController()
        }
    }
}
