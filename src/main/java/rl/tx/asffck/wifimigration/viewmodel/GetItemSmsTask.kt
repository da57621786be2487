/*
 * Returns the SMS data from wifiApiService unchanged, typed as Any for the caller.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

/**
 * 获取短信内容
 */
internal class GetItemSmsTask {
    suspend operator fun invoke(): Any {
        return wifiApiService.getItemSms()
    }
}
