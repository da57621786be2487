/*
 * Helpers for the slimming screens. They build ImageChild and VideoEntity objects from
 * recycle-table rows or path strings by reading size, name, time and folder from the file on disk,
 * and they flatten grouped image lists into one list plus a start index for previewing. They also
 * sum sizes and check selection, show delete and compress dialogs, and set sort labels.
 * observerStateSlimming creates a LoadService through initLoadService, and each LiveData emission
 * goes through showSlimmingSuccess to switch between the empty and success states.
 * startPreviewPager launches the preview activity, then posts a copy of the list under
 * "next_photo_preview".
 */
package rl.tx.asffck.slimming.utils

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView

import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.kingja.loadsir.core.LoadService

import java.io.File

import mt.LogUtil

import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.path2Folder
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.showEmpty
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageFather
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.data.mode.VideoEntity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoPreviewActivity

/**
 * front picks delFrontName, otherwise delRearName. The size and time come from java.io.File, so a
 * missing file yields 0 for both. media is copied from the row.
 */
fun RecycleTable.convert(front: Boolean = true): ImageChild {
    val data = ImageChild()
    val file = File(if (front) delFrontName else delRearName)
    data.fileSize = file.length()
    //文件路径
    data.filePath = file.path
    //文件名
    data.fileName = file.name
    //创建时间
    data.createTime = file.lastModified()
    //转化相册
    data.albumName = file.path.path2Folder().also { LogUtil.log(it) }
    data.media = this.media
    return data
}

/**
 * Same as the RecycleTable version, but the path is the receiver string and media is always
 * MEDIA_TYPE_IMAGE.
 */
fun String.convert(): ImageChild {
    val data = ImageChild()
    val file = File(this)
    data.fileSize = file.length()
    //文件路径
    data.filePath = file.path
    //文件名
    data.fileName = file.name
    //创建时间
    data.createTime = file.lastModified()
    //转化相册
    data.albumName = file.path.path2Folder().also { LogUtil.log(it) }
    data.media = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
    return data
}

/**
 * Always reads delFrontName; there is no rear-file choice here as there is in convert.
 */
fun RecycleTable.convertVideo(): VideoEntity {
    val data = VideoEntity()
    val file = File(delFrontName)
    data.fileSize = file.length()
    //文件路径
    data.filePath = file.path
    //文件名
    data.fileName = file.name
    //创建时间
    data.createTime = file.lastModified()
    //转化相册
    data.albumName = file.path.path2Folder().also { LogUtil.log(it) }
    data.media = this.media
    return data
}

/** 弹出七天删除提示弹窗 */
@Point(value = "弹出七天删除提示弹窗", pid = 48019.0)
fun Any.showDeleteDialog(context: Context, type: Int = 3, onRevealClickListener: ActionFitterDialog.OnRevealClickListener) {
    // The title is public_delete followed by element type of slimming_delete_title, so type must
    // be a valid index into that array or the lookup throws. The back key cancels the dialog but
    // an outside touch does not.
    ActionFitterDialog.newDialogBuild(context)
        .setTitle(
            StringUtils.getString(R.string.public_delete).also { LogUtil.log(it) }
                .plus(StringUtils.getStringArray(R.array.slimming_delete_title)[type])
                .also { LogUtil.log(it) })
        .setContext(R.string.slimming_delete_content)
        .setNavigationText(R.string.public_quit)
        .setRevealText(R.string.public_delete)
        .setRevealTextColor(rl.tx.asffck.commonsdk.R.color.public_color_3957DC)
        .setCancelable(true)
        .setCanceledOnTouchOutside(false)
        .setOnRevealClickListener(onRevealClickListener)
        .show()
}

fun AppCompatTextView.sort(isSortName: Boolean) {
    // The label is slimming_sort_press followed by the name text when isSortName is true,
    // otherwise the size text.
    val resultSort = StringUtils.getString(R.string.slimming_sort_press).also { LogUtil.log(it) }
        .plus(
            if (isSortName) StringUtils.getString(R.string.slimming_sort_name).also { LogUtil.log(it) }
            else StringUtils.getString(R.string.slimming_sort_size).also { LogUtil.log(it) })
        .also { LogUtil.log(it) }
    this.text = resultSort
}

fun AppCompatTextView.sortTime(isSortTime: Boolean) {
    // Same as sort, but the choice is between the time text and the size text.
    val resultSort = StringUtils.getString(R.string.slimming_sort_press).also { LogUtil.log(it) }
        .plus(
            if (isSortTime) StringUtils.getString(R.string.slimming_sort_time).also { LogUtil.log(it) }
            else StringUtils.getString(R.string.slimming_sort_size).also { LogUtil.log(it) })
        .also { LogUtil.log(it) }
    this.text = resultSort
}

/**
 * Only the fields listed are copied, so any other field, such as check, keeps the default of a new
 * ImageChild.
 */
fun ImageChild.convert(): ImageChild {
    return ImageChild().also {
        it.fileSize = fileSize
        it.filePath = filePath
        it.fileName = fileName
        it.createTime = createTime
        it.albumName = albumName
        it.media = media
    }
}

