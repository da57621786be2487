/*
 * Implements the global-settings binding by recording what changed in the bit mask mDirtyFlags and
 * pushing only the affected values into the views when executeBindings runs. Setters and observer
 * callbacks set bits and ask the base class for a rebind. executeBindings then takes and clears
 * the mask under the lock. It reads the adapter, the click handler and the view model's
 * settingInfo LiveData, and hands them to the list and title-bar binding adapters. The included
 * title binding is handled as a child: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed in the same pass.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.data.models.VirtualSetting;
import rl.tx.asffck.virtualapp.state.GlobalSettingViewModel;
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalSettingActivity;

public class VappActivityGlobalSettingBindingImpl extends VappActivityGlobalSettingBinding {

  /**
   * Index 0, the root, holds one include, public_include_binding_title, whose binding is placed in
   * bindings[2].
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 3 counts the mapped views: the root at 0, the RecyclerView at 1 and the title
    // include at 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {2},
        new int[] {R.layout.public_include_binding_title});
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll narrows the mask to 0x20.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VappActivityGlobalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VappActivityGlobalSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observer slots are used: slot 0 for the data.settingInfo LiveData and slot 1 for the
    // included title binding.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
        );
    // Clears the tags that mapBindings used to find the views.
    this.globalHomeCollect.setTag(null);
    // Registers the include as a child so that its changes reach this binding.
    setContainedBinding(this.globalSettingTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces a first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 matches every mask tested in executeBindings, because 0x20 & 0x35 and 0x20 & 0x28
        // are both non-zero, so a full invalidate runs every branch.
        mDirtyFlags = 0x20L;
    }
    globalSettingTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title also counts, even when this binding's own mask is zero.
    if (globalSettingTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.settingAdapter == variableId) {
      setSettingAdapter((BaseQuickAdapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((GlobalSettingActivity.GlobalSettingClick) variable);
    }
    else if (BR.data == variableId) {
      setData((GlobalSettingViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout does not declare the given variable id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSettingAdapter(@Nullable BaseQuickAdapter SettingAdapter) {
    this.mSettingAdapter = SettingAdapter;
    synchronized(this) {
      // 0x4 falls inside 0x35, so a new adapter re-runs the list binding but leaves the back-click
      // and title branches alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.settingAdapter);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable GlobalSettingActivity.GlobalSettingClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x8 falls only inside 0x28, so only the back-click listener is rewired.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable GlobalSettingViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      // 0x10 falls inside 0x35, so settingInfo is read again from the new view model and the list
      // is rebound.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
    // binding as changed and leads to a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataSettingInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualSetting>>) object, fieldId);
      case 1 :
        return onChangeGlobalSettingTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataSettingInfo(UnPeekLiveData<List<VirtualSetting>> DataSettingInfo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Set when the LiveData emits. 0x1 is inside 0x35, so the list is bound again with the
          // new value.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGlobalSettingTitle(PublicIncludeBindingTitleBinding GlobalSettingTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 is in neither mask tested in executeBindings, so the title's own updates run
          // through executeBindingsOn at the end.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and clearing it under the lock means a setter that runs during binding
      // marks fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseQuickAdapter settingAdapter = mSettingAdapter;
    rl.tx.asffck.virtualapp.ui.activity.global.GlobalSettingActivity.GlobalSettingClick click = mClick;
    UnPeekLiveData<List<VirtualSetting>> dataSettingInfo = null;
    rl.tx.asffck.virtualapp.state.GlobalSettingViewModel data = mData;
    java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualSetting> dataSettingInfoGetValue = null;
    android.view.View.OnClickListener clickBack = null;

    // 0x35 combines settingInfo (0x1), settingAdapter (0x4), data (0x10) and the initial bit
    // (0x20).
    if ((dirtyFlags & 0x35L) != 0) {



            if (data != null) {
                // read data.settingInfo
                dataSettingInfo = data.getSettingInfo();
            }
        // Registers slot 0 again with the current LiveData, or with null, so that only the current
        // view model's list calls onChangeDataSettingInfo.
        updateLiveDataRegistration(0, dataSettingInfo);


        if (dataSettingInfo != null) {
            // read data.settingInfo.getValue()
            dataSettingInfoGetValue = dataSettingInfo.getValue();
        }
    }
    // 0x28 combines click (0x8) and the initial bit (0x20).
    if ((dirtyFlags & 0x28L) != 0) {



                if (click != null) {
                    // read click.back
                    clickBack = click.getBack();
                }
    }
    if ((dirtyFlags & 0x35L) != 0) {

        // The list value is null when data or its settingInfo is null. The boolean and int
        // arguments are fixed literals.
        RecyclerViewDataBindingAdapter.bindList(this.globalHomeCollect, settingAdapter, dataSettingInfoGetValue, false,
            false, false, false,
            0, false, 0, false);
    }
    // Only the initial bit reaches this branch, so the transparent background and the static title
    // text are set once per full invalidate.
    if ((dirtyFlags & 0x20L) != 0) {

        CommonBindingAdapter.transparentBackground(this.globalSettingTitle.getRoot(), true);
        this.globalSettingTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_global_setting_title));
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // clickBack is null when click is null, which replaces any earlier back listener with
        // null.
        this.globalSettingTitle.setBackClick(clickBack);
    }
    // Runs the title's pending work after its variables are set, so the title updates in the same
    // pass.
    executeBindingsOn(globalSettingTitle);
  }
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so that LiveData bound inside the included title also follows the
    // lifecycle.
    globalSettingTitle.setLifecycleOwner(lifecycleOwner);
  }
  /* flag mapping
      flag 0 (0x1L): data.settingInfo
      flag 1 (0x2L): globalSettingTitle
      flag 2 (0x4L): settingAdapter
      flag 3 (0x8L): click
      flag 4 (0x10L): data
      flag 5 (0x20L): null
    flag mapping end*/
}
