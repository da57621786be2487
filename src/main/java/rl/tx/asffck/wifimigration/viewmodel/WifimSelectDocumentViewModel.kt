/*
 * Keeps the selection state for a document picker whose documents are split into six file-type
 * tabs. splitData stores the full list, sorts each item into a per-type list by fileType, then
 * publishes the counts and re-posts the lists. scrollIndex picks the current tab. The select-all
 * and count methods read that tab's list and the full list. Both hold the same item objects, so
 * checking an item in a tab also shows in allData.
 */
package rl.tx.asffck.wifimigration.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch

import rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData

class WifimSelectDocumentViewModel : BaseViewModel() {
    val selectAll by lazy {
        UnPeekLiveData<Boolean>().apply { value = false }
    }
    val allNumber = UnPeekLiveData<Int>()
    val selectNumber = UnPeekLiveData<Int>()
    val scrollIndex = UnPeekLiveData<Int>().apply { value = 0 }

    val allData by lazy { UnPeekLiveData<MutableList<DocumentShow>>() }
    val docData by lazy { UnPeekLiveData<MutableList<DocumentShow>>().apply { value = mutableListOf() } }
    val excelData by lazy { UnPeekLiveData<MutableList<DocumentShow>>().apply { value = mutableListOf() } }
    val pptData by lazy { UnPeekLiveData<MutableList<DocumentShow>>().apply { value = mutableListOf() } }
    val pdfData by lazy { UnPeekLiveData<MutableList<DocumentShow>>().apply { value = mutableListOf() } }
    val txtData by lazy { UnPeekLiveData<MutableList<DocumentShow>>().apply { value = mutableListOf() } }
    val apkData by lazy { UnPeekLiveData<MutableList<DocumentShow>>().apply { value = mutableListOf() } }

    /**
     * Any index outside 0..5 falls back to the doc list; the default reads scrollIndex, which
     * starts at 0.
     */
    fun getCurrentData(index: Int = this.scrollIndex.value!!): MutableList<DocumentShow> {
        return when (index) {
            0 -> docData.value!!
            1 -> excelData.value!!
            2 -> pptData.value!!
            3 -> pdfData.value!!
            4 -> txtData.value!!
            5 -> apkData.value!!
            else -> docData.value!!
        }
    }

    /**
     * Flips selectAll and copies the new value onto every item in the current tab, then recomputes
     * the flag and the count; an empty tab ends with selectAll true.
     */
    fun dispatchCheckAll() {
        selectAll.value = !selectAll.value!!
        getCurrentData().forEach {
            it.check = selectAll.value ?: false
        }
        getCurrentAllSelectSize()
    }

    /**
     * An empty tab returns true.
     */
    fun forSelectState(): Boolean {
        getCurrentData().forEach {
            if (!it.check) return false
        }
        return true
    }

    /**
     * Counts checked items across allData, not only the current tab.
     */
    fun getAllSelectSize() {
        var size = 0
        allData.value?.forEach {
            if (it.check) size++
        }
        selectNumber.value = size
    }

    fun getCurrentAllSelectSize() {
        var select = true
        getCurrentData().forEach {
            if (!it.check) select = false
        }
        selectAll.value = select

        getAllSelectSize()
    }

    /**
     * Items are appended to the existing type lists. An item whose fileType is outside 0..5 joins
     * no tab but still counts toward allNumber and select.
     */
    fun splitData(mutableList: MutableList<DocumentShow>) {
        allData.value = mutableList
        var select = 0
        var selectAll = true

        launch(
            {
                // Sort each document into the list of its file type and count the checked ones
                mutableList.forEach {
                    when (it.fileType) {
                        0 -> docData.value?.add(it)
                        1 -> excelData.value?.add(it)
                        2 -> pptData.value?.add(it)
                        3 -> pdfData.value?.add(it)
                        4 -> txtData.value?.add(it)
                        5 -> apkData.value?.add(it)
                    }
                    // Three items with one unchecked give select 2 and selectAll false.
                    if (it.check) select++ else selectAll = false
                }
            },
            {
                // The right-hand selectAll is the local flag, which shadows the property.
                this.selectAll.value = selectAll
                allNumber.value = mutableList.size
                selectNumber.value = select
                // Re-post the lists so observers see the added items
                this.docData.value = this.docData.value
                this.excelData.value = this.excelData.value
                this.pptData.value = this.pptData.value
                this.pdfData.value = this.pdfData.value
                this.txtData.value = this.txtData.value
                this.apkData.value = this.apkData.value
            }
        )
    }
}
