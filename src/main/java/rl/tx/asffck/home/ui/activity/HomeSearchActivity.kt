/*
 * Runs a search screen that swaps between three overlaid panels: history, related suggestions and
 * results. Nothing is set up until the agreement dialog is accepted. Then the intent's type is
 * read, the adapters are bound and the history is loaded. Text changes in the search field ask the
 * view model for related words, and the relatedData observer picks the history or suggestion
 * panel. Clicks on history, suggestions, the keyboard search key or the end button switch to the
 * results panel and call goToSearch. The shared viewStatus.endTextStatus decides whether the end
 * button clears the field or searches.
 */
package rl.tx.asffck.home.ui.activity

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import mt.StringLogger
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.ui.view.ColorFlipPagerTitleView
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.home.R
import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity
import rl.tx.asffck.home.databinding.HomeSearchActivityBinding
import rl.tx.asffck.home.ui.adapter.HomeSearchAdapter
import rl.tx.asffck.home.ui.adapter.HomeSearchViewPagerAdapter
import rl.tx.asffck.home.ui.adapter.HomeTextRelatedAdapter
import rl.tx.asffck.home.viewmodel.SearchViewModel

@Route(path = "/home/HomeSearchActivity")
class HomeSearchActivity : BaseActivity<SearchViewModel, HomeSearchActivityBinding>() {
    /**
     * Set just before a programmatic setText so the next onTextChanged call returns early. Without
     * it, filling the field from a clicked item would request related words and show the
     * suggestion panel on top of the results.
     */
    private var isSetText: Boolean = false

    private var homeSearchAdapter1: HomeSearchAdapter? = null
    private var homeSearchAdapter2: HomeSearchAdapter? = null
    private var homeTextRelatedAdapter: HomeTextRelatedAdapter? = null

    /**
     * A missing intent or a missing "type" extra leaves the type at 0, which makes initMyData
     * build the tab indicator.
     */
    private fun getIntents() {
        val intent = intent
        if (intent != null) {
            mViewModel.type = intent.getIntExtra("type", 0)
        }
    }

