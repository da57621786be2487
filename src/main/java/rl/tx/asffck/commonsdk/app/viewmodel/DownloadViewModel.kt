/*
 * A view model that keeps the local database of downloaded wallpapers and ringtones in step with
 * the download manager and the files on disk, and checks the server for a newer app version. The
 * first-insert methods scan the download folders and insert one row per file; for ringtones, each
 * row is first filled with length, artist and size read from MediaStore by getAudioMessage.
 * checkTaskStatus turns each unfinished download task into a status code on its matching photo or
 * audio row. The version check posts the server answer to isNeedUpdata and then, on success or
 * failure, refreshes the version label.
 */
package rl.tx.asffck.commonsdk.app.viewmodel

import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.request
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.UpdateData
import rl.tx.asffck.commonsdk.app.data.room.database.ComDatabase
import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity
import rl.tx.asffck.commonsdk.app.data.room.entity.PhotoEntity
import rl.tx.asffck.commonsdk.app.ext.isAudio
import rl.tx.asffck.commonsdk.app.ext.isImage
import rl.tx.asffck.commonsdk.app.http.commonApiService
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.download.DownloadUtils
import android.database.Cursor
import java.math.BigDecimal

class DownloadViewModel : BaseViewModel() {
    /**
     * Version label shown to the UI; it is written only by getMyAppVersionName and read through
     * getAppVersionName().
     */
    private val appVersionName = UnPeekLiveData<String>()
    /**
     * Latest update answer from the server, with its isNeedUpdata flag worked out on the client
     * before it is posted.
     */
    private val isNeedUpdata = MutableLiveData<UpdateData>()

    private fun getMyAppVersionName() {
        // Builds "V" plus the installed version name, adding a suffix only when the Hawk flag
        // isDevelopBuild is true (false when the key is missing); for example, version 1.2.0 gives
        // "V1.2.0". It sets value directly, so it must run on the main thread.
        appVersionName.value = "V${AppUtils.getAppVersionName()}${if (Hawk.get("isDevelopBuild", false)) "测试版" else ""}"
    }

