/*
 * Declares the view fields of the my_dialog_share layout and the static ways to obtain an
 * instance, by inflating the layout or by binding to a view already inflated from it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.my_dialog_share, casting
 * the result to this type. The layout declares no variables, so the class holds only view
 * references.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.R;

public abstract class MyDialogShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView myAppcompatimageview15;

    @NonNull
    public final AppCompatImageView myAppcompatimageview16;

    @NonNull
    public final AppCompatTextView myAppcompattextview17;

    @NonNull
    public final AppCompatTextView myAppcompattextview18;

    @NonNull
    public final AppCompatImageView myDialogShareQrCode;

    @NonNull
    public final AppCompatTextView myDialogShareQuit;

    @NonNull
    public final ConstraintLayout myDialogShareSavePhoto;

    @NonNull
    public final View myView4;

    /**
     * _localFieldCount is the number of observable values the subclass watches. The view arguments
     * arrive already cast from the subclass's slot array.
     */
    protected MyDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView myAppcompatimageview15, AppCompatImageView myAppcompatimageview16, AppCompatTextView myAppcompattextview17, AppCompatTextView myAppcompattextview18, AppCompatImageView myDialogShareQrCode, AppCompatTextView myDialogShareQuit, ConstraintLayout myDialogShareSavePhoto, View myView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myAppcompatimageview15 = myAppcompatimageview15;
        this.myAppcompatimageview16 = myAppcompatimageview16;
        this.myAppcompattextview17 = myAppcompattextview17;
        this.myAppcompattextview18 = myAppcompattextview18;
        this.myDialogShareQrCode = myDialogShareQrCode;
        this.myDialogShareQuit = myDialogShareQuit;
        this.myDialogShareSavePhoto = myDialogShareSavePhoto;
        this.myView4 = myView4;
    }

    @NonNull
    public static MyDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent is used only to build the root's layout params, and
        // the caller adds the root itself.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MyDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_dialog_share, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyDialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MyDialogShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_dialog_share, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from my_dialog_share; ViewDataBinding.bind looks up the binding
     * registered for that layout id.
     */
    public static MyDialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyDialogShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MyDialogShareBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_dialog_share);
    }
}
