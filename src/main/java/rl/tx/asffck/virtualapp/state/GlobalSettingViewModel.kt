/*
 * Builds the app's settings list. The constructor binds the observable list and empties it. init()
 * appends a battery-optimization entry and an overlay-permission entry, each carrying its current
 * state, then republishes the list.
 */
package rl.tx.asffck.virtualapp.state

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.permission.KeepPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWiredProcess
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.VirtualSetting

/**
 * 小程序设置
 */
class GlobalSettingViewModel : BaseViewModel() {
    @AutoWired
    lateinit var settingInfo: UnPeekLiveData<MutableList<VirtualSetting>>

    init {
        AutoWiredProcess.bind(this)
        settingInfo.value = arrayListOf()
    }

    /**
     * 初始化
     */
    fun init() {
        // Only indexes 0 and 2 are read, so the array needs at least three items. Entries are
        // appended and never cleared, so each init() call adds two more.
        val array = StringUtils.getStringArray(R.array.vapp_global_setting)

        settingInfo.value?.let {
            //电池优化
            it.add(
                VirtualSetting(
                    array[0],
                    KeepPermission.getInstance().isBatteryOptimization(Utils.getApp())
                )
            )

            //权限悬浮窗
            it.add(
                VirtualSetting(
                    array[2],
                    KeepPermission.getInstance().isDrawOverlays()
                )
            )
        }

        settingInfo.value = settingInfo.value
    }
}
