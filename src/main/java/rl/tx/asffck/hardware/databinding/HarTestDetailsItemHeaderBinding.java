/*
 * Declares the public surface of the binding for the har_test_details_item_header layout: six text
 * views exposed as fields, the HarTestRecord variable shown in the header, and static factories.
 * Each inflate variant inflates that layout through ViewDataBinding.inflateInternal, and each bind
 * variant attaches to a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. HarTestDetailsItemHeaderBindingImpl supplies setHeaderData,
 * which stores the record in mHeaderData and schedules a rebind.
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

public abstract class HarTestDetailsItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv6;
    @Bindable
    protected rl.tx.asffck.hardware.data.room.entity.HarTestRecord mHeaderData;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass tracks; the
     * six views arrive already located and are stored unchanged.
     */
    protected HarTestDetailsItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv1
        , androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv2
        , androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv3
        , androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv4
        , androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv5
        , androidx.appcompat.widget.AppCompatTextView harTestDetailsItemHeaderTv6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.harTestDetailsItemHeaderTv1 = harTestDetailsItemHeaderTv1;
        this.harTestDetailsItemHeaderTv2 = harTestDetailsItemHeaderTv2;
        this.harTestDetailsItemHeaderTv3 = harTestDetailsItemHeaderTv3;
        this.harTestDetailsItemHeaderTv4 = harTestDetailsItemHeaderTv4;
        this.harTestDetailsItemHeaderTv5 = harTestDetailsItemHeaderTv5;
        this.harTestDetailsItemHeaderTv6 = harTestDetailsItemHeaderTv6;
    }
    /**
     * Abstract so that the concrete class can move its observer and set dirty flags whenever the
     * record is replaced.
     */
    public abstract void setHeaderData(@Nullable rl.tx.asffck.hardware.data.room.entity.HarTestRecord HeaderData);
    @Nullable
    public rl.tx.asffck.hardware.data.room.entity.HarTestRecord getHeaderData() {
        return mHeaderData;
    }
    @NonNull
    public static HarTestDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component; attachToRoot true adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HarTestDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HarTestDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding, and the result is typed as
        // this class.
        return ViewDataBinding.<HarTestDetailsItemHeaderBinding>inflateInternal(inflater, R.layout.har_test_details_item_header, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HarTestDetailsItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HarTestDetailsItemHeaderBinding>inflateInternal(inflater, R.layout.har_test_details_item_header, null, false, component);
    }
    public static HarTestDetailsItemHeaderBinding bind(@NonNull View view) {
        // The view must be the root of an inflated har_test_details_item_header, because the
        // lookup is keyed by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HarTestDetailsItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout.
        return (HarTestDetailsItemHeaderBinding)bind(component, view, R.layout.har_test_details_item_header);
    }
}
