/*
 * Builds one default LoadingOptions whose title is the loading string, which is logged as it is
 * read, and whose back and touch flags are both off.
 */
package rl.tx.asffck.compose.config

import com.blankj.utilcode.util.StringUtils
import mt.LogString
import rl.tx.asffck.commonsdk.R

const val showLoading = "showLoading"
const val dismissLoading = "dismissLoading"

val defaultLoadingOptions: LoadingOptions =
    StringUtils.getString(R.string.public_loading).also { LogString.log(it) }.run {
        LoadingOptions(
            title = this,
            backProcess = false, touchProcess = false
        )
    }
