/*
 * Declares the document screen's binding type, which holds five RecyclerViews, a tab indicator, a
 * ViewPager, a shadow layout and two included bindings (title and delete bar). It also has seven
 * bindable variables: a view model, five list adapters and a click handler. Getters return the
 * stored values, and a subclass must provide the setters. Instances come from the static inflate
 * and bind methods, which all work against this one layout id.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.slimming.state.DocViewModel;
import rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity;

public abstract class SlimmingActivityDocBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included delete layout, not a view.
   */
  @NonNull
  public final SlimmingIncludeDeleteBinding sliDocDel;

  @NonNull
  public final RecyclerView sliDocExcelRv;

  @NonNull
  public final RecyclerView sliDocPdfRv;

  @NonNull
  public final RecyclerView sliDocPptRv;

  @NonNull
  public final MagicIndicator sliDocTabIndicator;

  @NonNull
  public final PublicIncludeBindingTitleBinding sliDocTitle;

  @NonNull
  public final RecyclerView sliDocTxtRv;

  @NonNull
  public final ViewPager sliDocViewpager;

  @NonNull
  public final RecyclerView sliDocWordRv;

  @NonNull
  public final ShadowLayout sliRecycleSl;

  /**
   * Null until setData is called; like every variable below, it is read back through its getter.
   */
  @Bindable
  protected DocViewModel mData;

  /**
   * The adapters use the raw BaseQuickAdapter type, so an adapter of any item type is accepted
   * without generic checks.
   */
  @Bindable
  protected BaseQuickAdapter mPptAdapter;

  @Bindable
  protected BaseQuickAdapter mPdfAdapter;

  @Bindable
  protected BaseQuickAdapter mExcelAdapter;

  @Bindable
  protected BaseQuickAdapter mTxtAdapter;

  @Bindable
  protected BaseQuickAdapter mDocAdapter;

  /**
   * The click handler type belongs to the document activity, so only that screen's handler fits
   * here.
   */
  @Bindable
  protected SlimmingDocActivity.DocProxyClick mClick;

  /**
   * The subclass must pass the views in exactly this parameter order, since each one is assigned
   * by position to the matching final field.
   */
  protected SlimmingActivityDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlimmingIncludeDeleteBinding sliDocDel, RecyclerView sliDocExcelRv, RecyclerView sliDocPdfRv,
      RecyclerView sliDocPptRv, MagicIndicator sliDocTabIndicator,
      PublicIncludeBindingTitleBinding sliDocTitle, RecyclerView sliDocTxtRv,
      ViewPager sliDocViewpager, RecyclerView sliDocWordRv, ShadowLayout sliRecycleSl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliDocDel = sliDocDel;
    this.sliDocExcelRv = sliDocExcelRv;
    this.sliDocPdfRv = sliDocPdfRv;
    this.sliDocPptRv = sliDocPptRv;
    this.sliDocTabIndicator = sliDocTabIndicator;
    this.sliDocTitle = sliDocTitle;
    this.sliDocTxtRv = sliDocTxtRv;
    this.sliDocViewpager = sliDocViewpager;
    this.sliDocWordRv = sliDocWordRv;
    this.sliRecycleSl = sliRecycleSl;
  }

  public DocViewModel getData() {
    return mData;
  }

  /**
   * Abstract, so the subclass's implementation can record the change and request a rebind along
   * with storing the value.
   */
  public abstract void setData(DocViewModel data);

  public BaseQuickAdapter getPptAdapter() {
    return mPptAdapter;
  }

  /**
   * Each adapter setter follows the same pattern, with one abstract setter per adapter field.
   */
  public abstract void setPptAdapter(BaseQuickAdapter pptAdapter);

  public BaseQuickAdapter getPdfAdapter() {
    return mPdfAdapter;
  }

  public abstract void setPdfAdapter(BaseQuickAdapter pdfAdapter);

  public BaseQuickAdapter getExcelAdapter() {
    return mExcelAdapter;
  }

  public abstract void setExcelAdapter(BaseQuickAdapter excelAdapter);

  public BaseQuickAdapter getTxtAdapter() {
    return mTxtAdapter;
  }

  public abstract void setTxtAdapter(BaseQuickAdapter txtAdapter);

  public BaseQuickAdapter getDocAdapter() {
    return mDocAdapter;
  }

  public abstract void setDocAdapter(BaseQuickAdapter docAdapter);

  public SlimmingDocActivity.DocProxyClick getClick() {
    return mClick;
  }

  public abstract void setClick(SlimmingDocActivity.DocProxyClick click);

  @NonNull
  public static SlimmingActivityDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SlimmingActivityDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; prefer the ones that supply the default
   * component.
   */
  @NonNull
  @Deprecated
  public static SlimmingActivityDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as they do for LayoutInflater.inflate.
    return ViewDataBinding.<SlimmingActivityDocBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_doc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlimmingActivityDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is left detached.
    return ViewDataBinding.<SlimmingActivityDocBinding>inflateInternal(inflater, rl.tx.asffck.slimming.R.layout.slimming_activity_doc, null, false, component);
  }

  public static SlimmingActivityDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlimmingActivityDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on the view, and the cast narrows it to
    // this type.
    return (SlimmingActivityDocBinding)bind(component, view, rl.tx.asffck.slimming.R.layout.slimming_activity_doc);
  }
}