    /**
     * getIntents must run before initMyData, because initMyData reads mViewModel.type to choose
     * between building the indicator and hiding it. The soft keyboard is requested through
     * requestLaunchMain after a 1000 ms delay rather than straight away.
     */
    fun initBinding() {
        getIntents()
        initRecyclerView()
        requestLaunchMain({
            delay(1000)
        }, {
            KeyboardUtils.showSoftInput(mDatabind.include.homeIncludeSearchEt)
        })
        initMyData()
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(this)
        // Tab titles come from searchViewPagerData, so the tab count and the ViewPager page count
        // stay equal.
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mViewModel.searchViewPagerData.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 10.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(resources.getColor(R.color.public_color_4B6FFF))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = ColorFlipPagerTitleView(context)
                simplePagerTitleView.text = mViewModel.searchViewPagerData[index].title
                simplePagerTitleView.normalColor =
                    resources.getColor(R.color.public_color_A9AFBB)
                simplePagerTitleView.selectedColor =
                    resources.getColor(R.color.public_color_1A2F51)
                // A tapped title moves the pager to that index, and ViewPagerHelper.bind below
                // carries pager scrolls back to the indicator, so both directions stay in sync.
                simplePagerTitleView.setOnClickListener {
                    mDatabind.homeSearchActivityInclude3.homeSearchAc3ViewPager.currentItem =
                        index
                }
                return simplePagerTitleView
            }
        }
        mDatabind.homeSearchActivityInclude3.homeSearchAc3Indicator.setNavigator(
            commonNavigator
        )
        ViewPagerHelper.bind(
            mDatabind.homeSearchActivityInclude3.homeSearchAc3Indicator,
            mDatabind.homeSearchActivityInclude3.homeSearchAc3ViewPager
        )
    }

    /**
     * Binding the three adapters to the data-binding layout here is what makes them non-null for
     * the click listeners set in initEvent.
     */
    private fun initMyData() {
        mViewModel.toolsData.value = appViewModel.toolsData
        mDatabind.viewModel = mViewModel
        homeSearchAdapter1 = HomeSearchAdapter()
        mDatabind.adapter1 = homeSearchAdapter1
        homeSearchAdapter2 = HomeSearchAdapter()
        mDatabind.adapter2 = homeSearchAdapter2
        homeTextRelatedAdapter = HomeTextRelatedAdapter()
        mDatabind.homeTextRelatedAdapter = homeTextRelatedAdapter
        if (mViewModel.type == 0) {
            initMagicIndicator()
        } else {
            // For any type other than 0 the indicator is hidden, but the ViewPager is still built
            // with every page.
            mDatabind.homeSearchActivityInclude3.homeSearchAc3Indicator.visibility = View.GONE
        }
        initViewPager()
        mViewModel.getSearchHistoryData()

    }

    private fun initRecyclerView() {
        mDatabind.homeSearchActivityInclude1.homeSearchHistoryRv.layoutManager =
            FlexboxLayoutManager(this, FlexDirection.ROW, FlexWrap.WRAP)
    }

    private fun initViewPager() {
        // Setting the limit to the page count keeps every result fragment alive when the user
        // swipes between tabs.
        mDatabind.homeSearchActivityInclude3.homeSearchAc3ViewPager.offscreenPageLimit =
            mViewModel.searchViewPagerData.size
        mDatabind.homeSearchActivityInclude3.homeSearchAc3ViewPager.adapter =
            HomeSearchViewPagerAdapter(
                supportFragmentManager,
                mViewModel.searchViewPagerData
            )

    }

    /**
     * @param tag 1:显示搜索历史
     *            2:显示联想词
     *            3:显示搜索结果
     */
    private fun showChangeView(tag: Int) {

        // INVISIBLE rather than GONE keeps all three panels laid out. Exactly one panel is visible
        // for tag 1 to 3, and any other tag hides all three.
        mDatabind.homeSearchActivityInclude1.root.visibility =
            if (tag == 1) View.VISIBLE else View.INVISIBLE
        mDatabind.homeSearchActivityInclude2.root.visibility =
            if (tag == 2) View.VISIBLE else View.INVISIBLE
        mDatabind.homeSearchActivityInclude3.root.visibility =
            if (tag == 3) View.VISIBLE else View.INVISIBLE
    }

    override fun createObserver() {
        //搜索联想词LiveData监视
        mViewModel.relatedData.observe(this, {
            // Both a null list and an empty list fall back to the history panel. For example, an
            // empty suggestion result for "ab" shows history again.
            if (it != null && it.isNotEmpty()) {
                showChangeView(2)
            } else {
                showChangeView(1)
            }
        })
    }

    override fun initEvent() {
        // A tap on the first history list runs the search without putting the term into the field,
        // so isSetText is not needed here.
        homeSearchAdapter1?.setOnItemClickListener { adapter, _, position ->
            showChangeView(3)
            val item = adapter.getItem(position) as SearchHistoryEntity
            mViewModel.goToSearch(item.name)
        }

        homeSearchAdapter2?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SearchHistoryEntity
            val name = item.name
            showChangeView(3)
            // Suppresses the onTextChanged that setText fires next, and sets status 2 so the end
            // button then acts as a clear.
            isSetText = true
            mDatabind.include.homeIncludeSearchEt.setText(name)
            mDatabind.include.homeIncludeSearchEt.setSelection(name.length)
            mViewModel.viewStatus.endTextStatus = 2
            mViewModel.viewStatus.showClearText = true
            mViewModel.goToSearch(name)
        }
        //搜索联想词点击事件
        homeTextRelatedAdapter?.setOnItemClickListener { adapter, _, position ->
            val s = adapter.getItem(position) as String
            showChangeView(3)
            // Unlike the history click, this path leaves endTextStatus and showClearText as they
            // are.
            isSetText = true
            mDatabind.include.homeIncludeSearchEt.setText(s)
            mDatabind.include.homeIncludeSearchEt.setSelection(s.length)
            mViewModel.goToSearch(s)

        }
        //键盘搜索动作监视
        mDatabind.include.homeIncludeSearchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A query of only spaces, such as "   ", trims to length 0, so no search runs and
                // only the keyboard is hidden.
                val length = v.text.trim().length
                if (length > 0) {
                    if (!v.text.isNullOrEmpty()) {
                        showChangeView(3)
                    }
                    mViewModel.viewStatus.endTextStatus = 2
                    mViewModel.goToSearch(v.text.trim().toString())
                }
                KeyboardUtils.hideSoftInput(this)
            }
            // Returning false means the event is not consumed, so the default editor-action
            // handling still runs.
            return@setOnEditorActionListener false
        }
        //搜索框内容变化监视
        mDatabind.include.homeIncludeSearchEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // inputText is updated on every change, even a suppressed one, so the view model
                // always holds the raw field text.
                mViewModel.inputText = s?.toString()
                if (isSetText) {
                    isSetText = false
                    return
                }
                // Whitespace-only text counts as empty. For "  ", status becomes 0 and
                // showClearText stays true because the raw text is not empty. For "",
                // showClearText becomes false. Both cases show the history panel.
                if (s?.trim().isNullOrEmpty()) {
                    mViewModel.viewStatus.endTextStatus = 0
                    mViewModel.viewStatus.showClearText = !(s == null || s.isEmpty())
                    showChangeView(1)
                } else {
                    // Status 1 marks text being typed, so a later end-button tap runs a search
                    // instead of clearing.
                    mViewModel.viewStatus.endTextStatus = 1
                    mViewModel.viewStatus.showClearText = true
                    val string = s.toString()
                    StringLogger.log(string)
                    mViewModel.textRelatedData(string)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //搜索事件
        mDatabind.include.homeIncludeSearchEnd.clickNoRepeat {
            // Status 2, set after any search, turns the end button into a clear. The setText("")
            // runs through onTextChanged with isSetText false, which resets the status to 0.
            val status = mViewModel.viewStatus.endTextStatus
            if (status == 2) {
                mDatabind.include.homeIncludeSearchEt.setText("")
                showChangeView(1)
            } else {
                // Status 2 and the clear icon are set even when the field is blank, although no
                // search is started in that case.
                mViewModel.viewStatus.showClearText = true
                mViewModel.viewStatus.endTextStatus = 2
                if (!mDatabind.include.homeIncludeSearchEt.text?.trim().isNullOrEmpty()) {
                    showChangeView(3)
                    val string = mDatabind.include.homeIncludeSearchEt.text?.trim().toString()
                    StringLogger.log(string)
                    mViewModel.goToSearch(string)
                }
            }
            KeyboardUtils.hideSoftInput(this)
        }

        //清空搜索框内容
        mDatabind.include.homeCleanSearch.clickNoRepeat {
            // Clearing passes through onTextChanged as empty text, so endTextStatus becomes 0 and
            // showClearText becomes false before the history panel is shown.
            mDatabind.include.homeIncludeSearchEt.setText("")
            showChangeView(1)


        }

        //清除全部搜索历史记录
        mDatabind.homeSearchActivityInclude1.homeSearchHistoryClean.clickNoRepeat {
            // The history list is refreshed only through whatever deleteAllHistory does in the
            // view model. This handler does not touch the adapter.
            mViewModel.deleteAllHistory()
        }
    }

    @Point(pid = 43501.0, value = "进入搜索页面")
    override fun initView(savedInstanceState: Bundle?) {
        // The first callback runs all setup through initBinding. The second closes the screen, so
        // no data is loaded if the dialog is declined.
        DialogShow.sendAgreementPermissionDialog(this, {
            initBinding()
        }, {
            finish()
        })
    }

    override fun layoutId(): Int {
        return R.layout.home_search_activity
    }
}
