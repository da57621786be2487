/*
 * One archive entry shown in a Compose list; checked is the observable selection state, and
 * cachePath is the only other mutable field.
 */
package rl.tx.asffck.unzip.compress

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class UnzipHeader(
    val filePath: String = "",
    val fileSize: Long = 0L,
    val lastModified: Long,
    val decompressCount: Long = 0L,
    val isDirectory: Boolean = false,
    val previous: String = "",
    var cachePath: String = "",
    val checked: MutableState<Boolean> = mutableStateOf(false)
)
