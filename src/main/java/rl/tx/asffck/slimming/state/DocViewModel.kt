/*
 * Keeps the document lists behind a categorised file screen, plus the select-all, sort-panel and
 * current-tab flags. runSearch loads documents in the background and filterDocument sorts them by
 * extension into five lists. scrollIndex picks which list getCurrentData, notifyCurrentData and
 * the selection methods work on. The lists are changed in place and then re-set to themselves, so
 * observers are told of each change.
 */
package rl.tx.asffck.slimming.state

import android.app.Activity
import me.hgj.jetpackmvvm.ext.launchShow
import mt.LogHelper
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.statistics.auto.AutoWired
import rl.tx.asffck.slimming.data.mode.DocEntity
import rl.tx.asffck.slimming.data.source.QuerySource
import rl.tx.asffck.slimming.data.source.deleteDocument

class DocViewModel : BaseInitViewModel() {

    @AutoWired
    lateinit var docData: UnPeekLiveData<MutableList<DocEntity>>

    @AutoWired
    lateinit var excelData: UnPeekLiveData<MutableList<DocEntity>>

    @AutoWired
    lateinit var pptData: UnPeekLiveData<MutableList<DocEntity>>

    @AutoWired
    lateinit var pdfData: UnPeekLiveData<MutableList<DocEntity>>

    @AutoWired
    lateinit var txtData: UnPeekLiveData<MutableList<DocEntity>>

    @AutoWired
    lateinit var isAllSelect: UnPeekLiveData<Boolean>

    //是否显示排序布局
    @AutoWired
    lateinit var isShowSort: UnPeekLiveData<Boolean>

    //当前的分类类别
    @AutoWired
    lateinit var scrollIndex: UnPeekLiveData<Int>


    /**
     * The lateinit fields are read here, so they must already be assigned when this block runs;
     * otherwise access throws.
     */
    init {
        docData.value = arrayListOf()
        excelData.value = arrayListOf()
        pptData.value = arrayListOf()
        pdfData.value = arrayListOf()
        txtData.value = arrayListOf()
        isAllSelect.value = false
        isShowSort.value = false
        scrollIndex.value = 0
    }

    /**
     * Appends to the existing lists rather than replacing them. The extension is lowercased before
     * matching, so ".PDF" goes to pdfData; any other extension is dropped.
     */
    private fun filterDocument(docEntity: MutableList<DocEntity>) {
        for (entity in docEntity) {
            val mine = entity.filePath.path2Mine()
            LogHelper.log(mine)
            when (mine.lowercase()) {
                ".docx", ".doc" -> docData.value!!.add(entity)
                ".xls", ".xlsx" -> excelData.value!!.add(entity)
                ".ppt", ".pptx" -> pptData.value!!.add(entity)
                ".pdf" -> pdfData.value!!.add(entity)
                ".txt" -> txtData.value!!.add(entity)
            }
        }
        // The adds above changed the lists in place, so each list is re-set to itself to notify
        // its observers.
        docData.value = docData.value
        excelData.value = excelData.value
        pptData.value = pptData.value
        pdfData.value = pdfData.value
        txtData.value = txtData.value
        scrollIndex.value = scrollIndex.value
        // Recomputed for the current tab, because new entries arrive unchecked.
        isAllSelect.value = forSelectState()
    }

    //搜索文档文件
    fun runSearch() {
        // The trailing false is the launchShow flag that follows the error callback.
        launchShow(
            block = {
                QuerySource.queryDocumentSource()
            },
            success = {
                filterDocument(it)
            },
            error = {
                val error = "search doc error $it"
                LogHelper.log(error)
                Logger.d(error)
            },
            false
        )
    }

    @Point(pid = 48013.0, value = "点击清理文档")
    fun delDocument(activity: Activity) {
        deleteDocument(activity, getCurrentData()) {
            // After deleteDocument finishes, checked entries are removed from the list of the tab
            // selected at that moment.
            getCurrentData().iteratorDel { it.check }
            notifyCurrentData()
            scrollIndex.value = scrollIndex.value
            isAllSelect.value = forSelectState()
        }
    }

    //获取当前显示列表的数据
    fun getCurrentData(index: Int = scrollIndex.value!!): MutableList<DocEntity> {
        // Tab 0 and any index outside 1 to 4 fall back to docData.
        return when (index) {
            1 -> excelData.value!!
            2 -> pptData.value!!
            3 -> pdfData.value!!
            4 -> txtData.value!!
            else -> docData.value!!
        }
    }

    /**
     * Re-sets only the chosen list to itself, using the same index mapping as getCurrentData.
     */
    fun notifyCurrentData(index: Int = scrollIndex.value!!) {
        when (index) {
            1 -> excelData.value = excelData.value
            2 -> pptData.value = pptData.value
            3 -> pdfData.value = pdfData.value
            4 -> txtData.value = txtData.value
            else -> docData.value = docData.value
        }
    }

    /**
     * 点击全选或者取消全选按钮
     */
    fun onClickSelected() {
        // The flag is toggled first, and its new value is then copied to every entry on the
        // current tab.
        isAllSelect.value = !isAllSelect.value!!
        for (it in getCurrentData()) {
            it.check = isAllSelect.value!!
        }
    }

    /**
     * pos must be a valid index into the current list, or the lookup throws.
     */
    fun onClickSingle(pos: Int) {
        getCurrentData()[pos].check = !getCurrentData()[pos].check
        isAllSelect.value = forSelectState()
    }

    /**
     * Returns false for an empty list, so an empty category does not show as all selected.
     */
    fun forSelectState(): Boolean {
        // One unchecked entry is enough to make the result false.
        if (getCurrentData().isEmpty()) {
            return false
        }
        for (it in getCurrentData()) {
            if (!it.check) {
                return false
            }
        }
        return true
    }

}
