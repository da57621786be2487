/*
 * Runs both screencast paths: the USB accessory path and the wireless path each ask for the
 * microphone permission, then for screen capture consent, and then start PushStreamService in the
 * foreground with a "castType" of 0 or 1 and an "event" intent for the matching activity. The
 * usbEnabled and wirelessEnabled flags on MediaProjectionIntercept are set true before the
 * requests and read again in every asynchronous callback, so the flow stops if either flag is
 * false by then. Incoming accessory intents pass through requestScreencastStep, which filters them
 * before handing the accessory to usbAccessoryReceiver. closeUsbCast and closeWirelessCast tear
 * down each path and reset CastConnState to NOT_CONN.
 */
package rl.tx.asffck.screencast.tools

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbManager
import android.media.projection.MediaProjectionManager
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import mt.Logger
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.getScreenIntent
import rl.tx.asffck.commonsdk.app.ext.startForegroundRunService
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.ext.stopRunService
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.permission
import rl.tx.asffck.commonsdk.app.utils.record.socketManage
import rl.tx.asffck.commonsdk.app.utils.record.video.ScreenCastEncoder
import rl.tx.asffck.commonsdk.app.utils.shares.CastConnState
import rl.tx.asffck.commonsdk.app.utils.shares.ConnState
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.screencast.R
import rl.tx.asffck.screencast.entity.ConnStep
import rl.tx.asffck.screencast.entity.WirelessStep
import rl.tx.asffck.screencast.ui.ScreencastActivity
import rl.tx.asffck.screencast.ui.UsbCastActivity
import rl.tx.asffck.screencast.usbsource.PushStreamService
import rl.tx.asffck.screencast.usbsource.UsbProtocol
import rl.tx.asffck.screencast.usbsource.usbAccessoryReceiver
import rl.tx.asffck.screencast.wireless.WirelessProtocol
import rl.tx.asffck.screencast.wireless.mdns.JmDnsUtils
import rl.tx.asffck.screencast.wireless.mdns.ScreencastInfo
import rl.tx.asffck.screencast.wireless.mdns.WirelessInfo
import rl.tx.asffck.screencast.wireless.signaling.aisleSocket

// 投屏 USB 配件之间的执行间隔时间
const val UsbAccessoryIntervalTime = 2 * 1000

// 是否录制麦克风声音
var PUSH_MIC_ENABLE = true

// 记录 USB 配件最后一次执行时间戳字段
var usbAccessoryLastTime = 0L

/**
 * 【有线投屏】
 * 关闭投屏，释放资源 & 关闭服务运行
 * @param message String 触发原因
 */
fun closeUsbCast(message: String) {
    // The service is stopped before the receiver is destroyed and the state reset; message is only
    // used in the log line, which goes both to Logger and over UsbProtocol.
    Utils.getApp().stopRunService(PushStreamService::class.java)
    usbAccessoryReceiver.destroy()

    CastConnState.changeState(ConnState.NOT_CONN)
    val log = "关闭USB投屏，触发：$message"
    Logger.log(log)
    UsbProtocol.accessoryPrintf(log)
}

/**
 * 【无线投屏】
 * 关闭投屏，释放资源
 */
fun closeWirelessCast() {
    try {
        // All steps share one try block, so an exception in any of them skips every later step,
        // including the state reset, and is only logged.
        MediaProjectionIntercept.wirelessDisconnect()
        socketManage.closeSocket()
        // 结束服务
        Utils.getApp().stopRunService(PushStreamService::class.java)
        // 通知对端关闭投屏
        WirelessProtocol.sendCloseScreencast()
        // 关闭通道
        aisleSocket.onDestroy()
        // 关闭本地连接状态
        CastConnState.changeState(ConnState.NOT_CONN)
        UsbProtocol.accessoryPrintf("关闭无线投屏")
    }catch (e: Exception){
        val log = "失败 ==== $e"
        Logger.log(log)
        JmDnsUtils.dnsPrintf(log)
    }
}

/**
 * 【有线投屏】
 * 执行投屏通讯数据处理
 */
