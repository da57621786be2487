package rl.tx.asffck.virtualapp.data.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import rl.tx.asffck.virtualapp.R

/**
 * 虚拟定位入口的功能项
 */
class VirtualHomeItem(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val des: Int
)

/**
 * 入口页展示的功能列表
 */
val virtualHomeItem: MutableList<VirtualHomeItem> = mutableListOf(
    VirtualHomeItem(R.drawable.vapp_svg_item_location, R.string.vapp_splash_global, R.string.vapp_splash_global_des)
)
