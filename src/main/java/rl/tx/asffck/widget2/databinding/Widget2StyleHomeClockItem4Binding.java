/*
 * Declares the view fields and the bindable entity slot for bindings of the
 * widget2_style_home_clock_item4 layout, plus static factories that inflate or bind that layout.
 * Subclasses implement setM and the binding logic. Each factory passes the layout id to
 * ViewDataBinding together with either the default component or the one supplied, and the returned
 * binding has its view fields filled by the constructor.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class Widget2StyleHomeClockItem4Binding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView widget2Sel;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv;

    /**
     * Stored here so getM can return it. setM in a subclass writes it, and it stays null until
     * set.
     */
    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    /**
     * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks. Each
     * view is assigned once, to a final field.
     */
    protected Widget2StyleHomeClockItem4Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview, androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2, androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3, androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1, androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem, androidx.appcompat.widget.AppCompatImageView widget2Sel, com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview = widget2Appcompattextview;
        this.widget2Appcompattextview2 = widget2Appcompattextview2;
        this.widget2Appcompattextview3 = widget2Appcompattextview3;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    /**
     * Implemented by the subclass, which stores the entity and schedules a rebind.
     */
    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);
    /**
     * Returns the last entity passed to setM, or null if none was set.
     */
    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static Widget2StyleHomeClockItem4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static Widget2StyleHomeClockItem4Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    @NonNull
    public static Widget2StyleHomeClockItem4Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // inflateInternal inflates the widget2_style_home_clock_item4 layout and returns the
        // binding created for it.
        return androidx.databinding.ViewDataBinding.<Widget2StyleHomeClockItem4Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item4, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem4Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<Widget2StyleHomeClockItem4Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item4, null, false, component);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem4Binding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast assumes the view came from widget2_style_home_clock_item4, whose id is passed
        // as the expected layout.
        return (Widget2StyleHomeClockItem4Binding)bind(component, view, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item4);
    }
}
