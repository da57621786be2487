/*
 * Turns the scanned app lists into up to two app groups and appends them to the caller's list. The
 * single-installed group goes first and the system group second, so the order in appGroups follows
 * these steps.
 */
package rl.tx.asffck.device.state

import com.chad.library.adapter.base.entity.node.BaseNode
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppChild
import rl.tx.asffck.device.data.bean.DeviceAppGroup

/**
 * 设备信息页面 - 设备信息页面状态 - 已安装应用分组器。
 *
 * 将两组应用列表（单独安装 和 系统应用）构建为分组模型并添加到列表中。
 *
 * @param appGroups 目标分组集合，两个分组将追加到此集合中。
 */
internal class InstallAppGrouper(
    private val appGroups: MutableList<DeviceAppGroup>
) : (List<DeviceAppChild>, List<DeviceAppChild>) -> Unit {
    /**
     * 将单独安装列表和系统应用列表分别构建为分组并追加到 [appGroups]，空列表不生成分组。
     */
    override fun invoke(singleInstallList: List<DeviceAppChild>, systemList: List<DeviceAppChild>) {
        // An empty list adds no group, so appGroups gains zero, one or two entries. The first
        // constructor argument is false here and true for the system group.
        if (singleInstallList.size > 0) {
            appGroups.add(
                DeviceAppGroup(
                    false,
                    R.string.device_app_data_single_install,
                    R.drawable.public_svg_app_single,
                    singleInstallList as MutableList<BaseNode>
                )
            )
        }
        if (systemList.size > 0) {
            appGroups.add(
                DeviceAppGroup(
                    true,
                    R.string.device_app_data_system_install,
                    R.drawable.public_svg_app_system,
                    systemList as MutableList<BaseNode>
                )
            )
        }
    }
}
