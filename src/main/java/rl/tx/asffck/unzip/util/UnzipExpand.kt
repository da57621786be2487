/*
 * Helpers for an archive screen: moving a folder on the IO dispatcher with a loading event that
 * only appears after a delay, padding and grouping photo and document lists under team headers,
 * keeping each header's check state and checked count in step with its members, converting
 * database rows and files into list entities, mapping formats and extensions to display labels,
 * and checking free storage before decoding. The selection helpers read and write the Compose
 * state held in each item's check.value.
 */
package rl.tx.asffck.unzip.util

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.hawk.Hawk
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNotNullOrEmpty
import rl.tx.asffck.commonsdk.app.ext.mds
import rl.tx.asffck.commonsdk.app.ext.newSingleList
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils
import rl.tx.asffck.commonsdk.app.utils.mediadata.DocumentUtils
import rl.tx.asffck.compose.config.defaultLoadingOptions
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.ArchiveManage
import rl.tx.asffck.unzip.db.ArchiveTable
import rl.tx.asffck.unzip.db.DecompressTable
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.ChooseEmpty
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.DecodePost
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.model.FileType
import rl.tx.asffck.unzip.model.FileUniversal

/**
 * @param targetPath 目标文件夹
 * @param choosePath 选择的文件夹
 * @param repeatName 重复文件夹处理回调方法
 *
 * 移动文件夹
 */
fun ViewModel.moveDir(
    targetPath: String,
    choosePath: String,
    repeatName: () -> String,
    updateDatabase: (String, String) -> Unit = { _, _ -> },
) {
    // 相同文件夹不需要移动，直接显示执行成功
    if (targetPath == choosePath) ToastUtils.showShort(R.string.unzip_compress_move_success)
    else {
        // The whole move runs on the IO dispatcher; if the target already exists, the path
        // returned by repeatName is used instead.
        viewModelScope.launch(Dispatchers.IO) {
            // 判断该文件夹是否存在
            val newPath = if (targetPath.toFile().exists()) repeatName() else targetPath

            Logger.d(" choosePath == $choosePath \n , newPath == $newPath")

            // An empty newPath skips the move entirely, so no toast and no dismissLoading event
            // are sent.
            if (newPath.isNotNullOrEmpty()) {
                // 文件夹过大，移动时间长
                // 若移动时间超过 500 毫秒，显示 Loading
                var moveState = false
                newPath.mds()
                // Loading appears only for slow moves: a 200 ms move cancels this job while it is
                // still delaying, while a 2 s move shows loading at 500 ms and dismisses it when
                // the move ends.
                val loadingJob = GlobalScope.launch {
                    delay(500)
                    if (!moveState) addEventLiveData(
                        "showLoading",
                        defaultLoadingOptions
                            .copy(StringUtils.getString(R.string.unzip_compress_moving).also {
                                StringLog.log(it)
                            })
                    )
                }
                // 记录正在移动的目标路径
                Hawk.put("compress_temporary_move", newPath)
                // 移动文件夹
                val move = FileUtils.move(choosePath, newPath)
                // 移动结束，清除记录
                Hawk.put("compress_temporary_move", "")
                // The flag is set before cancelAndJoin so that a timer already past its delay
                // still skips showing loading.
                moveState = true
                loadingJob.cancelAndJoin()
                // 移动成功对数据库进行更新
                if (move) {
                    // The callback gets the old and new paths, and only after a successful move.
                    updateDatabase(choosePath, newPath)
                }
                // 显示消息
                ToastUtils.showShort(
                    if (move) R.string.unzip_compress_move_success else R.string.unzip_compress_move_fail
                )
                // dismissLoading is sent even when loading was never shown.
                addEventLiveData("dismissLoading", true)
            }
        }
    }
}

/**
 * 添加内部成员之外的其它成员
 * 保证row=4 成员数量扩充至4的整数倍
 * @receiver MutableList<Any>
 */
fun MutableList<Any>.addFillEmpty(mColumns: Int = 4, childCount: Int, teamName: String) {
    // 获取内部成员数量 mColumns 4 的取余值
    val modulo = childCount % mColumns

    // The team is padded to a whole row: childCount 6 with mColumns 4 gives modulo 2 and two
    // ChooseEmpty cells, while 8 adds none. mColumns must be non-zero, because Int % 0 throws
    // ArithmeticException.
    if (modulo > 0) {
        // 成员数量扩充至 mColumns 的整数倍
        repeat(mColumns - modulo) {
            add(ChooseEmpty(teamName))
        }
    }
}

