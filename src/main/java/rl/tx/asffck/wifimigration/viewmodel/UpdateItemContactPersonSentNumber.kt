/*
 * Asks wifiApiService to update the sent count under the key itemContactPerson.
 */
package rl.tx.asffck.wifimigration.viewmodel

import rl.tx.asffck.wifimigration.network.wifiApiService

internal suspend fun updateItemContactPersonSentNumber() =
        wifiApiService.updatesSentNumber("itemContactPerson")
