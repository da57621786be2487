/*
 * Binds a tab-template layout, made of a refresh layout, a list, a top button and error and
 * loading views, to three variables: a click proxy, an adapter and a data list. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and reapplies only the parts whose inputs changed. Bit 0x8 is set only by
 * invalidateAll and is part of every mask, so the first pass after construction applies
 * everything. That includes the one-time item decoration and the click listener, which routes
 * top-button clicks through mCallback1 to _internalCallbackOnClick.
 */
package rl.tx.asffck.ring.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.ui.binding.SmartRefreshLayoutBindingAdapter;
import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;
import rl.tx.asffck.ring.generated.callback.OnClickListener;

public class RingIncludeTabTemplateBindingImpl extends RingIncludeTabTemplateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Error and loading views are found by id rather than by binding tag, and go to slots 4
        // and 5 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ringtone_page_error, 4);
        sViewsWithIds.put(R.id.ringtone_page_loading, 5);
    }
    /**
     * Created once in the constructor with source id 1 and reused on every rebind; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RingIncludeTabTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 refresh layout, 2 list, 3 top button, 4 error view, 5 loading view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RingIncludeTabTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ringRefreshTemplate.setTag(null);
        this.ringRvTemplate.setTag(null);
        this.ringTopTemplate.setTag(null);
        this.ringtoneTemplateCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit 0x8, which still triggers
                // every block in executeBindings because each mask includes it.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare; a value of the wrong type makes the
        // cast throw.
        if (BR.templateClick == variableId) {
            setTemplateClick((rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick) variable);
        }
        else if (BR.templateAdapter == variableId) {
            setTemplateAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.templateData == variableId) {
            setTemplateData((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTemplateClick(@Nullable rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick TemplateClick) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x1 reruns
        // just the refresh and load-more listeners.
        this.mTemplateClick = TemplateClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.templateClick);
        super.requestRebind();
    }
    public void setTemplateAdapter(@Nullable BaseQuickAdapter TemplateAdapter) {
        // Bit 0x2 rebinds only the list.
        this.mTemplateAdapter = TemplateAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.templateAdapter);
        super.requestRebind();
    }
    public void setTemplateData(@Nullable List TemplateData) {
        // Bit 0x4 rebinds only the list.
        this.mTemplateData = TemplateData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.templateData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter called during this pass
        // sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // templateClick
        rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick templateClick = mTemplateClick;
        // templateAdapter
        BaseQuickAdapter templateAdapter = mTemplateAdapter;
        // templateData
        List templateData = mTemplateData;
        // 0x9 means click proxy or setup; a null proxy installs null load-more and refresh
        // listeners.
        if ((dirtyFlags & 0x9L) != 0) {

            SmartRefreshLayoutBindingAdapter.OnLoadMoreListeners(this.ringRefreshTemplate, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)(((templateClick) != null) ? templateClick.getOnTemplateRefreshFooter() : (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)null));
            SmartRefreshLayoutBindingAdapter.OnRefreshListeners(this.ringRefreshTemplate, (com.scwang.smart.refresh.layout.listener.OnRefreshListener)(((templateClick) != null) ? templateClick.getOnTemplateRefreshHeader() : (com.scwang.smart.refresh.layout.listener.OnRefreshListener)null));
        }
        // Setup-only, so the decoration is added again only if invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.addRingtoneDecoration(this.ringRvTemplate, 0);
            this.ringTopTemplate.setOnClickListener(mCallback1);
        }
        // 0xe means adapter, data or setup. Example: after setTemplateData alone the bits are 0x4;
        // 0x4 & 0x9 and 0x4 & 0x8 are 0 while 0x4 & 0xe is 4, so only the list is rebound.
        if ((dirtyFlags & 0xeL) != 0) {

            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.ringRvTemplate, templateAdapter, templateData, false, false, true, false, 0, false, 0, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // TemplateClick
        rl.tx.asffck.ring.data.paging.RingtoneBinding.ProxyClick TemplateClick = mTemplateClick;
        // TemplateClick != null
        boolean TemplateClickJavaLangObjectNull = false;



        // The proxy is read at click time, not bind time, so a later setTemplateClick takes effect
        // at once; with no proxy the click does nothing.
        TemplateClickJavaLangObjectNull = (TemplateClick) != (null);
        if (TemplateClickJavaLangObjectNull) {




            TemplateClick.scrollToTop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): templateClick
        flag 1 (0x2L): templateAdapter
        flag 2 (0x4L): templateData
        flag 3 (0x8L): null
    flag mapping end*/
}
