/*
 * Binds one WechatEntity to a list row that shows a title, a description, a size text, a select
 * icon, a next arrow and a Lottie loading view. setData registers the entity as observed slot 0
 * and marks it dirty, and onFieldChange turns each later property change into its own dirty bit.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. Bit 0x80 is set by invalidateAll and is part of every mask, so it forces a full refresh.
 * Every read or write of mDirtyFlags happens under the object's lock.
 */
package rl.tx.asffck.slimming.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mt.LogUtil;

import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;
import rl.tx.asffck.slimming.data.mode.WechatEntity;

public class SlimmingAdapterWxBindingImpl extends SlimmingAdapterWxBinding  {

    /**
     * Both tables are null: there are no included layouts and no views looked up by plain id, so
     * mapBindings fills every slot from the layout's binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SlimmingAdapterWxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: index 0 is the root ConstraintLayout and indices 1 to 6 are the
        // views passed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SlimmingAdapterWxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, that setData
        // registers.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags serve only the lookup in mapBindings, so each one is reset to null once its
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.sliWxAdLoad.setTag(null);
        this.sliWxAdNameTv.setTag(null);
        this.sliWxAdNext.setTag(null);
        this.sliWxAdSelectIv.setTag(null);
        this.sliWxAdSizeTv.setTag(null);
        this.sliWxAdTimeTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; before this, mDirtyFlags starts as all ones, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is in every mask used in executeBindings,
                // so this one bit already covers any partial bits set earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a pass is pending, including the high branch bits; executeBindings
        // sets the field back to zero.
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
        // Only BR.data is accepted; any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable was not used.
        if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.data.mode.WechatEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setData(@Nullable rl.tx.asffck.slimming.data.mode.WechatEntity Data) {
        // Moves the observer registration to the new entity, so its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new entity rebinds every view and not only the
            // properties that differ.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeData((rl.tx.asffck.slimming.data.mode.WechatEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(rl.tx.asffck.slimming.data.mode.WechatEntity Data, int fieldId) {
        // Each known property sets its bit from the flag mapping and returns true to request a
        // rebind; an unknown property returns false. Example: a title change sets 0x2, which only
        // hits mask 0x83, so only the name text is reset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.size) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.check) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change made while this pass runs sets
        // fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WechatEntity data = mData;
        boolean dataImg = false;
        boolean dataState = false;
        boolean dataStateNot = false;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        java.lang.String dataSizeText = null;
        Drawable dataCheckDrawable = null;
        int sliWxAdSizeTvVisibility = 0;
        int sliWxAdLoadVisibility = 0;
        int sliWxAdNextVisibility = 0;
        int sliWxAdSelectIvVisibility = 0;

        // Masks combine flag bits: 0xc9 is all, state, img and the invalidate bit; 0x83, 0xa1,
        // 0x89, 0x91 and 0x85 add title, check, state, size and description to all and the
        // invalidate bit.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc9L) != 0) {
                // With a null entity the booleans stay false and the strings stay null, so the
                // text setters receive null and visibilities follow the false branches.
                if (data != null) {
                    // read data.img
                    dataImg = data.getImg();
                }
                if ((dirtyFlags & 0xc9L) != 0) {
                    // The high bits set here record which branch was taken; 0x800 or 0x4000 is
                    // then always present, so the block guarded by 0x4800 runs whenever this block
                    // ran.
                    if (dataImg) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                boolean dataCheck = false;
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (dataCheck) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read data.check ? @drawable/public_svg_select : @drawable/public_svg_select_not
                dataCheckDrawable = AppCompatResources.getDrawable(sliWxAdSelectIv.getContext(), dataCheck ? R.drawable.public_svg_select : R.drawable.public_svg_select_not);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (dataState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // state true shows the size text and hides the loading animation; state false does
                // the reverse.
                sliWxAdSizeTvVisibility = dataState ? View.VISIBLE : View.GONE;
                // read !data.state
                dataStateNot = !dataState;
                if ((dirtyFlags & 0x89L) != 0) {
                    if (dataStateNot) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                sliWxAdLoadVisibility = dataStateNot ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x91L) != 0) {
                // read FileOpenUtils.byte2FitMemorySize(data.size, 2)
                dataSizeText = FileOpenUtils.byte2FitMemorySize(data != null ? data.getSize() : 0L, 2);
                LogUtil.log(dataSizeText);
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (data != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
            }
        }
        // Re-reads state, because when only img is dirty the 0x89 block above is skipped and
        // dataState would stay false. Example: img alone changes to true, so 0x40 and then 0x800
        // are set, and this read gives nextShown the real state.
        if ((dirtyFlags & 0x4800L) != 0) {
                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (dataState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // !state is needed only on the img-false branch, where it decides the select icon.
                if ((dirtyFlags & 0x4000L) != 0) {
                    // read !data.state
                    dataStateNot = !dataState;
                    if ((dirtyFlags & 0x89L) != 0) {
                        if (dataStateNot) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            // read data.img ? data.state : false
            boolean nextShown = dataImg ? dataState : false;
            // read data.img ? true : !data.state
            boolean selectHidden = dataImg ? true : dataStateNot;
            if ((dirtyFlags & 0xc9L) != 0) {
                dirtyFlags |= nextShown ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xc9L) != 0) {
                dirtyFlags |= selectHidden ? 0x20000L : 0x10000L;
            }
            sliWxAdNextVisibility = nextShown ? View.VISIBLE : View.GONE;
            sliWxAdSelectIvVisibility = selectHidden ? View.GONE : View.VISIBLE;
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0x89L) != 0) {
            this.sliWxAdLoad.setVisibility(sliWxAdLoadVisibility);
            this.sliWxAdSizeTv.setVisibility(sliWxAdSizeTvVisibility);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.sliWxAdNameTv, dataTitle);
        }
        if ((dirtyFlags & 0xc9L) != 0) {
            this.sliWxAdNext.setVisibility(sliWxAdNextVisibility);
            this.sliWxAdSelectIv.setVisibility(sliWxAdSelectIvVisibility);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sliWxAdSelectIv, dataCheckDrawable);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            TextViewBindingAdapter.setText(this.sliWxAdSizeTv, dataSizeText);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindingAdapter.setText(this.sliWxAdTimeTv, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.all
        flag 1 (0x2L): data.title
        flag 2 (0x4L): data.description
        flag 3 (0x8L): data.state
        flag 4 (0x10L): data.size
        flag 5 (0x20L): data.check
        flag 6 (0x40L): data.img
        flag 7 (0x80L): null
    flag mapping end*/
}
