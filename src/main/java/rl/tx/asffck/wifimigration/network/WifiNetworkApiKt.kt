/*
 * Provides one WifiApiService, built lazily under a lock against SERVER_URL.
 */
package rl.tx.asffck.wifimigration.network

val wifiApiService: WifiApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    WifiNetworkApi.INSTANCE.getApi(WifiApiService::class.java, WifiApiService.SERVER_URL)
}
