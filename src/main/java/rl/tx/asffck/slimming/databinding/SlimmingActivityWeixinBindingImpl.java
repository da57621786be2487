/*
 * Binds the WeChat-cleanup screen layout to a WxViewModel, a BaseQuickAdapter and a
 * WeChatProxyClick handler, and keeps the views in step with three LiveData fields of the model
 * plus the model's first list entry. Setters and change callbacks each OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then swaps the flags out under the lock and recomputes
 * only the view properties whose input bits are set. scanState picks which of two panels is
 * visible, allSize fills two text views and wxClear feeds the RecyclerView. The clear button is
 * visible only when scanState is true, the list is non-empty and its first entry's getImg() is
 * false. The included title and shadow bindings are invalidated, given the lifecycle owner and
 * executed along with this binding.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import me.hgj.jetpackmvvm.util.Drawables;

import mt.DebugLog;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.data.mode.WechatEntity;
import rl.tx.asffck.slimming.generated.callback.OnClickListener;
import rl.tx.asffck.slimming.state.WxViewModel;
import rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity;

/**
 * Implements OnClickListener.Listener so that the single click callback created in the constructor
 * is routed back into _internalCallbackOnClick.
 */
public class SlimmingActivityWeixinBindingImpl extends SlimmingActivityWeixinBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has fourteen slots. Indices 0–7 are views with bound tags, 8 and 9
        // are the included title and shadow layouts, and 10–13 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both layouts are included directly under the root at index 0 and land in slots 8 and 9.
        // The title layout comes from the common SDK's R class and the shadow layout from this
        // module's.
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_shadow"},
            new int[] {8, 9},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                rl.tx.asffck.slimming.R.layout.slimming_include_shadow});
        sViewsWithIds = new SparseIntArray();
        // These views have no binding expressions. They are only located and handed to base-class
        // fields, and executeBindings never updates them.
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_wx_scan_tv, 10);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_wx_ic, 11);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_wx_clean_tv, 12);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_wx_bottom, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SlimmingActivityWeixinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityWeixinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching ids 0–4 in onFieldChange. Each
        // cast must match its slot index above, otherwise construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Tags used to locate bound views are cleared once the views have been captured into
        // fields.
        this.deviceStorageSdProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (rl.tx.asffck.slimming.databinding.SlimmingIncludeShadowBinding) bindings[9];
        // Registers the shadow include as a child binding; the title include is registered the
        // same way below.
        setContainedBinding(this.mboundView01);
        this.sliWxBtn.setTag(null);
        this.sliWxCl.setTag(null);
        this.sliWxScanCl.setTag(null);
        this.sliWxScanSizeTv.setTag(null);
        this.sliWxSizeTv.setTag(null);
        setContainedBinding(this.sliWxTitle);
        this.slimmingVideoRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind. No view is written before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings, so this one bit makes
                // every block run, including the one-off setup. Assigning instead of OR-ing drops
                // any pending bits, which that full pass covers anyway.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty flags, so they must be invalidated
        // separately.
        sliWxTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included binding has unflushed flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sliWxTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variables are matched by BR id. An unknown id returns false, and a value of the wrong
        // type fails on the cast.
        if (BR.wxAdapter == variableId) {
            setWxAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.WxViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity.WeChatProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxAdapter(@Nullable BaseQuickAdapter WxAdapter) {
        // Each setter stores the value, ORs in its own bit under the lock (wxAdapter 0x20, data
        // 0x40, click 0x80), notifies property observers and requests a rebind. executeBindings
        // reads the field, so the store has to come first.
        this.mWxAdapter = WxAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wxAdapter);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable WxViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable SlimmingWeChatActivity.WeChatProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so their LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sliWxTitle.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // allSize, 1 first wxClear entry, 3 scanState, 4 wxClear, with 2 being the title include.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllSize((UnPeekLiveData<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeDataWxClearGetInt0((rl.tx.asffck.slimming.data.mode.WechatEntity) object, fieldId);
            case 2 :
                return onChangeSliWxTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 3 :
                return onChangeDataScanState((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDataWxClear((UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.WechatEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAllSize(UnPeekLiveData<java.lang.Long> DataAllSize, int fieldId) {
        // Only whole-object notifications (BR._all) mark allSize dirty, which sets 0x1 and feeds
        // the two size text views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWxClearGetInt0(rl.tx.asffck.slimming.data.mode.WechatEntity DataWxClearGetInt0, int fieldId) {
        // The first list entry is observed as an object. A whole-object change sets 0x2 and a
        // change of its img property sets 0x100, and both bits are in the 0x35a mask that
        // recomputes the clear button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.img) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliWxTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliWxTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScanState(UnPeekLiveData<java.lang.Boolean> DataScanState, int fieldId) {
        // scanState sets 0x8, which drives both panel visibilities and the clear-button condition.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataWxClear(UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.WechatEntity>> DataWxClear, int fieldId) {
        // wxClear sets 0x10, which reaches the RecyclerView list and the clear-button checks.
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
        // Flags are copied and zeroed under the lock. A change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running mid-pass cannot mix old and new
        // values within one pass.
        BaseQuickAdapter wxAdapter = mWxAdapter;
        long dataAllSizeInt0Dp2 = 0;
        java.lang.Long dataAllSize = null;
        int dataScanStateInt80 = 0;
        android.view.View.OnClickListener clickBack = null;
        java.lang.String dataAllSizeInt0Dp2Long2StringJavaLangStringFileOpenUtilsByte2FitMemorySizeLongIntBoolean = null;
        UnPeekLiveData<java.lang.Boolean> dataScanState = null;
        WxViewModel data = mData;
        boolean dataScanStateInt81 = false;
        WechatEntity dataWxClearGetInt01 = null;
        SlimmingWeChatActivity.WeChatProxyClick click = mClick;
        java.lang.Boolean dataScanStateGetValue = null;
        List<WechatEntity> dataWxClear = null;
        int dataWxClearGetSize = 0;
        boolean dataWxClearGetSizeInt0Int00 = false;
        int dataScanStateInt8V820Int80Dp20 = 0;
        UnPeekLiveData<java.lang.Long> dataAllSize0 = null;
        UnPeekLiveData<List<WechatEntity>> dataWxClear0 = null;
        boolean dataWxClearGetInt0GetImgBooleanN = false;
        int dataWxClearGetInt0GetImgBooleanNInt0Come = 0;

        // 0x37b is the union of the bits feeding the model-derived blocks below. Click (0x80) is
        // left out and handled on its own.
        if ((dirtyFlags & 0x37bL) != 0) {


                // 0x241 covers invalidateAll, data or allSize changing.
                if ((dirtyFlags & 0x241L) != 0) {

                        if (data != null) {
                            // read data.allSize
                            dataAllSize0 = data.getAllSize();
                        }
                        // Called even with null, so that a previous allSize observation is dropped
                        // when data is replaced or becomes null.
                        updateLiveDataRegistration(0, dataAllSize0);


                        // A null model, null LiveData or null value leaves dataAllSize null, which
                        // safeUnbox turns into 0. The result and 2 are then passed to
                        // FileOpenUtils.byte2FitMemorySize.
                        if (dataAllSize0 != null) {
                            // read data.allSize.getValue()
                            dataAllSize = dataAllSize0.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.allSize.getValue())
                        dataAllSizeInt0Dp2 = androidx.databinding.ViewDataBinding.safeUnbox(dataAllSize);
                        // read rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(androidx.databinding.ViewDataBinding.safeUnbox(data.allSize.getValue()),2)
                        dataAllSizeInt0Dp2Long2StringJavaLangStringFileOpenUtilsByte2FitMemorySizeLongIntBoolean = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(dataAllSizeInt0Dp2,2);
                        // Logs the formatted size on every pass through this block.
                        DebugLog.log(dataAllSizeInt0Dp2Long2StringJavaLangStringFileOpenUtilsByte2FitMemorySizeLongIntBoolean);
                }


                // 0x35a covers invalidateAll, data, wxClear, scanState, the first entry or its img
                // changing. scanState is read for all of them because both the panel visibility
                // and the button condition depend on it.
                if ((dirtyFlags & 0x35aL) != 0) {

                        if (data != null) {
                            // read data.scanState
                            dataScanState = data.getScanState();
                        }
                        // Slot 3 observes scanState. A null model or value unboxes to false.
                        updateLiveDataRegistration(3, dataScanState);


                        if (dataScanState != null) {
                            // read data.scanState.getValue()
                            dataScanStateGetValue = dataScanState.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.scanState.getValue())
                        dataScanStateInt81 = androidx.databinding.ViewDataBinding.safeUnbox(dataScanStateGetValue);

                    if ((dirtyFlags & 0x248L) != 0) {
                        if(dataScanStateInt81) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // When scanState is true, 0x80000 is set so that the list size is read below.
                    // When it is false the size is not needed, because the button condition
                    // already fails.
                    if ((dirtyFlags & 0x35aL) != 0) {
                        if(dataScanStateInt81) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }

                    // Example: scanState true gives sliWxScanCl 8 (View.GONE) and sliWxCl 0
                    // (View.VISIBLE); false swaps them.
                    if ((dirtyFlags & 0x248L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.scanState.getValue()) ? 8 : 0
                        dataScanStateInt80 = ((dataScanStateInt81) ? (8) : (0));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(data.scanState.getValue()) ? 0 : 8
                        dataScanStateInt8V820Int80Dp20 = ((dataScanStateInt81) ? (0) : (8));
                    }
                }


                // 0x270 covers invalidateAll, adapter, data or wxClear changing, and re-reads the
                // list for the RecyclerView.
                if ((dirtyFlags & 0x270L) != 0) {

                        if (data != null) {
                            // read data.wxClear
                            dataWxClear0 = data.getWxClear();
                        }
                        // Slot 4 observes wxClear. The blocks below register the same slot again
                        // when they run.
                        updateLiveDataRegistration(4, dataWxClear0);


                        if (dataWxClear0 != null) {
                            // read data.wxClear.getValue()
                            dataWxClear = dataWxClear0.getValue();
                        }
                }
        }
        // 0x280 covers invalidateAll or click changing. A null click leaves clickBack null.
        if ((dirtyFlags & 0x280L) != 0) {



                if (click != null) {
                    // read click.back
                    clickBack = click.getBack();
                }
        }
        // Entered only when scanState is true. It reads the list size, which counts as 0 for a
        // null list.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (data != null) {
                    // read data.wxClear
                    dataWxClear0 = data.getWxClear();
                }
                updateLiveDataRegistration(4, dataWxClear0);


                if (dataWxClear0 != null) {
                    // read data.wxClear.getValue()
                    dataWxClear = dataWxClear0.getValue();
                }


                if (dataWxClear != null) {
                    // read data.wxClear.getValue().size()
                    dataWxClearGetSize = dataWxClear.size();
                }


                // read data.wxClear.getValue().size() > 0
                dataWxClearGetSizeInt0Int00 = (dataWxClearGetSize) > (0);
        }
        // Combines scanState && size > 0. Example: scanState true with 3 entries gives true and
        // sets 0x20000, while scanState false forces false whatever the size.
        if ((dirtyFlags & 0x35aL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(data.scanState.getValue()) && data.wxClear.getValue().size() > 0
                if (!dataScanStateInt81) {
                    dataWxClearGetSizeInt0Int00 = false;
                }
                if(dataWxClearGetSizeInt0Int00) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
        }
        else {
                dataWxClearGetSizeInt0Int00 = false;
        }
        // Reached only when scanState is true and the list has at least one entry, so get(0) has
        // an element to return.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (data != null) {
                    // read data.wxClear
                    dataWxClear0 = data.getWxClear();
                }
                updateLiveDataRegistration(4, dataWxClear0);


                if (dataWxClear0 != null) {
                    // read data.wxClear.getValue()
                    dataWxClear = dataWxClear0.getValue();
                }


                if (dataWxClear != null) {
                    // read data.wxClear.getValue()[0]
                    dataWxClearGetInt01 = dataWxClear.get(0);
                }
                // Slot 1 observes that first entry so a change of its img property triggers a
                // rebind. When a different entry comes first, the registration follows the new
                // object.
                updateRegistration(1, dataWxClearGetInt01);


                // read !data.wxClear.getValue()[0].getImg()
                dataWxClearGetInt0GetImgBooleanN = !((dataWxClearGetInt01 != null) ? (dataWxClearGetInt01.getImg()) : (false));
        }
        // Final condition is scanState && size > 0 && !first.getImg(), and a null first entry
        // counts as getImg() false. Example: true, 2 entries and getImg() false gives VISIBLE;
        // getImg() true, an empty list or scanState false gives GONE.
        if ((dirtyFlags & 0x35aL) != 0) {

                // read the size check && !data.wxClear.getValue()[0].getImg()
                if (!dataWxClearGetSizeInt0Int00) {
                    dataWxClearGetInt0GetImgBooleanN = false;
                }
                if(dataWxClearGetInt0GetImgBooleanN) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }


                // read ... ? View.VISIBLE : View.GONE
                dataWxClearGetInt0GetImgBooleanNInt0Come = ((dataWxClearGetInt0GetImgBooleanN) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Setup that depends on no variable, run only after invalidateAll: progress bar via
        // wxLoad, the click listener, the button background, the transparent title background and
        // the title text.
        if ((dirtyFlags & 0x200L) != 0) {

                rl.tx.asffck.slimming.ui.binding.SlimmingCommonBindingAdapter.wxLoad(this.deviceStorageSdProgress, true);
                this.sliWxBtn.setOnClickListener(mCallback1);
                Drawables.setViewBackground(this.sliWxBtn, 0, getColorFromResource(sliWxBtn, rl.tx.asffck.slimming.R.color.public_color_09C9B6), 0, 0f, 0f, 0f, 20f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
                rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.sliWxTitle.getRoot(), true);
                // The title string is read from resources at bind time, not stored in the layout.
                this.sliWxTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_wx_title));
        }
        // Applies the visibility computed above from scanState, the list size and the first
        // entry's img.
        if ((dirtyFlags & 0x35aL) != 0) {

                this.sliWxBtn.setVisibility(dataWxClearGetInt0GetImgBooleanNInt0Come);
        }
        if ((dirtyFlags & 0x248L) != 0) {

                this.sliWxCl.setVisibility(dataScanStateInt8V820Int80Dp20);
                this.sliWxScanCl.setVisibility(dataScanStateInt80);
        }
        // Both size views show the same formatted string.
        if ((dirtyFlags & 0x241L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliWxScanSizeTv, dataAllSizeInt0Dp2Long2StringJavaLangStringFileOpenUtilsByte2FitMemorySizeLongIntBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliWxSizeTv, dataAllSizeInt0Dp2Long2StringJavaLangStringFileOpenUtilsByte2FitMemorySizeLongIntBoolean);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // clickBack is passed through as null when click is null.
                this.sliWxTitle.setBackClick(clickBack);
        }
        if ((dirtyFlags & 0x270L) != 0) {

                // Hands the adapter and the wxClear list to bindList whenever either one changes.
                // The remaining arguments are fixed.
                RecyclerViewDataBindingAdapter.bindList(this.slimmingVideoRv, wxAdapter, dataWxClear, false, false, false, false, 0, false, 0, false);
        }
        // Included bindings run after this binding's own views are set, and each flushes only its
        // own pending flags.
        executeBindingsOn(sliWxTitle);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean click0 = false;
        // click
        rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatActivity.WeChatProxyClick click = mClick;



        // Only one callback exists (id 1, the clear button), so sourceId is not checked. mClick is
        // read into a local so that a concurrent setClick cannot null it between the check and the
        // call.
        click0 = (click) != (null);
        if (click0) {



            // Taps do nothing while no click handler is set.
            click.clearCache();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
