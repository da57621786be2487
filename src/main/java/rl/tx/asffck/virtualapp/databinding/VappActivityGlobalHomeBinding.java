/*
 * Holds typed references to the views of the vapp_activity_global_home layout, plus four variables
 * bound into it: a click proxy, a view model and two list adapters. The static inflate and bind
 * methods create an instance or attach one to existing views. When no component is given, each of
 * them passes DataBindingUtil's default component on to ViewDataBinding. The constructor sets the
 * view fields once, the getters read the four protected variable fields, and the setters are
 * abstract, so a concrete subclass decides how a new value reaches the views.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.virtualapp.state.GlobalHomeViewModel;
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity;

/**
 * Declared abstract, so instances always come from a concrete subclass created through the inflate
 * or bind paths below, never from this type directly.
 */
public abstract class VappActivityGlobalHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView globalHomeCollect;

    @NonNull
    public final AppCompatTextView globalHomeHint;

    @NonNull
    public final RecyclerView globalHomeHistory;

    @NonNull
    public final AppCompatImageView globalHomeIv;

    @NonNull
    public final MagicIndicator globalHomeMi;

    @NonNull
    public final ShadowLayout globalHomeSl;

    /**
     * This field and vAppIncludeGlobalSettingInc are bindings of included layouts, not plain
     * views, so their own children are reached through them.
     */
    @NonNull
    public final PublicIncludeBindingTitleBinding globalHomeTitle;

    @NonNull
    public final ViewPager globalHomeViewPager;

    @NonNull
    public final VappIncludeGlobalSettingBinding vAppIncludeGlobalSettingInc;

    @Bindable
    protected GlobalHomeActivity.GlobalHomeProxyClick mClick;

    @Bindable
    protected BaseQuickAdapter mCollectAdapter;

    @Bindable
    protected GlobalHomeViewModel mData;

    @Bindable
    protected BaseQuickAdapter mHistoryAdapter;

    protected VappActivityGlobalHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView globalHomeCollect, AppCompatTextView globalHomeHint, RecyclerView globalHomeHistory,
            AppCompatImageView globalHomeIv, MagicIndicator globalHomeMi, ShadowLayout globalHomeSl,
            PublicIncludeBindingTitleBinding globalHomeTitle, ViewPager globalHomeViewPager,
            VappIncludeGlobalSettingBinding vAppIncludeGlobalSettingInc) {
        // The ViewDataBinding constructor must run first, so the root view and component are
        // registered before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.globalHomeCollect = globalHomeCollect;
        this.globalHomeHint = globalHomeHint;
        this.globalHomeHistory = globalHomeHistory;
        this.globalHomeIv = globalHomeIv;
        this.globalHomeMi = globalHomeMi;
        this.globalHomeSl = globalHomeSl;
        this.globalHomeTitle = globalHomeTitle;
        this.globalHomeViewPager = globalHomeViewPager;
        this.vAppIncludeGlobalSettingInc = vAppIncludeGlobalSettingInc;
    }

    @NonNull
    public static VappActivityGlobalHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's current default component, which is null unless the app has set
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VappActivityGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot flags are handed to the inflater: with attachToRoot false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VappActivityGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it.
        return ViewDataBinding.<VappActivityGlobalHomeBinding>inflateInternal(inflater, rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VappActivityGlobalHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false, no parent layout parameters are applied, so the caller must
        // add the returned root view itself.
        return ViewDataBinding.<VappActivityGlobalHomeBinding>inflateInternal(inflater, rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_home, null, false, component);
    }

    public static VappActivityGlobalHomeBinding bind(@NonNull View view) {
        // Binds views that are already inflated instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VappActivityGlobalHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for the view, and the cast assumes
        // the view is the root of this layout.
        return (VappActivityGlobalHomeBinding)bind(component, view, rl.tx.asffck.virtualapp.R.layout.vapp_activity_global_home);
    }

    public GlobalHomeActivity.GlobalHomeProxyClick getClick() {
        return mClick;
    }

    public BaseQuickAdapter getCollectAdapter() {
        return mCollectAdapter;
    }

    public GlobalHomeViewModel getData() {
        return mData;
    }

    public BaseQuickAdapter getHistoryAdapter() {
        return mHistoryAdapter;
    }

    public abstract void setClick(@Nullable GlobalHomeActivity.GlobalHomeProxyClick click);

    public abstract void setCollectAdapter(@Nullable BaseQuickAdapter collectAdapter);

    public abstract void setData(@Nullable GlobalHomeViewModel data);

    public abstract void setHistoryAdapter(@Nullable BaseQuickAdapter historyAdapter);
}
