/*
 * Declares the binding for the har_test_item layout: a text view, an image view, a Lottie
 * animation view and a plain view exposed as fields, plus the HarTestItem the row displays. The
 * inflate variants inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * variants wrap an existing view. Overloads without a component use DataBindingUtil's default. A
 * subclass implements setItemData, and getItemData returns whatever was last stored in mItemData.
 */
package rl.tx.asffck.hardware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.hardware.R;

public abstract class HarTestItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harAppcompattextview3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView harTestItemIvBg;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView harTestItemLottie;
    @NonNull
    public final android.view.View harView;
    @Bindable
    protected rl.tx.asffck.hardware.data.room.entity.HarTestItem mItemData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * four views arrive already located.
     */
    protected HarTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView harAppcompattextview3
        , androidx.appcompat.widget.AppCompatImageView harTestItemIvBg
        , com.airbnb.lottie.LottieAnimationView harTestItemLottie
        , android.view.View harView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.harAppcompattextview3 = harAppcompattextview3;
        this.harTestItemIvBg = harTestItemIvBg;
        this.harTestItemLottie = harTestItemLottie;
        this.harView = harView;
    }
    /**
     * Abstract so that the concrete class can register the item for observation and schedule a
     * rebind.
     */
    public abstract void setItemData(@Nullable rl.tx.asffck.hardware.data.room.entity.HarTestItem ItemData);
    @Nullable
    public rl.tx.asffck.hardware.data.room.entity.HarTestItem getItemData() {
        return mItemData;
    }
    @NonNull
    public static HarTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HarTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HarTestItemBinding>inflateInternal(inflater, R.layout.har_test_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HarTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HarTestItemBinding>inflateInternal(inflater, R.layout.har_test_item, null, false, component);
    }
    public static HarTestItemBinding bind(@NonNull View view) {
        // The view must be the root of an inflated har_test_item, because the lookup is keyed by
        // that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from the har_test_item layout.
        return (HarTestItemBinding)bind(component, view, R.layout.har_test_item);
    }
}
