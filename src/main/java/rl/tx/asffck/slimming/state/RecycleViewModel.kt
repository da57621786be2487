/*
 * Holds recycle-bin screen state as four lists (photo, video, audio, file) plus selection flags,
 * with scrollPosition choosing which list the selection, notify and delete calls act on.
 * readDataBaseObserver fills the lists from RecycleManage, sorting common rows by fileType and
 * loading audio separately. Selection lives on each item's check flag, and allSelect and showState
 * are derived from the current list. deleteComplete drops checked items, keeps moved photos and
 * videos in the restore lists, then re-emits the list so observers redraw.
 */
package rl.tx.asffck.slimming.state

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import mt.StringLogger
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.database.AudioTable
import rl.tx.asffck.slimming.data.database.RecycleTable
import rl.tx.asffck.slimming.data.source.RecycleManage
import rl.tx.asffck.slimming.data.source.RecycleType
import rl.tx.asffck.slimming.data.source.deleteComplete

class RecycleViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var showState: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var photoEntity: UnPeekLiveData<MutableList<RecycleTable>>

    @AutoWired
    lateinit var videoEntity: UnPeekLiveData<MutableList<RecycleTable>>

    @AutoWired
    lateinit var audioEntity: UnPeekLiveData<MutableList<AudioTable>>

    @AutoWired
    lateinit var fileEntity: UnPeekLiveData<MutableList<RecycleTable>>

    /**
     * Tab index: 0 photo, 1 video, 2 audio, 3 file; any other value falls back to audio in
     * positionData and notifyAdapterData.
     */
    var scrollPosition = 0

    /**
     * Filled by deleteComplete only when isMove is true; this class only appends to these lists.
     */
    var restorePhotoList: MutableList<RecycleTable> = ArrayList()

    var restoreVideoList: MutableList<RecycleTable> = ArrayList()

    /**
     * The lateinit fields are read here, so they must already hold instances when this block runs,
     * or Kotlin throws UninitializedPropertyAccessException. Starting every value non-null lets
     * later code use !! safely on them.
     */
    init {
        photoEntity.value = arrayListOf()
        videoEntity.value = arrayListOf()
        audioEntity.value = arrayListOf()
        fileEntity.value = arrayListOf()
        showState.value = false
        allSelect.value = false
    }

    /**
     * Collects checked items of the current tab for next; with none checked it shows a toast and
     * never calls next.
     */
    fun getSelectData(next: (List<*>) -> Unit) {
        val selectList = arrayListOf<Any>()
        positionData.forEach {
            if (it is RecycleTable) {
                if (it.check) selectList.add(it)
            } else if (it is AudioTable) {
                if (it.check) selectList.add(it)
            }
        }
        if (selectList.size == 0) {
            val tip = StringUtils.getString(R.string.slimming_recycle_select_null)
            StringLogger.log(tip)
            // The tab name is taken from the string array at scrollPosition, so the array needs an
            // entry per index used; this local next shadows the callback.
            val next = tip + StringUtils.getStringArray(R.array.slimming_recycle)[scrollPosition]
            StringLogger.log(next)
            ToastUtils.showShort(next)
        } else {
            next(selectList)
        }
    }

    /**
     * True unless some RecycleTable or AudioTable in the current tab is unchecked, so an empty
     * list also yields true.
     */
    private val selectState: Boolean
        get() {
            positionData.forEach {
                if (it is RecycleTable) {
                    if (!it.check) return false
                } else if (it is AudioTable) {
                    if (!it.check) return false
                }
            }
            return true
        }

    /**
     * Assigning a value to itself re-emits the same list so observers refresh after in-place
     * changes.
     */
    private fun notifyAdapterData() {
        when (scrollPosition) {
            0 -> photoEntity.value = photoEntity.value
            1 -> videoEntity.value = videoEntity.value
            2 -> audioEntity.value = audioEntity.value
            3 -> fileEntity.value = fileEntity.value
            else -> audioEntity.value = audioEntity.value
        }
    }

    fun allSelectAndUnSelect() {
        // Toggle first, then copy the new value to every item, e.g. false becomes true and all
        // items get checked.
        allSelect.value = allSelect.value!!.not()
        positionData.forEach {
            if (it is RecycleTable) {
                it.check = allSelect.value!!
            } else if (it is AudioTable) {
                it.check = allSelect.value!!
            }
        }
    }

    fun deleteComplete(data: List<*>, isMove: Boolean) {
        (this as BaseViewModel).deleteComplete(data, isMove) {
            // Removes checked items; when moving, checked photos and videos are kept for restoring
            positionData.iteratorDel {
                when (it) {
                    is RecycleTable -> {
                        // Photos are kept for restoring only when delFrontName is set; videos need
                        // just isMove.
                        if (it.check && it.fileType == 0 && isMove && it.delFrontName != null) {
                            restorePhotoList.add(it)
                        }
                        if (it.check && it.fileType == 1 && isMove) {
                            restoreVideoList.add(it)
                        }
                        // This result marks the item for removal, so every checked item goes
                        // whether or not it was kept for restoring.
                        it.check
                    }
                    is AudioTable -> it.check
                    else -> false
                }
            }
            notifyAdapterData()
            notifyShowState()
        }
    }

    fun getDiffTypeData(type: RecycleType): MutableList<*> =
        when (type) {
            RecycleType.Photo -> photoEntity.value!!
            RecycleType.Video -> videoEntity.value!!
            RecycleType.File -> fileEntity.value!!
            RecycleType.Audio -> audioEntity.value!!
        }

    val positionData: MutableList<*>
        get() = when (scrollPosition) {
            0 -> photoEntity.value!!
            1 -> videoEntity.value!!
            2 -> audioEntity.value!!
            3 -> fileEntity.value!!
            else -> audioEntity.value!!
        }

    fun notifySelectState() {
        // With items, allSelect mirrors whether all are checked; an empty tab hides the selection
        // state instead.
        if (positionData.size > 0) allSelect.value = selectState
        else showState.value = false
    }

    fun notifyShowState() {
        showState.value = positionData.size > 0
    }

    fun readDataBaseObserver() {
        // Common rows are appended to the existing lists, then each list is re-emitted once; rows
        // matching none of the three types are dropped.
        launch({ RecycleManage.getCommonAllByTime() }, { data ->
            data?.forEach {
                when (it.fileType) {
                    RecycleType.Photo.type -> photoEntity.value!!.add(it)
                    RecycleType.Video.type -> videoEntity.value!!.add(it)
                    RecycleType.File.type -> fileEntity.value!!.add(it)
                }
            }
            photoEntity.value = photoEntity.value
            videoEntity.value = videoEntity.value
            fileEntity.value = fileEntity.value
            notifyShowState()
        }, {
            StringLogger.log("scan fail => $it")
            Logger.d("scan fail => $it")
        })
        // Audio loads separately and replaces its list outright rather than appending; each
        // success refreshes showState for the current tab.
        launch({ RecycleManage.getAudioAllByTime() }, {
            audioEntity.value = it
            notifyShowState()
        }, {
            StringLogger.log("scan fail => $it")
            Logger.d("scan fail => $it")
        })

    }
}
