/*
 * Holds the views of one my_audio_item row plus three bindable inputs: the AudioEntity shown, a
 * MyRingViewModel and the row's position. Instances come from inflating my_audio_item or from
 * binding an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The getters read the protected fields directly, while the setters are
 * abstract, so a subclass decides how each new value is stored and applied.
 */
package rl.tx.asffck.my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import rl.tx.asffck.commonsdk.app.data.room.entity.AudioEntity;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.viewmodel.MyRingViewModel;

@SuppressWarnings("deprecation")
public abstract class MyAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView myAppcompatimageview13;

  @NonNull
  public final AppCompatTextView myAppcompattextview13;

  @NonNull
  public final AppCompatTextView myAppcompattextview14;

  @NonNull
  public final LottieAnimationView myAudioItemLottie;

  @NonNull
  public final AppCompatImageView myRingMenu;

  /**
   * Filled through the subclass's setItemData, and null until a value is set.
   */
  @Bindable
  protected AudioEntity mItemData;

  @Bindable
  protected MyRingViewModel mMViewModel;

  /**
   * A boxed Integer, so null means no position has been set yet, and getPosition can return null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Each view argument must line up with the subclass call. Two pairs share a type,
   * AppCompatImageView and AppCompatTextView, so swapping either pair compiles without error and
   * binds the wrong view.
   */
  protected MyAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myAppcompatimageview13, AppCompatTextView myAppcompattextview13,
      AppCompatTextView myAppcompattextview14, LottieAnimationView myAudioItemLottie,
      AppCompatImageView myRingMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAppcompatimageview13 = myAppcompatimageview13;
    this.myAppcompattextview13 = myAppcompattextview13;
    this.myAppcompattextview14 = myAppcompattextview14;
    this.myAudioItemLottie = myAudioItemLottie;
    this.myRingMenu = myRingMenu;
  }

  @NonNull
  public static MyAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the row gets the parent's layout params but is
   * not added to the parent.
   */
  @NonNull
  public static MyAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyAudioItemBinding>inflateInternal(inflater, R.layout.my_audio_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyAudioItemBinding>inflateInternal(inflater, R.layout.my_audio_item, null, false, component);
  }

  public static MyAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyAudioItemBinding)bind(component, view, R.layout.my_audio_item);
  }

  /**
   * Each abstract setter must write its matching protected field, because the getters below read
   * only those fields.
   */
  public abstract void setItemData(@Nullable AudioEntity itemData);

  @Nullable
  public AudioEntity getItemData() {
    return mItemData;
  }

  public abstract void setMViewModel(@Nullable MyRingViewModel MViewModel);

  @Nullable
  public MyRingViewModel getMViewModel() {
    return mMViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }
}
