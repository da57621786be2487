/*
 * Holds the scan result text, an address string and a user-entered number code.
 * getNumberCodeConnectInfo sends that code to the common API and reports the outcome only through
 * its two callbacks. The scan result and address both start as empty strings, and
 * initScanResultData clears the scan result back to that state.
 */
package rl.tx.asffck.home.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.util.decodeString
import mt.LogHelper
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.http.commonApiService
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

/**
 * 扫描获取ViewModel
 */
class HomeScanViewModel : BaseViewModel() {

    val scanResultData = UnPeekLiveData<String>()
    val ipAddress = UnPeekLiveData<String>()

    init {
        scanResultData.value = ""
        ipAddress.value = ""
    }

    val numberDataChange = UnPeekLiveData<String>()

    fun getNumberCodeConnectInfo(fail: (Boolean) -> Unit = {}, result: (String) -> Unit = {}) {
        // Only a code of exactly six characters is sent. For example, "12345" returns here without
        // calling either callback.
        if (numberDataChange.value == null || numberDataChange.value?.length != 6) return
        requestLaunchMain(
            { commonApiService.getNumberCodeConnectInfo(numberDataChange.value!!) },
            {
                // Response code 2 gives fail(true), and code 0 with data gives the decoded text to
                // result. Any other code calls neither callback.
                if (it.code == 2) {
                    fail(true)
                    return@requestLaunchMain
                }
                if (it.code == 0) {
                    it.data?.let { message ->
                        val decodedString = decodeString(message.data)
                        LogHelper.log(decodedString)
                        result(decodedString)
                    }
                }
            }, {
                // A failed request gives fail(false), so the flag tells a failed request apart
                // from a code-2 reply.
                LogHelper.log("ring request error info >>>>>>> $it")
                Logger.d("ring request error info >>>>>>> $it")
                fail(false)
            }
        )
    }

    fun initScanResultData() {
        scanResultData.value = ""
    }
}
