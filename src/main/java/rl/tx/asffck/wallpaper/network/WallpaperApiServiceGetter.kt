package rl.tx.asffck.wallpaper.network

/**
 * wallpaperApiService 的函数写法
 */
fun getWallpaperApiService(): WallpaperApiService = wallpaperApiService