    /**
     * 获取音频消息
     *
     * @param audioPath  音频路径
     * @param audioEntity 音频实体
     */
    fun getAudioMessage(audioPath: String, audioEntity: AudioEntity) {
        var audioDuration: String? = null
        var audioArtistName: String?
        val cursor: Cursor? = Utils.getApp().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, MediaStore.Audio.Media.DATA + " =? ", arrayOf(audioPath), null
        )
        // use closes the cursor when the block ends, and does nothing when the query returned
        // null.
        cursor.use {
            LogUtils.e("音乐信息", "cursor==$cursor")
            // Only the first matching row is read; with no match the entity is left as it was.
            if (cursor != null && cursor.moveToNext()) {
                //获取歌曲时长
                val audioDurationIndex: Int = cursor.getColumnIndex(MediaStore.Audio.Media.DURATION)
                audioDuration = if (cursor.isNull(audioDurationIndex)) null else cursor.getString(audioDurationIndex)

                //获取歌手信息
                val audioArtistNameIndex: Int = cursor.getColumnIndex(MediaStore.Audio.Media.ARTIST)
                val artist: String? = if (cursor.isNull(audioArtistNameIndex)) null else cursor.getString(audioArtistNameIndex)
                audioArtistName = artist

                // MediaStore placeholder artist names and empty or null values are all replaced by
                // the localized unknown-singer text.
                if (artist.isNullOrEmpty() || artist == "<unknown>" || artist == "unknown") {
                    //没有检测到歌手信息,说明是未知
                    audioArtistName = StringUtils.getString(R.string.public_ring_unknown_singer)
                }

                //获取歌曲大小
                val audioSizeIndex: Int = cursor.getColumnIndex(MediaStore.Audio.Media.SIZE)
                val audioSize: String? = if (cursor.isNull(audioSizeIndex)) null else cursor.getString(audioSizeIndex)

                audioEntity.apply {
                    // Turns milliseconds into whole seconds, rounding up: 61001 ms gives 62 and
                    // 60000 ms gives 60. A value that is not a number throws here.
                    audioDuration?.let { duration ->
                        this.audioDuration = BigDecimal(duration).divide(BigDecimal(1000), 0, BigDecimal.ROUND_UP).toInt()
                    }
                    // Always overwrites the artist, with either the real name or the fallback
                    // text.
                    this.audioArtistName = audioArtistName
                    this.audioSize = audioSize?.toLong()
                }
                LogUtils.e("音乐信息", "artist==$artist", "duration==$audioDuration", "size==$audioSize")
            }
        }
    }

    /**
     * 检测未完成的下载任务,并同步数据库中的下载状态
     */
    fun checkTaskStatus() = viewModelScope.launch(Dispatchers.IO) {
        // A null task list means nothing is checked; each task key is the URL used to find its
        // database row.
        DownloadUtils.getInstance().getAllNotCompleteTask()?.run {
            forEach {
                // The image and audio checks are separate ifs, so a key matching both would update
                // both tables.
                if (it.key.isImage()) {
                    ComDatabase.getInstance().photoDao().run {
                        findByPhotoUrl(it.key)?.apply {
                            // Order matters: state 0 gives 3 even for a complete task, a complete
                            // task otherwise gives 0, and anything else gives 4.
                            status = when {
                                it.state == 0 -> {
                                    3
                                }
                                it.isComplete -> {
                                    0
                                }
                                else -> {
                                    4
                                }
                            }
                        }?.let { update(it) }
                    }
                }
                if (it.key.isAudio()) {
                    ComDatabase.getInstance().audioDao().run {
                        findByAudioUrl(it.key)?.apply {
                            status = when {
                                it.state == 0 -> {
                                    3
                                }
                                it.isComplete -> {
                                    0
                                }
                                else -> {
                                    4
                                }
                            }
                        }?.let { update(it) }
                    }
                }
            }
        }
    }

    /**
     * 首次插入本地音频到数据库
     */
    fun firstInsertALocalAudio() = launch({
        // A missing folder gives null and nothing is inserted; each row's audioUrl is the file's
        // position in the listing, such as "0" and "1".
        FileUtils.listFilesInDir(CommonUtils.getDownloadRingtonePath())?.forEachIndexed { index, file ->
            if (file != null) {
                val audioEntity = AudioEntity().apply {
                    this.status = 0
                    this.audioUrl = index.toString()
                    this.audioPath = file.absolutePath
                    this.fileName = FileUtils.getFileNameNoExtension(file)
                    // Runs a MediaStore query in the same block, so duration, artist and size are
                    // set before the insert.
                    getAudioMessage(file.absolutePath, this)
                    this.lastTime = TimeUtils.getNowMills()
                }
                ComDatabase.getInstance().audioDao().insertAll(audioEntity)
            }
        }
    },
        error = {
            LogUtils.e("错误信息", "it==$it")
        }
    )

    /**
     * 首次插入本地图片到数据库
     */
    fun firstInsertALocalPicture() = launch({
        // Works like the audio scan but reads no metadata, so pictures get only a path, name and
        // time.
        FileUtils.listFilesInDir(CommonUtils.getDownloadWallpaperPath())?.forEachIndexed { index, file ->
            if (file != null) {
                PhotoEntity().apply {
                    this.status = 0
                    this.photoUrl = index.toString()
                    this.photoPath = file.absolutePath
                    this.fileName = FileUtils.getFileNameNoExtension(file)
                    this.lastTime = TimeUtils.getNowMills()
                }.also {
                    ComDatabase.getInstance().photoDao().insertAll(it)
                }
            }

        }
    })

    fun getAppVersionName(): UnPeekLiveData<String> {
        return appVersionName
    }

    fun getAppVersionName(isClick: Boolean) = request({
        commonApiService.getCheckUpdate()
    }, {
        //服务器版本高于当前版本时需要更新
        it?.let { data ->
            data.isNeedUpdata = data.versionCode > AppUtils.getAppVersionCode()
            isNeedUpdata.value = data
            // The "already latest" toast appears only when the user asked for the check and no
            // update is needed.
            if (isClick && !data.isNeedUpdata) ToastUtils.showShort(R.string.public_already_latest_version)
        }
        //设置当前的版本号
        getMyAppVersionName()
    },
        {
            //设置当前的版本号
            getMyAppVersionName()
        }
    )

    fun isNeedUpdata(): MutableLiveData<UpdateData> {
        return isNeedUpdata
    }
}
