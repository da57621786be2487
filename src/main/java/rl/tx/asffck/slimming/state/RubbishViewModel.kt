/*
 * Holds the junk-cleaning screen's state: a list of parent groups whose child entries carry a
 * check flag, a file size and a path. filterNullFather fills that list, and setAllSelect and the
 * detect methods change or read the check flags. startClearCache sums the sizes of the checked
 * entries, counts that total down on animTextChange and deletes the checked files at the same
 * time. When the countdown ends, stateChange is posted true.
 */
package rl.tx.asffck.slimming.state

import androidx.databinding.ObservableField
import com.blankj.utilcode.util.FileUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.mode.RubbishFather

class RubbishViewModel: BaseInitViewModel() {

    @AutoWired
    lateinit var rubbishSource: UnPeekLiveData<MutableList<RubbishFather>>

    @AutoWired
    lateinit var clearSize: UnPeekLiveData<Long>

    @AutoWired
    lateinit var allSelect: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var animTextChange: UnPeekLiveData<Long>

    @AutoWired
    lateinit var stateChange: UnPeekLiveData<Boolean>

    @AutoWired
    lateinit var recordSize: ObservableField<Long>


    /**
     * Every field here is lateinit, so each must already hold an instance when this block runs, or
     * Kotlin throws on first access.
     */
    init {
        clearSize.value = 0
        rubbishSource.value = mutableListOf()
        allSelect.value = false
        animTextChange.value = 0
        stateChange.value = false
        recordSize.set(0)
    }


    /**更新全选状态*/
    fun notifyCurrentAllSelectState() {
        allSelect.value = detectCurrentAllSelect()
    }

    /**判断当前是否全选*/
    private fun detectCurrentAllSelect(): Boolean {
        // Only each parent's own check flag is read, not its children's; a null or empty list
        // gives true.
        rubbishSource.value?.apply {
            this.forEach {
                if (!it.check) {
                    return false
                }
            }
        }
        return true
    }


    /**紧紧判断是否有选中**/
    fun detectCurrentSelect(): Boolean {
        rubbishSource.value?.apply {
            this.forEach { father ->
                father.rubbishEntity.forEach { child ->
                    if (child.check) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /*过滤空的父节点数据*/
    fun filterNullFather(data: MutableList<RubbishFather>) {
        // Parents with no entries are skipped, and the rest are added to the current list rather
        // than replacing it. Each type 3 parent is inserted at index 0, so several of them end up
        // in reverse order.
        data.forEach {
            if (it.rubbishEntity.size > 0) {

                if (it.type == 3) {
                    /*系统缓存默认不选*/
                    it.setChildAllCheck(false)
                    rubbishSource.value!!.add(0, it)
                } else {
                    /*其他缓存全部默认选中*/
                    it.setChildAllCheck(true)
                    rubbishSource.value!!.add(it)
                }
                it.expanded = false
            }
        }
        /*过滤后提交数据*/
        rubbishSource.value = rubbishSource.value
    }

    fun setAllSelect(isSelect: Boolean) {
        /*修改数据*/
        rubbishSource.value?.apply {
            // Flags are changed in place and value is not reassigned, so this method sends no
            // change to observers.
            this.forEach {
                it.setChildAllCheck(isSelect)
            }
        }
    }


    /**
     * The subscription is kept here so that the tick-100 branch can stop its own interval.
     */
    private var animDisposable: Disposable? = null


    fun startClearCache() {

        var tempRecordSize = 0L
        rubbishSource.value?.apply {
            this.forEach { father ->
                father.rubbishEntity.forEach { child ->
                    if (child.check) {
                        tempRecordSize += child.fileSize
                    }
                }
            }
        }

        animTextChange.value = tempRecordSize
        recordSize.set(tempRecordSize)
        // This uses integer division: for 1050 bytes the step is 10, so 100 ticks subtract 1000
        // and the text stops at 50, not 0.
        val tempStep = tempRecordSize / 100

        // Ticks start at 0 and come every 30 ms. Ticks 0 to 99 each subtract one step, about 3 s
        // in all, and tick 100 disposes the interval and signals the end. The animation runs
        // alongside the deletion below, not after it.
        animDisposable = Observable.interval(30, TimeUnit.MILLISECONDS).subscribe {

            if (it < 100L) {
                animTextChange.postValue(animTextChange.value!! - tempStep)
            }

            if (it == 100L) {
                RxUtils.disConnect(animDisposable)
                stateChange.postValue(true)
            }
        }

        requestLaunch({

            // The inner block deletes each checked file and then returns that entry's check flag.
            // The outer block returns false for every parent.
            rubbishSource.value?.iteratorDel {
                it.rubbishEntity.iteratorDel { entity ->
                    if (entity.check) {
                        FileUtils.delete(entity.filePath)
                    }
                    entity.check
                }
                false
            }

        }, {
            Logger.d("delete rubbish success")
        }, {
            val errMsg = "delete rubbish fail : $it"
            StringLog.log(errMsg)
            Logger.d(errMsg)
        })
    }
}
