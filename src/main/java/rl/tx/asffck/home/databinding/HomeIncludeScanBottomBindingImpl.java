/*
 * Binds the scan-bottom layout, whose two rows, homeScanCodeLl and homeScanNumberLl, get click
 * listeners. Those listeners route back into _internalCallbackOnClick, which calls
 * setCurrentItemPosition on the current ProxyClick with 0 or 1. A dirty-flag long tracks pending
 * work: bit 0x1 marks a new ProxyClick and bit 0x2 a full refresh. executeBindings copies and
 * clears the flags under the instance lock before acting on them. Listeners are attached only on a
 * full refresh; the ProxyClick is read at click time, so replacing it needs no change to the
 * views.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;
import rl.tx.asffck.home.generated.callback.OnClickListener;

public class HomeIncludeScanBottomBindingImpl extends HomeIncludeScanBottomBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids but no expressions get slots 3 and 4 of the bindings array; slots 0 to 2
        // hold the root and the two rows, which gives the array size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.home_scan_code, 3);
        sViewsWithIds.put(R.id.home_scan_number, 4);
    }
    // listeners
    private OnClickListener mCallback3;
    /**
     * mCallback2 carries source id 1 and is set on the code row; mCallback3 carries source id 2
     * and is set on the number row.
     */
    private OnClickListener mCallback2;

    public HomeIncludeScanBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeIncludeScanBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, leaving them with no tag.
        this.homeScanBottom.setTag(null);
        this.homeScanCodeLl.setTag(null);
        this.homeScanNumberLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first executeBindings, which is the pass that attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, the one executeBindings tests before attaching listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.proxyClick, telling the caller the
        // variable does not belong to this layout.
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the rebind only clears it; the new
            // handler takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a setter running during the pass raises a
            // fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick proxyClick = mProxyClick;

        if ((dirtyFlags & 0x2L) != 0) {

            this.homeScanCodeLl.setOnClickListener(mCallback2);
            this.homeScanNumberLl.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;
        rl.tx.asffck.home.ui.activity.HomeScanConnectActivity.ProxyClick proxyClick = mProxyClick;



        // Example: tapping homeScanNumberLl fires mCallback3 with source id 2, which calls
        // setCurrentItemPosition(1); tapping homeScanCodeLl gives id 1 and position 0. With no
        // ProxyClick set, a click does nothing.
        switch(sourceId) {
            case 2: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.setCurrentItemPosition(1);
                }
                break;
            }
            case 1: {
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {




                    proxyClick.setCurrentItemPosition(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
