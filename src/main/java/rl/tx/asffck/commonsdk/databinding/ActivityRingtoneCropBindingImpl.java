/*
 * Binds the ringtone crop layout to its view model and click proxy. Setters and LiveData changes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, recomputes only the expressions whose bits are set, and writes the
 * resulting strings into the text views. The three LiveData fields of the view model are watched
 * through numbered slots, so an emission from any of them reaches onFieldChange, which marks the
 * matching bit. Click listeners are attached only on a full rebind and look up the current proxy
 * at the moment a view is tapped.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;
import rl.tx.asffck.commonsdk.generated.callback.OnClickListener;

/**
 * Fills the crop screen from RingtoneCropViewModel: the ringtone name and the start and end times
 * of the selection. The seven clickable views route through _internalCallbackOnClick, using source
 * ids 1 to 7, into RingtoneCropActivity.ProxyClick.
 */
public class ActivityRingtoneCropBindingImpl extends ActivityRingtoneCropBinding implements OnClickListener.Listener {

    /**
     * No included binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no bound expression to its fixed slot in the bindings array;
     * these slot numbers must match the indexes the private constructor reads, from bindings[12]
     * to bindings[24].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 11 are the root and the bound views (tags binding_1 to binding_11). The views
        // with an id but no bound expression take slots 12 to 24, which gives the count of 25
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drag_crop_slide_end, 12);
        sViewsWithIds.put(R.id.drag_crop_slide_start, 13);
        sViewsWithIds.put(R.id.public_bar_view, 14);
        sViewsWithIds.put(R.id.ring_tools_item_sl, 15);
        sViewsWithIds.put(R.id.ringtone_corp_cl, 16);
        sViewsWithIds.put(R.id.ringtone_crop_area, 17);
        sViewsWithIds.put(R.id.ringtone_crop_audio, 18);
        sViewsWithIds.put(R.id.ringtone_crop_fade_in, 19);
        sViewsWithIds.put(R.id.ringtone_crop_fade_out, 20);
        sViewsWithIds.put(R.id.ringtone_crop_progress, 21);
        sViewsWithIds.put(R.id.ringtone_crop_progress_cl, 22);
        sViewsWithIds.put(R.id.ringtone_crop_time, 23);
        sViewsWithIds.put(R.id.ringtone_crop_v, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-1 image has no public field in the base class, so it is kept here; executeBindings
     * gives it the listener with source id 1, which ends in back().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers

    public ActivityRingtoneCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-entry array indexed by slot, which the private constructor then
        // casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout declares and handed to the base class in the
     * order of its parameters; a slot holding a view of another type fails here with a
     * ClassCastException.
     */
    private ActivityRingtoneCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 data.startProgress, 1 data.endProgress, 2 data.ringtoneItem.
        // onFieldChange and the updateLiveDataRegistration calls must use the same ids.
        super(bindingComponent, root, 3
            , (rl.tx.asffck.commonsdk.app.ui.view.clip.DragVisualizerConstraintLayout) bindings[12]
            , (rl.tx.asffck.commonsdk.app.ui.view.clip.DragVisualizerConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[17]
            , (rl.tx.asffck.commonsdk.app.ui.view.clip.VisualizerMusicView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.view.View) bindings[24]
            );
        // The root and the slot-1 image are stored locally because the base class declares no
        // fields for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared once the views have been found, so each bound view's tag is left
        // free; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ringtoneCorpSet.setTag(null);
        this.ringtoneCropEnd.setTag(null);
        this.ringtoneCropEndEnd.setTag(null);
        this.ringtoneCropEndProgress.setTag(null);
        this.ringtoneCropEndStart.setTag(null);
        this.ringtoneCropFadeInRb.setTag(null);
        this.ringtoneCropFadeOutRb.setTag(null);
        this.ringtoneCropName.setTag(null);
        this.ringtoneCropPlay.setTag(null);
        this.ringtoneCropStart.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // building a second one.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Each listener keeps its source id: mCallback3 carries 1, and mCallback4 through
        // mCallback9 carry 2 through 7, always the field number minus two, which is what
        // _internalCallbackOnClick switches on.
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 7);
        // Ends construction with everything dirty and a pass scheduled, so the listeners are
        // attached even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        // requestRebind defers executeBindings instead of running it now, so several setter calls
        // in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x8 from setProxyClick that no binding
            // consumes; each executeBindings clears all bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for an id this layout does not declare,
     * leaving both variables untouched; a value of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.commonsdk.app.viewmodel.RingtoneCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // No view reads 0x8. The click handlers read mProxyClick when the click happens.
            mDirtyFlags |= 0x8L;
        }
        // With only 0x8 set, the scheduled pass matches none of the masks in executeBindings, so
        // no view changes.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable rl.tx.asffck.commonsdk.app.viewmodel.RingtoneCropViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model recomputes all three texts and
            // re-registers all three LiveData slots against the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id picks which bit to set; returning true makes the base class schedule a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataStartProgress((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeDataEndProgress((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeDataRingtoneItem((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStartProgress(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Float> DataStartProgress, int fieldId) {
        // Only BR._all is handled, the id a LiveData emission arrives with; any other id leaves
        // the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEndProgress(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Float> DataEndProgress, int fieldId) {
        // Same as the start handler, for bit 0x2 and the end time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRingtoneItem(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> DataRingtoneItem, int fieldId) {
        // Same again, for bit 0x4 and the ringtone item.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Float> dataStartProgress = null;
        java.lang.Float dataStartProgressGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxDataStartProgressGetValue = 0f;
        java.lang.String dataGetStartDurationDataStartProgress = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Float> dataEndProgress = null;
        java.lang.Float dataEndProgressGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxDataEndProgressGetValue = 0f;
        java.lang.String dataGetEndDurationDataEndProgress = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> dataRingtoneItem = null;
        rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem dataRingtoneItemGetValue = null;
        java.lang.String dataRingtoneItemName = null;
        java.lang.String dataGetRingShowNameDataRingtoneItemName = null;
        // mData is read once, so every expression in this pass uses the same view model.
        rl.tx.asffck.commonsdk.app.viewmodel.RingtoneCropViewModel data = mData;

        // 0x37 is the union of the three text masks; each mask is its own LiveData bit plus 0x10
        // for data and 0x20 for a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            // Entered when the start progress emitted, the view model changed, or everything was
            // invalidated. For example, with only 0x1 set, 0x1 & 0x32 and 0x1 & 0x34 are both 0,
            // so only this block and the start text run.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model dataStartProgress stays null, and registering null in
                    // slot 0 drops any earlier observer.
                    if (data != null) {
                        // read data.startProgress
                        dataStartProgress = data.getStartProgress();
                    }
                    // Slot 0 observes the LiveData through the binding's lifecycle owner.
                    updateLiveDataRegistration(0, dataStartProgress);


                    // A LiveData with no value gives null here; safeUnbox then turns it into 0f,
                    // so getStartDuration still receives a number.
                    if (dataStartProgress != null) {
                        // read data.startProgress.getValue()
                        dataStartProgressGetValue = dataStartProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.startProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataStartProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataStartProgressGetValue);


                    // Without a view model the start string stays null and the start text is set
                    // to null.
                    if (data != null) {
                        // read data.getStartDuration(androidx.databinding.ViewDataBinding.safeUnbox(data.startProgress.getValue()))
                        dataGetStartDurationDataStartProgress = data.getStartDuration(androidxDatabindingViewDataBindingSafeUnboxDataStartProgressGetValue);
                    }
            }
            // The same steps as the start block, for slot 1 and the end time.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (data != null) {
                        // read data.endProgress
                        dataEndProgress = data.getEndProgress();
                    }
                    // Registering the same LiveData again keeps the observer already in place, so
                    // repeated passes do not stack observers.
                    updateLiveDataRegistration(1, dataEndProgress);


                    if (dataEndProgress != null) {
                        // read data.endProgress.getValue()
                        dataEndProgressGetValue = dataEndProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.endProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDataEndProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataEndProgressGetValue);


                    if (data != null) {
                        // read data.getEndDuration(androidx.databinding.ViewDataBinding.safeUnbox(data.endProgress.getValue()))
                        dataGetEndDurationDataEndProgress = data.getEndDuration(androidxDatabindingViewDataBindingSafeUnboxDataEndProgressGetValue);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (data != null) {
                        // read data.ringtoneItem
                        dataRingtoneItem = data.getRingtoneItem();
                    }
                    // Slot 2 tracks the ringtone item, so a new item emitted later sets 0x4
                    // through onFieldChange.
                    updateLiveDataRegistration(2, dataRingtoneItem);


                    if (dataRingtoneItem != null) {
                        // read data.ringtoneItem.getValue()
                        dataRingtoneItemGetValue = dataRingtoneItem.getValue();
                    }


                    // The name is reached in three null-checked steps: LiveData, its RingtoneItem,
                    // then the item's name. A null at any step leaves the name null, and that null
                    // is still passed to getRingShowName when a view model exists.
                    if (dataRingtoneItemGetValue != null) {
                        // read data.ringtoneItem.getValue().name
                        dataRingtoneItemName = dataRingtoneItemGetValue.getName();
                    }


                    if (data != null) {
                        // read data.getRingShowName(data.ringtoneItem.getValue().name)
                        dataGetRingShowNameDataRingtoneItemName = data.getRingShowName(dataRingtoneItemName);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only under 0x20, which comes from invalidateAll or the all-ones
            // starting value of mDirtyFlags; setting data or proxyClick later never attaches them
            // again.
            this.mboundView1.setOnClickListener(mCallback3);
            this.ringtoneCorpSet.setOnClickListener(mCallback4);
            this.ringtoneCropEndEnd.setOnClickListener(mCallback5);
            this.ringtoneCropEndStart.setOnClickListener(mCallback6);
            this.ringtoneCropFadeInRb.setOnClickListener(mCallback7);
            this.ringtoneCropFadeOutRb.setOnClickListener(mCallback8);
            this.ringtoneCropPlay.setOnClickListener(mCallback9);
        }
        // Each view is written only when its own mask is hit, so a change to the name alone leaves
        // both time texts untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            // Both end-time views show one string, computed once above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneCropEnd, dataGetEndDurationDataEndProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneCropEndProgress, dataGetEndDurationDataEndProgress);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneCropName, dataGetRingShowNameDataRingtoneItemName);
        }
        // 0x31 is the same mask that guarded the start computation, so the start text is never
        // written without being recomputed in the same pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneCropStart, dataGetStartDurationDataStartProgress);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Without a proxyClick every click is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback3 on mboundView1 and calls back(). An id outside 1 to 7
            // matches no case and does nothing.
            case 1: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.back();
                }
                break;
            }
            // Id 2, from ringtoneCorpSet, calls cropAudioOrSet().
            case 2: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.cropAudioOrSet();
                }
                break;
            }
            // Id 3, from ringtoneCropEndEnd, calls nextSecondMove().
            case 3: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.nextSecondMove();
                }
                break;
            }
            // Id 4, from ringtoneCropEndStart, calls previousSecondMove().
            case 4: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.previousSecondMove();
                }
                break;
            }
            // Id 5, from ringtoneCropFadeInRb, calls effectFadeIn().
            case 5: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.effectFadeIn();
                }
                break;
            }
            // Id 6, from ringtoneCropFadeOutRb, calls effectFadeOut().
            case 6: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.effectFadeOut();
                }
                break;
            }
            // Id 7, from ringtoneCropPlay, calls pauseOrPlay().
            case 7: {
                // localize variables for thread safety
                // proxyClick
                rl.tx.asffck.commonsdk.app.ui.activity.RingtoneCropActivity.ProxyClick proxyClick = mProxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.pauseOrPlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.startProgress
        flag 1 (0x2L): data.endProgress
        flag 2 (0x4L): data.ringtoneItem
        flag 3 (0x8L): proxyClick
        flag 4 (0x10L): data
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
