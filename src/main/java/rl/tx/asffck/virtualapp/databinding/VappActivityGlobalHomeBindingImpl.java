/*
 * Binds the global home screen layout to a GlobalHomeViewModel, two list adapters and a click
 * handler, and keeps the views in step with three LiveData values: a history list, a collect list
 * and an integer state. Setters and LiveData change callbacks record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * recomputes only the expressions whose inputs are marked, pushes the results onto views and the
 * three included layout bindings, and then runs those includes. The first pass, marked by bit
 * 0x200, also wires four click listeners whose ids route through _internalCallbackOnClick to
 * whatever handler is held at click time.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.data.models.VirtualCollect;
import rl.tx.asffck.virtualapp.data.models.VirtualHistory;
import rl.tx.asffck.virtualapp.state.GlobalHomeViewModel;
import rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity;

/**
 * Implements the callback listener interface so each of the four listeners built in the
 * constructor can report its numeric id back to this binding.
 */
public class VappActivityGlobalHomeBindingImpl extends VappActivityGlobalHomeBinding implements rl.tx.asffck.virtualapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) holds the title include in slot 11 and the settings include in slot
        // 13, and slot 3 holds the location include in slot 12; 16 is the total slot count, also
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "vapp_include_global_setting"},
            new int[] {11, 13},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title, rl.tx.asffck.virtualapp.R.layout.vapp_include_global_setting});
        sIncludes.setIncludes(3, 
            new String[] {"vapp_include_global_home_location"},
            new int[] {12},
            new int[] {rl.tx.asffck.virtualapp.R.layout.vapp_include_global_home_location});
        // These views carry ids but no expressions; they sit in slots 14 and 15 so the constructor
        // can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.virtualapp.R.id.global_home_sl, 14);
        sViewsWithIds.put(rl.tx.asffck.virtualapp.R.id.global_home_view_pager, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    /**
     * Binding for the location layout included inside slot 3; it receives data and click from this
     * binding and is hidden while the state is 0.
     */
    @NonNull
    private final rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalHomeLocationBinding mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 16-slot array, indexed as declared in the static
     * block, which the private constructor reads.
     */
    public VappActivityGlobalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private VappActivityGlobalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of local observation slots, matching cases 0 to 4 in
        // onFieldChange; each cast relies on the layout placing that view type at the slot shown.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (com.lihang.ShadowLayout) bindings[14]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalSettingBinding) bindings[13]
            );
        // Tags are cleared once the views are reachable through the array, so later code sees a
        // null tag on them.
        this.globalHomeCollect.setTag(null);
        this.globalHomeHint.setTag(null);
        this.globalHomeHistory.setTag(null);
        this.globalHomeIv.setTag(null);
        this.globalHomeMi.setTag(null);
        // Registering the includes as contained bindings lets their own change events reach
        // onFieldChange (the title as case 4, the settings include as case 0).
        setContainedBinding(this.globalHomeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalHomeLocationBinding) bindings[12];
        setContainedBinding(this.mboundView31);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.vAppIncludeGlobalSettingInc);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 2);
        mCallback1 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 1);
        mCallback4 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 4);
        mCallback3 = new rl.tx.asffck.virtualapp.generated.callback.OnClickListener(this, 3);
        // Marks a full pass as pending so the first executeBindings sets up every view, including
        // the one-time work under bit 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: older bits are replaced by 0x200 alone, which every mask
                // tested against the stored flags contains, so all expressions are recomputed.
                mDirtyFlags = 0x200L;
        }
        // The includes are invalidated too, so a full refresh also redraws the title, location and
        // settings layouts.
        globalHomeTitle.invalidateAll();
        mboundView31.invalidateAll();
        vAppIncludeGlobalSettingInc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own bits are set or any of the three includes
        // still has bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (globalHomeTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (vAppIncludeGlobalSettingInc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable by its BR id to the matching setter and returns false for any id
        // this layout does not declare; a value of the wrong type for a known id fails in the
        // cast.
        boolean variableSet = true;
        if (BR.historyAdapter == variableId) {
            setHistoryAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.virtualapp.state.GlobalHomeViewModel) variable);
        }
        else if (BR.collectAdapter == variableId) {
            setCollectAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.historyAdapter);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.virtualapp.state.GlobalHomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setCollectAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter CollectAdapter) {
        this.mCollectAdapter = CollectAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.collectAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        globalHomeTitle.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        vAppIncludeGlobalSettingInc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVAppIncludeGlobalSettingInc((rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalSettingBinding) object, fieldId);
            case 1 :
                return onChangeDataHistoryData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualHistory>>) object, fieldId);
            case 2 :
                return onChangeDataCollectData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualCollect>>) object, fieldId);
            case 3 :
                return onChangeDataGlobalState((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeGlobalHomeTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, and any other field id returns false. No
     * branch of executeBindings tests 0x1, so within this class the bit only affects
     * hasPendingBindings.
     */
    private boolean onChangeVAppIncludeGlobalSettingInc(rl.tx.asffck.virtualapp.databinding.VappIncludeGlobalSettingBinding VAppIncludeGlobalSettingInc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission arrives as BR._all and sets bit 0x2, which the 0x262 and 0x242 masks
     * pick up to rebind the history list and the visibility of the view at slot 8.
     */
    private boolean onChangeDataHistoryData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualHistory>> DataHistoryData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the 0x2c4 and 0x244 masks: a collect list rebind and the visibility of the
     * view at slot 10.
     */
    private boolean onChangeDataCollectData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.virtualapp.data.models.VirtualCollect>> DataCollectData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is covered only by 0x248, which recomputes the state text, its color, and the
     * visibility of the hint, the icon and the location include.
     */
    private boolean onChangeDataGlobalState(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> DataGlobalState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * As with the settings include, only BR._all marks bit 0x10, and no mask in executeBindings
     * tests it.
     */
    private boolean onChangeGlobalHomeTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding GlobalHomeTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseQuickAdapter historyAdapter = mHistoryAdapter;
        GlobalHomeViewModel data = mData;
        BaseQuickAdapter collectAdapter = mCollectAdapter;
        GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
        java.util.List dataHistoryDataValue = null;
        java.util.List dataCollectDataValue = null;
        int dataHistoryDataVisibility = 0;
        int dataCollectDataVisibility = 0;
        int dataGlobalStateValue = 0;
        boolean dataGlobalStateIs0 = false;
        int dataGlobalStateTextColor = 0;
        int dataGlobalStateLocationVisibility = 0;
        int dataGlobalStateHintVisibility = 0;
        java.lang.String dataGlobalStateText = null;
        android.view.View.OnClickListener clickOnBack = null;

        // 0x2ee groups every bit feeding a LiveData-derived value (full pass, data, both adapters,
        // the three LiveData); when none is set, the derived locals keep their defaults and the
        // view updates guarded by the same bits are skipped as well.
        if ((dirtyFlags & 0x2eeL) != 0) {
            if ((dirtyFlags & 0x262L) != 0) {
                UnPeekLiveData<List<VirtualHistory>> dataHistoryData = null;
                if (data != null) {
                    // read data.getHistoryData()
                    dataHistoryData = data.getHistoryData();
                }
                // Watches the current history LiveData in slot 1, replacing whatever that slot
                // watched before; with a null model, null is registered instead.
                updateLiveDataRegistration(1, dataHistoryData);

                if (dataHistoryData != null) {
                    // read data.historyData.getValue()
                    dataHistoryDataValue = dataHistoryData.getValue();
                }
                // Example: a list of 3 items gives 3 > 0 and VISIBLE; a null LiveData, a null
                // value or an empty list counts as size 0 and gives GONE.
                if ((dirtyFlags & 0x242L) != 0) {
                    // read data.historyData.size() > 0
                    boolean dataHistoryDataNotEmpty = (dataHistoryDataValue != null ? dataHistoryDataValue.size() : 0) > 0;
                    if (dataHistoryDataNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                    dataHistoryDataVisibility = dataHistoryDataNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x2c4L) != 0) {
                UnPeekLiveData<List<VirtualCollect>> dataCollectData = null;
                if (data != null) {
                    // read data.getCollectData()
                    dataCollectData = data.getCollectData();
                }
                // Slot 2 matches case 2 in onFieldChange, so emissions of the collect LiveData
                // come back as bit 0x4.
                updateLiveDataRegistration(2, dataCollectData);

                if (dataCollectData != null) {
                    // read data.collectData.getValue()
                    dataCollectDataValue = dataCollectData.getValue();
                }
                if ((dirtyFlags & 0x244L) != 0) {
                    // read data.collectData.size() > 0
                    boolean dataCollectDataNotEmpty = (dataCollectDataValue != null ? dataCollectDataValue.size() : 0) > 0;
                    if (dataCollectDataNotEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                    dataCollectDataVisibility = dataCollectDataNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // The state is read whenever data, the state LiveData or a full pass is marked.
            if ((dirtyFlags & 0x248L) != 0) {
                UnPeekLiveData<Integer> dataGlobalState = null;
                if (data != null) {
                    // read data.getGlobalState()
                    dataGlobalState = data.getGlobalState();
                }
                updateLiveDataRegistration(3, dataGlobalState);

                // read safeUnbox(data.globalState.getValue())
                dataGlobalStateValue = ViewDataBinding.safeUnbox(dataGlobalState != null ? dataGlobalState.getValue() : null);
                boolean dataGlobalStateIs2 = dataGlobalStateValue == 2;
                dataGlobalStateIs0 = dataGlobalStateValue == 0;
                if (dataGlobalStateIs2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                // 0x400 is set here only for a non-zero state, and it is what gates the text
                // choice further down.
                if (dataGlobalStateIs0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }

                // read data.globalState == 2 ? @color/public_white : @color/public_color_6B7794
                dataGlobalStateTextColor = getColorFromResource(mboundView2, dataGlobalStateIs2 ? rl.tx.asffck.virtualapp.R.color.public_white : rl.tx.asffck.virtualapp.R.color.public_color_6B7794);
                // read data.globalState == 0 ? View.GONE : View.VISIBLE
                dataGlobalStateLocationVisibility = dataGlobalStateIs0 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.globalState == 0 ? View.VISIBLE : View.GONE
                dataGlobalStateHintVisibility = dataGlobalStateIs0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Runs only for a non-zero state. Example: state 1 picks vapp_global_not_start, while
        // state 2 or 5 picks vapp_global_positioning. dataGlobalStateValue is valid here because
        // only the branch that read it can set 0x400.
        if ((dirtyFlags & 0x400L) != 0) {
            // read data.globalState == 1 ? @string/vapp_global_not_start : @string/vapp_global_positioning
            boolean dataGlobalStateIs1 = dataGlobalStateValue == 1;
            if (dataGlobalStateIs1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            dataGlobalStateText = mboundView2.getResources().getString(dataGlobalStateIs1 ? rl.tx.asffck.virtualapp.R.string.vapp_global_not_start : rl.tx.asffck.virtualapp.R.string.vapp_global_positioning);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // For state 0 the text becomes vapp_global_not_address, so whenever 0x248 is marked
            // exactly one string is chosen.
            if (dataGlobalStateIs0) {
                // read data.globalState == 0 ? @string/vapp_global_not_address
                dataGlobalStateText = mboundView2.getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_global_not_address);
            }
        }
        else {
            // The text is cleared here, but setText below is guarded by the same mask, so the view
            // keeps its previous text.
            dataGlobalStateText = null;
        }

        if ((dirtyFlags & 0x2c4L) != 0) {
                // Rebinds when the adapter, the model, the collect LiveData or a full pass is
                // marked; the list passed may be null.
                rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.globalHomeCollect, collectAdapter, dataCollectDataValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // A null handler leaves clickOnBack null, and that null is still given to the title
            // include below.
            if (click != null) {
                // read click.getOnBack()
                clickOnBack = click.getOnBack();
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The location include gets the model only when data changed or on a full pass; its
            // own expressions run in executeBindingsOn at the end.
            this.mboundView31.setData(data);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView31.setClick(click);
        }
        if ((dirtyFlags & 0x244L) != 0) {
            this.mboundView10.setVisibility(dataCollectDataVisibility);
        }
        if ((dirtyFlags & 0x248L) != 0) {
            // The hint and the icon share one visibility, shown only in state 0, while the
            // location include's root is shown only in the other states.
            this.globalHomeHint.setVisibility(dataGlobalStateHintVisibility);
            this.globalHomeIv.setVisibility(dataGlobalStateHintVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGlobalStateText);
            this.mboundView31.getRoot().setVisibility(dataGlobalStateLocationVisibility);

                this.mboundView2.setTextColor(dataGlobalStateTextColor);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Visibility of the view at slot 8 follows whether the history list has items.
            this.mboundView8.setVisibility(dataHistoryDataVisibility);
        }
        if ((dirtyFlags & 0x262L) != 0) {
                rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.globalHomeHistory, historyAdapter, dataHistoryDataValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Runs only on the first pass or after invalidateAll. This is one-time setup: the
            // indicator, the title background and text, a fixed background on slot 3, and the four
            // click listeners, which need no update later because they read mClick on each click.
            rl.tx.asffck.virtualapp.ui.adapter.GlobalBindingAdapter.initGlobalIndicatorPage(this.globalHomeMi, true);
            rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter.transparentBackground(this.globalHomeTitle.getRoot(), true);
            this.globalHomeTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.virtualapp.R.string.vapp_splash_global));
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback2);
            // Every argument is a constant, so this background only needs the full-pass bit.
            me.hgj.jetpackmvvm.util.Drawables.setViewBackground(this.mboundView3, 0, -1, 0, 0.0F, 0.0F, 0.0F, 15.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, null, null, null, null);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.globalHomeTitle.setBackClick(clickOnBack);
            this.vAppIncludeGlobalSettingInc.setClick(click);
        }
        // Includes are run last so they bind the variables set on them earlier in this same pass.
        executeBindingsOn(globalHomeTitle);
        executeBindingsOn(mboundView31);
        executeBindingsOn(vAppIncludeGlobalSettingInc);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                        click.startMarkerPoint();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                        click.startMarkerPoint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                        click.requestHistoryPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                rl.tx.asffck.virtualapp.ui.activity.global.GlobalHomeActivity.GlobalHomeProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                        click.requestCollectPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vAppIncludeGlobalSettingInc
        flag 1 (0x2L): data.historyData
        flag 2 (0x4L): data.collectData
        flag 3 (0x8L): data.globalState
        flag 4 (0x10L): globalHomeTitle
        flag 5 (0x20L): historyAdapter
        flag 6 (0x40L): data
        flag 7 (0x80L): collectAdapter
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flags 10-13, 18-19 (0x400L-0x2000L, 0x40000L-0x80000L): data.globalState == 0 (false / true)
        flags 14-15 (0x4000L-0x8000L): data.globalState == 1 (false / true)
        flags 16-17 (0x10000L-0x20000L): data.globalState == 2 (false / true)
        flags 20-21 (0x100000L-0x200000L): data.collectData.size() > 0 (false / true)
        flags 22-23 (0x400000L-0x800000L): data.historyData.size() > 0 (false / true)
    flag mapping end*/
}
