package rl.tx.asffck.virtualapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.state.VAppMarketViewModel;
import rl.tx.asffck.virtualapp.ui.activity.VAppMarkerActivity;

/**
 * Binding for the marker bottom layout. It exposes its ten views as final fields and two bindable
 * variables, data and proxyClick. Subclasses implement both setters.
 */
public abstract class VappIncludeMarkerBottomBinding extends ViewDataBinding {

    public final ConstraintLayout vAppMarkerCollectCl;
    public final AppCompatImageView vAppMarkerCollectIv;
    /**
     * Declared as a plain View, so only base View methods are available without a cast.
     */
    public final View vAppMarkerCollectV;
    public final LinearLayout vAppMarkerInfoCollect;
    public final LinearLayout vAppMarkerInfoHistory;
    public final AppCompatTextView vAppMarkerLocationLoad;
    /**
     * Lottie view taken from the layout as is. This class never sets its animation.
     */
    public final LottieAnimationView vAppMarkerLocationLoadLottie;
    public final AppCompatTextView vAppMarkerLocationShow;
    public final AppCompatTextView vAppMarkerLocationTv;
    public final AppCompatTextView vAppMarkerLocationWechat;

    /**
     * View model for the layout. It is null until setData is called.
     */
    @Bindable
    protected VAppMarketViewModel mData;

    /**
     * Click handler for the layout. It is null until setProxyClick is called.
     */
    @Bindable
    protected VAppMarkerActivity.VAppMarketProxyClick mProxyClick;

    protected VappIncludeMarkerBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout vAppMarkerCollectCl, AppCompatImageView vAppMarkerCollectIv,
        View vAppMarkerCollectV, LinearLayout vAppMarkerInfoCollect, LinearLayout vAppMarkerInfoHistory,
        AppCompatTextView vAppMarkerLocationLoad, LottieAnimationView vAppMarkerLocationLoadLottie,
        AppCompatTextView vAppMarkerLocationShow, AppCompatTextView vAppMarkerLocationTv,
        AppCompatTextView vAppMarkerLocationWechat
    ) {
        // _localFieldCount is fixed by the subclass to match the observables it registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.vAppMarkerCollectCl = vAppMarkerCollectCl;
        this.vAppMarkerCollectIv = vAppMarkerCollectIv;
        this.vAppMarkerCollectV = vAppMarkerCollectV;
        this.vAppMarkerInfoCollect = vAppMarkerInfoCollect;
        this.vAppMarkerInfoHistory = vAppMarkerInfoHistory;
        this.vAppMarkerLocationLoad = vAppMarkerLocationLoad;
        this.vAppMarkerLocationLoadLottie = vAppMarkerLocationLoadLottie;
        this.vAppMarkerLocationShow = vAppMarkerLocationShow;
        this.vAppMarkerLocationTv = vAppMarkerLocationTv;
        this.vAppMarkerLocationWechat = vAppMarkerLocationWechat;
    }
    @NonNull
    public static VappIncludeMarkerBottomBinding bind(@NonNull View view){
        // Uses the process-wide default component. The view must be the root of
        // vapp_include_marker_bottom, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind existing View subtree to a new {@link VappIncludeMarkerBottomBinding} instance.
     *
     * @param view The root View of an inflated layout.
     *
     * @return A new instance of VappIncludeMarkerBottomBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeMarkerBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // component is typed Object but is passed on as the data binding component. null means no
        // component.
        return (VappIncludeMarkerBottomBinding)bind(component, view, R.layout.vapp_include_marker_bottom);
    }
    @NonNull
    public static VappIncludeMarkerBottomBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static VappIncludeMarkerBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent){
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new {@link VappIncludeMarkerBottomBinding} instance from the passed <code>inflater</code> into the <code>parent</code>.
     * If <code>attachToParent</code> is true, the binding will be bound into <code>parent</code>.
     *
     * @param inflater The LayoutInflater object used to instantiate the View subtree.
     * @param parent Optional view to be the parent of the generated hierarchy.
     *
     * @return A new instance of VappIncludeMarkerBottomBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeMarkerBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to parent. With false, parent only
        // supplies layout parameters.
        return (VappIncludeMarkerBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vapp_include_marker_bottom, parent,
                attachToParent, component);
    }

    /**
     * Inflates a new {@link VappIncludeMarkerBottomBinding} instance from the passed <code>inflater</code>.
     *
     * @param inflater The LayoutInflater object used to instantiate the View subtree.
     *
     * @return A new instance of VappIncludeMarkerBottomBinding for the View subtree.
     */
    @Deprecated
    public static VappIncludeMarkerBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so root layout parameters stay unresolved until the caller adds the
        // view.
        return (VappIncludeMarkerBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vapp_include_marker_bottom, null, false,
                component);
    }
    public abstract void setData(VAppMarketViewModel Data);
    public abstract void setProxyClick(VAppMarkerActivity.VAppMarketProxyClick ProxyClick);
    /**
     * Returns the last value given to setData, or null.
     */
    public VAppMarketViewModel getData() {
        return mData;
    }

    /**
     * Returns the last value given to setProxyClick, or null.
     */
    public VAppMarkerActivity.VAppMarketProxyClick getProxyClick() {
        return mProxyClick;
    }

}
