/*
 * Declares the binding for the wallpaper search list layout. It exposes its RecyclerView and
 * SmartRefreshLayout and holds an adapter and a view-model variable. Every static inflate and bind
 * factory resolves to R.layout.home_search_recycler_view_wallpaper. The shorter overloads fill in
 * DataBindingUtil's default component. Subclasses supply the setters, which must store into
 * mAdapter and mViewModel so the getters reflect them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import rl.tx.asffck.home.R;
import rl.tx.asffck.home.ui.adapter.HomeSearchWallpaperAdapter;
import rl.tx.asffck.home.viewmodel.HomeSearchFrViewModel;

public abstract class HomeSearchRecyclerViewWallpaperBinding extends ViewDataBinding {


    /**
     * Final and set once by the constructor from the views the subclass has mapped.
     */
    public final RecyclerView homeSearchRvWallpaper;
    public final SmartRefreshLayout homeSearchSrWallpaper;

    /**
     * Read back by getAdapter; the field is only written by the subclass setter.
     */
    @Bindable
    protected HomeSearchWallpaperAdapter mAdapter;
    @Bindable
    protected HomeSearchFrViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it is passed
     * straight to ViewDataBinding.
     */
    protected HomeSearchRecyclerViewWallpaperBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView homeSearchRvWallpaper, SmartRefreshLayout homeSearchSrWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        
        this.homeSearchRvWallpaper = homeSearchRvWallpaper;
        this.homeSearchSrWallpaper = homeSearchSrWallpaper;
    }

    public abstract void setAdapter(HomeSearchWallpaperAdapter Adapter);

    public HomeSearchWallpaperAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setViewModel(HomeSearchFrViewModel ViewModel);

    public HomeSearchFrViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeSearchRecyclerViewWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, so layouts relying on a custom component need
        // the four-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchRecyclerViewWallpaperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeSearchRecyclerViewWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; root and attachToRoot behave
        // as in LayoutInflater.inflate.
        return ViewDataBinding.<HomeSearchRecyclerViewWallpaperBinding>inflateInternal(inflater, R.layout.home_search_recycler_view_wallpaper, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeSearchRecyclerViewWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<HomeSearchRecyclerViewWallpaperBinding>inflateInternal(inflater, R.layout.home_search_recycler_view_wallpaper, null, false, component);
    }

    public static HomeSearchRecyclerViewWallpaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSearchRecyclerViewWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (HomeSearchRecyclerViewWallpaperBinding)bind(component, view, R.layout.home_search_recycler_view_wallpaper);
    }
}
