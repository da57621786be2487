// Host bridge, not app code: Robolectric 4.18.1's WallpaperManager shadow names android.app.wallpaper.WallpaperDescription
// (an API 36 class) in its method signatures; android-all 15 (API 35) lacks it, so the shadow cannot load and every
// WallpaperManager call fails with NoClassDefFoundError. The name alone lets the shadow load; nothing here calls it.
package android.app.wallpaper

class WallpaperDescription