/**
 * Gives the same padding count as addFillEmpty: 6 gives 2 and 8 gives 0.
 */
fun Int.addSubList(item: Int = 4): Int {
    val remainder = this % item
    return if (remainder == 0) 0 else item - remainder
}

/**
 * 日期更新，是否添加成功
 * @receiver List<DocumentTeam>
 * @param document ChooseDocument
 * @return Boolean
 */
fun List<DocumentTeam>.sameTeam(document: ChooseDocument): Boolean {
    // Adds the document to the first team with an equal teamName and returns true; false tells the
    // caller to create the team with addTeamItem.
    this.forEach {
        if (it.teamName == document.teamName) {
            it.member.add(document)
            return true
        }
    }
    return false
}

/**
 * Starts a new team whose member list holds only this document.
 */
fun MutableList<DocumentTeam>.addTeamItem(chooseDocument: ChooseDocument) {
    DocumentTeam(chooseDocument.teamName, member = chooseDocument.newSingleList()).let(::add)
}

/**
 * Photo counterpart of the document sameTeam: it stops at the first matching team and returns
 * false when none matches.
 */
fun List<ChooseTeam>.sameTeam(photo: ChoosePhoto): Boolean {
    this.forEach {
        if (it.teamName == photo.teamName) {
            it.member.add(photo)
            return true
        }
    }
    return false
}

fun MutableList<ChooseTeam>.addTeamItem(choosePhoto: ChoosePhoto) {
    // 日期为空，创建日期实例，同时创建第一个成员的实例
    ChooseTeam(choosePhoto.teamName, member = choosePhoto.newSingleList()).let(::add)
}

/**
 * 根据选择状态更新已选数量
 * @receiver ChooseTeam
 */
fun ChooseTeam.notifyCheckedCount() {
    // The count is all-or-nothing: the full member size when the header is checked, otherwise 0.
    checkedCount = if (check.value) member.size else 0
}

fun DocumentTeam.notifyCheckedCount() {
    checkedCount = if (check.value) member.size else 0
}

fun ChooseTeam.notifyMemberChecked(checked: Boolean) {
    // Members of a collapsed team keep their state; only an expanded team pushes the header's
    // value down.
    if (expand) member.forEach { it.check.value = checked }
}

fun DocumentTeam.notifyMemberChecked(checked: Boolean) {
    if (expand) member.forEach {
        it.check.value = checked
    }
}

/**
 *
 * @receiver List<Any>
 * @param choosePhoto ChoosePhoto
 */
fun List<Any>.notifyTempSelectState(choosePhoto: ChoosePhoto) {
    // The header is treated as checked unless a member of its team is unchecked. It then gets that
    // state, and its checkedCount moves by one according to the photo's current check, for example
    // 3 becomes 4 after checking and 2 after unchecking. So call this after the photo has been
    // toggled.
    var tempState = true
    var position = 0

    // 1. 查找到该日期头部
    // 校验该日期头部包含的成员
    for (index in 0 until size) {
        val item = get(index)
        if (item is ChooseTeam) {
            // 寻找到该日期的位置，存储下来
            if (item.teamName == choosePhoto.teamName) {
                position = index
            }
            continue
        }
        if (item is ChoosePhoto && item.teamName == choosePhoto.teamName) {
            // 有一个成员未选择，该日期即为未选择
            if (!item.check.value) {
                tempState = false
                // Scanning stops at the first unchecked member of the team, since one is enough to
                // clear the header.
                break
            }
        }
    }

    // 2. 获取需要改变该日期选择的状态的成员
    (get(position) as ChooseTeam).apply {
        // 3. 状态变更
        check.value = tempState

        // 4. 数量变更
        checkedCount = if (choosePhoto.check.value) checkedCount + 1 else checkedCount - 1
    }
}

/**
 * Same as notifyTempSelectState, but the team name and the new check value are passed in. The
 * default false decrements the count.
 */
fun List<Any>.notifyTempSelectStateDoc(teamName: String, isCheck: Boolean = false) {
    var tempState = true
    var position = 0

    // 1. 查找到该日期头部
    // 校验该日期头部包含的成员
    for (index in 0 until size) {
        val item = get(index)
        if (item is DocumentTeam) {
            // 寻找到该日期的位置，存储下来
            if (item.teamName == teamName) {
                position = index
            }
            continue
        }
        if (item is ChooseDocument && item.teamName == teamName) {
            // 有一个成员未选择，该日期即为未选择
            if (!item.check.value) {
                tempState = false
                break
            }
        }
    }
    // 2. 获取需要改变该日期选择的状态的成员
    (get(position) as DocumentTeam).apply {
        // 3. 状态变更
        check.value = tempState

        // 4. 数量变更
        checkedCount = if (isCheck) checkedCount + 1 else checkedCount - 1
    }
}

