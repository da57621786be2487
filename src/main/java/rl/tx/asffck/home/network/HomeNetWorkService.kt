/*
 * Exposes a single HomeApiService, built by the shared network helper under a lock on first
 * access.
 */
package rl.tx.asffck.home.network

import kotlin.LazyThreadSafetyMode
import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val homeApiService: HomeApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(
        HomeApiService::class.java,
        HomeApiService.baseUrl
    )
}

/**
 * The property's JVM getter already takes this name, so renaming the function avoids a signature
 * clash.
 */
@JvmName("homeApiService")
fun getHomeApiService(): HomeApiService = homeApiService
