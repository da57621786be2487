package rl.tx.asffck.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import mt.LogWriter
import rl.tx.asffck.commonsdk.app.utils.wxMyAppId

/**
 * 微信插件调用App
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "MicroMsg.WXEntryActivity"

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same app id as the mini program launch; the SDK reads WeChat's message from the
        // intent and calls onReq or onResp.
        api = WXAPIFactory.createWXAPI(this, wxMyAppId)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The type check above guarantees this cast succeeds; responses of any other type are
            // ignored without logging.
            val launchMiniProResp = baseResp as WXLaunchMiniProgram.Resp
            val extraData = launchMiniProResp.extMsg

            val message = "小程序组件extraData=$extraData"
            LogWriter.write(message)
            LogUtils.e(TAG, message)
        }
        // This page has no view of its own; it closes once the answer is read.
        finish()
    }

    /**
     * Requests sent from WeChat are deliberately left unhandled; the page just closes.
     */
    override fun onReq(baseReq: BaseReq) {
        finish()
    }
}
