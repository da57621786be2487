/*
 * Creates the shared WallpaperApiService on first access, under a lock so concurrent callers share
 * one instance.
 */
package rl.tx.asffck.wallpaper.network

import rl.tx.asffck.commonsdk.app.http.CommonNetworkApi

val wallpaperApiService: WallpaperApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    CommonNetworkApi.INSTANCE.getApi(
        WallpaperApiService::class.java,
        WallpaperApiService.baseUrl
    )
}
