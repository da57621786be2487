/*
 * Declares no endpoints. Its companion holds the base address passed to the API factory.
 */
package rl.tx.asffck.hardware.network

interface HarApiService {

    companion object {
        const val baseUrl = "https://res-android.example"
    }
}
