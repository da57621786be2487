/*
 * Declares the abstract binding for the widget2_style_home_anniversary_item6 layout: it holds
 * final references to the layout's seven views and the bindable entity, and offers static inflate
 * and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when none is given. setM is left abstract, so a
 * concrete subclass supplies the observer registration and rebind that make the views follow the
 * entity.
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

import rl.tx.asffck.commonres.view.NoPaddingTextView;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;

public abstract class Widget2StyleHomeAnniversaryItem6Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView widget2Appcompattextview5;

    @NonNull
    public final ConstraintLayout widget2ConstraintLayout1;

    @NonNull
    public final ConstraintLayout widget2HomeItem;

    @NonNull
    public final AppCompatTextView widget2Nopaddingtextview;

    @NonNull
    public final NoPaddingTextView widget2Nopaddingtextview2;

    @NonNull
    public final AppCompatImageView widget2Sel;

    @NonNull
    public final ShapeableImageView widget2StyleHomeItemBgIv;

    /**
     * Written only through this protected field; getM returns it as is, and it stays null until a
     * value is stored.
     */
    @Bindable
    protected Widget2DataEntity mM;

    /**
     * _localFieldCount sizes the observer slots ViewDataBinding keeps; each view argument must
     * already be cast to its type in the layout, and each is stored once and never reassigned.
     */
    protected Widget2StyleHomeAnniversaryItem6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView widget2Appcompattextview5
        , ConstraintLayout widget2ConstraintLayout1
        , ConstraintLayout widget2HomeItem
        , AppCompatTextView widget2Nopaddingtextview
        , NoPaddingTextView widget2Nopaddingtextview2
        , AppCompatImageView widget2Sel
        , ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview5 = widget2Appcompattextview5;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Nopaddingtextview = widget2Nopaddingtextview;
        this.widget2Nopaddingtextview2 = widget2Nopaddingtextview2;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    @Nullable
    public Widget2DataEntity getM() {
        return mM;
    }

    public abstract void setM(@Nullable Widget2DataEntity m);

    /**
     * Inflates without a parent, so the root view's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static Widget2StyleHomeAnniversaryItem6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is also
     * added to it.
     */
    @NonNull
    public static Widget2StyleHomeAnniversaryItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created for this layout id; the cast relies on the layout mapping to
        // this class.
        return ((Widget2StyleHomeAnniversaryItem6Binding)ViewDataBinding.<Widget2StyleHomeAnniversaryItem6Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item6, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((Widget2StyleHomeAnniversaryItem6Binding)ViewDataBinding.<Widget2StyleHomeAnniversaryItem6Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item6, null, false, component));
    }

    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static Widget2StyleHomeAnniversaryItem6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Widget2StyleHomeAnniversaryItem6Binding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id along with the view, so the binding is built for the item6 layout.
        return (Widget2StyleHomeAnniversaryItem6Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item6);
    }
}
