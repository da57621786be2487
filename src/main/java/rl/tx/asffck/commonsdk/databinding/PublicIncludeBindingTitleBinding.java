/*
 * Gives typed access to the shared title bar layout public_include_binding_title: its bar
 * containers, back icon, end label and title. It also carries four bindable variables: end text,
 * title text, and click listeners for the end label and back icon. Instances come from the inflate
 * overloads, which inflate the layout with a given or default binding component, or from bind on a
 * view already inflated from it. The getters only return the protected fields. The abstract
 * setters decide how each value reaches its view.
 */
package rl.tx.asffck.commonsdk.databinding;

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

import rl.tx.asffck.commonsdk.R;

public abstract class PublicIncludeBindingTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout publicBarCl;

  @NonNull
  public final View publicBarView;

  @NonNull
  public final AppCompatImageView publicToolbarBack;

  @NonNull
  public final ConstraintLayout publicToolbarCl;

  @NonNull
  public final AppCompatTextView publicToolbarEnd;

  @NonNull
  public final AppCompatTextView publicToolbarTitle;

  /**
   * Text for the end label. The concrete binding also uses it to decide whether that label is
   * shown.
   */
  @Bindable
  protected String mEndText;

  /**
   * Text shown as the bar title. It is null until setTitleText runs.
   */
  @Bindable
  protected String mTitleText;

  /**
   * Listener intended for the end label. It is null until setEndClick runs.
   */
  @Bindable
  protected View.OnClickListener mEndClick;

  /**
   * Listener intended for the back icon. It is null until setBackClick runs.
   */
  @Bindable
  protected View.OnClickListener mBackClick;

  protected PublicIncludeBindingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout publicBarCl, View publicBarView,
      AppCompatImageView publicToolbarBack, ConstraintLayout publicToolbarCl,
      AppCompatTextView publicToolbarEnd, AppCompatTextView publicToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicBarCl = publicBarCl;
    this.publicBarView = publicBarView;
    this.publicToolbarBack = publicToolbarBack;
    this.publicToolbarCl = publicToolbarCl;
    this.publicToolbarEnd = publicToolbarEnd;
    this.publicToolbarTitle = publicToolbarTitle;
  }

  /**
   * Abstract. The concrete binding stores the text and recomputes the end label's text and
   * visibility from it.
   */
  public abstract void setEndText(@Nullable String endText);

  @Nullable
  public String getEndText() {
    return mEndText;
  }

  /**
   * Abstract. The concrete binding stores the title and pushes it to the title view on the next
   * bind.
   */
  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  /**
   * Abstract. The concrete binding attaches the given listener, or null, to the end label.
   */
  public abstract void setEndClick(@Nullable View.OnClickListener endClick);

  @Nullable
  public View.OnClickListener getEndClick() {
    return mEndClick;
  }

  /**
   * Abstract. The concrete binding attaches the given listener, or null, to the back icon.
   */
  public abstract void setBackClick(@Nullable View.OnClickListener backClick);

  @Nullable
  public View.OnClickListener getBackClick() {
    return mBackClick;
  }

  @NonNull
  public static PublicIncludeBindingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublicIncludeBindingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PublicIncludeBindingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.public_include_binding_title. root, when given, supplies layout parameters
    // and receives the view if attachToRoot is true.
    return ViewDataBinding.<PublicIncludeBindingTitleBinding>inflateInternal(inflater, R.layout.public_include_binding_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PublicIncludeBindingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<PublicIncludeBindingTitleBinding>inflateInternal(inflater, R.layout.public_include_binding_title, null, false, component);
  }

  public static PublicIncludeBindingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicIncludeBindingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout. The cast assumes the binding found for that view is
    // of this type.
    return (PublicIncludeBindingTitleBinding)bind(component, view, R.layout.public_include_binding_title);
  }
}