fun AppCompatActivity.processUsbScreencast(executeSuccess: () -> Unit = {},
                                           cancel: () -> Unit = {}){
    val startLog = "开始申请权限！！: ${Thread.currentThread().name}"
    Logger.log(startLog)
    UsbProtocol.accessoryPrintf(startLog)
    // Set before the permission request; both callbacks below read it again, and if it has become
    // false while a dialog is showing, the flow ends without calling cancel or closing the cast.
    MediaProjectionIntercept.usbEnabled = true
    permission.addPermissionRequests(this, Manifest.permission.RECORD_AUDIO) {
        if (!it) {
            // On a denied microphone permission, the event, disconnect code 0 and closeUsbCast run
            // in this order, then cancel.
            addEventLiveData("usb_accessory_state", ConnStep.NOT)
            // 发送协议断开连接
            UsbProtocol.sendDisConnect(0)
            // 关闭投屏
            closeUsbCast("用户不同意录制音频")
            // 调用方法
            cancel.invoke()
        }else{
            // 判断当前持有状态
            if (!MediaProjectionIntercept.usbEnabled){
                val log = "申请权限过程中用户断开 ==== ${MediaProjectionIntercept.usbEnabled}"
                Logger.log(log)
                UsbProtocol.accessoryPrintf(log)
                return@addPermissionRequests
            }
            UsbProtocol.accessoryPrintf("申请录制音频权限成功！！")
            // 获取录屏权限
            val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            startNewActivityForResult(manager.createScreenCaptureIntent(), 700) { resultCode: Int, data: Intent? ->
                run {
                    // 判断当前持有状态
                    if (!MediaProjectionIntercept.usbEnabled){
                        // Checked again because the capture prompt is a separate asynchronous step
                        // after the permission result.
                        val log = "申请权限过程中用户断开 ==== ${MediaProjectionIntercept.usbEnabled}"
                        Logger.log(log)
                        UsbProtocol.accessoryPrintf(log)
                        return@startNewActivityForResult
                    }

                    // Only RESULT_OK and RESULT_CANCELED are handled; any other result code runs
                    // neither branch, so neither executeSuccess nor cancel is called.
                    if (resultCode == Activity.RESULT_OK){
                        UsbProtocol.accessoryPrintf("申请录制屏幕权限成功！！")
                        // 更改当前状态
                        CastConnState.changeState(ConnState.I4SCREEN_USB_CONN)
                        // 传入采集数据到 services
                        this.getScreenIntent(resultCode, data, PushStreamService::class.java).run {
                            // PushStreamService gets castType 0 for USB and the UsbCastActivity
                            // intent under "event"; executeSuccess and the statistics call follow
                            // the service start request.
                            putExtra("event", Intent(this@processUsbScreencast, UsbCastActivity::class.java))
                            putExtra("castType", 0)
                            startForegroundRunService(this@processUsbScreencast, this)
                        }
                        // 音视频采集成功后触发方法
                        executeSuccess()
                        // 记录统计
                        pointScreenCastUsb()
                    }else if (resultCode == Activity.RESULT_CANCELED){
                        // A refused capture prompt follows the same steps as a denied microphone
                        // permission, but sends disconnect code 1 instead of 0.
                        addEventLiveData("usb_accessory_state", ConnStep.NOT)
                        // 发送协议断开连接
                        UsbProtocol.sendDisConnect(1)
                        // 关闭投屏
                        closeUsbCast("用户未点击投屏允许")
                        // 调用方法
                        cancel.invoke()
                    }
                }
            }
        }
    }
}

/**
 * 【无线投屏】
 * 设置采集基础参数
 */
fun settingCastParams(info: ScreencastInfo): Unit = with(info) {
    // The mic flag is copied into the global PUSH_MIC_ENABLE before the encoder parameters are
    // set.
    PUSH_MIC_ENABLE = this.mic
    ScreenCastEncoder.apply {
        // Every value is passed as a string and logged on its own; maxSize is the shorter side,
        // e.g. width 1080 and height 2340 give "1080", and 2340x1080 gives the same.
        paramsVideoParsing(HashMap<String, String>().apply {
            bitrate.toString().apply { Logger.log(this); put("bitRate", this) }
            fps.toString().apply { Logger.log(this); put("frameRate", this) }
            (if (width < height) width else height).toString().apply { Logger.log(this); put("maxSize", this) }
        })
    }
}

@Point(pid = 91102.0, value = "有线投屏连接")
fun pointScreenCastUsb(){}

/**
 * Wireless counterpart, called once for each RESULT_OK in processWirelessScreencast.
 */
@Point(pid = 91101.0, value = "无线投屏连接")
fun pointScreenCastWireless(){}

/** 【无线投屏】回调方法类型 */
typealias WirelessExecuteCode = () -> Unit
/**
 * 【无线投屏】
 * 执行投屏通讯数据处理
 */
