/*
 * Defines four constant string keys for ring template events: notify, scroll, click and setting.
 */
package rl.tx.asffck.ring.data

object RingBus {
    const val RING_BUS_TEMPLATE_NOTIFY = "ring_bus_template_notify"

    const val RING_BUS_TEMPLATE_SCROLL = "ring_bus_template_scroll"

    const val RING_BUS_TEMPLATE_CLICK = "ring_bus_template_click"

    const val RING_BUS_TEMPLATE_SETTING = "ring_bus_template_setting"
}
