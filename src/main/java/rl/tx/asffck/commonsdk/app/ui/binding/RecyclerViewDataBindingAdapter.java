/*
 * Static data binding adapters that set up a RecyclerView from layout attributes: spacing and
 * divider decorations, page snapping that reports the settled position, and two list binders. The
 * two binders follow one pattern. On the first call, while the view has no adapter, they create a
 * LinearLayoutManager or GridLayoutManager if none is set, add a default divider, apply an initial
 * scroll and attach the adapter. On every call, including later rebinds with new data, they
 * optionally reverse the list and push it into the adapter.
 */
package rl.tx.asffck.commonsdk.app.ui.binding;

import android.graphics.Rect;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ext.MyUtilsKt;
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration.RingtoneItemDecoration;

public class RecyclerViewDataBindingAdapter {

    /**
     * 简易添加上下左右分割线
     *
     * @param decoration int
     */
    @BindingAdapter(value = {"simpleItemDecoration"}, requireAll = false)
    public static void addItemDecoration(final RecyclerView recyclerView, final int decoration) {
        // The same dp value, converted to pixels, is applied on all four sides of every item, so
        // two neighbouring items end up with twice that gap between them; with decoration 8, each
        // side gets dp2px(8).
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = SizeUtils.dp2px(decoration);
                outRect.top = SizeUtils.dp2px(decoration);
                outRect.left = SizeUtils.dp2px(decoration);
                outRect.right = SizeUtils.dp2px(decoration);
            }
        });
    }

    /**
     * 添加铃声列表分割线
     *
     * @param decoration int
     */
    @BindingAdapter(value = {"ringtoneDecoration"}, requireAll = false)
    public static void addRingtoneDecoration(final RecyclerView recyclerView, final int decoration) {
        recyclerView.addItemDecoration(new RingtoneItemDecoration(decoration));
    }

    /**
     * 添加top间距
     *
     * @param topLength int
     */
    @BindingAdapter(value = {"topDecoration"}, requireAll = false)
    public static void addTopDecoration(final RecyclerView recyclerView, final int topLength) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // topLength is a count of leading items, not a size: with topLength 2, items at
                // layout positions 0 and 1 get a fixed 10dp top offset and later items get none.
                if (parent.getChildLayoutPosition(view) < topLength) {
                    outRect.top = SizeUtils.dp2px(10F);
                }
            }
        });
    }

    /**
     * 页面滑动自动对齐
     */
    @BindingAdapter(value = {"attachToRecyclerViewAdapter"}, requireAll = false)
    public static void attachToRecyclerViewAdapter(final RecyclerView recyclerView, boolean page) {
        // Nothing is attached unless the attribute is true.
        if (!page) return;
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        // setOnScrollListener replaces any scroll listener set the same way instead of adding
        // another one.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The snap helper has settled on a page only once scrolling stops; the position of
                // the view it snapped to is then posted as a "pagerEvent" event.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    View view = pagerSnapHelper.findSnapView(layoutManager);
                    int pos = layoutManager.getPosition(view);
                    MyUtilsKt.addEventLiveData("pagerEvent", pos, true);
                }
            }
        });
    }

    /**
     * @param recyclerView RecyclerView
     * @param adapter      ListAdapter
     * @param list         List
     * @param shutDivider  boolean 是否关闭分割线
     * @param showVertical boolean true：横向(反转布局) false：垂直
     * @param loadIndex    Int 需要传入锚点位置
     * @param reverseList   是否收否反转数据
     */
    @BindingAdapter(value = {"bindListListAdapter", "bindListDatas", "bindListShutDivider", "bindListIsVertical", "bindListPosition", "bindListReverse"}, requireAll = false)
    public static void bindList(final RecyclerView recyclerView, ListAdapter adapter, List list, final boolean shutDivider, final boolean showVertical, final int loadIndex, final boolean reverseList) {
        if (recyclerView != null && list != null) {
            // Setup runs only while no adapter is attached, so later rebinds with new data go
            // straight to submitting the list.
            if (recyclerView.getAdapter() == null) {
                // recyclerview初始化
                if (recyclerView.getLayoutManager() == null) {
                    // 未设置LayoutManager时按参数创建
                    recyclerView.setLayoutManager(showVertical ?
                            new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, true) :
                            new LinearLayoutManager(recyclerView.getContext()));
                    // 添加默认分割线
                    if (!shutDivider) {
                        // The divider is added only when this method created the layout manager,
                        // and it is always a VERTICAL DividerItemDecoration, even for the reversed
                        // horizontal layout chosen when showVertical is true.
                        DividerItemDecoration itemCustomDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
                        itemCustomDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_common_div));
                        recyclerView.addItemDecoration(itemCustomDecoration);
                    }
                }
                // The scroll is requested before the adapter is set, and position 0 is skipped
                // because a fresh list starts there anyway.
                if (loadIndex > 0) recyclerView.scrollToPosition(loadIndex);
                recyclerView.setAdapter(adapter);
            }
            // The caller's list is reversed in place, so the same list instance passed twice with
            // reverseList true returns to its original order.
            if (reverseList) Collections.reverse(list);
            adapter.submitList(list);
        }

    }


    /**
     * @param recyclerView                   RecyclerView 加载目标 recyclerview
     * @param adapter                        BaseQuickAdapter 绑定adapter
     * @param baseQuickList                  List 绑定数据
     * @param autoScrollToTopWhenInsert      插入数据时滚动到顶部
     * @param autoScrollToBottomWhenInsert   插入数据时滚动到底部
     * @param shutDivider    是否关闭分割线 true：关闭 false：开启
     * @param showVertical   true：横向 false：垂直
     * @param loadIndex      Int 需要传入锚点位置
     * @param reverseList    是否收否反转数据
     * @param gridCount      int>0 开启平铺列表
     * @param diffSwitch     是否使用差异更新数据
     */
    @BindingAdapter(value = {"bindListAdapters",
            "bindListDatass",
            "bindListAutoScroll",
            "bindListAutoBottom",
            "bindListShutDividers",
            "bindListIsVerticals",
            "bindListPositions",
            "bindListReverses",
            "bindListGridCount",
            "bindListDiffSwitch"}, requireAll = false)
    public static void bindList(final RecyclerView recyclerView, BaseQuickAdapter adapter, List baseQuickList, final boolean autoScrollToTopWhenInsert,
                                final boolean autoScrollToBottomWhenInsert, final boolean shutDivider, final boolean showVertical, final int loadIndex,
                                final boolean reverseList, final int gridCount, final boolean diffSwitch) {
        // Data binding can call this before the data arrives; nothing happens until both the view
        // and the list are present.
        if (recyclerView == null || baseQuickList == null) return;
        if (recyclerView.getAdapter() == null) {
            if (recyclerView.getLayoutManager() == null) {
                // 未设置LayoutManager时按参数创建
                if (gridCount > 0) recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), gridCount));
                else recyclerView.setLayoutManager(showVertical ? new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false) : new LinearLayoutManager(recyclerView.getContext()));
                // As in the ListAdapter variant, the divider is added only together with a layout
                // manager created here, grid included; this variant's horizontal layout is not
                // reversed.
                if (!shutDivider) {
                    DividerItemDecoration itemCustomDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
                    itemCustomDecoration.setDrawable(ResourceUtils.getDrawable(R.drawable.recycler_divider));
                    recyclerView.addItemDecoration(itemCustomDecoration);
                }
            }
            if (loadIndex > 0) recyclerView.scrollToPosition(loadIndex);
            recyclerView.setAdapter(adapter);
            // The observer is registered once, when the adapter is first attached, so scrolling on
            // insert keeps working for all later updates; if both flags are true, scrolling to the
            // top wins.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    if (autoScrollToTopWhenInsert) recyclerView.scrollToPosition(0);
                    else if (autoScrollToBottomWhenInsert) recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                }
            });
        }
        if (reverseList) Collections.reverse(baseQuickList);
        // With diffSwitch the adapter receives a new copy to diff against its current data, so the
        // list it keeps is separate from the caller's; otherwise setList hands over the caller's
        // list directly.
        if (diffSwitch){
            List cloneList = new ArrayList();
            cloneList.addAll(baseQuickList);
            adapter.setDiffNewData(cloneList);
        } else adapter.setList(baseQuickList);
    }


}
