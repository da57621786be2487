/*
 * Data binding adapters that tie a MagicIndicator tab strip to a ViewPager. initIndicatorPage
 * reads the list held in the live data and finds the pager by the view_pager id, starting from the
 * indicator's root view. It gives that pager a RingtoneViewPagerAdapter and builds a
 * CommonNavigator whose tabs and line indicator come from the same list, so tab index and page
 * index match. bind forwards the pager's scroll, selection and state events to the indicator and
 * posts each selected position as an app event; initIndicatorPage calls it only for lists of up to
 * four pages.
 */
package rl.tx.asffck.ring.ui.binding;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.databinding.BindingAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import rl.tx.asffck.commonsdk.app.ext.MyUtilsKt;
import rl.tx.asffck.commonsdk.app.ui.view.ColorFlipPagerTitleView;
import rl.tx.asffck.commonsdk.app.utils.Logger;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.data.paging.RingtoneBinding;
import rl.tx.asffck.ring.ui.adapter.RingtoneViewPagerAdapter;

public class TabLayoutBindingAdapter {
    /**
     * ViewPager和MagicIndicator绑定
     *
     * @param mi MagicIndicator
     * @param vp ViewPager
     */
    @BindingAdapter({"bind_page"})
    public static void bind(MagicIndicator mi, ViewPager vp) {
        // Each call replaces the listener that the previous call added to the same pager, so
        // binding the same pager twice still delivers every event once.
        Object previous = vp.getTag(R.id.view_pager);
        // The listener is stored as a tag under the view_pager resource id, because View.setTag
        // with a key needs an id from the app's resources.
        if (previous instanceof ViewPager.OnPageChangeListener) {
            vp.removeOnPageChangeListener((ViewPager.OnPageChangeListener) previous);
        }
        ViewPager.OnPageChangeListener listener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mi.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mi.onPageSelected(position);
                // Besides moving the indicator, each selection is posted under the key
                // ring_bus_template_scroll with the new page index.
                MyUtilsKt.addEventLiveData("ring_bus_template_scroll", position, false);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mi.onPageScrollStateChanged(state);
            }
        };
        vp.setTag(R.id.view_pager, listener);
        vp.addOnPageChangeListener(listener);
    }

    @BindingAdapter(value = {"bind_page_data"})
    public static void initIndicatorPage(MagicIndicator magicIndicator, UnPeekLiveData<List<RingtoneBinding>> ringBinding) {
        // An empty list returns before anything is set up, so any earlier adapter and navigator
        // stay in place; the live data must already hold a list, since its value is dereferenced
        // here.
        if (ringBinding.getValue().size() <= 0) return;
        List<RingtoneBinding> data = ringBinding.getValue();
        // The lookup starts at the root view, not the indicator's parent, so the first view with
        // this id anywhere in the window is used; if none is found, the navigator is still built
        // and tab clicks do nothing.
        ViewPager mViewPager = magicIndicator.getRootView().findViewById(R.id.view_pager);
        if (mViewPager != null) {
            try {
                // Keeps up to two pages on each side of the current one alive; only pages further
                // away reach destroyItem and are detached.
                mViewPager.setOffscreenPageLimit(2);
                mViewPager.setAdapter(new RingtoneViewPagerAdapter(data));
            }catch (Exception e){
                Logger.d("e >>> " + e);
            }

        }

        CommonNavigator commonNavigator = new CommonNavigator(magicIndicator.getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 16));
                indicator.setRoundRadius(UIUtil.dip2px(context, 10));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(magicIndicator.getContext().getResources().getColor(R.color.public_color_4B6FFF));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorFlipPagerTitleView(context);
                simplePagerTitleView.setText(data.get(index).getTitleText());
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(magicIndicator.getContext().getResources().getColor(R.color.public_color_A9AFBB));
                simplePagerTitleView.setSelectedColor(magicIndicator.getContext().getResources().getColor(R.color.public_color_1A2F51));
                // Tapping a tab jumps the pager to that tab's index; when no pager was found, the
                // click is ignored.
                simplePagerTitleView.setOnClickListener(view -> {
                    if (mViewPager != null) mViewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Scroll and selection events reach the indicator only for four pages or fewer; with five,
        // tab clicks still switch pages, but this method does not hook the indicator to pager
        // events.
        if (data.size() <= 4 && mViewPager != null) {
            bind(magicIndicator, mViewPager);
        }

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The ColorDrawable has no colour set, so it is transparent and only reports a 15dp width,
        // acting as a blank gap; SHOW_DIVIDER_MIDDLE places it only between titles, so three tabs
        // get two gaps.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(magicIndicator.getContext(), 15);
            }
        });

    }
}
