/*
 * Moves files the user has checked into per-type recycle folders, records them as database rows,
 * and later removes or restores those rows. The selection functions collect checked items and show
 * a toast when none are checked; otherwise they hand the items to deleteFile, which asks for
 * confirmation before doing any work. Audio goes through delAudio and its own table instead. Both
 * deleteFile and delAudio copy each file to a unique name under a RecycleManage path, delete the
 * original only if the copy succeeded, and send a media notification. The work runs inside
 * launchShow, and the success toast and result callback come last. deleteComplete reverses this,
 * optionally copying files back before deleting the recycle copies and their rows.
 */
package rl.tx.asffck.slimming.data.source

import android.app.Activity
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launchShow
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.getFolderNonRepeatName
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.BaseFile
import rl.tx.asffck.slimming.data.mode.DocEntity
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.data.mode.VideoFather
import rl.tx.asffck.slimming.utils.ImageClearUtils
import rl.tx.asffck.slimming.utils.isAudioSelect
import rl.tx.asffck.slimming.utils.showDeleteDialog

/**
 * Audio rows are written with a single insertAudio call after the loop, not in batches of 200 like
 * deleteFile.
 */
fun BaseViewModel.delAudio(
    activity: Activity,
    source: List<AudioTable>,
    result: () -> Unit
) {
    // When isAudioSelect reports nothing chosen, the function returns before any dialog is shown.
    if (!source.isAudioSelect()) {
        ToastUtils.showShort(R.string.slimming_delete_select_null)
        return
    }
    showDeleteDialog(activity) {
        launchShow({
            val list = arrayListOf<AudioTable>()
            source.forEach {
                if (!it.check) return@forEach
                // 复制文件 -> 源路径 -> 目标路径
                val audioPath = (RecycleManage.audioPath + it.path.path2Name()).getFolderNonRepeatName().also(StringLog::log)
                val copy = FileUtils.copy(it.path, audioPath)
                Logger.d("delAudio移动结果=> $copy".also(StringLog::log))
                // If the copy fails, the item is skipped, so the original file stays in place and
                // no row is recorded for it.
                if (!copy) return@forEach
                deleteFileNotify(it.path)
                // These fields are set on the caller's own AudioTable objects. Later,
                // deleteComplete uses delRearName as both the restore source and the file to
                // delete.
                it.delRearName = audioPath
                it.delDateTime = System.currentTimeMillis()
                list.add(it)
            }
            RecycleManage.insertAudio(list)
        }, {
            ToastUtils.showShort(R.string.slimming_delete_success)
            result()
        }, {
            Logger.d("delAudio出错=> $it".also(StringLog::log))
        }, true, StringUtils.getString(R.string.public_deleting).also(StringLog::log))
    }
}

/**
 * 从回收站彻底删除记录，isMove 为 true 时先把文件恢复到原路径
 * @param data List<RecycleTable> or List<AudioTable>
 */
