/*
 * Declares the seven views and the bound entity of the widget2_style_home_clock_item5 layout, plus
 * static ways to get a binding for it. A concrete subclass supplies setM and passes the views into
 * the constructor, which stores them in final fields. The inflate overloads create the layout,
 * while the bind overloads attach to a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Widget2StyleHomeClockItem5Binding extends ViewDataBinding {

    @Bindable
    protected rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM;

    /**
     * _localFieldCount is passed on unchanged and sets how many observed objects the binding can
     * register; the views are stored as given.
     */
    protected Widget2StyleHomeClockItem5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview, androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview2, androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview3, androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1, androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem, androidx.appcompat.widget.AppCompatImageView widget2Sel, com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview = widget2Appcompattextview;
        this.widget2Appcompattextview2 = widget2Appcompattextview2;
        this.widget2Appcompattextview3 = widget2Appcompattextview3;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    public abstract void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M);

    @Nullable
    public rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity getM() {
        return mM;
    }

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
     * As with LayoutInflater, root supplies the parent and attachToRoot decides whether the
     * inflated layout is added to it.
     */
    public static Widget2StyleHomeClockItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static Widget2StyleHomeClockItem5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Widget2StyleHomeClockItem5Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item5, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static Widget2StyleHomeClockItem5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout is inflated detached and no parent
        // layout params are applied.
        return ViewDataBinding.<Widget2StyleHomeClockItem5Binding>inflateInternal(inflater, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item5, null, false, component);
    }
    public static Widget2StyleHomeClockItem5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Widget2StyleHomeClockItem5Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view through the layout id and casts the result to
        // this type.
        return (Widget2StyleHomeClockItem5Binding)bind(component, view, rl.tx.asffck.widget2.R.layout.widget2_style_home_clock_item5);
    }
}
