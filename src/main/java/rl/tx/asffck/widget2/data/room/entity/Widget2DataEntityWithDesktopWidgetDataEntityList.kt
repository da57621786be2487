package rl.tx.asffck.widget2.data.room.entity

/**
 * 一个小组件对应多个桌面小组件数据
 */
data class Widget2DataEntityWithDesktopWidgetDataEntityList(
    val widget2DataEntity: Widget2DataEntity,

    val desktopWidgetDataEntityList: List<DesktopWidgetDataEntity>? = null
)