fun MutableList<ImageChild>.filter(data: List<String>) {
    // A working copy keeps the caller's list unchanged. Each match consumes one entry, so one path
    // in data matches at most one element. For example, data ["a"] against two items with path
    // "a": the first returns true, the second false.
    val filterData = ArrayList<String>()
    filterData.addAll(data)
    iteratorDel {
        filterData.contains(it.filePath).apply {
            if (this) filterData.remove(it.filePath)
        }
    }
}

/**
 * Every group's children are added to one flat list in order, and size counts the children before
 * the first one whose filePath equals the target's. For groups [[a,b],[c]] with target c, the
 * result is (2, [a,b,c]). If no path matches, size is the total count. posEntity must be an
 * ImageChild or the cast throws.
 */
fun MutableList<ImageFather>.getPreviewData(posEntity: BaseNode, result: (Int, MutableList<ImageChild>) -> Unit) {
    var size = 0
    var isParent = false
    val target = posEntity as ImageChild
    val data = mutableListOf<ImageChild>()
    forEach {
        it.imageChild.forEach { child ->
            data.add(child)
            if (child.filePath == target.filePath) isParent = true
            if (!isParent) size++
        }
    }
    result(size, data)
}

/**
 * Same walk as getPreviewData, but over each SimilarEntity's albumChild.
 */
fun MutableList<SimilarEntity>.getSimilarPreviewData(posEntity: BaseNode, result: (Int, MutableList<ImageChild>) -> Unit) {
    var size = 0
    var isParent = false
    val target = posEntity as ImageChild
    val data = mutableListOf<ImageChild>()
    forEach {
        it.albumChild.forEach { child ->
            data.add(child)
            if (child.filePath == target.filePath) isParent = true
            if (!isParent) size++
        }
    }
    result(size, data)
}

/**
 * An empty list gives 0.
 */
fun MutableList<ImageChild>.getSize(): Long {
    var total = 0L
    forEach {
        total += it.fileSize
    }
    return total
}

fun View.initLoadService(): LoadService<Any> {
    return loadServiceInit(this).apply {
        showLoading("slimming_lottie_common_load.json")
    }
}

/**
 * True as soon as any row is checked; an empty list gives false.
 */
fun List<AudioTable>.isAudioSelect(): Boolean {
    forEach {
        if (it.check) return true
    }
    return false
}

/**
 * True only when every item is checked, so an empty list also gives true.
 */
fun MutableList<ImageChild>.isPhotoSelect(): Boolean {
    forEach {
        if (!it.check) return false
    }
    return true
}

fun <T> AppCompatActivity.observerStateSlimming(bindView: View, observerData: UnPeekLiveData<MutableList<T>>, isPost: Boolean = false, emptyString: String = getString(R.string.public_layout_empty_text)): LoadService<Any> {
    //监听LiveData
    val service = bindView.initLoadService()
    // Each emission shows the empty state with emptyString when the list size is 0, otherwise the
    // success content.
    observerData.observe(this) {
        service.showSlimmingSuccess(it.size == 0, emptyString)
    }
    // With isPost, the current value is applied once after bindView posts. observerData.value must
    // be non-null by then, or !! throws.
    if (isPost) bindView.post { service.showSlimmingSuccess(observerData.value!!.size == 0, emptyString) }
    return service
}

fun Context.showCompressDialog(isPhoto: Boolean=true, onRevealClickListener: ActionFitterDialog.OnNavigationClickListener): ActionFitterDialog {
    // The content text depends on isPhoto. The listener is attached to the navigation button, and
    // the shown dialog is returned so the caller can dismiss it.
    return ActionFitterDialog.automaticConfig(this,
        R.string.slimming_compress_stop_title,
        if (isPhoto) R.string.slimming_compress_stop_content else R.string.slimming_compress_video_stop_content,
        R.string.slimming_compress_stop,
        R.string.slimming_compress_continue)
        .setOnNavigationClickListener(onRevealClickListener)
        .show()
}

fun LoadService<*>.showSlimmingSuccess(showEmpty: Boolean, emptyString: String) {
    if (showEmpty) this.showEmpty(emptyString)
    else this.showSuccess()
}

fun AppCompatActivity.startPreviewPager(data: MutableList<ImageChild>, pos: Int, channel: Int) {
    // Request code 200 with a callback that ignores the result; pos and channel travel as intent
    // extras.
    ResultFragment.getResultFragment(this, 200) { _, _ -> }
        .startActivityForResult(
            Intent(this, SlimmingPhotoPreviewActivity::class.java).putExtrasParams(
                "pos" to pos,
                "channel" to channel
            ), 200)
    // The posted list is a copy, so later changes to data by the caller do not alter what is sent.
    val sendData = mutableListOf<ImageChild>()
    sendData.addAll(data)
    addEventLiveData("next_photo_preview", sendData)
}

/**
 * Channel ids 0 to 8, passed as the channel extra in startPreviewPager.
 */
const val ChannelFastClear = 0
const val ChannelRepeat    = 1
const val ChannelLike      = 2
const val ChannelAlbumDetail  = 3
const val ChannelOther     = 4
const val ChannelScreen = 5
const val ChannelBig       = 6
const val ChannelRecycle       = 7
const val ChannelWechat       = 8
