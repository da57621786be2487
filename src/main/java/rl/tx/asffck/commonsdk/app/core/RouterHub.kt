/*
 * Holds route path strings as compile-time constants. The top-level values name first path
 * segments, and each nested object groups full paths for screens under one of them, such as
 * "/home/HomeFragment" under HOME. Because every value is a const val, it is inlined where it is
 * used, so changing a string needs a rebuild of every module that reads it.
 */
package rl.tx.asffck.commonsdk.app.core

object RouterHub {
    const val HOME = "/home"
    const val MY = "/my"
    const val VAPP = "/Vapp"
    const val APP = "/app"
    const val RING = "/ring"
    const val ScanCodeRoute = "ScanCode"
    const val SERVICE = "rvice"
    const val DEVICE_INFO = "/device"

    const val SCREENCAST = "/screencast"

    const val UNZIP = "/unzip"

    const val HARDWARE = "/hardware"

    const val SPEED = "/speed"

    const val FLIP_CLOCK = "/flipclock"

    const val WIDGET2 = "/widget2"

    const val KILLTASK = "/kill"

    const val SLIMMING = "/slimming"

    const val WIFIMIGRATION = "/wifimigration"

    const val WALLPAPER = "/wallpaper"

    /**
     * Both paths start with HOME's value followed by one more segment, and the other groups follow
     * the same prefix-plus-screen pattern.
     */
    object HomeGroup {
        const val HOME_HomeFragment = "/home/HomeFragment"
        const val HOME_HomeSearchActivity = "/home/HomeSearchActivity"
    }

    object MyGroup {
        const val MY_MyFragment = "/my/MyFragment"
    }

    object RingGroup {
        const val RING_RingFragment = "/ring/RingFragment"
    }

    object AppGroup {
        const val APP_MAINACTIVITY = "/app/MainActivity"

    }
    /**
     * The prefix keeps the capital V of VAPP, so this path and VAPP agree in case.
     */
    object VappGroup {
        const val VAppHomeActivity = "/Vapp/VAppHomeActivity"
    }

    object UnzipGroup {
        const val UnzipChooseActivity = "/unzip/UnzipChooseActivity"
    }

    object DeviceInfoGroup {
        const val DeviceMainActivity = "/device/DeviceMainActivity"
    }

    object ScreencastGroup {
        const val ScreencastActivity = "/screencast/ScreencastActivity"
    }

    object HardwareGroup {
        const val HardwareMainActivity = "/hardware/HardwareMainActivity"
    }

    object SpeedGroup {
        const val SpeedMainActivity = "/speed/SpeedMainActivity"
    }

    /**
     * Unlike the other groups, this one mixes two first segments, FLIP_CLOCK and WIDGET2, with one
     * constant under each.
     */
    object AppWidgetGroup {
        const val FlipClockMainActivity = "/flipclock/FlipClockMainActivity"
        const val Widget2MainActivity = "/widget2/Widget2MainActivity"
    }

    object KillTaskGroup {
        const val ProcessClearActivity = "/kill/ProcessClearActivity"
    }

    /**
     * Both screens share the SLIMMING prefix and differ only in their last segment.
     */
    object SlimmingGroup {
        //slimming
        const val SlimmingActivity = "/slimming/SlimmingMainActivity"

        const val SlimmingNewHomeActivity = "/slimming/SlimmingNewHomeActivity"
    }

    object WifiMigrationGroup {
        const val WifiMigrationActivity = "/wifimigration/WifiMigrationActivity"
    }
    /**
     * Holds one fragment path and one activity path, both under the WALLPAPER prefix.
     */
    object WallpaperGroup {
        const val WALLPAPER_WallpaperFragment = "/wallpaper/WallpaperFragment"
        const val WALLPAPER_WallpaperDetailActivity = "/wallpaper/WallpaperDetailActivity"
    }

}
