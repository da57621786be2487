/*
 * Keeps a recycle bin in two Room-style DAOs, one for general rows and one for audio rows, and
 * mirrors each table as JSON into a clone file under the Recycle folder of the base directory.
 * Insert and delete calls change a table and then start notifyDatabaseReserve, which rewrites that
 * table's clone file in the background. The two getters load rows oldest-first by time and pick
 * out rows that have expired or lost their file, and a handler then removes those rows and their
 * files. recoverInsertClone fills an empty table back from its clone file, and a Hawk flag stops
 * it from running more than once.
 */
package rl.tx.asffck.slimming.data.source

import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.orhanobut.hawk.Hawk
import java.io.File
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.file.FileHelper
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.database.RecycleDataBase
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.database.dao.RecycleAudioDao
import rl.tx.asffck.slimming.data.database.dao.RecycleDao
import rl.tx.asffck.commonsdk.app.utils.encrypt.GsonUtils as CloneGsonUtils

object RecycleManage {
    const val INSERT_COUNT = 200
    // 时长一周
    private val recycleReserveTime by lazy {
        // 24 h × 60 min × 60 s × 1000 ms × 7 gives 604,800,000 ms. This still fits in an Int and
        // is compared with Long intervals.
        24 * 60 * 60 * 1000 * 7
    }

    /**
     * A row is picked out when it was deleted at least recycleReserveTime ago or its stored path
     * no longer exists. The lambda returns that same test, and the selected rows go to
     * handlerReserveData.
     */
    fun getCommonAllByTime(): MutableList<RecycleTable>? {
        val result = recycleDao?.getAllByTime()
        val currentTime = System.currentTimeMillis()
        val reserveData = mutableListOf<RecycleTable>()
        result?.iteratorDel {
            val interval = currentTime - it.delDateTime
            // A null delRearName never counts as missing, so such rows are picked out only by age.
            val isInvalid = it.delRearName != null && !File(it.delRearName).exists()
            if (interval >= recycleReserveTime || isInvalid) {
                reserveData.add(it)
            }
            interval >= recycleReserveTime || isInvalid
        }
        // Cleanup runs only when something was selected, so a plain read with nothing stale writes
        // nothing.
        if (reserveData.size > 0) {
            handlerReserveData(reserveData)
        }
        return result
    }

    fun getAudioAllByTime(): MutableList<AudioTable>? {
        val result = recycleAudioDao?.getAllByTime()
        val currentTime = System.currentTimeMillis()
        val reserveData = mutableListOf<AudioTable>()
        result?.iteratorDel {
            val interval = currentTime - it.delDateTime
            // Unlike the general table, there is no null check here, so every audio row is assumed
            // to have a path.
            val isInvalid = !File(it.delRearName).exists()
            if (interval >= recycleReserveTime || isInvalid) {
                reserveData.add(it)
            }
            interval >= recycleReserveTime || isInvalid
        }
        if (reserveData.size > 0) {
            handlerAudioReserveData(reserveData)
        }
        return result
    }

    /**
     * The query runs inside requestLaunch, and whatever the third lambda receives is only logged.
     */
    fun notifyDatabaseReserve(isAudio: Boolean = false) {
        requestLaunch({
            val data: MutableList<*>? =
                if (isAudio) recycleAudioDao?.getAllByTime() else recycleDao?.getAllByTime()
            // A null or empty result writes nothing, so the clone file keeps its previous
            // contents.
            if (data != null && data.size > 0) {
                val value = GsonUtils.toJson(data)
                write(value, isAudio)
            }
        }, {
        }, {
            Logger.d("notify database => $it")
        })
    }

    /**
     * Once the "insert_recover" flag is stored as true, later calls return straight away.
     */
    fun recoverInsertClone() {
        if (Hawk.get<Boolean>("insert_recover") == true) {
            return
        }
        requestLaunch({
            // 判断表是否有数据
            val tableRows = recycleDao?.getAllByTime()
            val tableEmpty = tableRows == null || tableRows.size == 0
            val tableFile = getClonePath(localCloneTable)
            // Cloned rows are inserted only into an empty table, so existing rows are never
            // duplicated by a restore.
            if (File(tableFile).exists() && tableEmpty) {
                val content = FileHelper.readFileContent(getClonePath(localCloneTable))
                val clonedRows = CloneGsonUtils.fromJsonList(content, RecycleTable::class.java)
                if (clonedRows.size > 0) {
                    recycleDao?.insert(clonedRows)
                }
                Logger.d("insert table count => ${clonedRows.size} ")
            } else {
                Logger.d("insert table file delete ??")
            }
            // 判断表是否有数据
            val audioRows = recycleAudioDao?.getAllByTime()
            val audioTableEmpty = audioRows == null || audioRows.size == 0
            val audioFile = getClonePath(localCloneAudioTable)
            if (File(audioFile).exists() && audioTableEmpty) {
                val content = FileHelper.readFileContent(audioFile)
                val clonedAudioRows = CloneGsonUtils.fromJsonList(content, AudioTable::class.java)
                if (clonedAudioRows.size > 0) {
                    recycleAudioDao?.insert(clonedAudioRows)
                }
                Logger.d("insert table audioCount => ${clonedAudioRows.size}")
            } else {
                Logger.d("insert table audio file delete ??")
            }

            // The flag is set only after both tables have been checked inside the launched block,
            // so a failure before this line allows another attempt.
            Hawk.put("insert_recover", true)
        }, {
        }, {
            Logger.d("insert table => $it")
        })
    }

