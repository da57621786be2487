/*
 * Lists tools for the search screen and opens the one the user taps. The list is requested through
 * the hosting HomeSearchActivity's view model on each resume and on a LoadSir retry. setData
 * receives the result, switches the load state and publishes the list to toolsData for the bound
 * adapter.
 */
package rl.tx.asffck.home.ui.fragment.search

import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.navigation
import rl.tx.asffck.commonsdk.app.ext.showLoading
import rl.tx.asffck.commonsdk.app.ext.showSearchEmpty
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeSearchRecyclerViewToolBinding
import rl.tx.asffck.home.ui.activity.HomeSearchActivity
import rl.tx.asffck.home.ui.adapter.HomeSearchToolAdapter
import rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity

class HomeSearchToolFragment : BaseFragment<HomeSearchFrViewModel, HomeSearchRecyclerViewToolBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private var homeSearchToolAdapter: HomeSearchToolAdapter?=null
    override fun layoutId() = R.layout.home_search_recycler_view_tool

    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.e(TAG,"初始化HomeSearchToolFragment111")
        mDatabind.viewModel = mViewModel
        homeSearchToolAdapter = HomeSearchToolAdapter()
        mDatabind.adapter=homeSearchToolAdapter
        loadsir=mDatabind.homeSearchRvTool.loadServiceInit {
            loadsir.showLoading()
            (activity as HomeSearchActivity).mViewModel.getSearchTools()
        }
        LogUtils.e(TAG,"初始化HomeSearchToolFragment222")
    }

    override fun initEvent() {
        homeSearchToolAdapter?.setOnItemClickListener { adapter, _, position ->
            if (position==0){
                // Position 0 is handled apart from the beans: GlobalHomeActivity is started from
                // the activity with request code 100, so the result reaches the activity's
                // onActivityResult rather than this fragment's.
                activity?.startActivityForResult(Intent(activity, GlobalHomeActivity::class.java), 100)
            }else{
                // Every other position is read as a HomeToolsBean and opened by its routePath.
                val homeToolsBean = adapter.getItem(position) as HomeToolsBean
                context.navigation(homeToolsBean.routePath)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeSearchActivity).mViewModel.getSearchTools()
    }

    @Point(pid = 43505.0, value = "搜索工具数据")
    fun setData(data:MutableList<HomeToolsBean>) {
        // An empty list shows the search-empty state instead of success. toolsData is set in both
        // cases, so an empty result still replaces the old items.
        if (data.isEmpty()) {
            loadsir.showSearchEmpty()
        } else {
            loadsir.showSuccess()
        }
        mViewModel.toolsData.value = data
    }
}
