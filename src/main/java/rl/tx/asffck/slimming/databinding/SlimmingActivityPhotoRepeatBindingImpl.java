/*
 * Binds the photo repeat screen's views to a PhotoRepeatViewModel, a list adapter and a click
 * handler, and passes state on to three included layouts. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags under the object's lock and then request a rebind. executeBindings
 * later takes and clears those bits, reads the model's list, automatic and select-all LiveData,
 * and updates only the views whose inputs changed. A click on the select image goes through
 * _internalCallbackOnClick to the handler's intelligentSelectOrClose.
 */
package rl.tx.asffck.slimming.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import rl.tx.asffck.slimming.R;
import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.state.PhotoRepeatViewModel;
import rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter;
import rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity;

public class SlimmingActivityPhotoRepeatBindingImpl extends SlimmingActivityPhotoRepeatBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the eight bound views. The root at index 0 includes the title, shadow and
        // delete layouts, which mapBindings places at binding indices 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow", "slimming_include_delete"},
            new int[] {5, 6, 7},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title, rl.tx.asffck.slimming.R.layout.slimming_include_shadow, rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shadow include at binding index 6. No variables are set on it from here; it is only
     * refreshed as a child.
     */
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;
    /**
     * Text view at index 3 that shows the start or close label chosen from the automatic flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    /**
     * Maps the inflated tree into eight slots before delegating, so each field below can be cast
     * from its fixed index.
     */
    public SlimmingActivityPhotoRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityPhotoRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, matching the cases of onFieldChange: 0 adapter list, 1
        // title include, 2 automatic, 3 select-all, 4 delete include.
        super(bindingComponent, root, 5
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[6];
        // Registers the include as a child, so its pending work counts for this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.sliPhotoLl);
        this.sliPhotoSelectCl.setTag(null);
        this.sliPhotoSelectIv.setTag(null);
        setContainedBinding(this.sliPhotoTitle);
        this.slimmingVideoRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings writes every view, including the
        // one-time title and decoration setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x100 alone is enough, because each mask that tests
                // the incoming flags in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, because their dirty flags are kept apart from this
        // binding's.
        sliPhotoTitle.invalidateAll();
        mboundView01.invalidateAll();
        sliPhotoLl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three includes has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliPhotoTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (sliPhotoLl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.PhotoRepeatViewModel) variable);
        }
        else if (BR.repeatAdapter == variableId) {
            setRepeatAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity.PhotoProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.slimming.state.PhotoRepeatViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 marks a new model. It is part of the list, automatic, select-all and
            // list-binding masks, but not the click mask 0x180.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        // Several setter calls made before the pass are combined, since each one only ORs in its
        // own bit.
        super.requestRebind();
    }
    @Override
    public void setRepeatAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter RepeatAdapter) {
        this.mRepeatAdapter = RepeatAdapter;
        synchronized(this) {
            // Bit 0x40 only re-runs the list read and bindList. It is outside 0x129, 0x121 and
            // 0x124, so end text, visibility and the automatic label are not rewritten.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.repeatAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity.PhotoProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x180, so a new click handler rewires the three
            // listeners without reading the model again.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so LiveData bound inside them follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliPhotoTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        sliPhotoLl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets the bit for its local field id, from 0x1 to 0x10, and returns true so
        // that a rebind follows. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAdapterData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
            case 1 :
                return onChangeSliPhotoTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataAutomatic((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataIsAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSliPhotoLl((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAdapterData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataAdapterData, int fieldId) {
        // Only BR._all counts as a change. Any other property id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliPhotoTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataAutomatic(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataAutomatic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliPhotoLl(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliPhotoLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are copied to locals once, so every step sees the same objects even
        // if a setter runs in the meantime.
        PhotoRepeatViewModel data = mData;
        BaseQuickAdapter repeatAdapter = mRepeatAdapter;
        SlimmingPhotoRepeatActivity.PhotoProxyClick click = mClick;
        Drawable dataAutomaticSelectDrawable = null;
        String dataAutomaticMboundView3String = null;
        int dataHasItemsViewVISIBLEViewGONE = 0;
        boolean dataHasItems = false;
        boolean dataAdapterDataGetValueSizeEq = false;
        String dataIsAllSelectString = null;
        String dataAdapterDataGetValueSizeEqString = null;
        View.OnClickListener clickDeletePhoto = null;
        View.OnClickListener clickOnSelected = null;
        View.OnClickListener clickBackClick = null;
        List<BaseNode> dataAdapterDataGetValue = null;
        int dataAdapterDataGetValueSize = 0;
        UnPeekLiveData<List<BaseNode>> dataAdapterData = null;
        UnPeekLiveData<Boolean> dataAutomatic = null;
        Boolean dataAutomaticBoolean = null;
        boolean dataAutomaticSafeUnbox = false;
        UnPeekLiveData<Boolean> dataIsAllSelect = null;
        Boolean dataIsAllSelectBoolean = null;
        boolean dataIsAllSelectSafeUnbox = false;

        // 0x16d gathers every input that feeds the model-derived values: the list, automatic and
        // select-all LiveData, the model, the adapter and the full-refresh bit.
        if ((dirtyFlags & 0x16dL) != 0) {


            if ((dirtyFlags & 0x169L) != 0) {
                    if (data != null) {
                        // read data.adapterData
                        dataAdapterData = data.getAdapterData();
                    }
                // Re-registers field 0 against whatever LiveData the model returns now, so a new
                // model's list is the one being observed.
                updateLiveDataRegistration(0, dataAdapterData);


                if (dataAdapterData != null) {
                    // read data.adapterData.getValue()
                    dataAdapterDataGetValue = dataAdapterData.getValue();
                }


                if ((dirtyFlags & 0x129L) != 0) {
                    // A null model, LiveData or value leaves the size at 0, so any of these is
                    // shown as an empty list.
                    if (dataAdapterDataGetValue != null) {
                        // read data.adapterData.getValue().size()
                        dataAdapterDataGetValueSize = dataAdapterDataGetValue.size();
                    }
                    if ((dirtyFlags & 0x121L) != 0) {
                        // read data.adapterData.getValue().size() > 0
                        dataHasItems = (dataAdapterDataGetValueSize) > (0);
                        if(dataHasItems) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                        // Example: a list of 3 nodes gives dataHasItems true, the select container
                        // VISIBLE and the delete include shown. A null or empty list gives GONE
                        // and hides it.
                        dataHasItemsViewVISIBLEViewGONE = ((dataHasItems) ? (View.VISIBLE) : (View.GONE));
                    }
                // read data.adapterData.getValue().size() == 0
                dataAdapterDataGetValueSizeEq = (dataAdapterDataGetValueSize) == (0);
                    // These branch bits choose the source of the end text: 0x40000 for an empty
                    // list, 0x20000 to read the select-all state below.
                    if((dirtyFlags & 0x129L) != 0) {
                        if(dataAdapterDataGetValueSizeEq) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
            }
            // 0x124 covers the automatic LiveData, the model and the full refresh. The list has no
            // effect on this branch.
            if ((dirtyFlags & 0x124L) != 0) {


                    if (data != null) {
                        // read data.automatic
                        dataAutomatic = data.getAutomatic();
                    }
                // Field 2 is re-registered, so later changes to automatic set bit 0x4 and reach
                // this branch again.
                updateLiveDataRegistration(2, dataAutomatic);


                if (dataAutomatic != null) {
                    // read data.automatic.getValue()
                    dataAutomaticBoolean = dataAutomatic.getValue();
                }


                // read safeUnbox(data.automatic.getValue())
                dataAutomaticSafeUnbox = ViewDataBinding.safeUnbox(dataAutomaticBoolean);
                    // A null value unboxes to false. Example: true gives the public_svg_select
                    // icon and the slimming_close label; false or null gives public_svg_select_not
                    // and slimming_start.
                    if((dirtyFlags & 0x124L) != 0) {
                        if(dataAutomaticSafeUnbox) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000L;
                        }
                    }

                            // read safeUnbox(data.automatic.getValue()) ? @drawable/public_svg_select : @drawable/public_svg_select_not
                            dataAutomaticSelectDrawable = AppCompatResources.getDrawable(sliPhotoSelectIv.getContext(), (dataAutomaticSafeUnbox) ? (R.drawable.public_svg_select) : (R.drawable.public_svg_select_not));
                            // read safeUnbox(data.automatic.getValue()) ? @string/slimming_close : @string/slimming_start
                            dataAutomaticMboundView3String = ((dataAutomaticSafeUnbox) ? (mboundView3.getResources().getString(R.string.slimming_close)) : (mboundView3.getResources().getString(R.string.slimming_start)));
                }
        }
        // 0x180 depends only on the handler and the full refresh. With a null handler, all three
        // listeners stay null and are passed on to the includes as null.
        if ((dirtyFlags & 0x180L) != 0) {

                    if (click != null) {
                        // read click.deletePhoto
                        clickDeletePhoto = click.getDeletePhoto();
                        // read click.onSelected
                        clickOnSelected = click.getOnSelected();
                        // read click.backClick
                        clickBackClick = click.getBackClick();
                    }
        }
        // the select-all state is only read while the list has items
        if ((dirtyFlags & 0x20000L) != 0) {

                    if (data != null) {
                        // read data.isAllSelect
                        dataIsAllSelect = data.isAllSelect();
                    }
                // Registering field 3 makes later select-all changes set bit 0x8. That bit is
                // inside 0x129, so such a change comes back to this block through the list-size
                // check.
                updateLiveDataRegistration(3, dataIsAllSelect);


                if (dataIsAllSelect != null) {
                    // read data.isAllSelect.getValue()
                    dataIsAllSelectBoolean = dataIsAllSelect.getValue();
                }


                // read safeUnbox(data.isAllSelect.getValue())
                dataIsAllSelectSafeUnbox = ViewDataBinding.safeUnbox(dataIsAllSelectBoolean);
                    // Example: a non-empty list with select-all true gives public_reverse_election
                    // as the end text; false or null gives public_select_all.
                    if((dirtyFlags & 0x20000L) != 0) {
                        if(dataIsAllSelectSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read safeUnbox(data.isAllSelect.getValue()) ? @string/public_reverse_election : @string/public_select_all
                        dataIsAllSelectString = ((dataIsAllSelectSafeUnbox) ? (getRoot().getResources().getString(R.string.public_reverse_election)) : (getRoot().getResources().getString(R.string.public_select_all)));
        }
        // When the list is empty the end text is public_string_null. dataIsAllSelectString stays
        // null then, because the select-all block was skipped.
        if ((dirtyFlags & 0x129L) != 0) {
                        // read data.adapterData.getValue().size() == 0 ? @string/public_string_null : the select-all text
                        dataAdapterDataGetValueSizeEqString = ((dataAdapterDataGetValueSizeEq) ? (getRoot().getResources().getString(R.string.public_string_null)) : (dataIsAllSelectString));
        }

        // Each view is written under the same mask its value was computed under, so a view changes
        // only when one of its inputs did.
        if ((dirtyFlags & 0x124L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, dataAutomaticMboundView3String);
            ImageViewBindingAdapter.setImageDrawable(this.sliPhotoSelectIv, dataAutomaticSelectDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.sliPhotoLl.setDeleteClick(clickDeletePhoto);
            this.sliPhotoTitle.setBackClick(clickBackClick);
            this.sliPhotoTitle.setEndClick(clickOnSelected);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.sliPhotoLl.setIsShow(dataHasItems);
            this.sliPhotoSelectCl.setVisibility(dataHasItemsViewVISIBLEViewGONE);
        }
        // One-time setup under the full-refresh bit. The click listener, transparent title
        // background, title text and list decoration are not rewritten by later variable or
        // LiveData changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.sliPhotoSelectIv.setOnClickListener(mCallback27);
            CommonBindingAdapter.transparentBackground(this.sliPhotoTitle.getRoot(), (boolean) true);
            this.sliPhotoTitle.setTitleText(getRoot().getResources().getString(R.string.slimming_img_repeat_title));
            SlimmingCommonBindingAdapter.addItemDecoration(this.slimmingVideoRv, (boolean) true);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            this.sliPhotoTitle.setEndText(dataAdapterDataGetValueSizeEqString);
        }
        // 0x161 rebinds the list when the adapter, the model or the list LiveData changes.
        // Select-all or automatic changes leave it alone.
        if ((dirtyFlags & 0x161L) != 0) {

            RecyclerViewDataBindingAdapter.bindList(this.slimmingVideoRv, repeatAdapter, dataAdapterDataGetValue, (boolean) false, (boolean) false, (boolean) true, (boolean) false, (int) 0, (boolean) false, (int) 3, (boolean) false);
        }
        // The includes apply their own pending values after this binding has pushed the variables
        // above into them.
        executeBindingsOn(sliPhotoTitle);
        executeBindingsOn(mboundView01);
        executeBindingsOn(sliPhotoLl);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.slimming.ui.page.img.SlimmingPhotoRepeatActivity.PhotoProxyClick click = mClick;



        // sourceId is not consulted, so any click routed here goes to intelligentSelectOrClose.
        // Nothing happens while no handler is set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.intelligentSelectOrClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