/**
 * Size is measured from the decompress directory through FileUtils.getLength, while the first
 * field takes archivePath.
 */
fun List<DecompressTable>.decompressTable2File(): List<FileUniversal> {
    val list = mutableListOf<FileUniversal>()
    forEach {
        list += FileUniversal(
            it.archivePath, FileUtils.getLength(it.decompressDirectory),
            it.decompressDirectory, it.archiveSuccessTime, FileType.FILE
        )
    }
    return list
}

fun List<FileUniversal>.entity2File(): List<File> {
    val list = mutableListOf<File>()
    forEach {
        // Skips unchecked entries and paths that no longer exist on disk.
        if (it.check.value && it.filePath.toFile().exists()) list += it.filePath.toFile()
    }
    return list
}

fun File.file2Storage() = ChooseStorage(name, length(), path, lastModified())

/**
 * Converted files start out checked.
 */
fun File.file2Universal(): FileUniversal {
    return FileUniversal(
        name, length(), path, lastModified(),
        FileType.FILE, mutableStateOf(true)
    )
}

/**
 * The when has no else, so it covers every Support constant; adding one will not compile until it
 * is mapped here.
 */
fun ArchiveManage.Support.format2Name() = when (this) {
    ArchiveManage.Support.ZIP -> "ZIP"
    ArchiveManage.Support.SevenZ -> "7Z"
    ArchiveManage.Support.RAR -> "RAR"
    ArchiveManage.Support.TAR -> "TAR"
    ArchiveManage.Support.GZIP -> "GZIP"
    ArchiveManage.Support.JAR -> "JAR"
    ArchiveManage.Support.BZ2 -> "BZIP2"
}

/**
 * Matches the value against the first nine entries of selectionArgs3 by index; indices 2–3, 5–6
 * and 7–8 share a label.
 */
fun String.getDocumentType() = when (this) {
    DocumentUtils.selectionArgs3[0] -> "TXT"
    DocumentUtils.selectionArgs3[1] -> "HTML"
    DocumentUtils.selectionArgs3[2], DocumentUtils.selectionArgs3[3] -> "DOC"
    DocumentUtils.selectionArgs3[4] -> "PDF"
    DocumentUtils.selectionArgs3[5], DocumentUtils.selectionArgs3[6] -> "PPT"
    DocumentUtils.selectionArgs3[7], DocumentUtils.selectionArgs3[8] -> "XLS"
    else -> "未知类型"
}

/**
 * Matching needs the leading dot and is case-sensitive, so ".DOC" falls through to the unknown
 * label.
 */
fun String.getDocumentType2() = when (this) {
    ".doc" -> "DOC"
    ".pdf" -> "PDF"
    ".ppt" -> "PPT"
    ".xls" -> "XLS"
    ".docx" -> "DOC"
    ".pptx" -> "PPT"
    ".xlsx" -> "XLS"
    else -> "未知类型"
}

/**
 * Returns the first row whose archivePath equals filePath, or null.
 */
fun List<ArchiveTable>.getSpecifyPath(filePath: String): ArchiveTable? {
    forEach {
        if (filePath == it.archivePath) return it
    }
    return null
}

/**
 * Items that are not FileUniversal are ignored.
 */
fun List<Any>.getChecked(): List<FileUniversal> {
    val list = mutableListOf<FileUniversal>()
    forEach {
        if (it is FileUniversal && it.check.value) list += it
    }
    return list
}

/**
 * 检测剩余存储空间是否可行，默认放大 1.5 倍
 * 只统计存在的文件的长度
 * @receiver List<DecodePost>
 * @return Boolean true 存储空间不足，无法执行
 */
fun List<DecodePost>.checkRemainingStorage(): Boolean {
    // Only paths that exist add their byte length.
    var length = 0L
    forEach {
        with(it.path.toFile()) {
            if (exists()) length += length()
        }
    }

    // Files totalling 2 GB need more than 3 GB free; true means there is not enough space, and
    // exactly 3 GB also counts as not enough.
    var rom = StorageUtils.getAvailableROMSize()
    return rom <= (length * 1.5)
}
