/*
 * Keeps a live list of photo albums built by grouping images by album name, and republishes that
 * list to observers after each batch of changes. filterAlbum puts one image into a matching or new
 * album without notifying anyone, so setNewData and the notify methods call it in a loop and then
 * reassign albumData.value to the same list to push the update. notifyDeletePhoto trims only the
 * album at saveAlbumPosition, so that index must be set before it runs.
 */
package rl.tx.asffck.slimming.state

import java.util.Collections

import mt.StringLog

import me.hgj.jetpackmvvm.ext.launchShow

import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.PhotoAlbum
import rl.tx.asffck.slimming.utils.ImageAlbumComparator
import rl.tx.asffck.slimming.utils.convert
import rl.tx.asffck.slimming.utils.filter

class PhotoAlbumViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var albumData: UnPeekLiveData<MutableList<PhotoAlbum>>

    var saveAlbumPosition = 0


    /**
     * Collects every path passed to notifyDeletePhoto and is never cleared here.
     */
    val deletePath = mutableListOf<String>()


    init {
        albumData.value = mutableListOf()
    }


    /** Returns the index of the album with the given name, or -1 if there is none. */
    private fun filterAddPosition(albumName: String?): Int {
        // Linear scan by name, so the first album with an equal name wins; a null name matches an
        // album whose name is also null.
        albumData.value!!.forEachIndexed { index, photoAlbum ->
            if (albumName == photoAlbum.albumName) {
                return index
            }
        }
        return -1
    }

    /**
     * A new album takes the image's size as its starting total, while an existing album adds the
     * image's size to its running total.
     */
    internal fun filterAlbum(clePhoto: ImageChild) {
        val position = filterAddPosition(clePhoto.albumName)
        if (position == -1) {
            val photoAlbum = PhotoAlbum()
            photoAlbum.albumChild.add(clePhoto)
            photoAlbum.albumName = clePhoto.albumName
            photoAlbum.size = clePhoto.fileSize
            albumData.value!!.add(photoAlbum)
        } else {
            albumData.value!![position].run {
                albumChild.add(clePhoto)
                size += clePhoto.fileSize
            }
        }
    }

    fun notifyAddPhoto(data: List<String>) {
        if (data.size > 0) {
            data.forEach {
                filterAlbum(it.convert())
            }
            // Reassigning the same list reference is what triggers observers, since filterAlbum
            // changed the list in place.
            albumData.value = albumData.value
        }
    }

    fun notifyAddPhotoRecycle(data: List<RecycleTable>) {
        if (data.size > 0) {
            data.forEach {
                filterAlbum(it.convert())
            }
            albumData.value = albumData.value
        }
    }

    fun notifyDeletePhoto(data: List<String>) {
        if (data.size > 0) {
            deletePath.addAll(data)
            // Only this one album is filtered, so paths from other albums stay in place.
            albumData.value!![saveAlbumPosition].run {
                albumChild.filter(data)
            }
            // Drops any album left with no images, which can shift later indexes and invalidate
            // saveAlbumPosition.
            albumData.value?.iteratorDel { it.albumChild.size == 0 }
            albumData.value = albumData.value

        }
    }

    fun setNewData(data: List<ImageChild>) {
        launchShow({
            data.forEach {
                filterAlbum(it)
            }
        }, {
            // Sorting happens only on this path, so albums added later through notifyAddPhoto keep
            // their insertion order.
            Collections.sort(albumData.value!!, ImageAlbumComparator())
            albumData.value = albumData.value
        }, {
            "分类出现问题===>$it".apply {
                StringLog.log(this)
                Logger.d(this)
            }
        })
    }


}
