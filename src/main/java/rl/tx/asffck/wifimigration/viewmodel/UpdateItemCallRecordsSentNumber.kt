/*
 * Asks wifiApiService to update the sent count under the key itemCallRecords.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

internal suspend fun updateItemCallRecordsSentNumber() =
        wifiApiService.updatesSentNumber("itemCallRecords")
