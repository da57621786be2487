/*
 * Pairs a tab title with the Fragment shown under it. As a data class, equality and hashing
 * compare both fields.
 */
package rl.tx.asffck.device.data.bean

import androidx.fragment.app.Fragment

data class DeviceTab(
    var title: String,
    var childFragment: Fragment
)