    // 克隆存放表
    private const val localCloneTable = "table_clone.json"

    // 克隆存放音频库
    private const val localCloneAudioTable = "table_audio_clone.json"
    /**
     * The target file is created if it is absent, so callers always get a path to an existing
     * file.
     */
    private fun getClonePath(path: String): String =
        (CommonUtils.getBaseDir() + "Recycle" + File.separator + path).apply {
            FileUtils.createOrExistsFile(this)
        }

    fun write(json: String, isAudio: Boolean = false) {
        FileIOUtils.writeFileFromString(
            getClonePath(if (isAudio) localCloneAudioTable else localCloneTable),
            json
        )
    }

    private val imgPath by lazy {
        getSpecifyPath("image")
    }
    private val videoPath by lazy {
        getSpecifyPath("video")
    }
    val audioPath by lazy {
        getSpecifyPath("audio")
    }
    val filePath by lazy { getSpecifyPath("file") }

    val recyclerPath = CommonUtils.getAppDir + "Recycle"

    /**
     * The returned path ends with a separator and the directory is created. For example, "image"
     * gives the base dir + "Recycle/image/".
     */
    internal fun getSpecifyPath(specify: String): String =
        (CommonUtils.getBaseDir() + "Recycle" + File.separator + specify + File.separator).apply {
            FileUtils.createOrExistsDir(this)
        }

    fun deleteAudio(audioData: MutableList<AudioTable>) {
        if (audioData.size > 0) {
            recycleAudioDao?.delete(audioData)
            notifyDatabaseReserve(true)
        }
    }

    // 可选择是否发送操作
    fun deleteTable(tableData: MutableList<RecycleTable>, notifyData: Boolean = true) {
        // Pass notifyData = false when the caller rewrites the clone file itself, as
        // handlerReserveData does.
        if (tableData.size > 0) {
            recycleDao?.delete(tableData)
            if (notifyData) {
                notifyDatabaseReserve()
            }
        }
    }

    fun insertAudio(audioData: MutableList<AudioTable>) {
        if (audioData.size > 0) {
            recycleAudioDao?.insert(audioData)
            notifyDatabaseReserve(true)
        }
    }

    fun insertTable(recycleTable: MutableList<RecycleTable>) {
        if (recycleTable.size > 0) {
            recycleDao?.insert(recycleTable)
            notifyDatabaseReserve()
        }
    }

    /**
     * 0 maps to image, 1 to video and 2 to file. Any other value, such as 5, falls back to the
     * image path, and the audio path is never returned here.
     */
    fun type2Path(type: Int) = when (type) {
        0 -> imgPath
        1 -> videoPath
        2 -> filePath
        else -> imgPath
    }

    /**
     * The DAOs of RecycleDataBase, opened on first use.
     */
    private val recycleDao: RecycleDao? by lazy {
        RecycleDataBase.getInstance().recycleDao()
    }
    /**
     * Every DAO use goes through ?., so a null DAO turns each operation into a no-op or a null
     * result.
     */
    private val recycleAudioDao: RecycleAudioDao? by lazy {
        RecycleDataBase.getInstance().recycleAudioDao()
    }

    // 获取时间超时文件并删除
    private fun handlerReserveData(reserve: MutableList<RecycleTable>) {
        // Rows are removed with notifyData = false, and the remaining rows are then queried and
        // written as JSON. This way the clone file matches the table after the purge.
        requestLaunchMain({
            deleteTable(reserve, false)
            reserve.forEach {
                deleteFileNotify(it.delRearName)
                Logger.d("delete source path => ${it.delRearName}")
            }
            val data = recycleDao?.getAllByTime()
            val value = GsonUtils.toJson(data)
            write(value, false)
        }, {
        }, {
            Logger.d("notify database => $it")
        })
    }

    // 获取音频时间超时文件并删除
    private fun handlerAudioReserveData(reserve: MutableList<AudioTable>) {
        // deleteAudio already starts a background clone write. The write at the end of this block
        // also rewrites the audio clone from a fresh query, even when that query returns null or
        // an empty list.
        requestLaunchMain({
            deleteAudio(reserve)
            reserve.forEach {
                deleteFileNotify(it.delRearName)
                Logger.d("delete source path => ${it.delRearName}")
            }
            val data = recycleAudioDao?.getAllByTime()
            val value = GsonUtils.toJson(data)
            write(value, true)
        }, {
        }, {
            Logger.d("notify database => $it")
        })
    }
}
