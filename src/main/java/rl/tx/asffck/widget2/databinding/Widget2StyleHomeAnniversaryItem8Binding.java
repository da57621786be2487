/*
 * Gives typed access to the views of the widget2_style_home_anniversary_item8 layout and to one
 * bound Widget2DataEntity. The static inflate and bind methods pass the layout resource id to the
 * data binding library. The library builds the concrete subclass and hands the views it found to
 * the protected constructor, which keeps them in final fields. Callers then supply the entity
 * through setM; tracking that entity and refreshing the views is left to the subclass, and getM
 * only reads the stored field back.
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

/**
 * Base binding for layout widget2_style_home_anniversary_item8. It holds the 8 view references
 * and the model; a subclass implements setM and the binding logic.
 */
public abstract class Widget2StyleHomeAnniversaryItem8Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Current model, null until a subclass's setM stores one; getM returns it unchanged.
     */
    @Bindable
    protected Widget2DataEntity mM;
    @NonNull
    public final AppCompatTextView widget2Appcompattextview10;
    @NonNull
    public final AppCompatTextView widget2Appcompattextview5;
    @NonNull
    public final ConstraintLayout widget2ConstraintLayout1;
    @NonNull
    public final ConstraintLayout widget2HomeItem;
    @NonNull
    public final NoPaddingTextView widget2Nopaddingtextview;
    @NonNull
    public final NoPaddingTextView widget2Nopaddingtextview6;
    @NonNull
    public final AppCompatImageView widget2Sel;
    @NonNull
    public final ShapeableImageView widget2StyleHomeItemBgIv;

    /**
     * Only the concrete binding calls this, once the library has found each view. _localFieldCount
     * tells the base class how many observable objects the binding may register. The views must
     * arrive in this exact parameter order, because each is stored in the field of the same name.
     */
    protected Widget2StyleHomeAnniversaryItem8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview10
        , androidx.appcompat.widget.AppCompatTextView widget2Appcompattextview5
        , androidx.constraintlayout.widget.ConstraintLayout widget2ConstraintLayout1
        , androidx.constraintlayout.widget.ConstraintLayout widget2HomeItem
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview
        , rl.tx.asffck.commonres.view.NoPaddingTextView widget2Nopaddingtextview6
        , androidx.appcompat.widget.AppCompatImageView widget2Sel
        , com.google.android.material.imageview.ShapeableImageView widget2StyleHomeItemBgIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widget2Appcompattextview10 = widget2Appcompattextview10;
        this.widget2Appcompattextview5 = widget2Appcompattextview5;
        this.widget2ConstraintLayout1 = widget2ConstraintLayout1;
        this.widget2HomeItem = widget2HomeItem;
        this.widget2Nopaddingtextview = widget2Nopaddingtextview;
        this.widget2Nopaddingtextview6 = widget2Nopaddingtextview6;
        this.widget2Sel = widget2Sel;
        this.widget2StyleHomeItemBgIv = widget2StyleHomeItemBgIv;
    }

    /**
     * The subclass decides how the entity is observed and when the views are refreshed after it
     * changes.
     */
    public abstract void setM(@Nullable Widget2DataEntity M);

    @Nullable
    public Widget2DataEntity getM() {
        return mM;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only supplies layout
     * parameters, and the caller must add the returned root view itself.
     */
    @NonNull
    public static Widget2StyleHomeAnniversaryItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<Widget2StyleHomeAnniversaryItem8Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item8, root, attachToRoot, component);
    }

    @NonNull
    public static Widget2StyleHomeAnniversaryItem8Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is neither attached nor given layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static Widget2StyleHomeAnniversaryItem8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<Widget2StyleHomeAnniversaryItem8Binding>inflateInternal(inflater, R.layout.widget2_style_home_anniversary_item8, null, false, component);
    }

    public static Widget2StyleHomeAnniversaryItem8Binding bind(@NonNull View view) {
        // Binds to a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Widget2StyleHomeAnniversaryItem8Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view and casts it to
        // this type.
        return (Widget2StyleHomeAnniversaryItem8Binding)bind(component, view, R.layout.widget2_style_home_anniversary_item8);
    }
}
