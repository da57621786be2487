/*
 * Scans the device's images and sorts them into six observer slots that screens read and update.
 * The slots are, in order, repeat, like, album, screenshot, big and other. runSearch builds the
 * slots, fills them from the media query, then looks for other images and similar groups. The add,
 * move and delete methods change slot contents and recompute the totals in imageLength and
 * imageSize. The slot index is the contract: the position lists, the companion constants and the
 * numeric indices in every method must stay in the same order.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import com.blankj.utilcode.util.StringUtils
import me.hgj.jetpackmvvm.ext.launch
import mt.LogWriter
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.ImageObserver
import rl.tx.asffck.slimming.data.mode.SimilarEntity
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoAlbumActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoBigActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoLikeActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoScreenActivity
import rl.tx.asffck.slimming.utils.ImageClearUtils
import rl.tx.asffck.slimming.utils.PhotoPage
import rl.tx.asffck.slimming.utils.convert
import rl.tx.asffck.slimming.utils.getSize

class ImageHomeViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var imageLength: UnPeekLiveData<Int>

    @AutoWired
    lateinit var imageObserver: UnPeekLiveData<MutableList<ImageObserver>>

    @AutoWired
    lateinit var imageSize: UnPeekLiveData<Long>

    @AutoWired
    lateinit var sourceImage: UnPeekLiveData<List<ImageChild>>

    var pagePosition = 0

    var likeLiveBus: MutableList<SimilarEntity>
    var repeatLiveBus: MutableList<SimilarEntity>

    /**
     * Seeds zero counts and empty lists so that the later `!!` reads and the in-place adds in this
     * class have a value to work on.
     */
    init {
        imageLength.value = 0
        imageSize.value = 0L
        sourceImage.value = mutableListOf()
        imageObserver.value = mutableListOf()

        likeLiveBus = mutableListOf()
        repeatLiveBus = mutableListOf()
    }

    /**
     * Builds one ImageObserver per title string, pairing it with the activity and bus name at the
     * same position. The two string arrays must not be longer than the six classes, or the class
     * lookup throws. Every method that indexes imageObserver depends on this having run first,
     * which runSearch does.
     */
    private fun dispatchImageObserver() {
        val fragmentClazz = arrayListOf<Class<out Activity>>(
            SlimmingPhotoRepeatActivity::class.java,
            SlimmingPhotoLikeActivity::class.java,
            SlimmingPhotoAlbumActivity::class.java,
            SlimmingPhotoScreenActivity::class.java,
            SlimmingPhotoBigActivity::class.java,
            SlimmingPhotoOtherActivity::class.java
        )

        val strings = StringUtils.getStringArray(R.array.slimming_img_array)
        val liveBusArray = StringUtils.getStringArray(R.array.slimming_img_bus_array)
        for (i in strings.indices) {
            imageObserver.value!!.add(
                ImageObserver(
                    strings[i], target = fragmentClazz[i], targetBus = liveBusArray[i]
                )
            )
        }
        // The adds above change the list in place without notifying, so the same list is set again
        // to reach observers.
        imageObserver.value = imageObserver.value
    }

    private fun indexNotify(index: Int, item: MutableList<ImageChild>) {
        // Empty lists are not forwarded, so a slot keeps its last notified content.
        if (!item.isNotEmpty()) return
        imageObserver.value!![index].notifyComplete(item)
    }

    /**
     * Adds to the running totals rather than recomputing them. For example, a size of 1000 plus a
     * batch totalling 200 gives 1200, and the length grows by the batch count.
     */
    private fun notifyAddImgChange(index: Int, item: MutableList<ImageChild>) {
        imageObserver.value!![index].notifyComplete(item)
        imageSize.value = imageSize.value!! + item.getSize()
        imageLength.value = imageLength.value!! + item.size
    }

    /**
     * Slot 0 receives the repeat groups and slot 1 the like groups, in the order of the callback's
     * parameters.
     */
    private fun notifyBlurObserver(source: MutableList<ImageChild>) {
        PhotoPage.loadSimilar(source) { repeat, like ->
            Logger.d("扫描的大小=> ${repeat.size} , => ${like.size}")
            imageObserver.value!![0].notifySimilar(repeat)
            imageObserver.value!![1].notifySimilar(like)
        }
    }

    /**
     * A single image can land in the screenshot list, the big list and the all list at once. Each
     * list gets the result of its own convert() call.
     */
    private fun notifyImageObserver(source: MutableList<ImageChild>) {
        val screenShots = mutableListOf<ImageChild>()
        val superBigImages = mutableListOf<ImageChild>()
        val allImages = mutableListOf<ImageChild>()
        for (child in source) {
            if (ImageClearUtils.isScreenShots(child.filePath)) {
                screenShots.add(child.convert())
            }
            if (ImageClearUtils.isSuperBigImage(child.fileSize)) {
                superBigImages.add(child.convert())
            }
            allImages.add(child.convert())
        }
        imageObserver.value!![2].notifyComplete(allImages)
        imageObserver.value!![3].notifyComplete(screenShots)
        imageObserver.value!![4].notifyComplete(superBigImages)
    }

    /**
     * Drops the deleted paths from each group, then drops any group left with one child or none.
     * For example, a group of 3 with 2 deleted keeps 1 child, so the whole group goes. The return
     * value is the flat list of children from the groups that remain.
     */
    private fun notifyIteratorDel(
        entity: MutableList<SimilarEntity>,
        data: MutableList<String>
    ): MutableList<ImageChild> {
        val list = mutableListOf<ImageChild>()
        entity.iteratorDel {
            it.albumChild.iteratorDel { data.contains(it.filePath) }
            it.albumChild.size <= 1
        }
        entity.forEach { list.addAll(it.albumChild) }
        return list
    }

    /**
     * Only album (2) and other (5) are summed. In this class, screenshot and big entries are also
     * added to album, so counting them again would double the totals.
     */
    private fun notifySizeAndCount() {
        imageObserver.value?.let {
            imageLength.value = it[2].imageChild.size + it[5].imageChild.size
            imageSize.value = it[2].size + it[5].size
        }
    }

    /**
     * Collects images from the second query and removes those whose path is already in the main
     * source. pictureMap is a list, so each contains check scans every path.
     */
    private fun queryOtherImage(source: MutableList<ImageChild>) {
        val otherItem = mutableListOf<ImageChild>()
        val pictureMap = mutableListOf<String>()
        launch(block = {
            source.forEach {
                pictureMap.add(it.filePath)
            }
            QuerySource.queryOtherImageSource { otherItem.add(it) }
            otherItem.iteratorDel {
                // Skips images the main source already returned, and files that are missing, empty or
                // in the recycle folder.
                pictureMap.contains(it.filePath) || QuerySource.run { !it.filePath.isRecycleSeparator() }
            }
        }, success = {
            // Nothing found through the media source: fall back to scanning the storage
            if (otherItem.size == 0) {
                // The paths from the main source are passed on so the storage scan excludes them
                // in the same way.
                queryOtherStorage(pictureMap)
            } else {
                notifyAddImgChange(5, otherItem)
            }
        }, error = {
            "run image error>>$it".apply {
                LogWriter.write(this)
                Logger.d(this)
            }
        })
    }

    /**
     * Walks the storage from CommonUtils.rootPath, removes entries by the same rule as
     * queryOtherImage, then adds the result to slot 5 and the totals.
     */
    private fun queryOtherStorage(disMatch: MutableList<String>) {
        val otherItem = mutableListOf<ImageChild>()
        launch(block = {
            ImageClearUtils.searchSdcardImage(CommonUtils.rootPath) {
                otherItem.add(it)
            }
            otherItem.iteratorDel {
                disMatch.contains(it.filePath) || QuerySource.run { !it.filePath.isRecycleSeparator() }
            }
        }, success = {
            notifyAddImgChange(5, otherItem)
        })
    }

    /**
     * Positions 0 and 1 return the similar groups, and any other position returns that slot's
     * images. The result is always a new list, so adding to or removing from it leaves the source
     * list unchanged.
     */
    fun getLiveBugData(pos: Int): MutableList<*> {
        return mutableListOf<Any>().run {
            when (pos) {
                0 -> addAll(repeatLiveBus)
                1 -> addAll(likeLiveBus)
                else -> addAll(imageObserver.value!![pos].imageChild)
            }
            this
        }
    }

    /**
     * Media 1 is routed like the main scan, into album, plus screenshot or big when they match.
     * Media 0 goes to other, and any other media value is ignored. The totals are then recomputed
     * from slots 2 and 5.
     */
    fun notifyAddPhoto(data: MutableList<RecycleTable>) {
        imageObserver.value?.let { observer ->
            data.forEach {
                val child = it.convert()
                when (it.media) {
                    1 -> {
                        if (ImageClearUtils.isScreenShots(child.filePath)) {
                            observer[3].imageChild.add(child.convert())
                        }
                        if (ImageClearUtils.isSuperBigImage(child.fileSize)) {
                            observer[4].imageChild.add(child.convert())
                        }
                        observer[2].imageChild.add(child.convert())
                    }
                    0 -> {
                        observer[5].imageChild.add(child.convert())
                    }
                }
            }
            indexNotify(2, observer[2].imageChild)
            indexNotify(3, observer[3].imageChild)
            indexNotify(4, observer[4].imageChild)
            indexNotify(5, observer[5].imageChild)
            notifySizeAndCount()
        }
    }

    /**
     * Paths are only routed into the album group of slots. Slot 5 and the similar groups are not
     * touched.
     */
    fun notifyAddPhotoMove(data: MutableList<String>) {
        imageObserver.value?.let { observer ->
            data.forEach {
                val child = it.convert()
                if (ImageClearUtils.isScreenShots(child.filePath)) {
                    observer[3].imageChild.add(child.convert())
                }
                if (ImageClearUtils.isSuperBigImage(child.fileSize)) {
                    observer[4].imageChild.add(child.convert())
                }
                observer[2].imageChild.add(child.convert())
            }
            indexNotify(2, observer[2].imageChild)
            indexNotify(3, observer[3].imageChild)
            indexNotify(4, observer[4].imageChild)
            notifySizeAndCount()
        }
    }

    /**
     * When page 5 is current, only the other slot is updated. Otherwise the loop changes every
     * slot except 5.
     */
    fun notifyDeletePhoto(data: MutableList<String>) {
        if (data.size <= 0) return
        if (pagePosition == 5) {
            imageObserver.value!![pagePosition].notifyDeleteResult(data)
            notifySizeAndCount()
            return
        }
        for (i in imageObserver.value!!.indices) {
            val observer = imageObserver.value!![i]
            when (i) {
                // Similar slots are rebuilt from the stored groups, not filtered by the observer
                // itself.
                0 -> {
                    imageObserver.value!![0].notifyComplete(
                        notifyIteratorDel(repeatLiveBus, data)
                    )
                }
                1 -> {
                    imageObserver.value!![1].notifyComplete(
                        notifyIteratorDel(likeLiveBus, data)
                    )
                }
                5 -> {
                }
                else -> observer.notifyDeleteResult(data)
            }
        }
        // Resets the source to the album slot's list after the deletions.
        sourceImage.value = imageObserver.value!![2].imageChild
        notifySizeAndCount()
    }

    /**
     * Order matters here: slots must exist before the query fills them. The block posts progress
     * totals per image. The success branch then starts the other-image search, which adds to the
     * totals later, and the similar grouping. imageSize is reset to the main total here, but
     * imageLength keeps the last posted count.
     */
    fun runSearch() {
        val source = mutableListOf<ImageChild>()
        var sourceSize = 0L
        var sourceLength = 0
        dispatchImageObserver()
        launch(block = {
            QuerySource.queryImageSource {
                source.add(it)
                sourceSize += it.fileSize
                sourceLength++
                imageSize.postValue(sourceSize)
                imageLength.postValue(sourceLength)
            }
            notifyImageObserver(source)
        }, success = {
            queryOtherImage(source)
            sourceImage.value = source
            imageSize.value = sourceSize
            notifyBlurObserver(source)
        }, error = {
            "run image error>>$it".apply {
                LogWriter.write(this)
                Logger.d(this)
            }
        })
    }

    /**
     * These values match the slot positions set up in dispatchImageObserver and used by index
     * throughout this class.
     */
    companion object {
        const val Photo_Repeat = 0
        const val Photo_Like = 1
        const val Photo_Album = 2
        const val Photo_Screen = 3
        const val Photo_Big = 4
        const val Photo_Other = 5
    }
}
