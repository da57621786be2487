/*
 * Concrete binding for the scan-connect screen that pushes its two variables into the included
 * layouts and wires the back button. Each setter ORs one bit into mDirtyFlags and calls
 * requestRebind. executeBindings then copies and clears the flags under the lock and applies only
 * the groups whose bits are set. After that it always runs the pending bindings of all three
 * includes. Bit 0x20 marks a full bind, which installs the click listener and the pager setup.
 * Include changes set bits 0x1 to 0x4, which only make this binding count as pending.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.ui.binding.ViewPagerBindingAdapter;
import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.generated.callback.OnClickListener;

public class HomeActivityScanConnectBindingImpl extends HomeActivityScanConnectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has six slots: 0 is the root, 1 the ViewPager, 2 the back image, and 3 to 5
        // the includes. The first setIncludes argument is the index of the parent view: slot 5
        // sits under the root, and slots 3 and 4 sit under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"home_include_scan_bottom"},
            new int[] {5},
            new int[] {rl.tx.asffck.home.R.layout.home_include_scan_bottom});
        sIncludes.setIncludes(1, 
            new String[] {"home_include_scanning", "home_include_scan_number"},
            new int[] {3, 4},
            new int[] {rl.tx.asffck.home.R.layout.home_include_scanning,
                rl.tx.asffck.home.R.layout.home_include_scan_number});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance is shared by every full bind; it calls _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomeActivityScanConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six matches the size given to IncludedLayouts, so every slot index used in the
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeActivityScanConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields are the three includes, reported back through onFieldChange as
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (rl.tx.asffck.home.databinding.HomeIncludeScanBottomBinding) bindings[5]
            , (rl.tx.asffck.home.databinding.HomeIncludeScanNumberBinding) bindings[4]
            , (rl.tx.asffck.home.databinding.HomeIncludeScanningBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.homeScanBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPager.setTag(null);
        // Registering each include as contained sends its rebind requests through this parent
        // instead of scheduling them separately.
        setContainedBinding(this.homeIncludeScanBottom);
        setContainedBinding(this.homeIncludeScanNumber);
        setContainedBinding(this.homeIncludeScanning);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Starts from the full-bind bit so the first executeBindings applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because each group test in executeBindings includes 0x20
                // in its mask (0x28, 0x30, 0x20).
                mDirtyFlags = 0x20L;
        }
        // Includes are invalidated too, so they redo their own bindings in the same pass.
        homeIncludeScanning.invalidateAll();
        homeIncludeScanNumber.invalidateAll();
        homeIncludeScanBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when this binding or any include still has changes to apply.
        if (homeIncludeScanning.hasPendingBindings()) {
            return true;
        }
        if (homeIncludeScanNumber.hasPendingBindings()) {
            return true;
        }
        if (homeIncludeScanBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.home.viewmodel.HomeScanViewModel) variable);
        }
        else {
            // An unknown id leaves nothing changed and returns false, so a caller can tell the
            // variable was not taken here.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x8 is matched by the mask 0x28 in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding learn of the new value at once, while requestRebind only
        // schedules the view update.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.home.viewmodel.HomeScanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x10 is matched only by the mask 0x30, which feeds the number include.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware observation inside it follows
        // this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        homeIncludeScanning.setLifecycleOwner(lifecycleOwner);
        homeIncludeScanNumber.setLifecycleOwner(lifecycleOwner);
        homeIncludeScanBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered in: 0 is number, 1 is scanning, 2
        // is bottom.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeIncludeScanNumber((rl.tx.asffck.home.databinding.HomeIncludeScanNumberBinding) object, fieldId);
            case 1 :
                return onChangeHomeIncludeScanning((rl.tx.asffck.home.databinding.HomeIncludeScanningBinding) object, fieldId);
            case 2 :
                return onChangeHomeIncludeScanBottom((rl.tx.asffck.home.databinding.HomeIncludeScanBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeIncludeScanNumber(rl.tx.asffck.home.databinding.HomeIncludeScanNumberBinding HomeIncludeScanNumber, int fieldId) {
        // Only a whole-binding notification (BR._all) sets a bit and returns true; any other field
        // id causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIncludeScanning(rl.tx.asffck.home.databinding.HomeIncludeScanningBinding HomeIncludeScanning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeIncludeScanBottom(rl.tx.asffck.home.databinding.HomeIncludeScanBottomBinding HomeIncludeScanBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses the same values.
        rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick proxyClick = mProxyClick;
        rl.tx.asffck.home.viewmodel.HomeScanViewModel data = mData;
        // Example: after only setProxyClick the flags are 0x8, and 0x8 & 0x28 = 0x8, so both
        // includes receive the proxy; on a full bind 0x20 matches as well.
        if ((dirtyFlags & 0x28L) != 0) {
            this.homeIncludeScanBottom.setProxyClick(proxyClick);
            this.homeIncludeScanNumber.setProxyClick(proxyClick);
        }
        // Example: after only setData the flags are 0x10, so this test passes while 0x10 & 0x28 =
        // 0 skips the proxy block.
        if ((dirtyFlags & 0x30L) != 0) {
            this.homeIncludeScanNumber.setData(data);
        }
        // This block runs only on the first bind and after invalidateAll; the pager and the value
        // 2 go to ViewPagerBindingAdapter unchanged.
        if ((dirtyFlags & 0x20L) != 0) {
            this.homeScanBack.setOnClickListener(mCallback4);
            ViewPagerBindingAdapter.initViewPagerAdapter(this.viewPager, 2);
        }
        // The includes run after their variables were set above, so they bind with the new values
        // in this same pass.
        executeBindingsOn(homeIncludeScanning);
        executeBindingsOn(homeIncludeScanNumber);
        executeBindingsOn(homeIncludeScanBottom);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;

        // With no proxy set the click is dropped; otherwise it calls back(), whatever the
        // sourceId.
        proxyClickJavaLangObjectNull = (proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            proxyClick.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeIncludeScanNumber
        flag 1 (0x2L): homeIncludeScanning
        flag 2 (0x4L): homeIncludeScanBottom
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
}