fun BaseViewModel.deleteComplete(
    data: List<*>, isMove: Boolean = false,
    result: () -> Unit
) {
    // The empty check must come first, because the branch below reads data[0] to decide the
    // element type for the whole list. The casts then assume every element has that same type.
    if (data.size == 0) {
        ToastUtils.showShort(R.string.slimming_rubbish_select)
        return
    }
    launchShow({
        if (data[0] is RecycleTable) {
            var num = 0
            val list = arrayListOf<RecycleTable>()
            (data as MutableList<RecycleTable>).forEach {
                if (isMove) {
                    // When restoring, a failed copy skips the item, so both its recycle file and
                    // its row are kept.
                    val copy = FileUtils.copy(it.delRearName, it.delFrontName)
                    Logger.d("delFile移动结果=> $copy".also(StringLog::log))
                    if (!copy) return@forEach
                    // Puts back the saved lastModified time, because the copy gives the restored
                    // file a new one.
                    ImageClearUtils.setLastModified(it.delFrontName, it.lastModified)
                    it.delFrontName?.apply(FileMediaUtils::sendNotifyFile)
                }
                deleteFileNotify(it.delRearName)
                num += 1
                list.add(it)
                // Rows are removed in batches of 200. For example, 450 items give deletes of 200
                // and 200 inside the loop, then the last 50 in the call after the loop. With
                // exactly 400 items, that final call receives an empty list.
                if (num >= 200) {
                    RecycleManage.deleteTable(list)
                    num = 0
                    list.clear()
                }
            }
            RecycleManage.deleteTable(list)
        } else if (data[0] is AudioTable) {
            var num = 0
            val list = arrayListOf<AudioTable>()
            (data as MutableList<AudioTable>).forEach {
                if (isMove) {
                    val copy = FileUtils.copy(it.delRearName, it.path)
                    Logger.d("delAudio移动结果=> $copy".also(StringLog::log))
                    it.path.apply(FileMediaUtils::sendNotifyFile)
                }
                deleteFileNotify(it.delRearName)
                num += 1
                list.add(it)
                if (num >= 200) {
                    RecycleManage.deleteAudio(list)
                    num = 0
                    list.clear()
                }
            }
            RecycleManage.deleteAudio(list)
        }
    }, {
        // isMove selects both this toast and the progress text passed below, so one function can
        // report either a restore or a delete.
        ToastUtils.showShort(if (isMove) R.string.slimming_restore_success else R.string.slimming_delete_success)
        result()
    }, {
        Logger.d("delAudio出错=> $it".also(StringLog::log))
    }, true, StringUtils.getString(
        if (isMove) R.string.public_Recovering else R.string.public_deleting
    ).also(StringLog::log))
}

/**
 * Deletes the file only when the path is non-null and logs the result; the media notification is
 * sent in either case.
 */
fun deleteFileNotify(path: String?) {
    path?.apply { Logger.d("delFile删除结果=> ${FileUtils.delete(this)}".also(StringLog::log)) }
    FileMediaUtils.sendNotifyFile(path ?: "")
}

/**
 * The bin's row for this file, whose recycle copy is at [recycle].
 */
fun BaseFile.doc2Table(type: Int, recycle: String): RecycleTable {
    return RecycleTable(type, fileSize, filePath, recycle, createTime, media)
}

/**
 * Keeps only the checked documents and records them under RecycleType.File.
 */
fun BaseViewModel.deleteDocument(
    activity: Activity, source: List<DocEntity>,
    result: () -> Unit
) {
    val list = arrayListOf<DocEntity>()
    source.forEach {
        if (it.check) list.add(it)
    }
    if (list.size == 0) {
        ToastUtils.showShort(R.string.slimming_doc_select_null)
        return
    }
    deleteFile(activity, RecycleType.File.type, list, result)
}

/**
 * Does not filter by check, so callers must pass only the items to delete. The type decides both
 * the dialog shown and the recycle folder, through type2Path.
 */
fun BaseViewModel.deleteFile(
    activity: Activity, type: Int,
    source: List<BaseFile>, result: () -> Unit
) {
    showDeleteDialog(activity, type) {
        launchShow({
            var num = 0
            val list = arrayListOf<RecycleTable>()
            source.forEach {
                // The target is the type's recycle folder plus the original file name, passed
                // through getFolderNonRepeatName so that files from different folders with the
                // same name do not collide.
                val recycle = (RecycleManage.type2Path(type) + it.filePath.path2Name()).getFolderNonRepeatName().also(StringLog::log)
                val copy = FileUtils.copy(it.filePath, recycle)
                Logger.d("delAudio移动结果=> $copy".also(StringLog::log))
                if (!copy) return@forEach
                deleteFileNotify(it.filePath)
                // The row pairs the original path with the recycle path, so a later restore knows
                // where to copy back.
                list.add(it.doc2Table(type, recycle))
                num += 1
                // Rows are inserted in batches of 200, with the remainder inserted after the loop,
                // in the same way as deleteComplete.
                if (num >= 200) {
                    RecycleManage.insertTable(list)
                    list.clear()
                    num = 0
                }
            }
            RecycleManage.insertTable(list)
        }, {
            ToastUtils.showShort(R.string.slimming_delete_success)
            result()
        }, {
            Logger.d("delAudio出错=> $it".also(StringLog::log))
        }, true, StringUtils.getString(R.string.public_deleting).also(StringLog::log))
    }
}

