/*
 * Implements the app-detail binding around a bitmask of dirty inputs. Setters and observed sources
 * each set their own bit, and each rebind recomputes only the view updates whose inputs are
 * marked. The view model supplies two LiveData sources: the template list shown in the
 * RecyclerView, and the selected app, whose package name yields the header icon. The click proxy
 * supplies the title's back handler. Three fixed click listeners send taps on the menu, export and
 * uninstall views through _internalCallbackOnClick to whichever proxy is current at tap time. The
 * included title binding is linked as a child, and invalidation, pending state, the lifecycle
 * owner and execution are all forwarded to it.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.device.BR;

public class DeviceActivityAppDetailBindingImpl extends DeviceActivityAppDetailBinding implements rl.tx.asffck.device.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots hold the layout's views; the title include sits under the root in slot 0,
    // and its binding goes to slot 6.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {6},
        new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
    // Views that carry only an id and no binding expression are found by id and placed in slots 7
    // and 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(rl.tx.asffck.device.R.id.device_detail_sl, 7);
    sViewsWithIds.put(rl.tx.asffck.device.R.id.device_menu_sl, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flags, all set initially
  private long mDirtyFlags = -1L;

  public DeviceActivityAppDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeviceActivityAppDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 local field slots match the ids used in onFieldChange: 0 is the list LiveData, 1 the
    // detail object, 2 the title include and 3 the detail LiveData.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.lihang.ShadowLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.lihang.ShadowLayout) bindings[8]
        );
    this.deviceAppExport.setTag(null);
    this.deviceAppUninstall.setTag(null);
    this.deviceDetailIc.setTag(null);
    // Linking the include makes it a child of this binding, so its rebind requests go through this
    // one.
    setContainedBinding(this.deviceDetailInclude);
    this.deviceDetailRv.setTag(null);
    this.deviceMenuIv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new rl.tx.asffck.device.generated.callback.OnClickListener(this, 2);
    mCallback3 = new rl.tx.asffck.device.generated.callback.OnClickListener(this, 3);
    mCallback1 = new rl.tx.asffck.device.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x100 is the full-refresh bit, and every mask tested in executeBindings includes it.
      // The other bits are 0x1 list LiveData, 0x2 detail object, 0x4 title include, 0x8 detail
      // LiveData, 0x10 data, 0x20 adapter, 0x40 click and 0x80 packageName.
      mDirtyFlags = 0x100L;
    }
    deviceDetailInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title also counts, because that work is executed as part of
    // this binding's pass.
    if (deviceDetailInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // An unknown id returns false instead of throwing; a value of the wrong type for a known id
    // fails at the cast.
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((rl.tx.asffck.device.state.DeviceAppDetailViewModel) variable);
    }
    else if (BR.detailAdapter == variableId) {
      setDetailAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else if (BR.click == variableId) {
      setClick((rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity.DeviceAppClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.device.state.DeviceAppDetailViewModel Data) {
    // The field is written before the flag is raised, so a rebind that consumes the flag already
    // sees the new model. Bit 0x10 reruns both the list and the icon updates, which also moves the
    // LiveData observers to the new model.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setDetailAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DetailAdapter) {
    this.mDetailAdapter = DetailAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.detailAdapter);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity.DeviceAppClickProxy Click) {
    // Bit 0x40 only refreshes the back handler; the three click listeners read mClick when tapped
    // and need no rebind.
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData read by the title binding is observed under the same lifecycle as
    // this screen.
    deviceDetailInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base class calls this when a registered source in one of the four slots changes;
    // returning true marks the binding dirty and leads to a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeDataAdapterData((UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>>) object, fieldId);
      case 1 :
        return onChangeDataDetailDataGetValue((rl.tx.asffck.device.data.bean.DeviceAppChild) object, fieldId);
      case 2 :
        return onChangeDeviceDetailInclude((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
      case 3 :
        return onChangeDataDetailData((UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceAppChild>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAdapterData(UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> DataAdapterData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDetailDataGetValue(rl.tx.asffck.device.data.bean.DeviceAppChild DataDetailDataGetValue, int fieldId) {
    // A whole-object change sets 0x2 and a packageName change sets 0x80; both bits are in the icon
    // mask 0x19a, and any other property id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.packageName) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDeviceDetailInclude(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding DeviceDetailInclude, int fieldId) {
    // No branch of executeBindings tests 0x4; the include's own updates run through
    // executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDataDetailData(UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceAppChild> DataDetailData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    rl.tx.asffck.device.state.DeviceAppDetailViewModel data = mData;
    com.chad.library.adapter.base.BaseQuickAdapter detailAdapter = mDetailAdapter;
    java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate> dataAdapterDataGetValue = null;
    android.graphics.drawable.Drawable packageToAppIcon = null;
    rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity.DeviceAppClickProxy click = mClick;
    UnPeekLiveData<rl.tx.asffck.device.data.bean.DeviceAppChild> dataDetailData = null;
    java.lang.String dataDetailDataGetValuePackageName = null;
    UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTemplate>> dataAdapterData = null;
    rl.tx.asffck.device.data.bean.DeviceAppChild dataDetailDataGetValue = null;
    android.view.View.OnClickListener back = null;

    // Mask 0x131 covers full refresh, data, adapter and the list LiveData. Registering null in
    // slot 0 drops the observer on any previous list LiveData.
    if ((dirtyFlags & 0x131L) != 0) {

        if (data != null) {
          // read data.adapterData
          dataAdapterData = data.getAdapterData();
        }
        updateLiveDataRegistration(0, dataAdapterData);

        if (dataAdapterData != null) {
          // read data.adapterData.getValue()
          dataAdapterDataGetValue = dataAdapterData.getValue();
        }
    }
    // Mask 0x19a covers full refresh, packageName, data, the detail LiveData and the detail
    // object. For example, a packageName change alone sets 0x80: 0x80 & 0x19a is nonzero, so the
    // icon is recomputed, while 0x80 & 0x131 is zero, so the list is left alone.
    if ((dirtyFlags & 0x19aL) != 0) {

        if (data != null) {
          // read data.detailData
          dataDetailData = data.getDetailData();
        }
        updateLiveDataRegistration(3, dataDetailData);

        if (dataDetailData != null) {
          // read data.detailData.getValue()
          dataDetailDataGetValue = dataDetailData.getValue();
        }
        // The detail object itself is observed in slot 1, so its property changes reach
        // onChangeDataDetailDataGetValue.
        updateRegistration(1, dataDetailDataGetValue);

        // When no detail is loaded, the package name stays null and the icon lookup below is still
        // made with null.
        if (dataDetailDataGetValue != null) {
          // read data.detailData.getValue().packageName
          dataDetailDataGetValuePackageName = dataDetailDataGetValue.getPackageName();
        }

        // read rl.tx.asffck.commonsdk.app.utils.deviceinfo.PackageUtils.INSTANCE.getPackageToAppIcon(data.detailData.getValue().packageName)
        packageToAppIcon = rl.tx.asffck.commonsdk.app.utils.deviceinfo.PackageUtils.INSTANCE.getPackageToAppIcon(dataDetailDataGetValuePackageName);
    }
    // Mask 0x140 covers full refresh or click; with a null proxy, back stays null and that null is
    // passed to the title.
    if ((dirtyFlags & 0x140L) != 0) {

        if (click != null) {
          // read click.back
          back = click.getBack();
        }
    }
    // Only a full refresh attaches the click listeners and sets the title text, since neither
    // depends on a variable.
    if ((dirtyFlags & 0x100L) != 0) {

        this.deviceAppExport.setOnClickListener(mCallback2);
        this.deviceAppUninstall.setOnClickListener(mCallback3);
        this.deviceDetailInclude.setTitleText(getRoot().getResources().getString(rl.tx.asffck.device.R.string.device_app_name_detail));
        this.deviceMenuIv.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x19aL) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceDetailIc, packageToAppIcon);
    }
    if ((dirtyFlags & 0x140L) != 0) {

        this.deviceDetailInclude.setBackClick(back);
    }
    if ((dirtyFlags & 0x131L) != 0) {

        // Hands the adapter and the list's current value, which may be null, to the shared
        // RecyclerView helper.
        rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.deviceDetailRv, detailAdapter, dataAdapterDataGetValue, false, 
            false, true, false, 0, false, 0, false);
    }
    // This runs last, so the title binding applies the text and back handler set on it earlier in
    // this same pass.
    executeBindingsOn(deviceDetailInclude);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is the id the listener was created with: 1 toggles the menu, 2 exports the APK and
    // 3 uninstalls the app.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // click
        rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity.DeviceAppClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // mClick is read at tap time, so a proxy set after binding is used; with no proxy the tap
        // does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.showOrHindMenu();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity.DeviceAppClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.exportApk();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.device.ui.activity.DeviceAppDetailActivity.DeviceAppClickProxy click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.uninstallApplication();
        }
        break;
      }
    }
  }
}
