/*
 * Shows one tab of a paged ringtone list. The layout is inflated in init, then the refresh header,
 * footer and listeners are bound, then the load state is observed. Pages come from ringApiService
 * according to index; results are kept in ringtoneBindingInfo, and the page's visibility is driven
 * through ringtoneLoadState. The first load goes scrollNotifyData, then
 * getTopicRingtoneTypeData(1), then setAdapter; later refreshes and load-mores go through
 * updateAdapter. Item clicks store clickPosition and post an event carrying index, so listeners
 * can tell the tabs apart. mContext must be an AppCompatActivity, because registerUINotifyEvent
 * casts it.
 */
package rl.tx.asffck.ring.data.paging

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import rl.tx.asffck.commonsdk.app.data.bean.ResultData
import rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.isNetwork
import rl.tx.asffck.commonsdk.app.ext.requestLaunchMain
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.view.ViewTouch
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsFooter
import rl.tx.asffck.commonsdk.app.utils.view.smartRefreshLayout.I4ClassicsHeader
import rl.tx.asffck.ring.BR
import rl.tx.asffck.ring.R
import rl.tx.asffck.ring.databinding.RingIncludeTabTemplateBinding
import rl.tx.asffck.ring.network.ringApiService
import rl.tx.asffck.ring.ui.adapter.RingtoneShowAdapter

class RingtoneBinding(var index: Int,var titleText: String, var mContext: Context, var typeId: Int = 0, var childView: View? = null) :BaseObservable(){

    @Bindable
    var ringtoneBindingInfo: MutableList<RingtoneItem> = ArrayList()
        set(value) {
            field = value
            // Replacing the whole list notifies data binding, but addAll on the existing list does
            // not.
            notifyPropertyChanged(BR.ringtoneBindingInfo)
        }
    private var ringtoneShowAdapter: RingtoneShowAdapter? = null
    var binding: RingIncludeTabTemplateBinding
    /**
     * Last page requested; it is reset to 1 after a successful first-page load.
     */
    var pagerNum = 1
    /**
     * Stays -1 until an item or its setting button is clicked.
     */
    var clickPosition = -1

    /**
     * The observer below shows the list for 1, the error view for 2 and the loading view for 3.
     * Any other value, including the initial 0, only hides the loading view.
     */
    val ringtoneLoadState = UnPeekLiveData<Int>().apply {
        value = 0
    }

    init {
        binding = DataBindingUtil.inflate<RingIncludeTabTemplateBinding>(
            LayoutInflater.from(mContext),
            R.layout.ring_include_tab_template,
            null,
            false
        )
        // A view passed by the caller is kept; otherwise the inflated root is used.
        childView = childView ?: binding.root
        bindView()
        registerUINotifyEvent()
    }

    private fun bindView() {
        binding.templateClick = ProxyClick()
        binding.templateData = ringtoneBindingInfo
        // This instance is separate from ringtoneShowAdapter, which setAdapter creates and
        // attaches to the RecyclerView.
        binding.templateAdapter = RingtoneShowAdapter()
        binding.ringRefreshTemplate.setRefreshHeader(I4ClassicsHeader(mContext))
        binding.ringRefreshTemplate.setRefreshFooter(I4ClassicsFooter(mContext))
        ViewTouch.moveTopOnEvent(binding.ringRvTemplate,binding.ringTopTemplate)
    }

    inner class ProxyClick {
        var onTemplateRefreshHeader = OnRefreshListener {
            isNetwork()
            getTopicRingtoneTypeData(1) {
                updateAdapter(it)
                binding.ringRefreshTemplate.finishRefresh(it)
            }
        }
        var onTemplateRefreshFooter = OnLoadMoreListener {
            isNetwork()
            // The page number is raised before the request and lowered again on failure. For
            // example, if page 2 fails, pagerNum goes back to 1 so the next load-more asks for
            // page 2 again.
            pagerNum += 1
            getTopicRingtoneTypeData(pagerNum) {
                updateAdapter(it)
                binding.ringRefreshTemplate.finishLoadMore(it)
                if (!it) --pagerNum
            }
        }
        var onTemplateItemClick = OnTransferPosListener { _, pos ->
            if (!isNetwork()) return@OnTransferPosListener
            clickPosition = pos
            addEventLiveData("ring_bus_template_click",index)
        }
        var onSettingItemClick= OnTransferPosListener { _, pos ->
            clickPosition = pos
            addEventLiveData("ring_bus_template_setting",index)
        }

        fun scrollToTop() {
            binding.ringRvTemplate.scrollToPosition(0)
            binding.ringTopTemplate.visibility = View.INVISIBLE
        }
    }

