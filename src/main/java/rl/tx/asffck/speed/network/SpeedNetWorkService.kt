/*
 * Lazily builds one shared speedApiService from CommonNetworkApi and baseUrl on first access.
 */
package rl.tx.asffck.speed.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

/**
 * With the SYNCHRONIZED lock, threads that read this at the same time on first use still cause
 * only one getApi call.
 */
val speedApiService: SpeedApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(SpeedApiService::class.java, SpeedApiService.baseUrl)
}
