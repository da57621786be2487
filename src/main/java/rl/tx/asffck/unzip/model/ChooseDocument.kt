/*
 * Represents a scanned document as a FileUniversal whose type is fixed to DOCUMENT, with teamName
 * naming the group it belongs to.
 */
package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class ChooseDocument(
    fileName: String,
    fileSize: Long,
    filePath: String,
    lastModified: Long,
    check: MutableState<Boolean> = mutableStateOf(false),
    val teamName: String // 属于那个组
) : FileUniversal(fileName, fileSize, filePath, lastModified, FileType.DOCUMENT, check)