    /**
     * Tabs 0 and 1 use fixed category arguments; every other index uses typeId.
     */
    private suspend fun getCorrespondRequestData(page: Int): ResultData<ArrayList<RingtoneItem>> = when(index) {
        0 -> ringApiService.getRingPager(23, page)
        1 -> ringApiService.getRingPager(3, page)
        else -> ringApiService.getRingOtherPager(typeId, page)
    }

    private fun registerUINotifyEvent(){
        // Throws ClassCastException if mContext is not an AppCompatActivity.
        ringtoneLoadState.observe(mContext as AppCompatActivity){
            binding.ringtonePageLoading.visibility = View.GONE
            when(it){
                1->{
                    binding.ringRefreshTemplate.visibility = View.VISIBLE
                    binding.ringtonePageError.visibility = View.GONE
                }
                2->{
                    binding.ringRefreshTemplate.visibility = View.GONE
                    binding.ringtonePageError.visibility = View.VISIBLE
                }
                3->{
                    binding.ringRefreshTemplate.visibility = View.GONE
                    binding.ringtonePageError.visibility = View.GONE
                    binding.ringtonePageLoading.visibility = View.VISIBLE
                }
            }
        }

        binding.ringtoneTemplateCl.findViewById<AppCompatTextView>(R.id.common_page_retry_tv).setOnClickListener {
            // Shows the loading view, then loads again; scrollNotifyData only requests data while
            // the list is still empty.
            ringtoneLoadState.value = 3
            scrollNotifyData()
        }
    }

    private fun setAdapter(){
        binding.ringRvTemplate.layoutManager = LinearLayoutManager(mContext)
        // Each call creates a new adapter and takes its click listeners from the current
        // templateClick.
        ringtoneShowAdapter = RingtoneShowAdapter()
        binding.templateClick?.apply {
            ringtoneShowAdapter?.setOnItemClickListener(onTemplateItemClick)
            ringtoneShowAdapter?.setOnSettingClickListener(onSettingItemClick)
        }
        binding.ringRvTemplate.adapter = ringtoneShowAdapter
        ringtoneShowAdapter?.setList(ringtoneBindingInfo)
    }

    fun getTopicRingtoneTypeData(page: Int, result: (Boolean) -> Unit = {}) {
         requestLaunchMain(
             { getCorrespondRequestData(page) },
             {
                 // An empty first page keeps the old list, so a refresh that returns nothing does
                 // not clear what is shown.
                 if (page == 1) {
                     if (!it.data.isNullOrEmpty()) {
                         ringtoneBindingInfo = it.data!!
                     }
                     pagerNum = 1
                 } else {
                     if (!it.data.isNullOrEmpty()) {
                         // Later pages are appended in place.
                         ringtoneBindingInfo.addAll(it.data!!)
                     }
                 }
                 addEventLiveData("ring_bus_template_notify",index)
                 if (page == 1){
                    // Page 1 decides which view is shown: the error view when no items are held,
                    // the list otherwise.
                    ringtoneLoadState.value = if (ringtoneBindingInfo.size == 0) 2 else 1
                 }
                 result(true)
             },
             {
                 Logger.d("ring topic request error info >>>>>>> $it")
                 // On a failed first load, the error view is shown only when nothing was loaded
                 // before.
                 if (page == 1 && ringtoneBindingInfo.size == 0){
                     ringtoneLoadState.value = 2
                 }
                 result(false)
             }
         )
     }

    fun scrollNotifyData(){
        // Only the first load goes through here; after data exists, refresh and load-more take
        // over.
        if (ringtoneBindingInfo.size > 0) return
        getTopicRingtoneTypeData(1){
            // The result flag is ignored, so the adapter is created after both success and
            // failure.
            setAdapter()
        }
    }

    fun updateAdapter(result: Boolean){
        if (result){
            // Does nothing until setAdapter has created ringtoneShowAdapter.
            ringtoneShowAdapter?.setList(ringtoneBindingInfo)
            ringtoneShowAdapter?.notifyDataSetChanged()
        }
    }
}
