/*
 * Declares the abstract data-binding class for the select-document screen layout. It holds final
 * references to the layout's views: six RecyclerViews, a tab indicator, a ViewPager, a card, a
 * shadow layout and an included header view. It also holds the bindable variables: six list
 * adapters, a click handler and the view model. The setters are abstract, and the concrete binding
 * implements them to mark state dirty and schedule a rebind. The getters return the stored field.
 * The static inflate and bind factories go through ViewDataBinding with
 * R.layout.wifim_select_document_activity, so callers get the concrete binding without naming it.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectDocumentActivity;
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectDocumentViewModel;

public abstract class WifimSelectDocumentActivityBinding extends ViewDataBinding {
  /**
   * Bindable variables read by the concrete class when it runs its bindings. Each stays null until
   * its setter is called, and its getter returns it unchanged.
   */
  @Bindable
  protected BaseQuickAdapter mApkAdapter;

  @Bindable
  protected WifimSelectDocumentActivity.DocProxyClick mClick;

  @Bindable
  protected BaseQuickAdapter mDocAdapter;

  @Bindable
  protected BaseQuickAdapter mExcelAdapter;

  @Bindable
  protected BaseQuickAdapter mPdfAdapter;

  @Bindable
  protected BaseQuickAdapter mPptAdapter;

  @Bindable
  protected BaseQuickAdapter mTxtAdapter;

  @Bindable
  protected WifimSelectDocumentViewModel mViewModel;

  /**
   * View references are resolved once, at construction, from the inflated layout. Being final,
   * they stay tied to this binding's root for its whole life.
   */
  public final CardView wifimCardView;

  public final RecyclerView wifimDocApkRv;

  public final RecyclerView wifimDocExcelRv;

  public final RecyclerView wifimDocPdfRv;

  public final RecyclerView wifimDocPptRv;

  public final MagicIndicator wifimDocTabIndicator;

  public final RecyclerView wifimDocTxtRv;

  public final ViewPager wifimDocViewpager;

  public final RecyclerView wifimDocWordRv;

  public final ShadowLayout wifimRecycleSl;

  public final View wifimSelectDocInclude;

  protected WifimSelectDocumentActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView wifimCardView, RecyclerView wifimDocApkRv,
      RecyclerView wifimDocExcelRv, RecyclerView wifimDocPdfRv, RecyclerView wifimDocPptRv,
      MagicIndicator wifimDocTabIndicator, RecyclerView wifimDocTxtRv, ViewPager wifimDocViewpager,
      RecyclerView wifimDocWordRv, ShadowLayout wifimRecycleSl, View wifimSelectDocInclude) {
    // _localFieldCount sizes the base class's table of observed objects. The concrete binding
    // passes 8, one slot for each LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.wifimCardView = wifimCardView;
    this.wifimDocApkRv = wifimDocApkRv;
    this.wifimDocExcelRv = wifimDocExcelRv;
    this.wifimDocPdfRv = wifimDocPdfRv;
    this.wifimDocPptRv = wifimDocPptRv;
    this.wifimDocTabIndicator = wifimDocTabIndicator;
    this.wifimDocTxtRv = wifimDocTxtRv;
    this.wifimDocViewpager = wifimDocViewpager;
    this.wifimDocWordRv = wifimDocWordRv;
    this.wifimRecycleSl = wifimRecycleSl;
    this.wifimSelectDocInclude = wifimSelectDocInclude;
  }

  /**
   * Setters are abstract because the implementation must also flag the value dirty and request a
   * rebind. Writing the protected field directly would change nothing on screen.
   */
  public abstract void setApkAdapter(@Nullable BaseQuickAdapter ApkAdapter);

  public abstract void setClick(@Nullable
      WifimSelectDocumentActivity.DocProxyClick Click);

  public abstract void setDocAdapter(@Nullable BaseQuickAdapter DocAdapter);

  public abstract void setExcelAdapter(@Nullable BaseQuickAdapter ExcelAdapter);

  public abstract void setPdfAdapter(@Nullable BaseQuickAdapter PdfAdapter);

  public abstract void setPptAdapter(@Nullable BaseQuickAdapter PptAdapter);

  public abstract void setTxtAdapter(@Nullable BaseQuickAdapter TxtAdapter);

  public abstract void setViewModel(@Nullable WifimSelectDocumentViewModel ViewModel);

  @Nullable
  public BaseQuickAdapter getApkAdapter() {
    return mApkAdapter;
  }

  @Nullable
  public WifimSelectDocumentActivity.DocProxyClick getClick() {
    return mClick;
  }

  @Nullable
  public BaseQuickAdapter getDocAdapter() {
    return mDocAdapter;
  }

  @Nullable
  public BaseQuickAdapter getExcelAdapter() {
    return mExcelAdapter;
  }

  @Nullable
  public BaseQuickAdapter getPdfAdapter() {
    return mPdfAdapter;
  }

  @Nullable
  public BaseQuickAdapter getPptAdapter() {
    return mPptAdapter;
  }

  @Nullable
  public BaseQuickAdapter getTxtAdapter() {
    return mTxtAdapter;
  }

  @Nullable
  public WifimSelectDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WifimSelectDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless the app installed one
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WifimSelectDocumentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifimSelectDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout params of the layout's root
    // element are not applied. The caller must add the returned root view to a parent itself.
    return ViewDataBinding.<WifimSelectDocumentActivityBinding>inflateInternal(inflater, R.layout.wifim_select_document_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WifimSelectDocumentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. The
    // binding for the new views is returned in both cases.
    return ViewDataBinding.<WifimSelectDocumentActivityBinding>inflateInternal(inflater, R.layout.wifim_select_document_activity, root, attachToRoot, component);
  }

  public static WifimSelectDocumentActivityBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifimSelectDocumentActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from wifim_select_document_activity, so
    // that the base lookup by layout id yields this binding type.
    return (WifimSelectDocumentActivityBinding)bind(component, view, R.layout.wifim_select_document_activity);
  }
}
