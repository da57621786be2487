/*
 * Builds the home screen's tool entries as lazily created lists of HomeToolsBean. Each entry pairs
 * a localized title and description, both logged through LogString as they are read, with an icon
 * resource and a route string. toolsUsedData is mutable so the virtual positioning entry can be
 * appended or removed at runtime, while toolsData stays fixed. Both helpers find that entry by the
 * route "/Vapp/VAppHomeActivity", so it must match the route given in virtualTools.
 */
package rl.tx.asffck.commonsdk.app.viewmodel

import com.blankj.utilcode.util.StringUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import mt.LogString
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean

class AppViewModel : BaseViewModel() {

    /**
     * Created once on first use, so every call to addVirtualLocation appends this same instance.
     * It is the only entry here that passes a fifth constructor argument, true.
     */
    private val virtualTools: HomeToolsBean by lazy {
        HomeToolsBean(
            StringUtils.getString(R.string.public_virtual_positioning).also { LogString.log(it) },
            R.mipmap.public_home_tool_4,
            "/Vapp/VAppHomeActivity",
            StringUtils.getString(R.string.public_virtual_positioning_info).also { LogString.log(it) },
            true,
        )
    }

    /** 常用工具数据*/
    val toolsUsedData: MutableList<HomeToolsBean> by lazy {
        // The strings are resolved when toolsUsedData is first read, so they follow the locale
        // active at that moment, not at construction. Entries keep insertion order.
        val toolsArray = arrayListOf<HomeToolsBean>()

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_scan_connection).also { LogString.log(it) }, R.mipmap.public_home_tool_scan, "ScanCode", StringUtils.getString(R.string.public_scan_connection_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_screencast).also { LogString.log(it) }, R.mipmap.public_home_tool_cast, "/screencast/ScreencastActivity", StringUtils.getString(R.string.public_screencast_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_data_migration).also { LogString.log(it) }, R.mipmap.public_home_tool_migrate, "/wifimigration/WifiMigrationActivity", StringUtils.getString(R.string.public_data_migration_info).also { LogString.log(it) }))

        toolsArray
    }

    /** 工具数据*/
    val toolsData: List<HomeToolsBean> by lazy {
        // Exposed as a read-only List, so callers cannot add to or remove from these eight entries
        // through this property.
        val toolsArray = arrayListOf<HomeToolsBean>()

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_mobile_phone_slimming).also { LogString.log(it) }, R.mipmap.public_home_tool_slimming, "/slimming/SlimmingNewHomeActivity", StringUtils.getString(R.string.public_mobile_phone_slimming_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_phone_acceleration).also { LogString.log(it) }, R.mipmap.public_home_tool_speed, "/kill/ProcessClearActivity", StringUtils.getString(R.string.public_phone_acceleration_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_device_info).also { LogString.log(it) }, R.mipmap.public_home_tool_device, "/device/DeviceMainActivity", StringUtils.getString(R.string.public_device_info_description).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_desktop_clock).also { LogString.log(it) }, R.mipmap.public_home_tool_clock, "/flipclock/FlipClockMainActivity", StringUtils.getString(R.string.public_desktop_clock_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_widget).also { LogString.log(it) }, R.mipmap.public_home_tool_widget, "/widget2/Widget2MainActivity", StringUtils.getString(R.string.public_widget_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_speed).also { LogString.log(it) }, R.mipmap.public_home_tool_netword_test, "/speed/SpeedMainActivity", StringUtils.getString(R.string.public_speed_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_hardware).also { LogString.log(it) }, R.mipmap.public_home_tool_hardware, "/hardware/HardwareMainActivity", StringUtils.getString(R.string.public_hardware_info).also { LogString.log(it) }))

        toolsArray.add(HomeToolsBean(StringUtils.getString(R.string.public_unzip).also { LogString.log(it) }, R.mipmap.public_home_tool_compress, "/unzip/UnzipChooseActivity", StringUtils.getString(R.string.public_unzip_info).also { LogString.log(it) }))

        toolsArray
    }

    /** 不存在时在末尾添加虚拟定位*/
    fun addVirtualLocation() {
        // The duplicate check compares routes, not instances, so any entry carrying this route
        // blocks a second add.
        val isExist = toolsUsedData.any { it.routePath == "/Vapp/VAppHomeActivity" }
        if (isExist) return

        // For example, with the three starting entries, the virtual entry lands at index 3 and the
        // list size becomes 4.
        toolsUsedData.add(virtualTools)
    }

    /** 去除添加的虚拟定位*/
    fun removeVirtualLocation() {
        // indexOfFirst returns -1 when no entry has the route, which makes removal a no-op on a
        // list that never had it.
        val index = toolsUsedData.indexOfFirst { it.routePath == "/Vapp/VAppHomeActivity" }
        if (index == -1) return

        // Only the first match is removed, and addVirtualLocation prevents more than one copy from
        // being added through it.
        toolsUsedData.removeAt(index)
    }

}
