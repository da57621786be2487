/*
 * Reports the SMS item to the sender's sent-number update, passing -1 as the second argument.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

class SmsNotPermissionCountUpdate {
    /**
     * 顾名思义, 只是通知发送端
     */
    suspend operator fun invoke() = wifiApiService.updatesSentNumber("itemSMS", -1)
}
