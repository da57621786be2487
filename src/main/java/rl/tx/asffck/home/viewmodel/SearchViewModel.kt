/*
 * Runs a search screen: it keeps search history in a Room table, offers a fixed hot list, and
 * fills result tabs for ringtones, wallpapers and locally held tools. The tab list is built lazily
 * from type, so type must be set before anything reads searchViewPagerData. goToSearch stores the
 * term in mySearchName, saves it to history and starts the tab loaders, which read mySearchName
 * again for every page. textRelatedData builds typeahead suggestions separately into relatedData.
 */
package rl.tx.asffck.home.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.launch
import me.hgj.jetpackmvvm.ext.requestNoCheck
import mt.AppLog
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.commonsdk.app.data.bean.ListDataUiState
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem
import rl.tx.asffck.home.R
import rl.tx.asffck.home.data.bean.HomeSearchStatus
import rl.tx.asffck.home.data.bean.HomeSearchViewPagerBean
import rl.tx.asffck.home.data.room.database.HomeDatabase
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity
import rl.tx.asffck.home.network.getHomeApiService
import rl.tx.asffck.home.ui.fragment.search.HomeSearchRingFragment
import rl.tx.asffck.home.ui.fragment.search.HomeSearchToolFragment
import rl.tx.asffck.home.ui.fragment.search.HomeSearchWallpaperFragment

class SearchViewModel : BaseViewModel() {
    /**
     * 输入的字符
     */
    var inputText: String? = null

    // 搜索的历史记录、热门记录
    val adapterDatas1 = UnPeekLiveData<List<SearchHistoryEntity>>()
    val adapterDatas2 = UnPeekLiveData<List<SearchHistoryEntity>>()

    // 状态管理器
    val viewStatus = HomeSearchStatus()

    val toolsData = UnPeekLiveData<List<HomeToolsBean>>()

    /**
     * Typeahead suggestions. The same list object is reused and filled in place, then assigned
     * again to notify observers, or set to null once the input box is empty.
     */
    val relatedData = UnPeekLiveData<MutableList<String>?>()

    // 存储工具类的 数据 ===============================================================
    val matchToolsData by lazy { mutableListOf<HomeToolsBean>() }

    // 搜索结果的 viewPager =============================================================
    // 0全部（含工具）
    // 1铃声
    // 2壁纸
    var type = 0
    /**
     * Built once, on first access, from the value of type at that moment; a later change to type
     * does not rebuild it. Type 0 gives ring, wallpaper, tool at indexes 0, 1, 2; type 1 gives
     * only ring; type 2 gives only wallpaper. The index lookups in the loaders rely on this order.
     */
    val searchViewPagerData by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val list = mutableListOf<HomeSearchViewPagerBean>()

        if (type == 1 || type == 0) {
            list.add(HomeSearchViewPagerBean(
                StringUtils.getString(R.string.public_name_ring).also {
                    AppLog.log(it)
                },
                HomeSearchRingFragment()
            ))
        }
        if (type == 2 || type == 0) {
            list.add(HomeSearchViewPagerBean(
                StringUtils.getString(R.string.public_name_wallpaper).also {
                    AppLog.log(it)
                },
                HomeSearchWallpaperFragment()
            ))
        }
        if (type == 0) {
            list.add(HomeSearchViewPagerBean(
                StringUtils.getString(R.string.public_tool).also {
                    AppLog.log(it)
                },
                HomeSearchToolFragment()
            ))
        }

