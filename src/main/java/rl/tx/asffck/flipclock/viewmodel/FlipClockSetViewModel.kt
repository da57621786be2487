/*
 * Backs the flip clock settings screen with one stored FlipClockEntity and the list of grid items
 * it shows. getLocalClockData loads that entity, or creates and saves it, and publishes it.
 * generateDialData and getBgImages then build dial or background items from it into dialData. Both
 * read the entity for the current selection, so they rely on it being loaded first. getBgImages
 * also caches the fetched image names on the entity and in the database, and falls back to those
 * cached names when the request fails.
 */
package rl.tx.asffck.flipclock.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBean
import rl.tx.asffck.flipclock.data.bean.FlipClockSetBgBean
import rl.tx.asffck.flipclock.data.room.database.WidgetDatabase
import rl.tx.asffck.flipclock.data.room.entity.FlipClockEntity
import rl.tx.asffck.flipclock.network.widgetApiService

class FlipClockSetViewModel : BaseViewModel() {

    /**
     * Holds the single settings row; other methods read and change its current value rather than
     * querying the database again.
     */
    var flipClockEntity = UnPeekLiveData<FlipClockEntity>()
    val dialData = UnPeekLiveData<List<MultiItemEntity>>()

    /**
     * Builds six style items numbered 1 to 6 and selects only the one equal to the stored style.
     * For example, style 3 selects item 3 alone. If the entity is not loaded yet, the style is
     * null and nothing is selected.
     */
    fun generateDialData() {
        val data = mutableListOf<MultiItemEntity>()
        val flipClockStyle = flipClockEntity.value?.style
        for (i in 1..6) {
            val item = FlipClockSetBean(
                i,
                select = i == flipClockStyle
            )
            data.add(item)
        }
        dialData.value = data
    }

    /**
     * The database work runs in launch's block and its result is posted in success. A missing row
     * is created with defaults and inserted, so later update calls have a row to write to.
     */
    fun getLocalClockData() {
        launch(
            block = {
                var flipClockEntity =
                    WidgetDatabase.getInstance().flipClockDao().findFlipClockEntity()
                if (flipClockEntity == null) {
                    flipClockEntity = FlipClockEntity()
                    WidgetDatabase.getInstance().flipClockDao().insertAll(flipClockEntity)
                }
                return@launch flipClockEntity
            },
            success = {
                LogUtils.e(TAG, "本地数据==$it")
                this.flipClockEntity.value = it
            }
        )
    }

    fun getBgImages() {
        launch(
            block = {
                val bgRes = widgetApiService.getImages()
                if (bgRes.code == 0 && !bgRes.data.isNullOrEmpty()) {
                    // Changes the entity held in the LiveData in place without posting a new
                    // value, then saves it. Both steps are skipped if the entity has not been
                    // loaded.
                    this.flipClockEntity.value?.images = bgRes.data
                    this.flipClockEntity.value?.let {
                        WidgetDatabase.getInstance().flipClockDao().update(it)
                    }
                }
                return@launch bgRes
            },
            success = {
                if (it.code == 0 && !it.data.isNullOrEmpty()) {
                    // The list is rebuilt only for code 0 with at least one name; any other
                    // response leaves dialData unchanged.
                    it.data?.let {
                        val data = mutableListOf<MultiItemEntity>()
                        // A null or empty background means no picture is chosen, so the upload
                        // entry is selected instead.
                        val checkPic = flipClockEntity.value?.backgroundPicture
                        it.forEach { picName ->
                            // item type 8: background picture
                            data.add(
                                FlipClockSetBgBean(
                                    itemType = 8,
                                    bg = picName,
                                    select = picName == checkPic
                                )
                            )
                        }
                        // item type 7: upload entry, always first
                        data.add(
                            0,
                            FlipClockSetBgBean(
                                itemType = 7,
                                select = checkPic.isNullOrEmpty()
                            )
                        )
                        // This is the same LiveData the dial list uses, so the background items
                        // replace whatever dial items were shown.
                        this.dialData.value = data
                    }
                }
            },
            error = {
                val data = mutableListOf<MultiItemEntity>()
                val checkPic = flipClockEntity.value?.backgroundPicture
                flipClockEntity.value?.images?.forEach { picName ->
                    data.add(
                        FlipClockSetBgBean(
                            itemType = 8,
                            bg = picName,
                            select = picName == checkPic
                        )
                    )
                }
                data.add(
                    0,
                    FlipClockSetBgBean(
                        itemType = 7,
                        select = checkPic.isNullOrEmpty()
                    )
                )
                this.dialData.value = data
            }
        )
    }
}
