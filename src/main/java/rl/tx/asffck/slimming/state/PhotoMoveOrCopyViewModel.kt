package rl.tx.asffck.slimming.state

import com.blankj.utilcode.util.FileUtils
import java.io.File
import me.hgj.jetpackmvvm.ext.launchShow
import mt.StringLog
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.mediadata.FileMediaUtils
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.PhotoAlbum

/**
 * Copies or moves the photos chosen on the album detail page into the folder of another album.
 */
class PhotoMoveOrCopyViewModel : BaseInitViewModel() {

    /** 可选的目标相册 */
    @AutoWired
    lateinit var albumData: UnPeekLiveData<MutableList<PhotoAlbum>>

    /** true 复制，false 移动 */
    @AutoWired
    lateinit var isCopy: UnPeekLiveData<Boolean>

    /** 待复制或移动的照片 */
    private val childData = mutableListOf<ImageChild>()

    /** 复制或移动后新文件的路径 */
    val addResult = mutableListOf<String>()

    init {
        albumData.value = mutableListOf()
        isCopy.value = false
    }

    fun setNewChildData(data: List<ImageChild>) {
        childData.clear()
        childData.addAll(data)
    }

    fun setNewData(data: List<PhotoAlbum>) {
        // Only albums with a photo have a folder to put files into.
        albumData.value = data.filter { it.albumChild.size > 0 }.toMutableList()
    }

    /**
     * Puts every chosen photo into the folder of the album at pos, keeping its file name, and
     * calls result once all are done. A photo already in that folder is left where it is.
     */
    fun copyOrMovePhoto(pos: Int, result: () -> Unit) {
        val album = albumData.value!![pos]
        val targetDir = File(album.albumChild[0].filePath).parent ?: return
        val copy = isCopy.value!!
        addResult.clear()
        launchShow({
            childData.forEach {
                val target = targetDir + File.separator + it.fileName
                if (target != it.filePath) {
                    val success = if (copy) FileUtils.copy(it.filePath, target) else FileUtils.move(it.filePath, target)
                    "copyOrMove ${it.filePath} => $target : $success".also {
                        StringLog.log(it)
                        Logger.d(it)
                    }
                    if (success) {
                        addResult.add(target)
                        FileMediaUtils.sendNotifyFile(target)
                        if (!copy) FileMediaUtils.sendNotifyFile(it.filePath)
                    }
                }
            }
        }, {
            result()
        }, {
            "copyOrMove error => $it".also {
                StringLog.log(it)
                Logger.d(it)
            }
        })
    }
}
