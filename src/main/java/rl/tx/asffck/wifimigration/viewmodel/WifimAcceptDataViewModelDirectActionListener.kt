/*
 * Logs the outcome of a Wi-Fi P2P action request, tagging each log entry with the view model's
 * TAG.
 */
package rl.tx.asffck.wifimigration.viewmodel

import android.net.wifi.p2p.WifiP2pManager
import com.blankj.utilcode.util.LogUtils
import mt.LogHelper

class WifimAcceptDataViewModelDirectActionListener(
    private val viewModel: WifimAcceptDataViewModel
): WifiP2pManager.ActionListener {

    override fun onSuccess() {
        val tag = viewModel.TAG
        LogHelper.log(tag)
        LogUtils.e(tag, "连接成功")
    }

    override fun onFailure(reason: Int) {
        val tag = viewModel.TAG
        LogHelper.log(tag)
        // The reason is the integer that WifiP2pManager passes to onFailure, placed unchanged in
        // the logged message.
        val message = "连接失败reason==${reason}"
        LogHelper.log(message)
        LogUtils.e(tag, message)
    }

}
