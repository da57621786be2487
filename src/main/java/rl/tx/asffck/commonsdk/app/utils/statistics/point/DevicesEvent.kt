/*
 * Builds statistics events, encrypts them with DES and uploads them through the common API
 * service. All of this is skipped in debug builds or when the Hawk flag isDevelopBuild is set.
 * Every public sender first checks isDebugOrTest and then calls sendKeySpecRequest, which uses
 * dataToKeySpec to serialize a Devices object with the event type and point id, merge any extra
 * JSON and encrypt the result. A daily active report is sent at most once per date stored in Hawk.
 * A 10-second heartbeat tracks session length and background time in the shared foregroundTime and
 * sessionDuration fields, and an 8-second timer uploads and deletes crash files one at a time.
 */
package rl.tx.asffck.commonsdk.app.utils.statistics.point

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.orhanobut.hawk.Hawk

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File
import java.util.concurrent.TimeUnit

import mt.LogWriter

import org.json.JSONException
import org.json.JSONObject

import rl.tx.asffck.commonsdk.app.data.bean.Devices
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.http.commonApiService
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.DebugUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.cache.system.ApplicationValue
import rl.tx.asffck.commonsdk.app.utils.crash.ThrowableCrashHandler
import rl.tx.asffck.commonsdk.app.utils.encrypt.DESKeySpec
import rl.tx.asffck.commonsdk.app.utils.encrypt.GsonUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckPrivacy

/**
 * Singleton, so the heartbeat counters and throwableDisposable are shared by every caller of these
 * methods.
 */
object DevicesEvent {

    /**
     * 点击事件
     */
    private const  val CLICK_EVENT_LOG_TYPE = 32

    /**app在后台的时间(秒)*/
    var foregroundTime:Long = 0

    /**应用持续时间 */
    var sessionDuration:Long = 0

    /**
     * 应用在后台的超时时间(秒)
     */
    private const  val APP_FOREGROUND_TIME_OUT = 600


    /**
     * Key passed to DESKeySpec.encryptMode for every payload built in dataToKeySpec.
     */
    private const  val  DES_KEY = "YOUR_DES_KEY_HERE"

    /**
     * error log disposable
     */
    var throwableDisposable : Disposable? = null;

    /**
     * 发送事件
     */

    @CheckPrivacy
    @JvmStatic
    fun sendSingleClickEventLogRequest(  pointId:Double){
        // Returns before any data is built or sent when isDebugOrTest is true.
        if(isDebugOrTest())return
        sendKeySpecRequest(CLICK_EVENT_LOG_TYPE,pointId,null)
    }



    /**
     * Writes to both LogWriter and Logger with a shared prefix, so callers that also call
     * LogWriter.write record the same message twice in LogWriter.
     */
    private fun printLog(msg : String){
        val dirMsg =  "统计日志输出 == $msg"
        LogWriter.write(dirMsg)
        Logger.d(dirMsg)
    }

    /**
     * 发送带扩展数据的事件日志
     */
    @CheckPrivacy
    fun sendEventLogRequest( pointId:Double,jsonObjectExt: JSONObject?) {
        if(isDebugOrTest())return
        sendKeySpecRequest(CLICK_EVENT_LOG_TYPE,pointId,jsonObjectExt)
    }
    /**
     *  发送需要使用 DesKeySpec 加密的日志
     */
    private fun sendKeySpecRequest(type : Int,pointId:Double,jsonObjectExt: JSONObject?){
        // The payload is encrypted before the request starts, and type is also passed unencrypted
        // as its own argument.
        val data = dataToKeySpec(type, pointId, jsonObjectExt)
        // requestLaunch takes the request, a result callback and an error callback; a result of
        // exactly 1.0 is logged as success and anything else as failure.
        requestLaunch({ commonApiService.sendDevicesLog("http://statistics.example/log/info/uploadLog.go", type,data
        )},{
            val sendMsg = "发送日志结果:" + (if (it == 1.0) "成功" else "失败; 类型:$type ; 日志ID:$pointId ${""}")
            LogWriter.write(sendMsg)
            printLog(msg = sendMsg)
        },{
            val errorMsg = "发送日志错误 == $it"
            LogWriter.write(errorMsg)
            printLog(msg = errorMsg)
        })
    }
    /**
     *  是否是测试环境或者debug情况
     *  @return Boolean
     */
    private fun isDebugOrTest() : Boolean{
        // Defaults to false when the key has never been stored.
        val isDevelopTest = Hawk.get("isDevelopBuild", false);
        // True when DebugUtils.isDebug() is true or the stored flag is true.
        return !(!DebugUtils.isDebug() && !isDevelopTest)
    }

