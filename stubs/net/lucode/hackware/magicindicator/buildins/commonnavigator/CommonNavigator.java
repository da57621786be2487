// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from the adapter with the adapter's indicator drawn over it. In adjust mode
 * the titles share the width equally; otherwise the row scrolls so that the selected title sits
 * at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private int leftPadding;
    private int rightPadding;
    private LinearLayout titleContainer;
    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    private final List<Rect> positions = new ArrayList<>();
    private int selectedIndex = 0;
    private float lastScroll = 0f;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Builds the title row and the indicator; called when set on a MagicIndicator.
     */
    public void onAttachToMagicIndicator() {
        removeAllViews();
        titles.clear();
        positions.clear();
        Context context = getContext();
        FrameLayout content = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        int width = adjustMode ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        content.addView(titleContainer, new LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            scrollView = null;
            addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            titles.add(title);
            LinearLayout.LayoutParams params = adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleContainer.addView((View) title, params);
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            content.addView((View) indicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        titleContainer.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            positions.clear();
            for (int i = 0; i < titleContainer.getChildCount(); i++) {
                View child = titleContainer.getChildAt(i);
                positions.add(new Rect(titleContainer.getLeft() + child.getLeft(), child.getTop(),
                        titleContainer.getLeft() + child.getRight(), child.getBottom()));
            }
            if (indicator != null) {
                indicator.onPositionDataProvide(positions);
                indicator.onPageScrolled(selectedIndex, 0f, 0);
            }
            scrollTo(selectedIndex, 0f);
        });
        onPageSelected(selectedIndex);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        float current = position + positionOffset;
        boolean leftToRight = current >= lastScroll;
        lastScroll = current;
        int count = titles.size();
        if (positionOffset > 0f && position + 1 < count) {
            titles.get(position).onLeave(position, count, positionOffset, leftToRight);
            titles.get(position + 1).onEnter(position + 1, count, positionOffset, leftToRight);
        }
        scrollTo(position, positionOffset);
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        int count = titles.size();
        for (int i = 0; i < count; i++) {
            if (i == position) {
                titles.get(i).onSelected(i, count);
            } else {
                titles.get(i).onDeselected(i, count);
            }
        }
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void scrollTo(int position, float positionOffset) {
        if (scrollView == null || positions.isEmpty() || position >= positions.size()) {
            return;
        }
        Rect current = positions.get(position);
        Rect next = positions.get(Math.min(position + 1, positions.size() - 1));
        float center = current.centerX() + (next.centerX() - current.centerX()) * positionOffset;
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only stores the adapter, so it has to be set before the navigator goes onto a
     * MagicIndicator. In MagicIndicator itself, setting an adapter on a navigator that is already
     * attached rebuilds its titles at once.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public boolean getAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public int getLeftPadding() {
        return leftPadding;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public int getRightPadding() {
        return rightPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    /**
     * The row holding the title views; exists once the navigator is set on a MagicIndicator.
     */
    public LinearLayout getTitleContainer() {
        return titleContainer;
    }
}
