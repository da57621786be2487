/*
 * Binds the camera scanning layout, which has no binding expressions. The preview and viewfinder
 * are found by id and the root container through its tag, and nothing is written to them after
 * construction. setVariable accepts only BR.proxyClick. setProxyClick just stores the value, so a
 * change sets no dirty flag and requests no rebind. executeBindings only clears the dirty flags,
 * so hasPendingBindings is false after the first pass.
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

public class HomeIncludeScanningBindingImpl extends HomeIncludeScanningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // PreviewView and ViewfinderView take slots 1 and 2 and the root slot 0, matching the
        // array size of 3 given to mapBindings.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.viewfinderView, 2);
    }

    public HomeIncludeScanningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeIncludeScanningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (com.king.zxing.ViewfinderView) bindings[2]
            );
        this.homeScanBottom.setTag(null);
        setRootTag(root);
        // Starts a first binding pass, which here only zeroes the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any other id, so a caller can tell the variable is not used by this
        // layout.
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
        // Unlike the scan-bottom binding, no flag is set and no rebind is requested, since
        // executeBindings never reads the value.
        this.mProxyClick = ProxyClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits without reading them, because there is no view state to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyClick
        flag 1 (0x2L): null
    flag mapping end*/
}
