/*
 * Binds an app manager view model to a header row and an app list, switching both between the
 * single app cache and the system app cache according to the isSingle flag. The setters and the
 * two LiveData callbacks only record dirty bits and request a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the list that isSingle selects, and refreshes
 * only the views whose inputs changed. The install text combines the chosen list's size with its
 * total cache size. The clear view's click forwards isSingle to the click handler's cacheSizeSort.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * Also serves as the click target for the callback created in the constructor, which routes taps
 * back through _internalCallbackOnClick.
 */
public class SlimmingIncludeAppManagerBindingImpl extends SlimmingIncludeAppManagerBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids without binding expressions to their slots in the bindings array: the
     * container goes to slot 4 and the shadow layout to slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sli_app_manager_cl, 4);
        sViewsWithIds.put(R.id.drag_visualizer_sl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundInstallText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundClearView;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;

    public SlimmingIncludeAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent
            bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array. Slots 0 to 3 hold the tagged views and slots 4 and 5
        // hold the id-only views from sViewsWithIds, so the casts below depend on this slot
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingIncludeAppManagerBindingImpl(androidx.databinding.DataBindingComponent
            bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observed fields: slot 0 for systemAppCache and slot 1 for
        // singleAppCache, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lihang.ShadowLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the layout tags once the views are captured keeps a later bind call from
        // mistaking them for unbound tagged views.
        this.boundRoot.setTag(null);
        this.boundInstallText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.boundInstallText.setTag(null);
        this.boundClearView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.boundClearView.setTag(null);
        this.sliAppManagerRv.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind so that the click listener and all texts are set before
        // anything is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones starting value with only the "all" bit. The
                // "all" bit is included in every mask checked in executeBindings, so one pass
                // refreshes everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is still set, whether from a setter, a LiveData
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell
        // that nothing was stored.
        boolean variableSet = true;
        if (BR.singleAdapter == variableId) {
            setSingleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.AppManagerViewModel) variable);
        }
        else if (BR.isSingle == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else if (BR.systemAdapter == variableId) {
            setSystemAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SingleAdapter) {
        this.mSingleAdapter = SingleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.singleAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.AppManagerViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setIsSingle(@Nullable java.lang.Boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSingle);
        super.requestRebind();
    }
    @Override
    public void setSystemAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter SystemAdapter) {
        this.mSystemAdapter = SystemAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.systemAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the system cache LiveData and slot 1 is the single cache LiveData, as
        // registered by updateLiveDataRegistration in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDataSystemAppCache((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppCache>>) object, fieldId);
            case 1 :
                return onChangeDataSingleAppCache((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppCache>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSystemAppCache(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppCache>> DataSystemAppCache, int fieldId) {
        // Only a whole-value change (BR._all) marks the binding dirty. Returning true tells the
        // base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSingleAppCache(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppCache>> DataSingleAppCache, int fieldId) {
        // Mirrors the system cache handler but sets the single cache bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Copying and then zeroing the flags inside the lock means that a change made while
            // binding is running sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass uses one consistent set of
        // values even if a setter runs meanwhile.
        com.chad.library.adapter.base.BaseQuickAdapter sliAppManagerRvAdapter = mSingleAdapter;
        rl.tx.asffck.slimming.state.AppManagerViewModel data = mData;
        java.lang.Boolean isSingle = mIsSingle;
        com.chad.library.adapter.base.BaseQuickAdapter systemAdapter = mSystemAdapter;
        rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick click = mClick;

        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppCache>> dataSystemAppCache = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSingle = false;
        java.lang.String installTextValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppCache>> dataSingleAppCache = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.AppCache> isSingleAppCacheGetValue = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.AppCache> dataSystemAppCacheGetValue = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.AppCache> dataSingleAppCacheGetValue = null;
        java.lang.String installTextAndroidStringSlimmingAppManagerInstall = null;
        java.lang.String installTextAndroidStringSlimmingAppManagerOccupy = null;
        java.lang.String byte2FitMemorySize = null;
        int dataSystemAppCacheGetValueSize = 0;
        int dataSingleAppCacheGetValueSize = 0;
        long dataCacheAll = 0L;

        // 0xbf covers every input bit except click, plus "all". safeUnbox turns a null isSingle
        // into false, which selects the system list.
        if ((dirtyFlags & 0xbfL) != 0) {
                // read isSingle
                androidxDatabindingViewDataBindingSafeUnboxIsSingle = androidx.databinding.ViewDataBinding.safeUnbox(isSingle);
        }
        // Marks which list and adapter this pass needs. Only the bits for the side that isSingle
        // picks get set, so the other list is neither read nor re-registered.
        if (((dirtyFlags & 0xbfL) != 0)) {
            if(androidxDatabindingViewDataBindingSafeUnboxIsSingle) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            // 0x9b covers the inputs that feed the install text: both caches, data, isSingle and
            // "all". The list size is marked as needed only then, so an adapter change alone does
            // not recount.
            if((dirtyFlags & 0x9bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSingle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
        }

        // 0x3300 is set only when some cache list or size bit was raised above.
        if (((dirtyFlags & 0x3300L) != 0)) {

            if ((dirtyFlags & 0x1100L) != 0) {
                    // read data.systemAppCache
                    dataSystemAppCache = (data != null) ? data.getSystemAppCache() : null;
                    updateLiveDataRegistration(0, dataSystemAppCache);
                    // read data.systemAppCache.getValue()
                    dataSystemAppCacheGetValue = (dataSystemAppCache != null) ? dataSystemAppCache.getValue() : null;
                if((dirtyFlags & 0x1000L) != 0) {
                        // A missing list counts as zero apps rather than failing on size().
                        if (dataSystemAppCacheGetValue == null) {
                            dataSystemAppCacheGetValueSize = 0;
                        }
                        else {
                            // read data.systemAppCache.getValue().size()
                            dataSystemAppCacheGetValueSize = dataSystemAppCacheGetValue.size();
                        }
                }
            }
            if ((dirtyFlags & 0x2200L) != 0) {
                    // read data.singleAppCache
                    dataSingleAppCache = (data != null) ? data.getSingleAppCache() : null;
                    // Observing slot 1 makes later value changes arrive through
                    // onChangeDataSingleAppCache with the 0x2 bit.
                    updateLiveDataRegistration(1, dataSingleAppCache);
                    // read data.singleAppCache.getValue()
                    dataSingleAppCacheGetValue = (dataSingleAppCache != null) ? dataSingleAppCache.getValue() : null;
                if((dirtyFlags & 0x2000L) != 0) {
                        if (dataSingleAppCacheGetValue == null) {
                            dataSingleAppCacheGetValueSize = 0;
                        }
                        else {
                            // read data.singleAppCache.getValue().size()
                            dataSingleAppCacheGetValueSize = dataSingleAppCacheGetValue.size();
                        }
                }
            }
        }
        if (((dirtyFlags & 0xbfL) != 0)) {

                // read isSingle ? singleAdapter : systemAdapter
                sliAppManagerRvAdapter = ((androidxDatabindingViewDataBindingSafeUnboxIsSingle) ? (sliAppManagerRvAdapter) : (systemAdapter));
                // read isSingle ? data.singleAppCache.getValue() : data.systemAppCache.getValue()
                isSingleAppCacheGetValue = ((androidxDatabindingViewDataBindingSafeUnboxIsSingle) ? (dataSingleAppCacheGetValue) : (dataSystemAppCacheGetValue));
            // The total cache size is computed only when the text needs refreshing. With a null
            // view model, dataCacheAll stays 0L and the text shows the formatted zero.
            if((dirtyFlags & 0x9bL) != 0) {
                    // read data.cacheAll(isSingle ? data.singleAppCache.getValue() : data.systemAppCache.getValue())
                    if (data != null) {
                        dataCacheAll = data.getCacheAll(isSingleAppCacheGetValue);
                    }
                    byte2FitMemorySize = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataCacheAll, (int)2);
                    mt.StringLog.log(byte2FitMemorySize);
            }
        }
        if ((dirtyFlags & 0x9bL) != 0) {

                // read isSingle ? data.singleAppCache.getValue().size() : data.systemAppCache.getValue().size()
                int installedCount = ((androidxDatabindingViewDataBindingSafeUnboxIsSingle) ? (dataSingleAppCacheGetValueSize) : (dataSystemAppCacheGetValueSize));

                installTextAndroidStringSlimmingAppManagerInstall = boundInstallText.getResources().getString(R.string.slimming_app_manager_install);
                // Appends the count right after the install label, for example label + "3".
                installTextAndroidStringSlimmingAppManagerInstall = installTextAndroidStringSlimmingAppManagerInstall + installedCount;

                installTextAndroidStringSlimmingAppManagerOccupy = boundInstallText.getResources().getString(R.string.slimming_app_manager_occupy);
                // Despite its name, this variable now holds install label + count + occupy label,
                // which the next step extends.
                installTextAndroidStringSlimmingAppManagerOccupy = installTextAndroidStringSlimmingAppManagerInstall + installTextAndroidStringSlimmingAppManagerOccupy;

                // install label + count + occupy label + formatted cache size
                installTextValue = installTextAndroidStringSlimmingAppManagerOccupy + byte2FitMemorySize;
        }
        // batch finished
        if ((dirtyFlags & 0x9bL) != 0) {
            // Same 0x9b mask as the text computation, so installTextValue is never null-by-default
            // when it is pushed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundInstallText, installTextValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full invalidation. Later changes to click need no
            // re-attach because the callback reads mClick at tap time.
            this.boundClearView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xbfL) != 0) {
            // Hands the list view the adapter and list chosen for the current isSingle. This runs
            // on every non-click change, including adapter swaps.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliAppManagerRv, sliAppManagerRvAdapter, isSingleAppCacheGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // isSingle
        java.lang.Boolean isSingle = mIsSingle;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.slimming.ui.page.app.SlimmingAppManagerActivity.AppManagerClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Passes the boxed isSingle as is, so the handler can receive null if isSingle was
            // never set. A null click makes the tap do nothing.
            click.cacheSizeSort(isSingle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.systemAppCache
        0x2L: data.singleAppCache
        0x4L: singleAdapter
        0x8L: data
        0x10L: isSingle
        0x20L: systemAdapter
        0x40L: click
        0x80L: all
        0x100L / 0x200L: system / single app cache list needed
        0x400L / 0x800L: system / single adapter chosen
        0x1000L / 0x2000L: system / single app cache size needed
    */
}
