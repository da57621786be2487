/*
 * Binds the photo screenshot screen's layout to an adapter, a PhotoScreenViewModel and a click
 * proxy. The layout is a root ConstraintLayout, a RecyclerView and three included layouts: a title
 * bar, a shadow and a delete bar. Setters and LiveData change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view values whose input bits are set. The list size decides whether the
 * delete bar shows and what the title's end text reads, and the allSelect value picks between
 * select-all and reverse-election text. Each included binding is invalidated, checked, given the
 * lifecycle owner and executed together with this one.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.slimming.BR;

public class SlimmingActivityPhotoScreenBindingImpl extends SlimmingActivityPhotoScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; slot 0 (the root) includes three layouts whose bindings land in
        // slots 2, 3 and 4, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow", "slimming_include_delete"},
            new int[] {2, 3, 4},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                rl.tx.asffck.slimming.R.layout.slimming_include_shadow,
                rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;

    public SlimmingActivityPhotoScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array in slot order: 0 root, 1 RecyclerView, 2 title
        // include, 3 shadow include, 4 delete include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching localFieldId 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[3];
        // The shadow include gets no variables below, but it is still contained, invalidated,
        // checked and executed with the other includes.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.sliScreenDel);
        this.sliScreenRv.setTag(null);
        setContainedBinding(this.sliScreenTitle);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets bit 0x80 so the first executeBindings applies every value, including the one-time
        // RecyclerView decoration and title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x80 means "everything", and it is a member of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, so they also rebind fully on the next pass.
        sliScreenTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliScreenDel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; any include that is still pending also makes the answer
            // true.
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
        // Returns false for ids this layout does not declare, so a caller can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        if (BR.screenShotsAdapter == variableId) {
            setScreenShotsAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoScreenViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoScreenActivity.PhotoScreenProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenShotsAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ScreenShotsAdapter) {
        this.mScreenShotsAdapter = ScreenShotsAdapter;
        synchronized(this) {
            // Bit 0x10 is in masks 0xb6 and 0xb4, so a new adapter rereads the list and reruns
            // bindList, but not the click or end-text steps.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.screenShotsAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoScreenViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 is in 0xb6, 0xa6, 0xa4 and 0xb4: a new view model rereads screenShots and,
            // through the size, allSelect, then rebinds the list, the delete bar and the end text.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoScreenActivity.PhotoScreenProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x40 only reaches mask 0xc0, which rereads the three listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to each include so LiveData bound inside them observe the same owner.
        sliScreenTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliScreenDel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slots: 0 and 3 are the included bindings, 1 is
        // allSelect and 2 is screenShots, as passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeSliScreenTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 1 :
                return onChangeDataAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDataScreenShots((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>>) object, fieldId);
            case 3 :
                return onChangeSliScreenDel((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSliScreenTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliScreenTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reaches masks 0xb6 and 0xa6 but not 0xa4, so an allSelect change
                    // recomputes the end text without touching delete-bar visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScreenShots(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> DataScreenShots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in every list mask, so a new list value refreshes bindList, the
                    // delete bar and the end text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliScreenDel(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliScreenDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8, like 0x1, is in no mask below; the include's own change is applied
                    // by executeBindingsOn at the end.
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
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.chad.library.adapter.base.BaseQuickAdapter mScreenShotsAdapter = this.mScreenShotsAdapter;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> dataAllSelect = null;
        rl.tx.asffck.slimming.state.PhotoScreenViewModel data = mData;
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoScreenActivity.PhotoScreenProxyClick click = mClick;
        int dataScreenShotsSize = 0;
        boolean dataScreenShotsSizeEqualZero = false;
        android.view.View.OnClickListener sliScreenTitleBackClick = null;
        android.view.View.OnClickListener sliScreenTitleEndClick = null;
        java.lang.String sliScreenTitleEndText = null;
        android.view.View.OnClickListener sliScreenDelDeleteClick = null;
        java.lang.String stringDataAllSelectValueStringYesPublicReverseElectionPublicSelectAll1 = null;
        java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> dataScreenShots = null;
        boolean sliScreenDelIsShow = false;
        boolean dataAllSelectValue = false;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild>> dataScreenShots1 = null;

        // Mask 0xb6 covers the initial pass and changes to data, adapter, screenShots or
        // allSelect; the list is reread and its LiveData re-registered in slot 2.
        if ((dirtyFlags & 0xb6L) != 0) {

                // read data.screenShots
                dataScreenShots1 = (data != null) ? data.getScreenShots() : null;

                updateLiveDataRegistration(2, dataScreenShots1);


                // read data.screenShots.getValue()
                dataScreenShots = (dataScreenShots1 != null) ? dataScreenShots1.getValue() : null;

                // Mask 0xa6 leaves out the adapter bit, because an adapter change alone changes
                // neither the size nor the texts.
                if((dirtyFlags & 0xa6L) != 0) {

                        // read data.screenShots.getValue().size()
                        dataScreenShotsSize = (dataScreenShots != null) ? dataScreenShots.size() : 0;


                        // read data.screenShots.getValue().size() == 0
                        dataScreenShotsSizeEqualZero = (dataScreenShotsSize) == (0);
                        // Records the size == 0 outcome as bit 0x200 or 0x100 in the local flags;
                        // the 0x100 block below relies on it. For example, 3 screenshots gives
                        // size 3 and bit 0x100, and the delete bar is shown.
                        if(dataScreenShotsSizeEqualZero) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                        if((dirtyFlags & 0xa4L) != 0) {

                                // read data.screenShots.getValue().size() > 0
                                sliScreenDelIsShow = (dataScreenShotsSize) > (0);
                        }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null click all three listeners stay null and are passed on as null.
                if (click != null) {
                    // read click.Back
                    sliScreenTitleBackClick = click.getBack();
                    // read click.DeletePhoto
                    sliScreenDelDeleteClick = click.getDeletePhoto();
                    // read click.onItem
                    sliScreenTitleEndClick = click.getOnItem();
                }
        }
        // Runs only when this pass found a non-empty list, so allSelect is read and registered in
        // slot 1 only then.
        if ((dirtyFlags & 0x100L) != 0) {


                if (data != null) {
                    // read data.allSelect
                    dataAllSelect = data.getAllSelect();
                }

                updateLiveDataRegistration(1, dataAllSelect);


                // read data.allSelect.getValue()
                dataAllSelectValue = safeUnbox((dataAllSelect != null) ? dataAllSelect.getValue() : null);
            if(dataAllSelectValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }


            // read data.allSelect.getValue() ? @string/public_reverse_election : @string/public_select_all
            stringDataAllSelectValueStringYesPublicReverseElectionPublicSelectAll1 = ((dataAllSelectValue) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election)) : (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all)));
        }
        // For example, an empty list gives public_string_null, while 3 items with allSelect true
        // give the public_reverse_election text.
        if ((dirtyFlags & 0xa6L) != 0) {


                // read data.screenShots.getValue().size() == 0 ? @string/public_string_null : data.allSelect.getValue() ? @string/public_reverse_election : @string/public_select_all
                sliScreenTitleEndText = ((dataScreenShotsSizeEqualZero) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null)) : (stringDataAllSelectValueStringYesPublicReverseElectionPublicSelectAll1));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.sliScreenDel.setDeleteClick(sliScreenDelDeleteClick);
            this.sliScreenTitle.setBackClick(sliScreenTitleBackClick);
            this.sliScreenTitle.setEndClick(sliScreenTitleEndClick);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.sliScreenDel.setIsShow(sliScreenDelIsShow);
        }
        // 0x80 is set only by invalidateAll, so the decoration, transparent title background and
        // title text are applied once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.addRecycleDecoration(this.sliScreenRv, true);

            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliScreenTitle.getRoot(), true);
            this.sliScreenTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_img_screen_title));
        }
        if ((dirtyFlags & 0xb4L) != 0) {

            // Runs on mask 0xb4, so it also runs when only the adapter changed; the remaining
            // arguments are fixed bindList settings.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.sliScreenRv, mScreenShotsAdapter, dataScreenShots, false, false, true, false, 0x00000000, false, 3, false);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            this.sliScreenTitle.setEndText(sliScreenTitleEndText);
        }
        // Includes run after their variables were set above, so those values apply in this same
        // pass.
        executeBindingsOn(sliScreenTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliScreenDel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sliScreenTitle
        flag 1 (0x2L): data.allSelect
        flag 2 (0x4L): data.screenShots
        flag 3 (0x8L): sliScreenDel
        flag 4 (0x10L): screenShotsAdapter
        flag 5 (0x20L): data
        flag 6 (0x40L): click
        flag 7 (0x80L): null
        flag 8 (0x100L): data.screenShots.getValue().size() == 0 is false
        flag 9 (0x200L): data.screenShots.getValue().size() == 0 is true
        flag 10 (0x400L): data.allSelect.getValue() is false
        flag 11 (0x800L): data.allSelect.getValue() is true
    flag mapping end*/
}
