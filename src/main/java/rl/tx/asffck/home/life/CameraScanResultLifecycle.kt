/*
 * Runs a ZXing camera scan tied to a lifecycle and filters scan results before publishing them.
 * onCreate configures and starts the camera with this object as the result callback, and onDestroy
 * releases it. Each result's text goes through paramCodeFormatProper, which pushes an accepted
 * value into scanResult; the callback returns false once a value is delivered and true otherwise.
 * Error toasts share lastShowToastTime, so at most one appears per second.
 */
package rl.tx.asffck.home.life

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.ToastUtils
import com.google.zxing.Result
import com.king.zxing.CameraScan
import com.king.zxing.DecodeConfig
import com.king.zxing.DefaultCameraScan
import com.king.zxing.analyze.MultiFormatAnalyzer
import com.king.zxing.config.CameraConfig

import java.net.URI

import mt.LogPrinter

import me.hgj.jetpackmvvm.ext.util.decodeString

import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.CheckNet
import rl.tx.asffck.home.R

 class CameraScanResultLifecycle(
    private val mCameraScan: DefaultCameraScan,
    private val scanResult: UnPeekLiveData<String>
) : DefaultLifecycleObserver, CameraScan.OnScanResultCallback {
    /**
     * Set at construction, so any toast within the first second is suppressed.
     */
    private var lastShowToastTime: Long = System.currentTimeMillis()
    override fun onCreate(owner: LifecycleOwner) {
        mCameraScan.setPlayBeep(true) //设置是否需要扫码成功后播放音频
            .setVibrate(false)
            .setCameraConfig(CameraConfig()) //设置相机配置
            .setNeedAutoZoom(false)
            .setNeedTouchZoom(true) //设置是否支持多指触摸缩放
            .setDarkLightLux(45.0f) //设置light lux brightness值
            .setBrightLightLux(100.0f)
            .setOnScanResultCallback(this) //设置扫码结果回调
            .setAnalyzer(MultiFormatAnalyzer(DecodeConfig())) //设置扫码分析器
            .setAnalyzeImage(true)
            .startCamera() //启动预览
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mCameraScan.release()
    }

    /**
     * isLeft becomes false only if the result lambda runs during this call; a null result becomes
     * the text "null" through toString().
     */
    override fun onScanResultCallback(result: Result?): Boolean {
        var isLeft = true
        val code = result.toString()
        LogPrinter.d(code)
        paramCodeFormatProper(code) {
            isLeft = false
            scanResult.value = it
        }
        return isLeft
    }

    /**
     * 1秒内只提示一次Toast
     */
    private fun toastDelay(type: Int) {
        // Example: with lastShowToastTime at 5000 ms, a call at 5800 is dropped, while one at 6001
        // shows the toast and moves the mark to 6001.
        if (System.currentTimeMillis() - lastShowToastTime > 1000) {
            lastShowToastTime = System.currentTimeMillis()
            ToastUtils.showShort(type)
        }
    }

    @CheckNet
    fun paramCodeFormatProper(code: String, result: (String) -> Unit = {}) {
        if (code.isNotEmpty()) {
            var nextStep = false
            tryCatchError({
                // This exact address is delivered unchanged; the same address without the query
                // only shows the repeat toast. Neither one reaches URI parsing.
                if (code.trim() == "https://downloads.example/down/index.html?type=999") {
                    nextStep = true
                    result(code)
                } else if (code.trim() == "https://downloads.example/down/index.html") {
                    toastDelay(R.string.home_scan_down_repeat)
                    nextStep = true
                } else {
                    // URI throws on malformed text, and uri.query is null for a code with no query
                    // part.
                    val uri = URI(code)
                    val params = uri.query.split("&")
                    for (s in params) {
                        // Only the first entry containing param= is delivered, using its text
                        // after the first "=", e.g. "a=1&param=xyz" passes decodeString("xyz").
                        if (s.contains("param=") && !nextStep) {
                            val re: String = decodeString(s.substring(s.indexOf("=") + 1))
                            LogPrinter.d(re)
                            result(re)
                            nextStep = true
                        }
                    }
                }
                // Reached when a parsed query has no param= entry, so the not-correct toast also
                // covers codes that parse but carry nothing usable.
                if (!nextStep) {
                    toastDelay(R.string.home_scan_not_correct)
                }
            }, {
                toastDelay(R.string.home_scan_not_correct)
            })
        }
    }
}