/**
 * Flattens the checked children of every group into one list; groups whose imageChild is null are
 * skipped.
 */
fun BaseViewModel.deletePhoto(
    activity: Activity, source: List<ImageFather>,
    result: () -> Unit
) {
    val list = arrayListOf<ImageChild>()
    source.forEach { father ->
        father.imageChild?.forEach {
            if (it.check) list.add(it)
        }
    }
    if (list.size == 0) {
        ToastUtils.showShort(R.string.slimming_img_select_null)
        return
    }
    deleteFile(activity, RecycleType.Photo.type, list, result)
}

/**
 * Works like deletePhoto, but on a flat list of ImageChild with no groups.
 */
fun BaseViewModel.deletePhotoEntity(
    activity: Activity, source: List<ImageChild>,
    result: () -> Unit
) {
    val list = arrayListOf<ImageChild>()
    source.forEach {
        if (it.check) list.add(it)
    }
    if (list.size == 0) {
        ToastUtils.showShort(R.string.slimming_img_select_null)
        return
    }
    deleteFile(activity, RecycleType.Photo.type, list, result)
}

/**
 * Skips the confirmation dialog and the check filter, so every item passed in is moved. Pass a
 * different type to use another recycle folder.
 */
fun BaseViewModel.deletePhotoSingle(
    source: List<ImageChild>, type: Int = RecycleType.Photo.type,
    result: () -> Unit
) {
    source as MutableList<ImageChild>
    // Unlike the other launchShow calls, no progress flag or message is passed here.
    launchShow({
        var num = 0
        val list = arrayListOf<RecycleTable>()
        source.forEach {
            val recycle = (RecycleManage.type2Path(type) + it.filePath.path2Name()).getFolderNonRepeatName().also(StringLog::log)
            val copy = FileUtils.copy(it.filePath, recycle)
            Logger.d("delAudio移动结果=> $copy".also(StringLog::log))
            deleteFileNotify(it.filePath)
            list.add(it.doc2Table(type, recycle))
            num += 1
            if (num >= 200) {
                RecycleManage.insertTable(list)
                list.clear()
                num = 0
            }
        }
        RecycleManage.insertTable(list)
    }, {
        ToastUtils.showShort(R.string.slimming_delete_success)
        result()
    }, {
        Logger.d("delAudio出错=> $it".also(StringLog::log))
    })
}

/**
 * Gathers the checked images from every similar-photo group before handing them to deleteFile.
 */
fun BaseViewModel.deleteSimilarPhoto(
    activity: Activity, source: List<SimilarEntity>,
    result: () -> Unit
) {
    val list = arrayListOf<ImageChild>()
    source.forEach { father ->
        father.albumChild.forEach {
            if (it.check) list.add(it)
        }
    }
    if (list.size == 0) {
        ToastUtils.showShort(R.string.slimming_img_select_null)
        return
    }
    deleteFile(activity, RecycleType.Photo.type, list, result)
}

/**
 * Each video child is cast to VideoEntity, so a child of any other type would throw. The list is
 * passed on as BaseFile, and deleteFile then reads filePath from each element.
 */
fun BaseViewModel.deleteVideo(
    activity: Activity, source: List<VideoFather>,
    result: () -> Unit
) {
    val list = arrayListOf<BaseNode>()
    source.forEach { father ->
        father.videoChild?.forEach {
            val video = it as VideoEntity
            if (video.check) list.add(video)
        }
    }
    if (list.size == 0) {
        ToastUtils.showShort(R.string.slimming_video_select_null)
        return
    }
    deleteFile(activity, RecycleType.Video.type, list as MutableList<BaseFile>, result)
}