    private fun dataToKeySpec( type : Int,pointId:Double,jsonObjectExt: JSONObject?) : String{
        // Sets the event's type and point id on the object from Devices.obtain(), then serializes
        // it to JSON.
        var appSessionId: String  = GsonUtils.toJson(Devices.obtain().setType(type).setMenuid(pointId))
        if(jsonObjectExt != null) {
            var combineJson = ""
            try {
                // Parsed back into a JSONObject so GsonUtils.combineJson can merge the extension
                // fields; on JSONException the unmerged JSON is sent, which drops the extension.
                val jsonObject = JSONObject(appSessionId)
                combineJson = GsonUtils.combineJson(jsonObject, jsonObjectExt).toString()
                val extLog = "合并扩展后的数据 ==  $combineJson"
                LogWriter.write(extLog)
                printLog(extLog)
            } catch (e: JSONException) {
                combineJson = appSessionId
                e.printStackTrace(); }
            appSessionId = combineJson
        }
        // An encryption failure is logged and makes dataToKeySpec return early.
        val resultEncode = try {  DESKeySpec.encryptMode(appSessionId, DES_KEY);  } catch (e: Exception) { val errorMsg ="加密失败 ==  $e"
            LogWriter.write(errorMsg)
            printLog(msg = errorMsg)
            e.printStackTrace();  return "" }
        LogWriter.write(resultEncode)
        return resultEncode
    }

    /**
     * Event type used by sendOperateEventLogRequest.
     */
    private const  val CLICK_JOIN_PAGER_TYPE = 31


    /**
     * app 每天活跃(日活，月活) 一天只能发送一次
     *
     */
    private const  val  APP_DAY_FIRST = 30

    @CheckPrivacy
    fun sendAppEveryDayFlowEventLogRequest(){
        if(isDebugOrTest())return
        val format = "yyyy-MM-dd"
        // Today's date as yyyy-MM-dd; only a call whose date differs from the stored one sends a
        // report.
        val dateToString = DateUtils.getDateToString(System.currentTimeMillis(),format);
        val cacheDate : String? = Hawk.get("key_data_first_open_app")
        if(cacheDate == null || cacheDate != dateToString){
            // The date is stored before sending, so a failed upload is not retried on the same
            // day.
            Hawk.put("key_data_first_open_app",dateToString)
            val channelNumber = ApplicationValue.getMetaChannelNumber();
            var jsonObject: JSONObject? = null
            try {  jsonObject = JSONObject().put("channelType",channelNumber) } catch (e: JSONException) { e.printStackTrace(); }
            sendKeySpecRequest(APP_DAY_FIRST,PointMark.ANDROID_DAY_ACTIVE_REPORT.toDouble(),jsonObject)
        }
    }

