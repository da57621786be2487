/*
 * Concrete binding for the accept-data screen. It maps views by index from the inflated layout and
 * records changed inputs as bits in mDirtyFlags. In each executeBindings pass it reads the view
 * model's item list and header data to update the RecyclerView, the confirm text and the image
 * background. Setters and change callbacks only set bits and request a rebind; executeBindings
 * takes and clears the mask under the lock, then touches only the views whose bits are set. The
 * view model is also pushed into the nested header binding, which is invalidated, rebound and
 * given the lifecycle owner together with this one. A click on the confirm text goes to the click
 * proxy's cancelOrConfirm.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;
import rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem;
import rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData;
import rl.tx.asffck.wifimigration.generated.callback.OnClickListener;
import rl.tx.asffck.wifimigration.ui.activity.new_receiving.WifimAcceptDataActivity;
import rl.tx.asffck.wifimigration.ui.adapter.WifiAcceptDataAdapter;
import rl.tx.asffck.wifimigration.viewmodel.WifimAcceptDataViewModel;

public class WifimAcceptDataActivityBindingImpl extends WifimAcceptDataActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the seven view slots that mapBindings fills; the header layout included under the
    // root view is placed in slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"wifim_accept_data_heard"},
        new int[] {5},
        new int[] {R.layout.wifim_accept_data_heard});
    // Views that have an id but no binding expression go to fixed slots 4 and 6, which the
    // constructor reads back as the include view and the card.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wifim_accept_data_include, 4);
    sViewsWithIds.put(R.id.wifim_constraintlayout3, 6);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;

  // listeners
  private final android.view.View.OnClickListener mCallback7;

  // values
  private long mDirtyFlags = -1L;

  public WifimAcceptDataActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the seven-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private WifimAcceptDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 is the number of observed sources, matching localFieldId cases 0 to 2 in onFieldChange;
    // slot indexes below must match the maps built in the static block.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (rl.tx.asffck.wifimigration.databinding.WifimAcceptDataHeardBinding) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views once the views are captured.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.wifimAcceptDataRv.setTag(null);
    this.wifimImageview3.setTag(null);
    // Links the header binding to this one as its container.
    setContainedBinding(this.wifimInclude2);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    // Marks everything dirty so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x80 is contained in every mask executeBindings tests
        // (0xdd, 0x99, 0xd4, 0x90 and the listener check), so it already covers all other bits.
        mDirtyFlags = 0x80L;
    }
    // The header is refreshed too; otherwise it would keep stale values after a full refresh.
    wifimInclude2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set means a pass is still owed; failing that, the header's own pending
        // state decides.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (wifimInclude2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the BR id and returns false for ids this layout does not declare; a value of
    // the wrong type throws ClassCastException on the cast.
    if (BR.wifiAcceptDataAdapter == variableId) {
      setWifiAcceptDataAdapter((WifiAcceptDataAdapter) variable);
    }
    else if (BR.wifimAcceptDataViewModel == variableId) {
      setWifimAcceptDataViewModel((WifimAcceptDataViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((WifimAcceptDataActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWifiAcceptDataAdapter(@Nullable WifiAcceptDataAdapter WifiAcceptDataAdapter) {
    this.mWifiAcceptDataAdapter = WifiAcceptDataAdapter;
    synchronized(this) {
        // 0x8 is only in the 0x99 mask, so a new adapter rebinds the list but not the header text
        // or color.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.wifiAcceptDataAdapter);
    super.requestRebind();
  }
  @Override
  public void setWifimAcceptDataViewModel(@Nullable WifimAcceptDataViewModel WifimAcceptDataViewModel) {
    this.mWifimAcceptDataViewModel = WifimAcceptDataViewModel;
    synchronized(this) {
        // 0x10 is in every guard mask, so a new view model re-reads the items and the header data
        // and is passed on to the included header.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.wifimAcceptDataViewModel);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable WifimAcceptDataActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x20 is in none of executeBindings' masks, so this causes a pass that updates no view;
        // the proxy is read from mClick only when a click happens.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the header binding's LiveData observers follow the same lifecycle.
    wifimInclude2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the items LiveData, 1 the header binding, 2 the headerDataBean; returning true
    // tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeWifimAcceptDataViewModelWifiOldSendLoadItems((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>>) object, fieldId);
      case 1 :
        return onChangeWifimInclude2((rl.tx.asffck.wifimigration.databinding.WifimAcceptDataHeardBinding) object, fieldId);
      case 2 :
        return onChangeWifimAcceptDataViewModelHeaderDataBean((rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWifimAcceptDataViewModelWifiOldSendLoadItems(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.wifimigration.data.bean.WifiOldSendLoadItem>> WifimAcceptDataViewModelWifiOldSendLoadItems, int fieldId) {
    // A LiveData change arrives as BR._all; 0x1 is in the 0x99 mask, so only the list is rebound.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWifimInclude2(rl.tx.asffck.wifimigration.databinding.WifimAcceptDataHeardBinding WifimInclude2, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 appears in no mask in executeBindings, so it only makes a pass pending without
          // re-reading any value here.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWifimAcceptDataViewModelHeaderDataBean(rl.tx.asffck.wifimigration.data.bean.WifimAcceptDataHeaderData WifimAcceptDataViewModelHeaderDataBean, int fieldId) {
    // A whole-object change sets 0x4, which is in 0xd4, re-reading the status for the text and the
    // background.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.transmissionAllStatus) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask under the lock means a change during this pass sets fresh bits
    // and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Fields are copied to locals so a setter called mid-pass cannot change the values seen by
    // different steps.
    WifiAcceptDataAdapter wifiAcceptDataAdapter = mWifiAcceptDataAdapter;
    WifimAcceptDataViewModel wifimAcceptDataViewModel = mWifimAcceptDataViewModel;
    UnPeekLiveData<List<WifiOldSendLoadItem>> wifiOldSendLoadItems = null;
    List<WifiOldSendLoadItem> wifiOldSendLoadItemsValue = null;
    WifimAcceptDataHeaderData headerDataBean = null;
    int transmissionAllStatus = 0;
    boolean transmissionAllStatusIs1 = false;
    boolean transmissionAllStatusIs0 = false;
    int imageviewBackgroundColor = 0;
    String confirmText = null;

    // 0xdd is the union of 0x99 and 0xd4; when only bits such as 0x20 or 0x2 are set, no value is
    // read.
    if ((dirtyFlags & 0xddL) != 0) {

        if ((dirtyFlags & 0x99L) != 0) {

                if (wifimAcceptDataViewModel != null) {
                    // read WifimAcceptDataViewModel.wifiOldSendLoadItems
                    wifiOldSendLoadItems = wifimAcceptDataViewModel.getWifiOldSendLoadItems();
                }
                // Moves observation slot 0 to the current LiveData, dropping the old one, so later
                // posts mark bit 0x1.
                updateLiveDataRegistration(0, wifiOldSendLoadItems);

                // A null view model or LiveData leaves the list value null, and null is what
                // bindList receives.
                if (wifiOldSendLoadItems != null) {
                    // read WifimAcceptDataViewModel.wifiOldSendLoadItems.getValue()
                    wifiOldSendLoadItemsValue = wifiOldSendLoadItems.getValue();
                }
        }
        if ((dirtyFlags & 0xd4L) != 0) {

                if (wifimAcceptDataViewModel != null) {
                    // read WifimAcceptDataViewModel.headerDataBean
                    headerDataBean = wifimAcceptDataViewModel.getHeaderDataBean();
                }
                // Registers the current header object in slot 2 so its property changes reach the
                // header change handler.
                updateRegistration(2, headerDataBean);

                // A null view model or header leaves the status at 0, so a missing header displays
                // the same as status 0.
                if (headerDataBean != null) {
                    // read WifimAcceptDataViewModel.headerDataBean.transmissionAllStatus
                    transmissionAllStatus = headerDataBean.getTransmissionAllStatus();
                }

                // read WifimAcceptDataViewModel.headerDataBean.transmissionAllStatus == 1
                transmissionAllStatusIs1 = (transmissionAllStatus) == (1);
                // read WifimAcceptDataViewModel.headerDataBean.transmissionAllStatus == 0
                transmissionAllStatusIs0 = (transmissionAllStatus) == (0);
                if((dirtyFlags & 0xd4L) != 0) {
                    if(transmissionAllStatusIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xd4L) != 0) {
                    if(transmissionAllStatusIs0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read WifimAcceptDataViewModel.headerDataBean.transmissionAllStatus == 1 ? @color/public_color_B8C0D4 : @color/public_color_09C9B6
                imageviewBackgroundColor = ((transmissionAllStatusIs1) ? (getColorFromResource(wifimImageview3, R.color.public_color_B8C0D4)) : (getColorFromResource(wifimImageview3, R.color.public_color_09C9B6)));
                // read WifimAcceptDataViewModel.headerDataBean.transmissionAllStatus == 0 ? (@string/wifim_cancel_receiving) : (@string/public_enter)
                confirmText = ((transmissionAllStatusIs0) ? (mboundView3.getResources().getString(R.string.wifim_cancel_receiving)) : (mboundView3.getResources().getString(R.string.public_enter)));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {
        // Set only on a full refresh, since mCallback7 is created once and never replaced.
        this.mboundView3.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0xd4L) != 0) {
        // Text and background are written together whenever the view model, the header object or
        // its status changed.
        TextViewBindingAdapter.setText(this.mboundView3, confirmText);
        ViewBindingAdapter.setBackground(this.wifimImageview3, Converters.convertColorToDrawable(imageviewBackgroundColor));
    }
    if ((dirtyFlags & 0x99L) != 0) {
        // Runs when the adapter, the view model, the items LiveData or a full refresh is pending,
        // passing whatever list value was read, possibly null.
        RecyclerViewDataBindingAdapter.bindList(this.wifimAcceptDataRv, wifiAcceptDataAdapter, wifiOldSendLoadItemsValue, false, false, true, false, 0, false, 0, false);
    }
    if ((dirtyFlags & 0x90L) != 0) {
        // The header gets the same view model instance on a model change or a full refresh.
        this.wifimInclude2.setWifimAcceptDataViewModel(wifimAcceptDataViewModel);
    }
    // The header's pass runs after this one, so it already sees the view model set just above.
    executeBindingsOn(wifimInclude2);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    rl.tx.asffck.wifimigration.ui.activity.new_receiving.WifimAcceptDataActivity.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;

    // mClick is read once into a local; a null proxy makes the click do nothing.
    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
        click.cancelOrConfirm();
    }
  }
}
