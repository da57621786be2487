/*
 * Reports the SMS item to the sender's sent-number update, with no second argument.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

class ItemSmsCountUpdate  {
    /**
     * 发送短信总数更新
     */
    suspend operator fun invoke() = wifiApiService.updatesSentNumber("itemSMS")
}
