/*
 * Holds the photo compression screen's state as observable live data: images eligible for
 * compression grouped by album name, already compressed images, the all-selected flag, the
 * selected byte total and the total space. queryDatabasePhoto scans the image source, keeps large
 * non-GIF images outside the compressed album, groups them with filterAlbum, then publishes the
 * grouped list to the adapter data. The selection helpers walk the albums' and children's check
 * flags to derive their results, so callers must call the notify methods after changing checks.
 * queryAlreadyCompressedPhoto loads compressed images, sorts them and reports their total space.
 */
package rl.tx.asffck.slimming.state

import com.chad.library.adapter.base.entity.node.BaseNode
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.PhotoAlbum
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.utils.ImageComparator
import rl.tx.asffck.slimming.utils.compress.CompressPhotoUtils
import mt.LogHelper
import java.util.Collections

class CompressPhotoViewModel : BaseInitViewModel() {
    /**
     * 可压缩图片的数据分组
     */
    @AutoWired
    lateinit var compressibleData: UnPeekLiveData<MutableList<PhotoAlbum>>

    @AutoWired
    lateinit var compressibleAdapterData: UnPeekLiveData<MutableList<BaseNode>>

    @AutoWired
    lateinit var compressedData: UnPeekLiveData<MutableList<ImageChild>>

    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var selectedLength: UnPeekLiveData<Long>

    @AutoWired
    lateinit var allSpace: UnPeekLiveData<Long>

    init {
        // These lateinit fields are read here, so they must already be injected when init runs, or
        // access throws; the empty lists let the later non-null assertions succeed.
        compressibleData.value = mutableListOf()
        compressedData.value = mutableListOf()
        compressibleAdapterData.value = mutableListOf()
        isAllSelect.value = false
        selectedLength.value = 0L
        allSpace.value = 0L
    }

    private fun detectCurrentAllSelect(): Boolean {
        // Only album-level check flags are tested, and a null or empty list yields true because no
        // album is unchecked.
        compressibleData.value?.let {
            it.forEach { photoAlbum ->
                if (!photoAlbum.check) {
                    return false
                }
            }
        }
        return true
    }

    //判断分组中是否存在，返回下标
    private fun filterAddPosition(albumName: String?): Int {
        // Linear search that returns the first album whose name equals the given one, or -1; a
        // null name matches an album whose name is also null.
        for (position in 0 until (compressibleData.value!!.size)) {
            if (albumName == compressibleData.value!![position].albumName) {
                return position
            }
        }
        return -1
    }

    private fun filterAlbum(clePhoto: ImageChild) {
        val filterAddPosition = filterAddPosition(clePhoto.albumName)
        // A new album starts its size at the first image's fileSize, and later images add to it,
        // so a 3 MB image followed by a 2 MB image gives a 5 MB album.
        if (filterAddPosition == -1) {
            val photoAlbum = PhotoAlbum()
            photoAlbum.albumChild.add(clePhoto)
            photoAlbum.albumName = clePhoto.albumName
            photoAlbum.size = clePhoto.fileSize
            compressibleData.value!!.add(photoAlbum)
        } else {
            val photoAlbum = compressibleData.value!![filterAddPosition]
            photoAlbum.albumChild.add(clePhoto)
            photoAlbum.size += clePhoto.fileSize
        }
    }

    val selectedPhoto: MutableList<ImageChild> get() {
        // A fresh list is built on each read, in album order and then child order.
        val result = mutableListOf<ImageChild>()
        compressibleData.value?.forEach { photoAlbum ->
            photoAlbum.albumChild.forEach {
                if (it.check) {
                    result.add(it)
                }
            }
        }
        return result
    }

    fun initSelectState() {
        compressibleData.value?.let {
            it.forEach { photoAlbum ->
                photoAlbum.setChildAllCheck(false)
            }
        }
        // The counters are reset directly rather than recomputed from the cleared checks.
        isAllSelect.value = false
        selectedLength.value = 0L
    }

    fun notifyCurrentAllSelectState() {
        isAllSelect.value = detectCurrentAllSelect()
    }

    fun notifySelectedLength() {
        var sum = 0L
        compressibleData.value?.let {
            it.forEach { photoAlbum ->
                photoAlbum.albumChild.forEach {
                    if (it.check) {
                        // Checked images of 3145728 and 4194304 bytes give a selectedLength of
                        // 7340032.
                        sum += it.fileSize
                    }
                }
            }
        }
        selectedLength.value = sum
    }

    //查询压缩图片库所有的图片并计算总占有空间
    fun queryAlreadyCompressedPhoto(result: () -> Unit = {}) {
        launch({
            CompressPhotoUtils.queryCompressPhoto {
                // allSpace is posted from inside the query block, so it may update before or after
                // compressedData is set.
                allSpace.postValue(it)
            }
        }, {
            // The list is sorted in place before it is published, and result runs only after
            // compressedData holds it.
            Collections.sort(it, ImageComparator())
            compressedData.value = it
            result()
        }, {
            "query database photo error $it".apply {
                LogHelper.log(this)
                Logger.d(this)
            }
        })
    }

    //处理匹配的图片
    fun queryDatabasePhoto() {
        launch({
            QuerySource.queryImageSource {
                // Only images of at least 2 MB that are neither GIFs nor already in the compressed album
                if (it.fileSize >= 1024 * 1024 * 2) {
                    val type = it.filePath.path2Mine()
                    LogHelper.log(type)
                    // The extension is compared ignoring case, so ".GIF" files are excluded as
                    // well.
                    if (!type.equals(".gif", true) && !it.filePath.contains(
                            CompressPhotoUtils.compressPhotoAlbum
                        )
                    ) {
                        // filterAlbum mutates the live data's list without notifying observers, so
                        // observers see the groups only when the success callback runs.
                        filterAlbum(it)
                    }
                }
            }
        }, {
            @Suppress("UNCHECKED_CAST")
            compressibleAdapterData.value = compressibleData.value!! as MutableList<BaseNode>
        }, {
            "query database photo error $it".apply {
                LogHelper.log(this)
                Logger.d(this)
            }
        })
    }


}
