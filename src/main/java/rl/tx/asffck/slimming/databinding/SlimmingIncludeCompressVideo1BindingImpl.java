/*
 * Binds a compress-video panel to a CompressVideoViewModel, an adapter and a click handler. It
 * drives the panel's list, the select-all icon and text, the compress button label and the panel's
 * visibility. Setters and LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose bits are set,
 * and writes them to the views. Clicks go through three OnClickListener wrappers that each carry a
 * source id, and _internalCallbackOnClick maps that id to a method on the current click handler.
 */
package rl.tx.asffck.slimming.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import me.hgj.jetpackmvvm.util.Drawables;

import mt.Logger;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.VideoEntity;
import rl.tx.asffck.slimming.generated.callback.OnClickListener;
import rl.tx.asffck.slimming.state.CompressVideoViewModel;
import rl.tx.asffck.slimming.ui.page.compress.SlimmingCompressVideoActivity;

/**
 * Dirty bits used below: 0x1 list LiveData, 0x2 select-all LiveData, 0x4 selected-length LiveData,
 * 0x8 adapter, 0x10 data, 0x20 click, 0x40 full invalidation.
 */
public class SlimmingIncludeCompressVideo1BindingImpl extends SlimmingIncludeCompressVideo1Binding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means mapBindings has no included layouts and no extra id-only views to
        // collect into the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback8;
    /**
     * Each listener wraps this binding with a source id (3, 1 or 2) that _internalCallbackOnClick
     * switches on.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;

    public SlimmingIncludeCompressVideo1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views, and the private constructor reads it by index:
        // 0 root, 1 list, 2 panel, 3 check icon, 4 select-all text, 5 compress text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SlimmingIncludeCompressVideo1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sliCompressPhotoCl1.setTag(null);
        this.sliCompressVideoCheck.setTag(null);
        this.sliCompressVideoRv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Leaves only the 0x40 bit pending, so the first executeBindings also attaches the
        // listeners and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and the 0x40 bit alone is inside every mask in
                // executeBindings, so a full pass covers everything.
                mDirtyFlags = 0x40L;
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
        if (BR.compressibleAdapter == variableId) {
            setCompressibleAdapter((BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((CompressVideoViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((SlimmingCompressVideoActivity.CompressVideoClick) variable);
        }
        else {
            // An unknown id is left unset, and the false result lets the caller see that.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCompressibleAdapter(@Nullable BaseQuickAdapter CompressibleAdapter) {
        this.mCompressibleAdapter = CompressibleAdapter;
        synchronized(this) {
            // The adapter bit lies only in mask 0x59, so only the list is rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.compressibleAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CompressVideoViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable SlimmingCompressVideoActivity.CompressVideoClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit is in none of executeBindings' masks because the handler is read at
            // click time, so this rebind pass updates no views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeDataCompressibleData((UnPeekLiveData<List<VideoEntity>>) object, fieldId);
            case 1 :
                return onChangeDataIsAllSelect((UnPeekLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeDataSelectedLength((UnPeekLiveData<Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCompressibleData(UnPeekLiveData<List<VideoEntity>> DataCompressibleData, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and asks for no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(UnPeekLiveData<Boolean> DataIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSelectedLength(UnPeekLiveData<Long> DataSelectedLength, int fieldId) {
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
            // Bits are copied and cleared under the same lock the setters use, so a change that
            // arrives during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter compressibleAdapter = mCompressibleAdapter;
        CompressVideoViewModel data = mData;
        SlimmingCompressVideoActivity.CompressVideoClick click = mClick;
        int compressPhotoVisibility = 0;
        Drawable checkDrawable = null;
        String selectAllText = null;
        String compressText = null;
        List dataCompressibleDataGetValue = null;

        // 0x5f is every bit except click, so a click-only change skips all value reads.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x59L) != 0) {
                UnPeekLiveData<List<VideoEntity>> dataCompressibleData = null;
                if (data != null) {
                    // read data.compressibleData
                    dataCompressibleData = data.getCompressibleData();
                }
                // Moves observer slot 0 onto the current LiveData, or drops it when that is null,
                // so later list changes reach onChangeDataCompressibleData.
                updateLiveDataRegistration(0, dataCompressibleData);

                if (dataCompressibleData != null) {
                    // read data.compressibleData.getValue()
                    dataCompressibleDataGetValue = dataCompressibleData.getValue();
                }

                // Mask 0x51 leaves out the adapter bit because visibility depends only on the
                // list.
                if ((dirtyFlags & 0x51L) != 0) {
                    // read data.compressibleData.getValue().size() > 0
                    boolean hasCompressible = ((dataCompressibleDataGetValue != null) ? dataCompressibleDataGetValue.size() : 0) > 0;
                    if (hasCompressible) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                    compressPhotoVisibility = hasCompressible ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                UnPeekLiveData<Boolean> dataIsAllSelect = null;
                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                updateLiveDataRegistration(1, dataIsAllSelect);

                // read safeUnbox(data.isAllSelect.getValue())
                boolean allSelected = ViewDataBinding.safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
                if (allSelected) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }

                checkDrawable = AppCompatResources.getDrawable(sliCompressVideoCheck.getContext(),
                        allSelected ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
                selectAllText = mboundView4.getResources().getString(
                        allSelected ? R.string.public_reverse_election : R.string.public_select_all);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                UnPeekLiveData<Long> dataSelectedLength = null;
                if (data != null) {
                    // read data.selectedLength
                    dataSelectedLength = data.getSelectedLength();
                }
                updateLiveDataRegistration(2, dataSelectedLength);

                // A null ViewModel or value unboxes to 0L before formatting with 2 as the second
                // argument.
                String selectedSize = FileOpenUtils.byte2FitMemorySize(ViewDataBinding.safeUnbox(dataSelectedLength != null
                        ? dataSelectedLength.getValue() : null), 2);
                Logger.log(selectedSize);
                // The start string and the formatted size are joined with no separator.
                compressText = mboundView5.getResources().getString(R.string.slimming_compress_start) + selectedSize;
            }
        }

        // Listeners and the rounded color background are set only on a full invalidation, never on
        // ordinary value changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            Integer normalBackgroundColor = getColorFromResource(mboundView5, R.color.public_color_09C9B6);
            Drawables.setViewBackground(mboundView5, 0, normalBackgroundColor, 0, 0.0F, 0.0F, 0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            this.sliCompressVideoCheck.setOnClickListener(mCallback6);
        }
        // The view writes use the same masks as the computations above, so a value is written only
        // in a pass where it was recomputed.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, selectAllText);
            ImageViewBindingAdapter.setImageDrawable(this.sliCompressVideoCheck, checkDrawable);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, compressText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.sliCompressPhotoCl1.setVisibility(compressPhotoVisibility);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            // The list passed here is null when the ViewModel or its LiveData is null, and it
            // rebinds when the adapter, the ViewModel or the list changes.
            RecyclerViewDataBindingAdapter.bindList(this.sliCompressVideoRv1, compressibleAdapter, dataCompressibleDataGetValue, false, false, false, false, 0, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // click
        SlimmingCompressVideoActivity.CompressVideoClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != null;

        // Source 3 comes from the compress text, 1 from the check icon and 2 from the select-all
        // text; 1 and 2 both toggle selection, and with no handler set, every click does nothing.
        switch(sourceId) {
            case 3: {
                if (clickJavaLangObjectNull) {
                    // click.compress()
                    click.compress();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    // click.selectedClick()
                    click.selectedClick();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    // click.selectedClick()
                    click.selectedClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
