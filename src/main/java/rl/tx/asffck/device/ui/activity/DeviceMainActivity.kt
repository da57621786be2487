/*
 * Shows the device overview screen, reachable through the ARouter path
 * "/device/DeviceMainActivity". initView binds the view model and shows an agreement dialog.
 * Declining finishes the activity, while accepting runs initBinding. initBinding starts the
 * monitoring: a package-removed receiver that forwards removed package names, a one-second timer
 * that refreshes CPU info, a permission request whose callback passes the activity to the view
 * model, and a battery receiver that forwards parsed battery fields. Until the user accepts, the
 * receivers and timer stay null, which is why onDestroy releases each one only if it is set.
 */
package rl.tx.asffck.device.ui.activity

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import mt.LogHelper

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.getExtrasString
import rl.tx.asffck.commonsdk.app.ext.registerReceiverService
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryInfo
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.device.R
import rl.tx.asffck.device.databinding.DeviceActivityMainBinding
import rl.tx.asffck.device.state.DeviceOverviewViewModel

/**
 * 设备系统信息概述
 */
@Route(path = "/device/DeviceMainActivity")
class DeviceMainActivity : BaseActivity<DeviceOverviewViewModel, DeviceActivityMainBinding>() {

    /**
     * Stays null until initBinding runs, which happens only after the agreement is accepted.
     */
    private var uninstallReceiver: BroadcastReceiver? = null

    private var batteryReceiver: BroadcastReceiver? = null

    /**
     * Holds the interval subscription so that onDestroy can dispose it.
     */
    var cpuDisposable: Disposable? = null


    /**
     * Called only from the agreement dialog's accept callback.
     */
    private fun initBinding() {
        observerUninstallResult()
        mViewModel.notifyTabTitle()
        timeNotifyCpuInfo()
        //  添加权限请求
        val permission = getPermission()
        permission.setPriorityState(PermissionI4.PriorityState.FREE_BACK)
        permission.addPermissionRequests(
            this, arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            mViewModel.notifyReadPermission(this)
        }
        //  注册系统电池状态监听器
        registerBattery()
        val deviceGlSf: GLSurfaceView = mDatabind.deviceGlSf
    }

    private fun observerUninstallResult() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addDataScheme("package")
        uninstallReceiver = object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, data: Intent?) {
                // Removals that are part of an update are skipped, so only real uninstalls are
                // reported.
                if (data?.getBooleanExtra(Intent.EXTRA_REPLACING, false) == true) return
                // dataString looks like "package:com.example.app". Dropping the first 8
                // characters, the length of "package:", leaves "com.example.app".
                data?.dataString?.let {
                    //  去掉 "package:" 前缀，得到被卸载的包名
                    mViewModel.notifyUninstallPackage(it.substring(8))
                }
            }
        }
        registerReceiver(uninstallReceiver, filter)
    }

    private fun timeNotifyCpuInfo() {
        //  每秒刷新一次CPU信息
        cpuDisposable = Observable.interval(1, TimeUnit.SECONDS).subscribe {
            // No scheduler is given, so this runs on RxJava's computation scheduler rather than
            // the main thread. The !! throws if deviceOverviewInfo has no value.
            mViewModel.deviceOverviewInfo.value!!.cpuInfoArray = mViewModel.notifyCpuInfo()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance()
            .inject(this)
        mDatabind.run {
            data = mViewModel
            click = DeviceProxyClick()
        }
        // The first lambda runs on acceptance and the trailing one on refusal.
        DialogShow.sendAgreementPermissionDialog(this, {
            initBinding()
        }) {
            finish()
        }
    }

    override fun layoutId() = R.layout.device_activity_main

    override fun onDestroy() {
        super.onDestroy()
        uninstallReceiver?.let {
            unregisterReceiver(it)
        }
        batteryReceiver?.let {
            unregisterReceiver(it)
        }
        // Releases the CPU timer. It is null if initBinding never ran.
        RxUtils.disConnect(cpuDisposable)
    }

    /**
     * 注册电池状态信息监听
     */
    fun registerBattery() {
        // The returned receiver is kept so that onDestroy can unregister it.
        batteryReceiver =
            registerReceiverService(
                this,
                arrayOf(Intent.ACTION_BATTERY_CHANGED)
            ) { _, intent ->
                if (intent != null && Intent.ACTION_BATTERY_CHANGED == intent.action) {
                    //  电池状态发生变化
                    val level = intent.getIntExtra("level", 0)
                    // Voltage is in millivolts and temperature in tenths of a degree Celsius.
                    // Missing extras read as 0.
                    val voltage = intent.getIntExtra("voltage", 0)
                    val temperature = intent.getIntExtra("temperature", 0)
                    val technology = intent.getExtrasString("technology")
                    LogHelper.log(technology)
                    var status = BatteryInfo.getBatteryStatus(intent.getIntExtra("status", 0))
                    // A level below 20 replaces any reported status. For example, level 15 while
                    // charging shows "低电量".
                    status = if (level < 20) "低电量" else status
                    val health = BatteryInfo.getHealthStatus(intent.getIntExtra("health", 0))
                    mViewModel.notifyBatteryInfo(
                        level,
                        voltage,
                        temperature,
                        technology,
                        status,
                        health
                    )
                }
            }
    }

    /**
     * Exposed to the layout through the binding's click variable.
     */
    inner class DeviceProxyClick {
        /**
         * 返回键
         */
        var back: View.OnClickListener = View.OnClickListener { finish() }
    }
}
