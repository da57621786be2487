/*
 * Binds the compress-photo screen layout to four variables (two list adapters, a click handler and
 * a view model) and pushes their values into its views and two included sub-bindings. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. Changes to the
 * compressedData LiveData and to the includes set further bits through onFieldChange.
 * executeBindings then takes and clears the bits under the object lock and refreshes only the
 * views whose mask overlaps them. The 0x80 bit set by invalidateAll is part of every mask, so a
 * full pass also runs one-time setup of the indicator, decoration and title.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;

public class SlimmingActivityCompressPhotoBindingImpl extends SlimmingActivityCompressPhotoBinding {

    /**
     * Tells mapBindings where the includes go: the title include sits inside the view at slot 0
     * and lands in slot 4, and the page include sits inside slot 1 and lands in slot 5; 7 is the
     * total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag; the shadow layout ends up in slot 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[]{"public_include_binding_title"}, new int[]{4}, new int[]{rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        sIncludes.setIncludes(1,
            new String[]{"slimming_include_compress_photo1"}, new int[]{5},
            new int[]{rl.tx.asffck.slimming.R.layout.slimming_include_compress_photo1});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_compress_photo_sl, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public SlimmingActivityCompressPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityCompressPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange; a cast
        // throws ClassCastException if a view type in the layout changes.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[6]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressPhoto1Binding) bindings[5]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that identified each view during mapBindings, now that the view is held
        // in a field.
        this.boundView0.setTag(null);
        this.sliCompressPhotoMi.setTag(null);
        this.sliCompressPhotoRv2.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.sliCompressPhotoTitle);
        this.sliCompressPhotoViewPager.setTag(null);
        setContainedBinding(this.slimmingCompressPage1);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings performs the full setup pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already selects every update block
                // in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated separately because their dirty state is not kept in
        // mDirtyFlags.
        sliCompressPhotoTitle.invalidateAll();
        slimmingCompressPage1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either include has dirty state; the includes are
        // checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliCompressPhotoTitle.hasPendingBindings()) {
            return true;
        }
        if (slimmingCompressPage1.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type for a known
        // id throws ClassCastException.
        boolean variableSet = true;
        if (BR.compressibleAdapter == variableId) {
            setCompressibleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.compressedAdapter == variableId) {
            setCompressedAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.CompressPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 selects only the click block (mask 0xa0), which rewires the back button and the
            // page include.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable rl.tx.asffck.slimming.state.CompressPhotoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 hits both the list block (0xd2) and the data block (0xc0), since the compressed
            // list is read from this model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setCompressibleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CompressibleAdapter) {
        this.mCompressibleAdapter = CompressibleAdapter;
        synchronized(this) {
            // 0x8 only feeds the compressible adapter to the page include (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.compressibleAdapter);
        super.requestRebind();
    }
    public void setCompressedAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CompressedAdapter) {
        this.mCompressedAdapter = CompressedAdapter;
        synchronized(this) {
            // 0x10 reruns the list block, so the RecyclerView is rebound with the new adapter and
            // the current list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.compressedAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The compressedData LiveData registered in executeBindings is observed through this
        // owner, and the includes get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        sliCompressPhotoTitle.setLifecycleOwner(lifecycleOwner);
        slimmingCompressPage1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed; an unknown id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSliCompressPhotoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 1 :
                return onChangeDataCompressedData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
            case 2 :
                return onChangeSlimmingCompressPage1((rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressPhoto1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliCompressPhotoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliCompressPhotoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompressedData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> DataCompressedData, int fieldId) {
        // A change to the compressedData LiveData sets 0x2, which lies only in the list mask 0xd2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlimmingCompressPage1(rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressPhoto1Binding SlimmingCompressPage1, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a setter that runs during this pass
        // keeps its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter compressibleAdapter = mCompressibleAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter compressedAdapter = mCompressedAdapter;
        rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressPhotoActivity.CompressPhotoClick click = mClick;
        rl.tx.asffck.slimming.state.CompressPhotoViewModel data = mData;
        java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> javaUtilListData = null;
        android.view.View.OnClickListener clickBackClick = null;

        // Example: after only setCompressedAdapter, dirtyFlags is 0x10, and 0x10 & 0xd2 = 0x10, so
        // the list is re-read and rebound while the click (0xa0), adapter (0x88) and data (0xc0)
        // blocks are skipped.
        long dirtyFlagsFor1 = dirtyFlags & 0xd2L;
        if (dirtyFlagsFor1 != 0) {
                rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> dataCompressedData = null;

                if (data != null) {
                    // read data.compressedData
                    dataCompressedData = data.getCompressedData();
                }
                // Registers field id 1 even when the model or its LiveData is null, which replaces
                // any observer on a previous LiveData.
                updateLiveDataRegistration(1, dataCompressedData);

                if (dataCompressedData != null) {
                    // With a null model or LiveData the list stays null when it is handed to
                    // bindList.
                    javaUtilListData = dataCompressedData.getValue();
                }
        }
        long dirtyFlagsFor2 = dirtyFlags & 0x80L;
        long dirtyFlagsFor3 = dirtyFlags & 0xa0L;
        if (dirtyFlagsFor3 != 0) {


                if (click != null) {
                    // read click.backClick
                    clickBackClick = click.getBackClick();
                }
        }

        // Only a full invalidation runs this setup, so indicator, decoration and title are
        // configured once per invalidateAll rather than on every variable change.
        if (dirtyFlagsFor2 != 0) {
            rl.tx.asffck.slimming.ui.binding.SlimmingMagicIndicatorBindingAdapter.initCompressPhotoIndicatorPage(this.sliCompressPhotoMi, true);
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addItemDecoration(this.sliCompressPhotoRv2, true);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliCompressPhotoTitle.getRoot(), true);
            this.sliCompressPhotoTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_compress_photo_title));
        }
        if (dirtyFlagsFor1 != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliCompressPhotoRv2, compressedAdapter, javaUtilListData, false, false, true, false, 0, false, 3, false);
        }
        if (dirtyFlagsFor3 != 0) {
            this.sliCompressPhotoTitle.setBackClick(clickBackClick);
            this.slimmingCompressPage1.setClick(click);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.slimmingCompressPage1.setCompressibleAdapter(compressibleAdapter);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.slimmingCompressPage1.setData(data);
        }
        // The includes are bound last, after their variables were set above, so they show this
        // pass's values.
        executeBindingsOn(sliCompressPhotoTitle);
        executeBindingsOn(slimmingCompressPage1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