fun AppCompatActivity.processWirelessScreencast(cancel: WirelessExecuteCode = {}){
    // 标记无线投屏处于申请状态
    MediaProjectionIntercept.wirelessEnabled = true
    permission.addPermissionRequests(this, Manifest.permission.RECORD_AUDIO) {
        // A denied microphone permission closes aisleSocket and socketManage before cancel; unlike
        // the USB path, it sends no protocol message and does not reset CastConnState.
        if (!it) {
            aisleSocket.closeAndDestroy()
            socketManage.closeSocket()
            cancel.invoke()
        }else{
            // When the flag has become false, a toast is shown and the flow returns without
            // closing the sockets or calling cancel.
            if (!MediaProjectionIntercept.wirelessEnabled){
                ToastUtils.showShort(R.string.public_connect_signal)
                return@addPermissionRequests
            }
            // 获取录屏权限
            val manager = getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            startNewActivityForResult(manager.createScreenCaptureIntent(), 300) { resultCode: Int, data: Intent? ->
                run {
                    // 判断当前持有状态
                    if (!MediaProjectionIntercept.wirelessEnabled){
                        ToastUtils.showShort(R.string.public_connect_signal)
                        return@startNewActivityForResult
                    }

                    // 执行结果状态判断
                    if (resultCode == Activity.RESULT_OK){
                        // 更改无线配件连接状态
                        addEventLiveData("wireless_state", WirelessStep.CONNECTED)
                        // The state is set after the "wireless_state" event is posted and before
                        // the service is started with castType 1.
                        CastConnState.changeState(ConnState.I4SCREEN_WIRELESS_CONN)
                        // 传入采集数据到 services
                        this.getScreenIntent(resultCode, data, PushStreamService::class.java).run {
                            putExtra("event", Intent(this@processWirelessScreencast, ScreencastActivity::class.java))
                            putExtra("castType", 1)
                            startForegroundRunService(this@processWirelessScreencast, this)
                        }
                        // 记录无线投屏连接执行成功
                        pointScreenCastWireless()
                    }else if (resultCode == Activity.RESULT_CANCELED){
                        // A refused capture prompt closes the same two sockets as a denied
                        // permission, then calls cancel.
                        aisleSocket.closeAndDestroy()
                        socketManage.closeSocket()
                        cancel.invoke()
                    }
                }
            }
        }
    }
}

/**
 * 【无线投屏】
 * 替换已经存储的设备接入数据
 * @receiver     List<WirelessInfo> > 替换目标
 */
fun List<WirelessInfo>.replace(info: WirelessInfo){
    // Only the first entry whose hostname matches is updated, in place; the list itself is
    // unchanged, and nothing is added when no entry matches.
    firstOrNull { it.hostname  == info.hostname }?.run {
        this.screencastInfo = info.screencastInfo
    }
}

/**
 * 【投屏】
 * 处理外部传入的配件信息
 * @receiver Intent 配件接入请求
 * @param switchState Function0<Unit>
 * @param step Function1<ConnStep, Unit>
 */
fun Intent.requestScreencastStep(switchState: () -> Unit = {}, step: (ConnStep) -> Unit = {}){
    // Any other action is ignored without logging.
    if (action.equals(UsbManager.ACTION_USB_ACCESSORY_ATTACHED)) {
        UsbProtocol.accessoryPrintf("收到USB配件请求")

        // Debounce: if a previous timestamp exists and at most 2000 ms have passed, the request is
        // dropped and the timestamp moved forward, e.g. last 10000 and now 11500 give 1500 <=
        // 2000, so the request is rejected and last becomes 11500; requests that keep coming less
        // than 2000 ms apart are therefore all rejected.
        val systemTime = System.currentTimeMillis()
        // 判断启动
        if (usbAccessoryLastTime != 0L && ((systemTime - usbAccessoryLastTime) <= UsbAccessoryIntervalTime)){
            UsbProtocol.accessoryPrintf("USB配件3秒内重复执行")
            usbAccessoryLastTime = System.currentTimeMillis()
            return
        }

        // 处于运行状态
        if (usbAccessoryReceiver.isRunning()){
            // A receiver still running from an earlier accessory blocks a new one.
            UsbProtocol.accessoryPrintf("USB配件未关闭，拒绝再次执行")
            return
        }

        // 判断工具连接状态
        if (CastConnState.isI4ToolsConnect()){
            // The tools-connection and developer-debugging checks each show a toast and return;
            // they run only after the debounce and running checks have passed.
            ToastUtils.showShort(R.string.public_connect_repeat_tools)
            return
        }

        if (DevicesUtils.isOpenDeveloperDebug()){
            ToastUtils.showShort(R.string.public_connect_debug_mode)
            return
        }

        // 获取当前接口传输数据
        val accessory = this.getParcelableExtra<UsbAccessory>(UsbManager.EXTRA_ACCESSORY)
        // With a wireless cast connected, the intent is kept in SwitchTemporary and switchState is
        // called instead of step, so no USB connection starts here; return@run leaves only this
        // block, and the null check below is then false.
        accessory?.run {
            // 无线投屏已连接时，暂存请求并切换状态
            if (CastConnState.isI4AirToolsWirelessConnect()){
                SwitchTemporary.temporaryIntent = this@requestScreencastStep
                switchState()
                return@run
            }

            // 开始连接 USB 配件
            UsbProtocol.accessoryPrintf("开始连接USB配件")
            // Callers are told CONNING before the receiver gets the accessory.
            step(ConnStep.CONNING)
            usbAccessoryReceiver.postUsbAccessory(this)
        }
        // Only a missing EXTRA_ACCESSORY reaches this branch; it logs and shows a fixed toast.
        if (accessory == null) {
            UsbProtocol.accessoryPrintf("USB配件信息为空")
            ToastUtils.showShort("未获取到USB配件信息，请重试！")
        }
    }
}
