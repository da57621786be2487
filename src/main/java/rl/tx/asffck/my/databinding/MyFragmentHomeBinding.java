/*
 * Gives typed access to the views of the my_fragment_home layout and holds its one bindable
 * variable, a MyViewModel. Callers get an instance through the static bind or inflate methods,
 * which pass the layout resource to ViewDataBinding, and MyFragmentHomeBindingImpl is the concrete
 * object whose constructor fills every final view field. The view model is stored in mMViewModel
 * but changed only through the abstract setMViewModel, so the subclass can mark the count texts
 * dirty and queue a rebind. getMViewModel just reads the field back.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MyViewModel;

/**
 * Abstract so that the view fields and factory methods stay fixed here, while dirty tracking and
 * executeBindings live in MyFragmentHomeBindingImpl.
 */
public abstract class MyFragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views
   * MyFragmentHomeBindingImpl finds in the inflated layout; the NonNull marks are annotations and
   * are not checked at run time.
   */
  @NonNull
  public final AppCompatTextView myAppNewVersion;

  @NonNull
  public final AppCompatImageView myAppcompatimageview;

  @NonNull
  public final AppCompatImageView myAppcompatimageview10;

  @NonNull
  public final AppCompatImageView myAppcompatimageview11;

  @NonNull
  public final AppCompatImageView myAppcompatimageview2;

  @NonNull
  public final AppCompatImageView myAppcompatimageview3;

  @NonNull
  public final AppCompatImageView myAppcompatimageview4;

  @NonNull
  public final AppCompatImageView myAppcompatimageview5;

  @NonNull
  public final AppCompatImageView myAppcompatimageview6;

  @NonNull
  public final AppCompatImageView myAppcompatimageview7;

  @NonNull
  public final AppCompatImageView myAppcompatimageview8;

  @NonNull
  public final AppCompatTextView myAppcompattextview;

  @NonNull
  public final AppCompatTextView myAppcompattextview11;

  @NonNull
  public final AppCompatTextView myAppcompattextview2;

  @NonNull
  public final AppCompatTextView myAppcompattextview3;

  @NonNull
  public final AppCompatTextView myAppcompattextview5;

  @NonNull
  public final AppCompatTextView myAppcompattextview7;

  @NonNull
  public final AppCompatTextView myAppcompattextview9;

  @NonNull
  public final ImageView myImageview;

  @NonNull
  public final ImageView myImageview2;

  @NonNull
  public final ShadowLayout myPhotoSl;

  /**
   * Its text is written in MyFragmentHomeBindingImpl.executeBindings from the view model's photo
   * count; myRingSlTv is filled the same way from the ring count, and these are the only two views
   * whose content the binding sets.
   */
  @NonNull
  public final AppCompatTextView myPhotoSlTv;

  @NonNull
  public final ShadowLayout myRingSl;

  @NonNull
  public final AppCompatTextView myRingSlTv;

  @NonNull
  public final ShadowLayout mySlAboutUs;

  @NonNull
  public final ShadowLayout mySlProblem;

  @NonNull
  public final ShadowLayout mySlSetting;

  @NonNull
  public final ShadowLayout mySlShare;

  @NonNull
  public final ShadowLayout mySlUpdata;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Stored here but written only by setMViewModel in the subclass, which also sets dirty bit 0x4;
   * assigning the field directly would skip the rebind.
   */
  @Bindable
  protected MyViewModel mMViewModel;

  /**
   * Takes the views in the exact order of this parameter list, and MyFragmentHomeBindingImpl
   * passes them from its bindings array by index, so reordering parameters without changing that
   * call would put views in the wrong fields, and same-typed neighbours would swap with no type
   * error. _localFieldCount is the number of LiveData slots the subclass observes, two here.
   */
  protected MyFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myAppNewVersion, AppCompatImageView myAppcompatimageview,
      AppCompatImageView myAppcompatimageview10, AppCompatImageView myAppcompatimageview11,
      AppCompatImageView myAppcompatimageview2, AppCompatImageView myAppcompatimageview3,
      AppCompatImageView myAppcompatimageview4, AppCompatImageView myAppcompatimageview5,
      AppCompatImageView myAppcompatimageview6, AppCompatImageView myAppcompatimageview7,
      AppCompatImageView myAppcompatimageview8, AppCompatTextView myAppcompattextview,
      AppCompatTextView myAppcompattextview11, AppCompatTextView myAppcompattextview2,
      AppCompatTextView myAppcompattextview3, AppCompatTextView myAppcompattextview5,
      AppCompatTextView myAppcompattextview7, AppCompatTextView myAppcompattextview9,
      ImageView myImageview, ImageView myImageview2, ShadowLayout myPhotoSl,
      AppCompatTextView myPhotoSlTv, ShadowLayout myRingSl, AppCompatTextView myRingSlTv,
      ShadowLayout mySlAboutUs, ShadowLayout mySlProblem, ShadowLayout mySlSetting,
      ShadowLayout mySlShare, ShadowLayout mySlUpdata, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppNewVersion = myAppNewVersion;
    this.myAppcompatimageview = myAppcompatimageview;
    this.myAppcompatimageview10 = myAppcompatimageview10;
    this.myAppcompatimageview11 = myAppcompatimageview11;
    this.myAppcompatimageview2 = myAppcompatimageview2;
    this.myAppcompatimageview3 = myAppcompatimageview3;
    this.myAppcompatimageview4 = myAppcompatimageview4;
    this.myAppcompatimageview5 = myAppcompatimageview5;
    this.myAppcompatimageview6 = myAppcompatimageview6;
    this.myAppcompatimageview7 = myAppcompatimageview7;
    this.myAppcompatimageview8 = myAppcompatimageview8;
    this.myAppcompattextview = myAppcompattextview;
    this.myAppcompattextview11 = myAppcompattextview11;
    this.myAppcompattextview2 = myAppcompattextview2;
    this.myAppcompattextview3 = myAppcompattextview3;
    this.myAppcompattextview5 = myAppcompattextview5;
    this.myAppcompattextview7 = myAppcompattextview7;
    this.myAppcompattextview9 = myAppcompattextview9;
    this.myImageview = myImageview;
    this.myImageview2 = myImageview2;
    this.myPhotoSl = myPhotoSl;
    this.myPhotoSlTv = myPhotoSlTv;
    this.myRingSl = myRingSl;
    this.myRingSlTv = myRingSlTv;
    this.mySlAboutUs = mySlAboutUs;
    this.mySlProblem = mySlProblem;
    this.mySlSetting = mySlSetting;
    this.mySlShare = mySlShare;
    this.mySlUpdata = mySlUpdata;
    this.tvText = tvText;
  }

  @Deprecated
  public static MyFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to ViewDataBinding.bind, which returns the binding for that
    // layout; the cast assumes the view was inflated from my_fragment_home.
    return (MyFragmentHomeBinding)bind(component, view, R.layout.my_fragment_home);
  }

  public static MyFragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the null-root overload below, so the layout id
    // is named in only these two places.
    return ViewDataBinding.<MyFragmentHomeBinding>inflateInternal(inflater, R.layout.my_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached (null root, attachToRoot false)
    // through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyFragmentHomeBinding>inflateInternal(inflater, R.layout.my_fragment_home, null, false, component);
  }

  /**
   * Implemented in the subclass, which stores the model, sets bit 0x4 and requests a rebind, so
   * both count texts refresh.
   */
  public abstract void setMViewModel(@Nullable MyViewModel mViewModel);

  /**
   * Returns whatever was last set, or null before any setMViewModel call.
   */
  @Nullable
  public MyViewModel getMViewModel() {
    return mMViewModel;
  }
}
