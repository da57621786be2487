/*
 * Builds the choose-file tab list from the string-array resource, pairing each title with a kind
 * number taken from its position in that array. The list is computed once, on first access.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file

import android.os.Build
import com.blankj.utilcode.util.StringUtils
import rl.tx.asffck.unzip.R

const val TAB_MAKE_IMAGE = 0

const val TAB_MAKE_VIDEO = 1

const val TAB_MAKE_AUDIO = 2

const val TAB_MAKE_DOCUMENT = 3

const val TAB_MAKE_WECHAT = 4

const val TAB_MAKE_QQ = 5

const val TAB_MAKE_LOCAL = 6

// The tabs at positions 4 and 5 are hidden above Android Q
val tabChildSurface: List<TabChild> by lazy {
    buildList {
        var index = 0
        // The index counts every entry, including skipped ones, so positions 4 and 5 are dropped
        // only on SDK versions above Q.
        StringUtils.getStringArray(R.array.unzip_choose_tab).forEach { title ->
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                || index != 4
                && index != 5
            ) {
                add(TabChild(title, makeBit(title)))
            }
            index++
        }
    }
}

fun makeBit(text: String): Int {
    val tabs = StringUtils.getStringArray(R.array.unzip_choose_tab)
    var make = TAB_MAKE_IMAGE
    // Any title matching no entry falls back to TAB_MAKE_IMAGE, and so does every title when the
    // array has fewer than seven entries. A duplicate title takes its first matching position.
    if (tabs.size >= 7) {
        when (text) {
            tabs[0] -> make = TAB_MAKE_IMAGE
            tabs[1] -> make = TAB_MAKE_VIDEO
            tabs[2] -> make = TAB_MAKE_AUDIO
            tabs[3] -> make = TAB_MAKE_DOCUMENT
            tabs[4] -> make = TAB_MAKE_WECHAT
            tabs[5] -> make = TAB_MAKE_QQ
            tabs[6] -> make = TAB_MAKE_LOCAL
        }
    }
    return make
}
