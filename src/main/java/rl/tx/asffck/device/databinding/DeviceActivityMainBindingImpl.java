/*
 * Binds the device main screen to two variables, a click proxy and a device overview view model,
 * and drives an included title bar binding from this one. Setters and change callbacks only record
 * which inputs changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits under the object lock and pushes only the affected values into the
 * views. The view model's tab info LiveData is observed as local field 0 and the title binding as
 * field 1. Invalidation, lifecycle owner and binding execution are all forwarded to the title
 * binding.
 */
package rl.tx.asffck.device.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding;
import rl.tx.asffck.device.BR;
import rl.tx.asffck.device.data.bean.DeviceTab;

@SuppressWarnings("unchecked")
public class DeviceActivityMainBindingImpl extends DeviceActivityMainBinding   {

    /**
     * Five view slots; slot 0 (the root) includes the title layout, and that included binding is
     * placed in slot 2.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {2},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // Views without binding expressions are found by id: the view pager goes into slot 3 and
        // the GL surface view into slot 4, while slots 0 to 2 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.device.R.id.device_viewpager, 3);
        sViewsWithIds.put(rl.tx.asffck.device.R.id.device_gl_sf, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public DeviceActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array whose indices match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observed fields handled in onFieldChange: 0 for the tab
        // info LiveData and 1 for the title binding.
        super(bindingComponent, root, 2
            , (android.opengl.GLSurfaceView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.deviceTabIndicator.setTag(null);
        // Attaching the title as a contained binding is what later routes its changes into
        // onFieldChange as field 1.
        setContainedBinding(this.deviceTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which loses nothing, because 0x10 is
                // contained in every mask that executeBindings tests (0x14, 0x19 and 0x10).
                mDirtyFlags = 0x10L;
        }
        // The title binding keeps its own dirty state, so it has to be invalidated separately.
        deviceTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as well, because executeBindings runs it through
        // executeBindingsOn.
        if (deviceTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((rl.tx.asffck.device.ui.activity.DeviceMainActivity.DeviceProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.device.state.DeviceOverviewViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable rl.tx.asffck.device.ui.activity.DeviceMainActivity.DeviceProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14 in executeBindings, so only the back click listener is
            // recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.device.state.DeviceOverviewViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 matches mask 0x19, so the tab info LiveData of the new view model is
            // re-registered and handed to the indicator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarding lets the LiveData observers in the included title follow the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        deviceTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataTabInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTab>>) object, fieldId);
            case 1 :
                return onChangeDeviceTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataTabInfo(UnPeekLiveData<List<DeviceTab>> DataTabInfo, int fieldId) {
        // Only a whole-value change marks bit 0x1; any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceTitle(PublicIncludeBindingTitleBinding DeviceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so the title's own changes are applied
                    // only by the executeBindingsOn call at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs while binding is in
        // progress sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.device.ui.activity.DeviceMainActivity.DeviceProxyClick click = mClick;
        android.view.View.OnClickListener dataBackjavaLangObjectNullBackView = null;
        rl.tx.asffck.device.state.DeviceOverviewViewModel data = mData;
        java.util.List<rl.tx.asffck.device.data.bean.DeviceTab> dataTabInfoGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.device.data.bean.DeviceTab>> dataTabInfo = null;
        java.lang.String deviceTitleTitleTextAndroidStringDeviceAppName = null;

        // 0x14 means the click changed or a full refresh is due; a null click leaves the listener
        // null, so the title gets a null back click.
        if ((dirtyFlags & 0x14L) != 0) {



                if (click != null) {
                    // read click.back
                    dataBackjavaLangObjectNullBackView = click.getBack();
                }
        }
        // 0x19 means the tab value, the data or a full refresh changed; with null data,
        // dataTabInfo stays null and the registration below drops the previous observer.
        if ((dirtyFlags & 0x19L) != 0) {



                // read data != null
                boolean dataJavaLangObjectNull = false;
                // read data
                dataJavaLangObjectNull = (data) != (null);
                if (dataJavaLangObjectNull) {


                    // read data.getTabInfo()
                    dataTabInfo = data.getTabInfo();
                }

                // Registration runs on every such pass, so switching to another view model moves
                // observation to its LiveData.
                updateLiveDataRegistration(0, dataTabInfo);


                if (dataTabInfo != null) {
                    // read data.getTabInfo().getValue()
                    dataTabInfoGetValue = dataTabInfo.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter receives the LiveData object itself, possibly null, rather than its
            // current value.
            rl.tx.asffck.device.ui.adapter.DeviceTabPageBindingAdapter.initDeviceIndicatorPage(this.deviceTabIndicator, dataTabInfo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title text depends on no variable, so it is loaded from resources only on a full
            // refresh.
            deviceTitleTitleTextAndroidStringDeviceAppName = getRoot().getResources().getString(rl.tx.asffck.device.R.string.device_app_name);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.deviceTitle.setBackClick(dataBackjavaLangObjectNullBackView);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.deviceTitle.setTitleText(deviceTitleTitleTextAndroidStringDeviceAppName);
        }
        // Runs after the title's inputs have been set above, so the included views see the new
        // back click and title text in the same pass.
        executeBindingsOn(deviceTitle);
    }

    /* flag mapping
        flag 0 (0x1L): data.tabInfo
        flag 1 (0x2L): deviceTitle
        flag 2 (0x4L): click
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
