/*
 * Declares no endpoints; its companion object holds the port, timeout and base URL constants.
 */
package rl.tx.asffck.speed.network

interface SpeedApiService {

    companion object {
        const val NETBIOS_PORT = 137
        const val UPD_TIMEOUT: Int = 500
        const val baseUrl = "https://res-android.example"
    }
}