    /**
     * 心跳  10秒钟
     */
    @CheckPrivacy
    fun sendHeartbeat10SecondEventLogRequest(){
        if(isDebugOrTest())return
        // First tick comes after 10 seconds and then every 10 seconds; each call starts another
        // timer.
        Observable.interval(10,10,TimeUnit.SECONDS).subscribe({
            // 需要统计app闲置 10 分钟后 会话关闭
            // 下次打开新的会话
           sessionDuration+=10L
           // Returning to the foreground after more than 600 background seconds (61 ticks make
           // 610) reassigns the session id. The counter is then reset.
           if(DebugUtils.isAppForeground()){
               if( foregroundTime> APP_FOREGROUND_TIME_OUT){
                   Devices.obtain().sessionid = Devices.obtain().getSessionid()
               }
               foregroundTime = 0
           }else{
               // Each background tick adds 10 seconds.
               foregroundTime +=10
           }
            val s = "app在后台的时间 == $foregroundTime"
            LogWriter.write(s)
            printLog(s)
            // Past the timeout, for example at 610, sessionDuration is zeroed on every tick and no
            // heartbeat is sent until the app is in the foreground again.
            if(foregroundTime> APP_FOREGROUND_TIME_OUT){
                // 后台停留10分钟，不继续记录
                sessionDuration = 0
                return@subscribe
            }
            val  metaChannelNumber = ApplicationValue.getMetaChannelNumber()
            val jsonObject = JSONObject(); jsonObject.put("channelType",metaChannelNumber)
            jsonObject.put("sessionDuration", sessionDuration)
            val message = "心跳会话持续时间 == $sessionDuration"
            LogWriter.write(message);Logger.d(message)
            // Heartbeats reuse type APP_DAY_FIRST with the heartbeat point id and carry
            // sessionDuration.
            sendKeySpecRequest(APP_DAY_FIRST, PointMark.ANDROID_HEARTBEAT_RESULT.toDouble(),jsonObject)
        },{
            val errMsg = "心跳错误 === $it"
            LogWriter.write(errMsg)
            printLog(errMsg)
        })
    }



    /**
     * 发送操作事件日志
     *
     */
    @CheckPrivacy
    fun sendOperateEventLogRequest(pointId : Int,connectType : Int){
        if(isDebugOrTest())return
        val jsonObject = JSONObject()
        // Key is lowercase connecttype.
        try {jsonObject.put("connecttype",connectType) } catch (e: JSONException) { e.printStackTrace();}
        sendKeySpecRequest(CLICK_JOIN_PAGER_TYPE,pointId.toDouble(),jsonObject)
    }

    /**
     * 上传底层错误
     */
    @CheckPrivacy
    fun sendThrowableEventLogRequest() {
        if(isDebugOrTest())return
        // The exception path is treated as a directory of crash files; if it does not exist, no
        // timer starts.
        val file = File(CommonUtils.getExceptionPath())
        val exClientFile = CommonUtils.getExceptionPath().toFile()
        if(!exClientFile.exists()){
            //不存在错误log
            return
        }
        val singleContent = "上传错误日志 == "
        // 每8秒上传一个错误日志文件
        throwableDisposable = Observable.interval(8,8,TimeUnit.SECONDS).subscribe({
            // listFiles returns null when the path is not a readable directory, which is handled
            // the same as an empty list.
            val listFileTree = file.listFiles()
            if(listFileTree == null || listFileTree.isEmpty()){
                val completeMsg = "${singleContent}错误日志上传完成"
                printLog(completeMsg)
                RxUtils.disConnect(throwableDisposable)
                return@subscribe
            }
            // One file per tick: three files take three ticks (24 seconds), and the fourth tick
            // finds none and disposes the timer.
            val fileString = FileIOUtils.readFile2String(listFileTree[0])
            LogWriter.write(fileString)
            sendKeySpecRequest(CLICK_EVENT_LOG_TYPE,PointMark.ANDROID_ERROR_RESULT.toDouble(),ThrowableCrashHandler.separationThrowable2Json(fileString))
            // Deleted once sendKeySpecRequest returns; the upload's result callback does not
            // affect deletion.
            FileUtils.delete(listFileTree[0])
            val errorPrintMsg = "${singleContent}内容 :\n $fileString"
            LogWriter.write(errorPrintMsg)
            printLog(errorPrintMsg)
        },{
            val errMsg = "${singleContent}错误日志上传失败 == $it"
            LogWriter.write(errMsg)
            printLog(errMsg)
        })

    }

}
