/*
 * Shows a screen that helps the user let the app keep running in the background. It reads the
 * battery-optimization state from KeepPermission into the view model's switch value and binds that
 * view model to the layout. Taps on the switch and on the settings button open KeepPermission
 * settings pages. When a battery-optimization request returns, its callback reads the state again
 * so the value reflects the real setting.
 */
package rl.tx.asffck.widget2.ui

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.permission.KeepPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.databinding.Widget2KeepSettingActivityBinding
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel

class Widget2KeepSettingActivity : BaseActivity<Widget2AddViewModel, Widget2KeepSettingActivityBinding>() {

    override fun layoutId(): Int {
        return R.layout.widget2_keep_setting_activity
    }

    /**
     * 获取是否忽略电池优化状态
     */
    fun getBatteryOptimization() {
        // Stored in the view model so the data-bound layout and the click handler in initEvent
        // read the same value.
        mViewModel!!.batteryOptimizationSettingSwitch.value =
            KeepPermission.getInstance().isBatteryOptimization(this)
    }

    @Point(pid = 70204.00, value = "进入保持后台权限引导web界面")//事件注解
    override fun initData() {
        mDatabind.viewModel = mViewModel
        mViewModel.requestAddWidgetImages(2)
        // Runs after the view model is bound, so the layout receives the first state read.
        getBatteryOptimization()
    }

    override fun initEvent() {
        mDatabind.widgetKeepSettingSwitch.clickNoRepeat {
            if (mViewModel!!.batteryOptimizationSettingSwitch.value == true) {
                // Forces the switch to stay checked while the settings page is open; the callback
                // then replaces the value with the state read back from the system.
                mDatabind.widgetKeepSettingSwitch.setChecked(true)
                KeepPermission.getInstance().goBatteryOptimizationSetting(this){
                    _, _ -> getBatteryOptimization()
                }
            } else {
                // Reached when the value is false or null; the callback ignores the result code
                // and only reads the state again.
                KeepPermission.getInstance().openBatteryOptimization(this){
                    code, _ -> getBatteryOptimization()
                }
            }
        }

        mDatabind.widgetKeepSettingSet.clickNoRepeat {
            KeepPermission.getInstance().openAppBackgroundRunningSettings(this)
        }
    }

}
