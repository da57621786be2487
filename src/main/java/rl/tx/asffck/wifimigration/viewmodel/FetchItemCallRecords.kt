/*
 * Suspends while the shared wifiApiService fetches call records, returning whatever that call
 * yields.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

internal suspend fun fetchItemCallRecords() =
    wifiApiService.getItemCallRecords()
