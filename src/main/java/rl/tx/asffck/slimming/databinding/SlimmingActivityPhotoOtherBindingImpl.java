/*
 * Keeps the photo-other screen in sync with a view model, a click proxy and an adapter, plus three
 * included layouts: title, shadow and delete bar. Setters and the two observed LiveData fields,
 * allSelect and otherSource, only set bits in mDirtyFlags under synchronized(this) and ask for a
 * rebind. executeBindings takes and clears the bits and reads the list first. It derives from the
 * list's size whether the list is empty, and only when it is not does it read allSelect to choose
 * the title's end text. Results go to the RecyclerView and to the title and delete includes, whose
 * own pending work runs last.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;

public class SlimmingActivityPhotoOtherBindingImpl extends SlimmingActivityPhotoOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound slots; the root view in slot 0 holds three includes, placed in slots 2
        // (title), 3 (shadow) and 4 (delete).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow", "slimming_include_delete"},
            new int[] {2, 3, 4},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title, rl.tx.asffck.slimming.R.layout.slimming_include_shadow, rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;

    public SlimmingActivityPhotoOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 0 the root ConstraintLayout, 1 the RecyclerView, 2 title, 3 shadow and
        // 4 delete; the super call takes them in the order delete, RecyclerView, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots: 0 the title include, 1 data.allSelect, 2 the delete include and 3
        // data.otherSource, matching onFieldChange.
        super(bindingComponent, root, 4
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shadow include has no public field and gets no variables here. It is held only so it
        // can be invalidated, given the lifecycle owner and rebound along with the others.
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sliScreenDel);
        this.sliScreenRv.setTag(null);
        setContainedBinding(this.sliScreenTitle);
        setRootTag(root);
        // Called after every field is set, so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the constant bit. Every mask tested in executeBindings except 0x400,
                // which is derived during the pass, contains it (0xda, 0x9a, 0x98, 0xa0, 0xd8,
                // 0x80), so setting it forces a full recompute.
                mDirtyFlags = 0x80L;
        }
        // Each include keeps its own flags and is invalidated separately.
        sliScreenTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliScreenDel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any of the three includes has work, since
        // executeBindings runs all of them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliScreenTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (sliScreenDel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoOtherViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity.PhotoOtherProxyClick) variable);
        }
        else if (BR.otherAdapter == variableId) {
            setOtherAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit, notifies observers and requests a rebind. The
     * bits are data 0x10, click 0x20 and adapter 0x40.
     */
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoOtherViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity.PhotoOtherProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setOtherAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter OtherAdapter) {
        this.mOtherAdapter = OtherAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.otherAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to all three includes so their LiveData expressions are observed with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        sliScreenTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliScreenDel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the constructor count and the updateLiveDataRegistration calls: 1 is
        // allSelect and 3 is otherSource, while 0 and 2 are the title and delete includes.
        switch (localFieldId) {
            case 0 :
                return onChangeSliScreenTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 1 :
                return onChangeDataAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeSliScreenDel((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
            case 3 :
                return onChangeDataOtherSource((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliScreenTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliScreenTitle, int fieldId) {
        // Only BR._all counts as a change; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> AllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliScreenDel(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliScreenDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOtherSource(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> OtherSource, int fieldId) {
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
            // Copy and clear happen under the lock, so changes made during the pass mark bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds the select-all or reverse-selection text; it stays null unless the list is
        // non-empty in this pass.
        java.lang.String dataAllSelectGetValueJavaLangObjectNullDataAllSelectGetValueGetRootResourcesGetStringPublicReverseElectionGetRootResourcesGetStringPublicSelectAll = null;
        int osGetSize0 = 0;
        rl.tx.asffck.slimming.state.PhotoOtherViewModel data = mData;
        android.view.View.OnClickListener clickGetDeletePhoto = null;
        com.chad.library.adapter.base.BaseQuickAdapter otherAdapter = mOtherAdapter;
        java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> dataOtherSourceGetValue = null;
        android.view.View.OnClickListener clickGetOnItem = null;
        boolean dataAllSelectGetValue = false;
        android.view.View.OnClickListener clickGetBack = null;
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoOtherActivity.PhotoOtherProxyClick click = mClick;
        java.lang.String osDataGetValueOsEmptyGetRootResourcesGetStringPublicStringNull = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataAllSelect = null;
        boolean osEmptyDataOtherSourceGetValue = false;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> dataOtherSource = null;
        boolean osEmptyBoolTrueInt0BoolFalse = false;

        // 0xda covers allSelect, otherSource, data, adapter and a full invalidate: the union of
        // the masks below that use the list. The adapter bit is included because bindList takes
        // the adapter and the list together.
        if ((dirtyFlags & 0xdaL) != 0) {


                if (data != null) {
                    // read data.otherSource
                    dataOtherSource = data.getOtherSource();
                }
            // Observer slot 3 follows the current otherSource LiveData, and gets null when data is
            // null.
            updateLiveDataRegistration(3, dataOtherSource);


            if (dataOtherSource != null) {
                // read data.otherSource.getValue()
                dataOtherSourceGetValue = dataOtherSource.getValue();
            }


            // 0x9a covers allSelect, otherSource, data and a full invalidate, which are the inputs
            // of the end text.
            if ((dirtyFlags & 0x9aL) != 0) {


                    // A null list leaves the size at 0, so it is treated as empty.
                    if (dataOtherSourceGetValue != null) {
                        // read data.otherSource.getValue().size()
                        osGetSize0 = dataOtherSourceGetValue.size();
                    }


                    // read data.otherSource.getValue().size() == 0
                    osEmptyBoolTrueInt0BoolFalse = (osGetSize0) == (0);
                // 0x800 marks an empty list and 0x400 a non-empty one; 0x400 gates the allSelect
                // block below within this same pass.
                if((dirtyFlags & 0x9aL) != 0) {
                    if(osEmptyBoolTrueInt0BoolFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x98 drops the allSelect bit, because whether the delete bar shows depends only
                // on the list.
                if ((dirtyFlags & 0x98L) != 0) {
                        // read data.otherSource.getValue().size() > 0
                        osEmptyDataOtherSourceGetValue = (osGetSize0) > (0);
                }
            }
        }
        // 0xa0 covers click and a full invalidate; a null click leaves all three listeners null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (click != null) {
                    // read click.getDeletePhoto
                    clickGetDeletePhoto = click.getDeletePhoto();
                    // read click.getOnItem
                    clickGetOnItem = click.getOnItem();
                    // read click.getBack
                    clickGetBack = click.getBack();
                }
        }
        // Reached only when the list is non-empty in this pass, so allSelect is read and slot 1
        // re-registered only then; an empty list leaves slot 1 as it was.
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    // read data.allSelect
                    dataAllSelect = data.getAllSelect();
                }
            updateLiveDataRegistration(1, dataAllSelect);


            if (dataAllSelect != null) {
                // read data.allSelect.getValue()
                dataAllSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelect.getValue());
            }
            // The 0x200 and 0x100 branch bits are set but not read afterwards.
            if((dirtyFlags & 0x400L) != 0) {
                if(dataAllSelectGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: three items with allSelect true give public_reverse_election; false or null
            // gives public_select_all.
            if(dataAllSelectGetValue) {
                    dataAllSelectGetValueJavaLangObjectNullDataAllSelectGetValueGetRootResourcesGetStringPublicReverseElectionGetRootResourcesGetStringPublicSelectAll = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election);
            }
            else {
                    dataAllSelectGetValueJavaLangObjectNullDataAllSelectGetValueGetRootResourcesGetStringPublicReverseElectionGetRootResourcesGetStringPublicSelectAll = getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x9aL) != 0) {

                // read data.otherSource.getValue().size() == 0 ? @string/public_string_null : (data.allSelect.getValue() ? @string/public_reverse_election : @string/public_select_all)
                osDataGetValueOsEmptyGetRootResourcesGetStringPublicStringNull = ((osEmptyBoolTrueInt0BoolFalse) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null)) : (dataAllSelectGetValueJavaLangObjectNullDataAllSelectGetValueGetRootResourcesGetStringPublicReverseElectionGetRootResourcesGetStringPublicSelectAll));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // The delete click goes to the delete include, and the back and end-text clicks go to
            // the title.
            this.sliScreenDel.setDeleteClick(clickGetDeletePhoto);
            this.sliScreenTitle.setBackClick(clickGetBack);
            this.sliScreenTitle.setEndClick(clickGetOnItem);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Example: a list of 2 gives true, so the bar shows; an empty or null list gives
            // false.
            this.sliScreenDel.setIsShow(osEmptyDataOtherSourceGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, because these inputs are constants: the list
            // decoration, the transparent title background and the fixed title string.
            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addRecycleDecoration(this.sliScreenRv, true);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliScreenTitle.getRoot(), true);
            this.sliScreenTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_other_title));
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // Runs for a change of list, data or adapter, or on a full invalidate; the list may be
            // null. The fixed arguments are passed through unchanged.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliScreenRv, otherAdapter, dataOtherSourceGetValue, false, false, true, false, 0, false, 3, false);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            // An empty or null list shows public_string_null; otherwise the allSelect text chosen
            // above is shown. Example: size 0 gives public_string_null even when allSelect holds
            // true, since allSelect was never read.
            this.sliScreenTitle.setEndText(osDataGetValueOsEmptyGetRootResourcesGetStringPublicStringNull);
        }
        // Runs each include's pending bindings in this pass, after their inputs were set above.
        executeBindingsOn(sliScreenTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliScreenDel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliScreenTitle
        flag 1 (0x2L): data.allSelect
        flag 2 (0x4L): sliScreenDel
        flag 3 (0x8L): data.otherSource
        flag 4 (0x10L): data
        flag 5 (0x20L): click
        flag 6 (0x40L): otherAdapter
        flag 7 (0x80L): null
        flag 8 (0x100L): data.allSelect.getValue() is false
        flag 9 (0x200L): data.allSelect.getValue() is true
        flag 10 (0x400L): data.otherSource.getValue().size() == 0 is false
        flag 11 (0x800L): data.otherSource.getValue().size() == 0 is true
    flag mapping end*/
}
