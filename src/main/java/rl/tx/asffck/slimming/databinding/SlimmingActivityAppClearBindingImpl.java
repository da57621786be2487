/*
 * Binds the app-clear screen's views to an AppClearViewModel, a list adapter and a click handler.
 * Setters and observer callbacks only set bits in a shared dirty mask under the instance lock and
 * then request a rebind. executeBindings later snapshots and clears that mask, re-reads only the
 * LiveData and AppCache properties whose bits are set, and writes the matching views. Observers
 * are registered under local ids 0 to 4, and onFieldChange maps each id and property back to its
 * bit. The included title gets its variables pushed in each pass and is then executed in that same
 * pass.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.util.Drawables;

import mt.AppLogger;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;

/**
 * Also serves as the Listener that the button's OnClickListener forwards to, by source id, through
 * _internalCallbackOnClick.
 */
public class SlimmingActivityAppClearBindingImpl extends SlimmingActivityAppClearBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots hold the root at 0, tagged views 1 to 5, the included title at 6 and
        // the id-only views 7 to 13; the constructor casts bindings[i] by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The title layout is included under the root (index 0) and stored at slot 6, which
        // becomes sliAppClearTitle.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {6},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // These views have ids but no bound expressions; they are looked up only so the superclass
        // can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_per_v, 7);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_per_cl, 8);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_per_title, 9);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_cleanable_name, 10);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_all_name, 11);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_info, 12);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_app_clear_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;


    public SlimmingActivityAppClearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 14 entries, indexed as
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityAppClearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the ids 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (rl.tx.asffck.commonsdk.app.ui.view.PercentageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views at 1 to 5 were found by their binding tags; the tags are cleared once the
        // views are mapped.
        this.rootLayout.setTag(null);
        this.sliAppCleaRv.setTag(null);
        this.sliAppClearAllValue.setTag(null);
        this.sliAppClearBtn.setTag(null);
        this.sliAppClearCleanableValue.setTag(null);
        this.sliAppClearPer.setTag(null);
        // Registers the include as a child, so its changes and pending state are tracked with this
        // binding.
        setContainedBinding(this.sliAppClearTitle);
        setRootTag(root);
        // listeners
        mCallback3 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        // Called last so that the first pass sees the click listener created just above; it
        // overwrites the all-ones field initializer with 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is part of every mask tested in executeBindings, so this one bit
                // forces every read and every view write, including the button setup that nothing
                // else triggers.
                mDirtyFlags = 0x1000L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately.
        sliAppClearTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if either this binding or the included title has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliAppClearTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use; a value of the wrong type for a known id
        // fails on the cast.
        boolean variableSet = true;
        if (BR.appInfoAdapter == variableId) {
            setAppInfoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.AppClearViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.app.SlimmingAppClearActivity.AppClearClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter AppInfoAdapter) {
        // Each setter stores the value before setting its bit, so the executeBindings that
        // requestRebind schedules reads the new value. 0x20 is tested only by mask 0x1061, so a
        // new adapter rebinds the list and nothing else.
        this.mAppInfoAdapter = AppInfoAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.appInfoAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.AppClearViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is in every mask except 0x1080, so a new view model refreshes the list, the
            // percentages and all size and name text, while the back click keeps its value.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.app.SlimmingAppClearActivity.AppClearClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears only in 0x1080, which re-reads click.getBackClick for the title;
            // the button needs no rebind because its callback reads mClick at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData inside the included title is observed with the same owner.
        sliAppClearTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; a true result marks the binding for another pass.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAppInfoAdapter((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppClearInfo>>) object, fieldId);
            case 1 :
                return onChangeSliAppClearTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataPercentageInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.ui.view.PercentageView.Percentage>>) object, fieldId);
            case 3 :
                return onChangeDataAppInfo((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.mode.AppCache>) object, fieldId);
            case 4 :
                return onChangeDataAppInfoGetValue((rl.tx.asffck.slimming.data.mode.AppCache) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAppInfoAdapter(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppClearInfo>> DataAppInfoAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliAppClearTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliAppClearTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is tested by no mask in executeBindings; the title refreshes through
                    // executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPercentageInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.ui.view.PercentageView.Percentage>> DataPercentageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAppInfo(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.mode.AppCache> DataAppInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.cacheSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAppInfoGetValue(rl.tx.asffck.slimming.data.mode.AppCache DataAppInfoGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.appName) {
            // Each AppCache property has its own bit. For example, an appName change reaches only
            // the title text through mask 0x1258, while a size change rebuilds both size strings.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.cacheSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.appSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.dataSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so any change that arrives while
            // views are being written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null or 0 unless their section runs. Each view write below is gated by the
        // same mask as the read that fills its value, so a skipped value is never written.
        java.util.List<rl.tx.asffck.slimming.data.mode.AppClearInfo> dataAppInfoAdapterValue = null;
        com.chad.library.adapter.base.BaseQuickAdapter appInfoAdapter = mAppInfoAdapter;
        java.util.List<rl.tx.asffck.commonsdk.app.ui.view.PercentageView.Percentage> dataPercentageInfoValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.slimming.data.mode.AppCache> dataAppInfo = null;
        java.lang.String appnameInfoValueAppName = null;
        rl.tx.asffck.slimming.data.mode.AppCache dataAppInfoGetValue = null;
        rl.tx.asffck.slimming.state.AppClearViewModel data = mData;
        long dataAppInesoAppSize = 0;
        long dataAppInesoCacheSize = 0;
        long dataAppInesoDataSize = 0;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.ui.view.PercentageView.Percentage>> dataPercentageInfo = null;
        java.lang.String allSize = null;
        java.lang.String cacheSize = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.AppClearInfo>> dataAppInfoAdapter = null;
        rl.tx.asffck.slimming.ui.page.app.SlimmingAppClearActivity.AppClearClick click = mClick;
        android.view.View.OnClickListener commonKleinclickButtonAndroidViewViewOnClickListenerClickClickable = null;

        // 0x1f7d covers every bit except 0x80 and 0x2, so a click-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x1f7dL) != 0) {


            if ((dirtyFlags & 0x1061L) != 0) {

                    if (data != null) {
                        // read data.appInfoAdapter
                        dataAppInfoAdapter = data.getAppInfoAdapter();
                    }
                // Registration runs even when data is null, so the slot 0 observer always follows
                // the current LiveData; its changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, dataAppInfoAdapter);


                    if (dataAppInfoAdapter != null) {
                        // read data.appInfoAdapter.getValue()
                        dataAppInfoAdapterValue = dataAppInfoAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1044L) != 0) {

                    if (data != null) {
                        // read data.percentageInfo
                        dataPercentageInfo = data.getPercentageInfo();
                    }
                updateLiveDataRegistration(2, dataPercentageInfo);


                    if (dataPercentageInfo != null) {
                        // read data.percentageInfo.getValue()
                        dataPercentageInfoValue = dataPercentageInfo.getValue();
                    }
            }
            // Slot 3 observes the LiveData holding the AppCache and slot 4 observes the AppCache
            // object itself, so both replacing the value and changing one of its properties
            // trigger a rebind.
            if ((dirtyFlags & 0x1f58L) != 0) {

                    if (data != null) {
                        // read data.appInfo
                        dataAppInfo = data.getAppInfo();
                    }
                updateLiveDataRegistration(3, dataAppInfo);


                    if (dataAppInfo != null) {
                        // read data.appInfo.getValue()
                        dataAppInfoGetValue = dataAppInfo.getValue();
                    }
                updateRegistration(4, dataAppInfoGetValue);


                if ((dirtyFlags & 0x1d58L) != 0) {

                        // With no AppCache the three sizes stay 0, so both size strings are
                        // formatted from 0 rather than left unset.
                        if (dataAppInfoGetValue != null) {
                            // read data.appInfo.getValue().appSize
                            dataAppInesoAppSize = dataAppInfoGetValue.getAppSize();
                            // read data.appInfo.getValue().cacheSize
                            dataAppInesoCacheSize = dataAppInfoGetValue.getCacheSize();
                            // read data.appInfo.getValue().dataSize
                            dataAppInesoDataSize = dataAppInfoGetValue.getDataSize();
                        }

                    // Worked case: a change to cacheSize alone gives 0x100. It passes 0x1f58,
                    // 0x1d58 and 0x1158, so the cacheSize text and allSize are rebuilt, while
                    // 0x1258 fails and the title text is left alone.
                    if ((dirtyFlags & 0x1158L) != 0) {
                            // read FileOpenUtils.byte2FitMemorySize(data.appInfo.getValue().cacheSize, 2)
                        cacheSize = FileOpenUtils.byte2FitMemorySize(dataAppInesoCacheSize, 2);
                        AppLogger.log(cacheSize);
                    }

                        // read FileOpenUtils.byte2FitMemorySize(data.appInfo.getValue().appSize + data.appInfo.getValue().cacheSize + data.appInfo.getValue().dataSize, 2)
                        allSize = FileOpenUtils.byte2FitMemorySize(((dataAppInesoAppSize + dataAppInesoCacheSize) + dataAppInesoDataSize), 2);
                        AppLogger.log(allSize);
                }
                // 0x1258 is 0x1000, appName's 0x200, data's 0x40 and the two appInfo bits 0x18,
                // with no size bits.
                if ((dirtyFlags & 0x1258L) != 0) {

                        if (dataAppInfoGetValue != null) {
                            // read data.appInfo.getValue().appName
                            appnameInfoValueAppName = dataAppInfoGetValue.getAppName();
                        }
                }
            }

        }

        if ((dirtyFlags & 0x1080L) != 0) {

                if (click != null) {
                    // read click.backClick
                    commonKleinclickButtonAndroidViewViewOnClickListenerClickClickable = click.getBackClick();
                }
        }

        if ((dirtyFlags & 0x1061L) != 0) {
            // The list is rebound with the current adapter and the LiveData's list value; either
            // one may be null here.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliAppCleaRv, appInfoAdapter, dataAppInfoAdapterValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x1d58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAppClearAllValue, allSize);
        }
        // The button's listener and background depend on no variable, so they are applied only on
        // full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.sliAppClearBtn.setOnClickListener(mCallback3);
            Drawables.setViewBackground(this.sliAppClearBtn, 0,
                    getColorFromResource(this.sliAppClearBtn, rl.tx.asffck.slimming.R.color.public_color_09C9B6), 0, 0.0F,
                    0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliAppClearTitle.getRoot(), true);
        }
        if ((dirtyFlags & 0x1158L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliAppClearCleanableValue, cacheSize);
        }
        if ((dirtyFlags & 0x1044L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.view.PercentageView.percentageProgress(this.sliAppClearPer, dataPercentageInfoValue);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // The back click and title text are set as variables on the include, which applies
            // them in executeBindingsOn below.
            this.sliAppClearTitle.setBackClick(commonKleinclickButtonAndroidViewViewOnClickListenerClickClickable);
        }
        if ((dirtyFlags & 0x1258L) != 0) {
            this.sliAppClearTitle.setTitleText(appnameInfoValueAppName);
        }

        // Runs after the title variables are set, so the include writes them in this same pass.
        executeBindingsOn(sliAppClearTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is read at click time, and a null handler makes the click a no-op. sourceId is
        // not checked because this binding creates only the one callback, with id 1.
        rl.tx.asffck.slimming.ui.page.app.SlimmingAppClearActivity.AppClearClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.startAppSystemPage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
