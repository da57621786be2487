/*
 * Suspends while the shared wifiApiService fetches contact persons, returning whatever that call
 * yields.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

internal suspend fun fetchItemContactPerson() =
    wifiApiService.getItemContactPerson()
