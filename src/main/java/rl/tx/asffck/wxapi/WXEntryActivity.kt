package rl.tx.asffck.wxapi

import android.app.Activity
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import mt.LogWriter

/**
 * 微信插件调用App
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG = "MicroMsg.WXEntryActivity"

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
    }

    /**
     * Requests sent from WeChat are deliberately left unhandled.
     */
    override fun onReq(baseReq: BaseReq) {
    }
}
