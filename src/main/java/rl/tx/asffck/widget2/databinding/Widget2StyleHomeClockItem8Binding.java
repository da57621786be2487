/*
 * Declares the views and the bound Widget2DataEntity for the widget2_style_home_clock_item8
 * layout, leaving setM to a concrete subclass. All the static inflate and bind methods pass that
 * layout id to ViewDataBinding and cast the result to this type. The overloads without a component
 * use DataBindingUtil's default component. The overloads that take one are deprecated.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;

public abstract class Widget2StyleHomeClockItem8Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView widget2Appcompattextview;
    @NonNull
    public final AppCompatTextView widget2Appcompattextview2;
    @NonNull
    public final AppCompatTextView widget2Appcompattextview3;
    @NonNull
    public final ConstraintLayout widget2ConstraintLayout1;
    @NonNull
    public final ConstraintLayout widget2HomeItem;
    @NonNull
    public final AppCompatImageView widget2Sel;
    @NonNull
    public final ShapeableImageView widget2StyleHomeItemBgIv;
    /**
     * This holds the entity last given to setM. getM returns it, and it is null until setM is
     * called.
     */
    @Bindable
    protected Widget2DataEntity mM;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the observable slots the subclass
     * registers. Every view argument is stored unchanged in a final field.
     */
    protected Widget2StyleHomeClockItem8Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView widget2Appcompattextview, AppCompatTextView widget2Appcompattextview2, AppCompatTextView widget2Appcompattextview3, ConstraintLayout widget2ConstraintLayout1, ConstraintLayout widget2HomeItem, AppCompatImageView widget2Sel, ShapeableImageView widget2StyleHomeItemBgIv) {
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
     * Implementations store the entity and schedule a rebind of the views.
     */
    public abstract void setM(@Nullable Widget2DataEntity M);

    @Nullable
    public Widget2DataEntity getM() {
        return mM;
    }

    @NonNull
    public static Widget2StyleHomeClockItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Widget2StyleHomeClockItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (Widget2StyleHomeClockItem8Binding)ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item8, root, attachToRoot, component);
    }
    @NonNull
    public static Widget2StyleHomeClockItem8Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static Widget2StyleHomeClockItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (Widget2StyleHomeClockItem8Binding)ViewDataBinding.inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item8, null, false, component);
    }
    /**
     * This binds a view already inflated from widget2_style_home_clock_item8 instead of inflating
     * a new one.
     */
    public static Widget2StyleHomeClockItem8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Widget2StyleHomeClockItem8Binding bind(@NonNull View view, @Nullable Object component) {
        return (Widget2StyleHomeClockItem8Binding)bind(component, view, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item8);
    }
}
