/*
 * Concrete binding for the add-style dialog: it maps nine views from the inflated tree, observes
 * five LiveData lists on the view model, and hands each list and the click handler to
 * Widget2BindingAdapter for one RecyclerView. All change state lives in mDirtyFlags: bits 0 to 4
 * mark a LiveData change, bit 5 the vm, bit 6 the click handler and bit 7 a full invalidation.
 * Setters and onFieldChange OR bits in, and executeBindings takes the whole set under the lock and
 * rebinds only views whose mask intersects it. The constructor's invalidateAll makes the first
 * pass run every branch, including the one-time indicator setup.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2AddStyleDialogBindingImpl extends Widget2AddStyleDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null means the layout has no included layouts for mapBindings to resolve.
    sIncludes = null;
    // Lists views found by id together with their slot in the bindings array: ViewPager at 7 and
    // close icon at 8; slots 0 to 6 are filled from the layout's binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.widget2_home_add_style_dialog_vp, 7);
    sViewsWithIds.put(R.id.widget2_home_add_style_dialog_close, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public Widget2AddStyleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 9 slots, 0 to 8, which the private
    // constructor then casts to view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private Widget2AddStyleDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 reserves observable slots 0 to 4, matching the five LiveData ids used in onFieldChange
    // and updateLiveDataRegistration.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags once the tagged views are mapped; the close icon and ViewPager were
    // found by id and are left untouched.
    this.mboundView0.setTag(null);
    this.widget2HomeAddStyleDialogIndicator.setTag(null);
    this.widget2HomeAddStyleDialogRv1.setTag(null);
    this.widget2HomeAddStyleDialogRv2.setTag(null);
    this.widget2HomeAddStyleDialogRv3.setTag(null);
    this.widget2HomeAddStyleDialogRv4.setTag(null);
    this.widget2HomeAddStyleDialogRv6.setTag(null);
    // Links the root view to this binding so DataBindingUtil can retrieve it from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x80 is included in every mask in executeBindings, so this
        // single bit already forces all lists and the indicator to rebind.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the 0x80 left by construction, counts as pending until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((rl.tx.asffck.widget2.viewmodel.Widget2MainViewModel) variable);
    }
    else if (BR.click == variableId) {
      setClick((rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable rl.tx.asffck.widget2.viewmodel.Widget2MainViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x20 lies in all five list masks (0xe1 to 0xf0), so a new vm rereads every LiveData and
      // moves each observer registration to it, but leaves the indicator alone.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x40 is also in all five masks, so all five lists are rebound to pass the new handler.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 habit, 1 ann, 2 clock, 3
    // count, 4 photo; true asks the base class to schedule a rebind, and any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmDialogHabitData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>>) object, fieldId);
      case 1 :
        return onChangeVmDialogAnnData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>>) object, fieldId);
      case 2 :
        return onChangeVmDialogClockData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>>) object, fieldId);
      case 3 :
        return onChangeVmDialogCountData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>>) object, fieldId);
      case 4 :
        return onChangeVmDialogPhotoData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDialogHabitData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>> VmDialogHabitData, int fieldId) {
    // A LiveData change arrives as BR._all; only that sets bit 0x1, so only the habit list and Rv4
    // are rebound, and other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogAnnData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>> VmDialogAnnData, int fieldId) {
    // Bit 0x2 feeds the ann list into Rv3.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogClockData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>> VmDialogClockData, int fieldId) {
    // Bit 0x4 feeds the clock list into Rv1.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogCountData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>> VmDialogCountData, int fieldId) {
    // Bit 0x8 feeds the count list into Rv2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDialogPhotoData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity>> VmDialogPhotoData, int fieldId) {
    // Bit 0x10 feeds the photo list into Rv6.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    rl.tx.asffck.widget2.viewmodel.Widget2MainViewModel vm = mVm;
    rl.tx.asffck.widget2.ui.Widget2MainActivity.AddStyleDialogClick click = mClick;
    // Each list stays null when vm or its LiveData is null, and the adapter is still called with
    // that null.
    List<Widget2DataEntity> vmDialogHabitDataGetValue = null;
    List<Widget2DataEntity> vmDialogAnnDataGetValue = null;
    List<Widget2DataEntity> vmDialogClockDataGetValue = null;
    List<Widget2DataEntity> vmDialogCountDataGetValue = null;
    List<Widget2DataEntity> vmDialogPhotoDataGetValue = null;

    // 0xff covers all eight bits, so the reads are skipped only when nothing is dirty.
    if ((dirtyFlags & 0xffL) != 0) {

        // 0xe1 is habit bit 0x1 plus vm 0x20, click 0x40 and invalidate 0x80; for example setClick
        // alone yields 0x40, which passes this and the four masks below.
        if ((dirtyFlags & 0xe1L) != 0) {
                UnPeekLiveData<List<Widget2DataEntity>> vmDialogHabitData = null;
                if (vm != null) {
                    // read vm.dialogHabitData
                    vmDialogHabitData = vm.getDialogHabitData();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when null, so later
                // changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmDialogHabitData);

                if (vmDialogHabitData != null) {
                    // read vm.dialogHabitData.getValue()
                    vmDialogHabitDataGetValue = vmDialogHabitData.getValue();
                }
        }
        if ((dirtyFlags & 0xe2L) != 0) {
                UnPeekLiveData<List<Widget2DataEntity>> vmDialogAnnData = null;
                if (vm != null) {
                    // read vm.dialogAnnData
                    vmDialogAnnData = vm.getDialogAnnData();
                }
                updateLiveDataRegistration(1, vmDialogAnnData);

                if (vmDialogAnnData != null) {
                    // read vm.dialogAnnData.getValue()
                    vmDialogAnnDataGetValue = vmDialogAnnData.getValue();
                }
        }
        if ((dirtyFlags & 0xe4L) != 0) {
                UnPeekLiveData<List<Widget2DataEntity>> vmDialogClockData = null;
                if (vm != null) {
                    // read vm.dialogClockData
                    vmDialogClockData = vm.getDialogClockData();
                }
                updateLiveDataRegistration(2, vmDialogClockData);

                if (vmDialogClockData != null) {
                    // read vm.dialogClockData.getValue()
                    vmDialogClockDataGetValue = vmDialogClockData.getValue();
                }
        }
        if ((dirtyFlags & 0xe8L) != 0) {
                UnPeekLiveData<List<Widget2DataEntity>> vmDialogCountData = null;
                if (vm != null) {
                    // read vm.dialogCountData
                    vmDialogCountData = vm.getDialogCountData();
                }
                updateLiveDataRegistration(3, vmDialogCountData);

                if (vmDialogCountData != null) {
                    // read vm.dialogCountData.getValue()
                    vmDialogCountDataGetValue = vmDialogCountData.getValue();
                }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
                UnPeekLiveData<List<Widget2DataEntity>> vmDialogPhotoData = null;
                if (vm != null) {
                    // read vm.dialogPhotoData
                    vmDialogPhotoData = vm.getDialogPhotoData();
                }
                updateLiveDataRegistration(4, vmDialogPhotoData);

                if (vmDialogPhotoData != null) {
                    // read vm.dialogPhotoData.getValue()
                    vmDialogPhotoDataGetValue = vmDialogPhotoData.getValue();
                }
        }
    }

        // Only invalidateAll sets 0x80, so the indicator is set up on construction and on each
        // invalidateAll, never on a vm or click change.
        if ((dirtyFlags & 0x80L) != 0) {
            Widget2BindingAdapter.initWidget2AddStyleIndicatorPage(this.widget2HomeAddStyleDialogIndicator, true);
        }
        if ((dirtyFlags & 0xe4L) != 0) {
            // Each view is tested with the same mask as its list read, so the value passed is
            // fresh; for example a count change sets 0x8, and only the count read and Rv2 match.
            Widget2BindingAdapter.widget2BindingAdapter(this.widget2HomeAddStyleDialogRv1, vmDialogClockDataGetValue, click);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            Widget2BindingAdapter.widget2BindingAdapter(this.widget2HomeAddStyleDialogRv2, vmDialogCountDataGetValue, click);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            Widget2BindingAdapter.widget2BindingAdapter(this.widget2HomeAddStyleDialogRv3, vmDialogAnnDataGetValue, click);
        }
        if ((dirtyFlags & 0xe1L) != 0) {
            Widget2BindingAdapter.widget2BindingAdapter(this.widget2HomeAddStyleDialogRv4, vmDialogHabitDataGetValue, click);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            Widget2BindingAdapter.widget2BindingAdapter(this.widget2HomeAddStyleDialogRv6, vmDialogPhotoDataGetValue, click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dialogHabitData
        flag 1 (0x2L): vm.dialogAnnData
        flag 2 (0x4L): vm.dialogClockData
        flag 3 (0x8L): vm.dialogCountData
        flag 4 (0x10L): vm.dialogPhotoData
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
