/*
 * Serves a ViewPager from a list of RingtoneBinding entries: each page is the entry's existing
 * child view, and its title is the entry's title text. instantiateItem attaches that view and
 * returns the view itself as the page key, which is why isViewFromObject compares by identity. The
 * list is kept by reference, so its current size is the page count.
 */
package rl.tx.asffck.ring.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.utils.Logger;
import rl.tx.asffck.ring.data.paging.RingtoneBinding;

public class RingtoneViewPagerAdapter extends PagerAdapter {
    private List<RingtoneBinding> bindings;
    private boolean enableDestroyItem = true;

    public RingtoneViewPagerAdapter(List<RingtoneBinding> bindings) {
        this.bindings = bindings;
    }

    public RingtoneViewPagerAdapter(List<RingtoneBinding> bindings,boolean enableDestroyItem) {
        this.bindings = bindings;
        this.enableDestroyItem = enableDestroyItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
//判断当前是否是删除状态，如果是就移除，否则不移除。
        Logger.d("destroyItem current >>>> "  + (position % bindings.size()));
        // With the flag off, the page's view stays attached to the container after the pager drops
        // the page.
        if(enableDestroyItem)
            container.removeView((View) object);

    }

    @Override
    public int getCount() {
        return bindings.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return bindings.get(position).getTitleText();
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Logger.d("instantiateItem current >>>> "  + position);
        View view = bindings.get(position).getChildView();
        container.addView(view);
        return view;
    }
}
