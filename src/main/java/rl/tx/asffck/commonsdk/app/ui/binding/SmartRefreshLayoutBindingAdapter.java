/*
 * Data binding adapters that pass the listeners bound to the "OnLoadMoreListener" and
 * "OnRefreshListener" layout attributes straight to a SmartRefreshLayout, one for pull-up
 * load-more and one for pull-down refresh. Either attribute can be used without the other.
 */
package rl.tx.asffck.commonsdk.app.ui.binding;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 绑定刷新数据监听
 */
public class SmartRefreshLayoutBindingAdapter {

    /**
     * 上拉加载
     *
     * @param OnLoadMoreListeners OnLoadMoreListener
     */
    @BindingAdapter(value = {"OnLoadMoreListener"}, requireAll = false)
    public static void OnLoadMoreListeners(SmartRefreshLayout refreshLayout, OnLoadMoreListener OnLoadMoreListeners) {
        refreshLayout.setOnLoadMoreListener(OnLoadMoreListeners);
    }

    /**
     * 下拉刷新
     *
     * @param OnRefreshListeners OnRefreshListener
     */
    @BindingAdapter(value = {"OnRefreshListener"}, requireAll = false)
    public static void OnRefreshListeners(SmartRefreshLayout refreshLayout, OnRefreshListener OnRefreshListeners) {
        refreshLayout.setOnRefreshListener(OnRefreshListeners);
    }

}
