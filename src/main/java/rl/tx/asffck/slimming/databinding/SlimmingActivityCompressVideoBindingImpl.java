/*
 * Binds the compress-video screen's view tree to four variables: two list adapters, a click
 * handler and a view model. It also pushes their values into the views and into two included
 * sub-bindings. Setters and change callbacks only store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes the bits under the lock and runs just the blocks
 * whose masks hit them. Bit 0x80 is a full refresh: invalidateAll sets it, and it alone drives the
 * one-time title, indicator and background setup. The included bindings are executed last, after
 * this binding has handed them their new values.
 */
package rl.tx.asffck.slimming.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;

public class SlimmingActivityCompressVideoBindingImpl extends SlimmingActivityCompressVideoBinding {

    /**
     * Seven slots, matching the seven-element array that mapBindings fills and the private
     * constructor reads by position.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The title layout is included under the root view (slot 0), and its binding lands in
        // bindings[4].
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title"},
            new int[] {4},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
        // This include sits inside slot 1, which the constructor casts to the ViewPager, and its
        // binding lands in bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"slimming_include_compress_video1"},
            new int[] {5},
            new int[] {rl.tx.asffck.slimming.R.layout.slimming_include_compress_video1});
        // Views that have an id but no binding expression; the shadow layout is found by its id
        // and stored in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_compress_video_sl, 6);
    }
    /**
     * The root ConstraintLayout from bindings[0]; it is kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SlimmingActivityCompressVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once, so every view and include is located before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private SlimmingActivityCompressVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids handled in onFieldChange (0 title include, 1
        // compressedData LiveData, 2 page include). The casts follow the slot numbers fixed in the
        // static block and the layout tags.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[6]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressVideo1Binding) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the tags mapBindings used to find these views, leaving the tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.sliCompressVideoMi.setTag(null);
        this.sliCompressVideoRv2.setTag(null);
        // Links the included binding to this one, so a rebind that the include requests is routed
        // through this binding.
        setContainedBinding(this.sliCompressVideoTitle);
        this.sliCompressVideoViewPager.setTag(null);
        setContainedBinding(this.slimmingCompressPage1);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // This must run after every field above is assigned, because it touches both includes and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits, which does no harm. 0x80 is
                // part of every mask tested in executeBindings (0xd2, 0xa0, 0x88, 0xc0, 0x80), so
                // the next pass runs every block.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so their own bindings are fully redone in the same
        // pass.
        sliCompressVideoTitle.invalidateAll();
        slimmingCompressPage1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending own bits take priority; otherwise it reports true if either include still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliCompressVideoTitle.hasPendingBindings()) {
            return true;
        }
        if (slimmingCompressPage1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts blindly, so a value of the wrong type for a known id throws
        // ClassCastException. An unknown id returns false without touching any state.
        if (BR.compressibleAdapter == variableId) {
            setCompressibleAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.compressedAdapter == variableId) {
            setCompressedAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity.CompressVideoClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.CompressVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompressibleAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CompressibleAdapter) {
        this.mCompressibleAdapter = CompressibleAdapter;
        synchronized(this) {
            // Bit 0x8 is tested only through mask 0x88, which just forwards the adapter to the
            // page include.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.compressibleAdapter);
        super.requestRebind();
    }
    @Override
    public void setCompressedAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CompressedAdapter) {
        this.mCompressedAdapter = CompressedAdapter;
        synchronized(this) {
            // Bit 0x10 is inside mask 0xd2, so a new compressed adapter re-reads the list and
            // rebinds the RecyclerView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.compressedAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity.CompressVideoClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is inside 0xa0, which refreshes both the title's back click and the page
            // include's click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.CompressVideoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x40 is inside 0xd2, where compressedData is re-read, and 0xc0, where the view
            // model goes to the page include.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to both includes so that their LiveData observers follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliCompressVideoTitle.setLifecycleOwner(lifecycleOwner);
        slimmingCompressPage1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; an unknown id returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSliCompressVideoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 1 :
                return onChangeDataCompressedData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.VideoEntity>>) object, fieldId);
            case 2 :
                return onChangeSlimmingCompressPage1((rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressVideo1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliCompressVideoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliCompressVideoTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; changes to single properties are
        // ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCompressedData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.VideoEntity>> DataCompressedData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0xd2, so a new LiveData value is read and rebound on the
                    // next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlimmingCompressPage1(rl.tx.asffck.slimming.databinding.SlimmingIncludeCompressVideo1Binding SlimmingCompressPage1, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setter running during
            // this pass then sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so every block below works from one consistent set of
        // values.
        com.chad.library.adapter.base.BaseQuickAdapter mCompressibleAdapter = this.mCompressibleAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter mCompressedAdapter = this.mCompressedAdapter;
        java.lang.String titleText = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.VideoEntity> dataCompressedDataGetValue = null;
        android.view.View.OnClickListener clickBackClick = null;
        rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity.CompressVideoClick mClick = this.mClick;
        rl.tx.asffck.slimming.state.CompressVideoViewModel mData = this.mData;

        // 0xd2 is full refresh 0x80 | data 0x40 | compressedAdapter 0x10 | compressedData 0x2.
        long flag0xd2 = dirtyFlags & 0xd2L;
        if (flag0xd2 != 0) {
            rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.VideoEntity>> dataCompressedData = null;
            if (mData != null) {
                // read data.compressedData
                dataCompressedData = mData.getCompressedData();
            }


            // Moves observer slot 1 onto the current LiveData, or releases it when the value is
            // null, so later emissions reach onFieldChange id 1. With mData null, the LiveData and
            // the list both stay null.
            updateLiveDataRegistration(1, dataCompressedData);

            if (dataCompressedData != null) {
                // read data.compressedData.value
                dataCompressedDataGetValue = dataCompressedData.getValue();
            }

        }
        long flag0xa0 = dirtyFlags & 0xa0L;
        // 0xa0 is full refresh 0x80 | click 0x20; a null click leaves clickBackClick null.
        if (flag0xa0 != 0) {
                if (mClick != null) {
                    // read click.backClick
                    clickBackClick = mClick.getBackClick();
                }
        }
        long flag0x80 = dirtyFlags & 0x80L;
        // No variable affects this string, so it is read only on a full refresh.
        if (flag0x80 != 0) {
            // read R.string.slimming_compress_video_title
            titleText = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_compress_video_title);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The arguments here are constants, so these adapters run only on a full refresh.
            rl.tx.asffck.slimming.ui.binding.SlimmingMagicIndicatorBindingAdapter.initCompressVideoIndicatorPage(this.sliCompressVideoMi, true);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliCompressVideoTitle.getRoot(), true);
            this.sliCompressVideoTitle.setTitleText(titleText);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // The read above and this call share mask 0xd2, so the list passed here is always
            // freshly read. For example, setCompressedAdapter sets only 0x10, and 0x10 & 0xd2 !=
            // 0, so the list is re-read and bound to the new adapter.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliCompressVideoRv2, mCompressedAdapter, dataCompressedDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.sliCompressVideoTitle.setBackClick(clickBackClick);
            this.slimmingCompressPage1.setClick(mClick);
        }
        // 0x88 is full refresh | compressibleAdapter.
        if ((dirtyFlags & 0x88L) != 0) {

            this.slimmingCompressPage1.setCompressibleAdapter(mCompressibleAdapter);
        }
        // 0xc0 is full refresh | data.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.slimmingCompressPage1.setData(mData);
        }
        // The includes run after this binding has set their variables, so they pick up the new
        // values in the same pass.
        executeBindingsOn(sliCompressVideoTitle);
        executeBindingsOn(slimmingCompressPage1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliCompressVideoTitle
        flag 1 (0x2L): data.compressedData
        flag 2 (0x4L): slimmingCompressPage1
        flag 3 (0x8L): compressibleAdapter
        flag 4 (0x10L): compressedAdapter
        flag 5 (0x20L): click
        flag 6 (0x40L): data
        flag 7 (0x80L): null
    flag mapping end*/
}
