/*
 * Holds a loading dialog's title and two flags; an omitted title is read from resources and logged
 * at each construction.
 */
package rl.tx.asffck.compose.config

import com.blankj.utilcode.util.StringUtils
import mt.LogString
import rl.tx.asffck.commonsdk.R

data class LoadingOptions(
    val title: String = StringUtils.getString(R.string.public_loading).also { LogString.log(it) },
    val backProcess: Boolean = false,
    val touchProcess: Boolean = false,
)
