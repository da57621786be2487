package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lihang.ShadowLayout;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.VAppMarketViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity;

/**
 * Binding for the market search layout. Shares VAppMarketViewModel and VAppMarketProxyClick with
 * the marker bottom binding, but declares its own copies of both variables.
 */
public abstract class VappIncludeMarketSearchBinding extends ViewDataBinding {

    public final LottieAnimationView loadingLottie;
    public final ConstraintLayout vAppMarkerCl;
    public final AppCompatImageView vAppMarkerIv;
    /**
     * ShadowLayout is a third-party view class. Both of these fields come straight from the
     * layout.
     */
    public final ShadowLayout vAppMarkerQuit;
    public final AppCompatEditText vAppMarkerSearch;
    public final ShadowLayout vAppMarkerSearchSl;

    /**
     * It is null until setData is called, and subclasses read it when redrawing.
     */
    @Bindable
    protected VAppMarketViewModel mData;

    /**
     * It is null until setProxyClick is called.
     */
    @Bindable
    protected VAppMarkerActivity.VAppMarketProxyClick mProxyClick;

    protected VappIncludeMarketSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LottieAnimationView loadingLottie, ConstraintLayout vAppMarkerCl, AppCompatImageView vAppMarkerIv,
        ShadowLayout vAppMarkerQuit, AppCompatEditText vAppMarkerSearch,
        ShadowLayout vAppMarkerSearchSl
    ) {
        // _localFieldCount must match the observed fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLottie = loadingLottie;
        this.vAppMarkerCl = vAppMarkerCl;
        this.vAppMarkerIv = vAppMarkerIv;
        this.vAppMarkerQuit = vAppMarkerQuit;
        this.vAppMarkerSearch = vAppMarkerSearch;
        this.vAppMarkerSearchSl = vAppMarkerSearchSl;
    }
    @NonNull
    public static VappIncludeMarketSearchBinding bind(@NonNull View view){
        // The view must be the root of vapp_include_market_search, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing View subtree to a new {@link VappIncludeMarketSearchBinding} instance.
     *
     * @param view The root View of an inflated layout.
     *
     * @return A new instance of VappIncludeMarketSearchBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeMarketSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (VappIncludeMarketSearchBinding)bind(component, view, R.layout.vapp_include_market_search);
    }
    @NonNull
    public static VappIncludeMarketSearchBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VappIncludeMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent){
        // Falls back to the default component. Otherwise it is the same as the four-argument
        // overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new {@link VappIncludeMarketSearchBinding} instance from the passed <code>inflater</code> into the <code>parent</code>.
     * If <code>attachToParent</code> is true, the binding will be bound into <code>parent</code>.
     *
     * @param inflater The LayoutInflater object used to instantiate the View subtree.
     * @param parent Optional view to be the parent of the generated hierarchy.
     *
     * @return A new instance of VappIncludeMarketSearchBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // If attachToParent is true the root is added to parent. If false, parent only shapes
        // layout parameters.
        return (VappIncludeMarketSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vapp_include_market_search, parent,
                attachToParent, component);
    }

    /**
     * Inflates a new {@link VappIncludeMarketSearchBinding} instance from the passed <code>inflater</code>.
     *
     * @param inflater The LayoutInflater object used to instantiate the View subtree.
     *
     * @return A new instance of VappIncludeMarketSearchBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so root layout parameters are not resolved until the view is
        // attached.
        return (VappIncludeMarketSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vapp_include_market_search, null, false,
                component);
    }
    public abstract void setData(VAppMarketViewModel Data);
    public abstract void setProxyClick(VAppMarkerActivity.VAppMarketProxyClick ProxyClick);
    public VAppMarketViewModel getData() {
        // Returns the last value given to setData, or null.
        return mData;
    }

    public VAppMarkerActivity.VAppMarketProxyClick getProxyClick() {
        return mProxyClick;
    }

}
