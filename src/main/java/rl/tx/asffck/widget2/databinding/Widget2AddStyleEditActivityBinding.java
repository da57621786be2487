/*
 * Abstract binding for the style edit activity layout, exposing typed references to its edit
 * fields, three RecyclerViews, two seek bars with their labels, the create, quit and save texts,
 * the background image and several containers, plus one bindable variable, the edit view model.
 * The inflate and bind factories resolve R.layout.widget2_add_style_edit_activity through
 * ViewDataBinding with the default component, while setViewModel is left to a subclass. Code that
 * uses it inflates or binds first, sets the view model, and reaches the views through these final
 * fields rather than by looking them up.
 */
package rl.tx.asffck.widget2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.viewmodel.Widget2AddStyleEditViewModel;

public abstract class Widget2AddStyleEditActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatEditText widget2AddStyleEditAddDaysEt;

  @NonNull
  public final RecyclerView widget2AddStyleEditBackgroundRv;

  @NonNull
  public final ConstraintLayout widget2AddStyleEditCl;

  @NonNull
  public final AppCompatTextView widget2AddStyleEditClCreate;

  @NonNull
  public final AppCompatTextView widget2AddStyleEditClQuit;

  @NonNull
  public final AppCompatTextView widget2AddStyleEditClSave;

  @NonNull
  public final AppCompatTextView widget2AddStyleEditDateSelection;

  @NonNull
  public final FrameLayout widget2AddStyleEditFl;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View widget2AddStyleEditInclude;

  @NonNull
  public final RecyclerView widget2AddStyleEditTextColorRv;

  @NonNull
  public final RecyclerView widget2AddStyleEditTextFontRv;

  @NonNull
  public final AppCompatEditText widget2AddStyleEditTitleEt;

  @NonNull
  public final AppCompatSeekBar widget2AppSeekBarBg;

  @NonNull
  public final AppCompatTextView widget2AppSeekBarBgTv;

  @NonNull
  public final AppCompatSeekBar widget2AppSeekBarFont;

  @NonNull
  public final AppCompatTextView widget2AppSeekBarFontTv;

  @NonNull
  public final AppCompatImageView widget2Appcompatimageview7;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview12;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview13;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview14;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview15;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview16;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview17;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview18;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview20;

  @NonNull
  public final AppCompatTextView widget2Appcompattextview21;

  @NonNull
  public final CardView widget2CardView;

  @NonNull
  public final ConstraintLayout widget2Constraintlayout3;

  @NonNull
  public final AppCompatImageView widget2Widget2AddStyleEditBg;

  @NonNull
  public final AppCompatTextView widget2Widget2AddStyleEditChangeBg;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a view model is
   * set.
   */
  @Bindable
  protected Widget2AddStyleEditViewModel mViewModel;

  /**
   * Arguments are positional and many share a type, so the subclass must pass them in exactly this
   * order; swapping two AppCompatTextView arguments would still compile but store the wrong view
   * in each field.
   */
  protected Widget2AddStyleEditActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText widget2AddStyleEditAddDaysEt,
      RecyclerView widget2AddStyleEditBackgroundRv,
      ConstraintLayout widget2AddStyleEditCl,
      AppCompatTextView widget2AddStyleEditClCreate,
      AppCompatTextView widget2AddStyleEditClQuit, AppCompatTextView widget2AddStyleEditClSave,
      AppCompatTextView widget2AddStyleEditDateSelection, FrameLayout widget2AddStyleEditFl,
      View widget2AddStyleEditInclude, RecyclerView widget2AddStyleEditTextColorRv,
      RecyclerView widget2AddStyleEditTextFontRv,
      AppCompatEditText widget2AddStyleEditTitleEt, AppCompatSeekBar widget2AppSeekBarBg,
      AppCompatTextView widget2AppSeekBarBgTv, AppCompatSeekBar widget2AppSeekBarFont,
      AppCompatTextView widget2AppSeekBarFontTv, AppCompatImageView widget2Appcompatimageview7,
      AppCompatTextView widget2Appcompattextview12, AppCompatTextView widget2Appcompattextview13,
      AppCompatTextView widget2Appcompattextview14, AppCompatTextView widget2Appcompattextview15,
      AppCompatTextView widget2Appcompattextview16, AppCompatTextView widget2Appcompattextview17,
      AppCompatTextView widget2Appcompattextview18, AppCompatTextView widget2Appcompattextview20,
      AppCompatTextView widget2Appcompattextview21, CardView widget2CardView,
      ConstraintLayout widget2Constraintlayout3, AppCompatImageView widget2Widget2AddStyleEditBg,
      AppCompatTextView widget2Widget2AddStyleEditChangeBg) {
    // Hands the component, root and observable-slot count to ViewDataBinding before any field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.widget2AddStyleEditAddDaysEt = widget2AddStyleEditAddDaysEt;
    this.widget2AddStyleEditBackgroundRv = widget2AddStyleEditBackgroundRv;
    this.widget2AddStyleEditCl = widget2AddStyleEditCl;
    this.widget2AddStyleEditClCreate = widget2AddStyleEditClCreate;
    this.widget2AddStyleEditClQuit = widget2AddStyleEditClQuit;
    this.widget2AddStyleEditClSave = widget2AddStyleEditClSave;
    this.widget2AddStyleEditDateSelection = widget2AddStyleEditDateSelection;
    this.widget2AddStyleEditFl = widget2AddStyleEditFl;
    this.widget2AddStyleEditInclude = widget2AddStyleEditInclude;
    this.widget2AddStyleEditTextColorRv = widget2AddStyleEditTextColorRv;
    this.widget2AddStyleEditTextFontRv = widget2AddStyleEditTextFontRv;
    this.widget2AddStyleEditTitleEt = widget2AddStyleEditTitleEt;
    this.widget2AppSeekBarBg = widget2AppSeekBarBg;
    this.widget2AppSeekBarBgTv = widget2AppSeekBarBgTv;
    this.widget2AppSeekBarFont = widget2AppSeekBarFont;
    this.widget2AppSeekBarFontTv = widget2AppSeekBarFontTv;
    this.widget2Appcompatimageview7 = widget2Appcompatimageview7;
    this.widget2Appcompattextview12 = widget2Appcompattextview12;
    this.widget2Appcompattextview13 = widget2Appcompattextview13;
    this.widget2Appcompattextview14 = widget2Appcompattextview14;
    this.widget2Appcompattextview15 = widget2Appcompattextview15;
    this.widget2Appcompattextview16 = widget2Appcompattextview16;
    this.widget2Appcompattextview17 = widget2Appcompattextview17;
    this.widget2Appcompattextview18 = widget2Appcompattextview18;
    this.widget2Appcompattextview20 = widget2Appcompattextview20;
    this.widget2Appcompattextview21 = widget2Appcompattextview21;
    this.widget2CardView = widget2CardView;
    this.widget2Constraintlayout3 = widget2Constraintlayout3;
    this.widget2Widget2AddStyleEditBg = widget2Widget2AddStyleEditBg;
    this.widget2Widget2AddStyleEditChangeBg = widget2Widget2AddStyleEditChangeBg;
  }

  /**
   * The subclass is expected to store the view model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable Widget2AddStyleEditViewModel viewModel);

  @Nullable
  public Widget2AddStyleEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Widget2AddStyleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view is sized by root's layout
    // params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Widget2AddStyleEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and ready
    // for setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass an explicit component, and the other inflate overloads
    // delegate to them.
    return ViewDataBinding.<Widget2AddStyleEditActivityBinding>inflateInternal(inflater, R.layout.widget2_add_style_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Widget2AddStyleEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Widget2AddStyleEditActivityBinding>inflateInternal(inflater, R.layout.widget2_add_style_edit_activity, null, false, component);
  }

  public static Widget2AddStyleEditActivityBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one set as the activity content, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Widget2AddStyleEditActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is for widget2_add_style_edit_activity.
    return (Widget2AddStyleEditActivityBinding)bind(component, view, R.layout.widget2_add_style_edit_activity);
  }
}