        list
    }

    /**
     * When the delete finishes, history is reloaded so adapterDatas2 shows the emptied table
     * before the toast appears.
     */
    fun deleteAllHistory() {
        launch({
            HomeDatabase.getInstance().searchHistoryDao().deleteAll()
        }, {
            getSearchHistoryData()
            ToastUtils.showShort(R.string.home_clear_history_success)
        })
    }

    fun getHotSearchData() {
        adapterDatas1.value = arrayListOf(
            SearchHistoryEntity().also { it.name = "哈哈哈" },
            SearchHistoryEntity().also { it.name = "1212441" },
            SearchHistoryEntity().also { it.name = "萨达啊" },
            SearchHistoryEntity().also { it.name = "阿发首付多少讽德诵功" },
            SearchHistoryEntity().also { it.name = "高合金钢就" },
            SearchHistoryEntity().also { it.name = "高" },
            SearchHistoryEntity().also { it.name = "房间里的房间里放假时间分类算法精灵盛典" },
        )
    }

    fun getSearchHistoryData() {
        launch({
            HomeDatabase.getInstance().searchHistoryDao().getAllByTimeSize(10)
        }, {
            adapterDatas2.value = it
        })
    }

    private var ringPage = 1

    fun getSearchRing(isRefresh: Boolean) {
        val fragment = searchViewPagerData[0].fragment as HomeSearchRingFragment

        // Example: after pages 1 and 2 have loaded, a load-more asks for page 3, and a refresh
        // goes back to 1.
        ringPage = if (isRefresh) 1 else ringPage + 1

        requestNoCheck({
            mySearchName?.let {
                getHomeApiService().getRingtoneSearch(it, ringPage, 20)
            }
        }, {
            it?.let {
                // hasMore is true only when a full page of 20 came back: 20 items means another
                // page may exist, while 12 means the end. isFirstEmpty marks an empty first page,
                // as distinct from an empty later page.
                fragment.setData(
                    ListDataUiState<RingtoneItem>(
                        isSuccess = it.code == 0,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = (it.data?.list?.size ?: 0) >= 20,
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.data?.list ?: arrayListOf()
                    ))
            }
        }, {
            // Undoes the increment so that a retry asks for the same page again: if page 3 fails,
            // ringPage returns to 2 and the next load-more requests 3.
            if (!isRefresh) ringPage--
            fragment.setData(
                ListDataUiState<RingtoneItem>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                ))
        })
    }

    private var wallpaperPage = 1

    fun getSearchWallpaper(isRefresh: Boolean) {
        // The wallpaper tab comes after the ring tab only when type is 0. With type 2 it is the
        // only tab.
        val index = if (type == 0) 1 else 0
        val fragment = searchViewPagerData[index].fragment as HomeSearchWallpaperFragment
        wallpaperPage = if (isRefresh) 1 else wallpaperPage + 1

        requestNoCheck({
            mySearchName?.let {
                getHomeApiService().getWallpaperSearch(it, wallpaperPage, 15)
            }
        }, {
            it?.let {
                fragment.setData(
                    ListDataUiState<WallpaperItem>(
                        isSuccess = it.code == 0,
                        isRefresh = isRefresh,
                        isEmpty = it.isEmpty(),
                        hasMore = (it.data?.list?.size ?: 0) >= 15,
                        isFirstEmpty = isRefresh && it.isEmpty(),
                        listData = it.data?.list ?: arrayListOf()
                    ))
            }
        }, {
            fragment.setData(
                ListDataUiState<WallpaperItem>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                ))
        })
    }

    /**
     * The last submitted term. Every page request and tool match reads this value, not the text
     * currently typed, which is inputText.
     */
    var mySearchName: String? = null

    /**
     * 搜索调用的方法
     */
    fun goToSearch(searchName: String?) {
        // Stored after the empty check, so later paging calls use the last non-empty name passed
        // in.
        if (searchName.isNullOrEmpty()) return
        mySearchName = searchName

        // 以下是保存历史记录
        launch({
            HomeDatabase.getInstance().searchHistoryDao().insertAll(
                SearchHistoryEntity().also {
                    it.name = searchName
                    it.lastTime = System.currentTimeMillis()
                })
        })

        // The tools tab is matched on the main thread: it sets the tab's LiveData and views.
        if (type == 0) {
            getSearchTools()
        }

        // This block only starts the refresh requests for each tab, and each request has its own
        // handlers. Once the block completes, history is reloaded.
        requestNoCheck({
            if (type == 1 || type == 0) {
                getSearchRing(true)
            }
            if (type == 2 || type == 0) {
                getSearchWallpaper(true)
            }
        }, {
            getSearchHistoryData()
        }, {
            LogUtils.e("出错", "it==${it.errorLog}".also { message ->
                AppLog.log(message)
            })
        }, true)
    }

    /**
     * Reads index 2, which exists only when type was 0 when the tabs were built. goToSearch calls
     * this method only when type is 0.
     */
    fun getSearchTools() {
        mySearchName?.let { searchString ->
            matchToolsData.clear()
            // matchToolsData is cleared first so that matches for an earlier term do not carry
            // over. If toolsData is null, the tool tab gets the empty list.
            toolsData.value?.let {
                for (i in it) {
                    // This is a case-sensitive substring match: the term "ab" matches "xabc" but
                    // not "XABC".
                    if (i.toolName.contains(mySearchName ?: "")) {
                        matchToolsData.add(i)
                    }
                }
            }
            (searchViewPagerData[2].fragment as HomeSearchToolFragment).setData(matchToolsData)
        }
    }

    init {
        // Gives the history list an empty value from the start, so observers get an empty list
        // before the first query returns.
        adapterDatas2.value = arrayListOf()
    }

    fun textRelatedData(s: String) {
        // Blank or whitespace-only input does nothing, and any earlier suggestions stay in place.
        if (s.trim().length > 0) {
            if (relatedData.value.isNullOrEmpty()) relatedData.value = mutableListOf()
            relatedData.value?.clear()
            requestNoCheck({
                getHomeApiService().run {
                    // Ringtone names are added first, then wallpaper names, then matching tool
                    // names, all into one shared list.
                    getRingtoneSearch(s).run {
                        if (code == 0) {
                            data?.list?.forEach {
                                relatedData.value?.add(it.name)
                            }
                        }
                    }
                    getWallpaperSearch(s).run {
                        if (code == 0) {
                            data?.list?.forEach {
                                relatedData.value?.add(it.name)
                            }
                        }
                    }
                    toolsData.value?.forEach {
                        if (it.toolName.contains(s)) {
                            relatedData.value?.add(it.toolName)
                        }
                    }
                }
            }, {
                // If the input was cleared while the request ran, the suggestions are dropped by
                // setting null. Otherwise the list, filled in place, is assigned back to itself so
                // that observers fire.
                if (inputText.isNullOrEmpty()) {
                    relatedData.value = null
                } else {
                    relatedData.value = relatedData.value
                }
            }, {

            })
        }
    }

}
