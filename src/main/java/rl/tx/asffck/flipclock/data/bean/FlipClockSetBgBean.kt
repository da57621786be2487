/*
 * A multi-type list item for picking a flip clock background, with a view type, an optional
 * background and a selected flag.
 */
package rl.tx.asffck.flipclock.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FlipClockSetBgBean(
    override val itemType: Int,
    var bg: String? = null,//背景
    var select: Boolean = false//选中与否
) : MultiItemEntity
