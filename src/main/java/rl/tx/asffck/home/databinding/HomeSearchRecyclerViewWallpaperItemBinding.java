/*
 * Declares the binding for one wallpaper item layout, holding a WallpaperItem variable. It exposes
 * no view fields, so callers reach the layout only through the variable and the root. Every static
 * inflate and bind factory resolves to R.layout.home_search_recycler_view_wallpaper_item.
 */
package rl.tx.asffck.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.data.bean.WallpaperItem;
import rl.tx.asffck.home.R;

public abstract class HomeSearchRecyclerViewWallpaperItemBinding extends ViewDataBinding {


    /**
     * Read by getItemData; written only by the subclass's setItemData.
     */
    @Bindable
    protected WallpaperItem mItemData;

    /**
     * Takes only the observable slot count, because no views are exposed as fields.
     */
    protected HomeSearchRecyclerViewWallpaperItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(WallpaperItem ItemData);

    public WallpaperItem getItemData() {
        return mItemData;
    }

    @NonNull
    public static HomeSearchRecyclerViewWallpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchRecyclerViewWallpaperItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSearchRecyclerViewWallpaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Item layouts are normally inflated with the RecyclerView as root and attachToRoot false,
        // leaving attachment to the RecyclerView.
        return ViewDataBinding.<HomeSearchRecyclerViewWallpaperItemBinding>inflateInternal(inflater, R.layout.home_search_recycler_view_wallpaper_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeSearchRecyclerViewWallpaperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<HomeSearchRecyclerViewWallpaperItemBinding>inflateInternal(inflater, R.layout.home_search_recycler_view_wallpaper_item, null, false, component);
    }

    public static HomeSearchRecyclerViewWallpaperItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSearchRecyclerViewWallpaperItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout.
        return (HomeSearchRecyclerViewWallpaperItemBinding)bind(component, view, R.layout.home_search_recycler_view_wallpaper_item);
    }
}
