/*
 * Binds the topic header layout to a RingTopicViewModel and a ProxyClick: the topic icon goes to
 * an image view, the introduction and play count fill two text views, and a title shows the
 * playing ringtone's name or a "not playing" string. Each change to an observed value or a
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and recomputes only the views whose masks overlap them. Three click listeners are created once
 * in the constructor. They forward back, play-all and download-all clicks through
 * _internalCallbackOnClick to whichever ProxyClick is current at click time.
 */
package rl.tx.asffck.ring.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.ring.BR;
import rl.tx.asffck.ring.R;

public class RingIncludeTopicHeadBindingImpl extends RingIncludeTopicHeadBinding implements rl.tx.asffck.ring.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 8 and 9, after the
        // expression-bound views 0 to 7, which makes the 10 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ring_topic_sl, 8);
        sViewsWithIds.put(R.id.ring_topic_play_text, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated tree and returns a 10-element array indexed by binding slot,
     * which the private constructor casts into fields.
     */
    public RingIncludeTopicHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RingIncludeTopicHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots registered in executeBindings (0 to 4), matching the
        // cases of onFieldChange; the views must follow the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.ringTopicBack.setTag(null);
        this.ringTopicDownload.setTag(null);
        this.ringTopicPlayAll.setTag(null);
        this.ringTopicPlayNum.setTag(null);
        this.tvRingIntroduce.setTag(null);
        this.tvRingName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 3);
        mCallback15 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 1);
        mCallback16 = new rl.tx.asffck.ring.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so every view is set, click listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
        if (BR.data == variableId) {
            setData((rl.tx.asffck.ring.state.RingTopicViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable rl.tx.asffck.ring.state.RingTopicViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataAllState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDataRingTopicData((androidx.databinding.ObservableField<rl.tx.asffck.ring.data.bean.RingTopic>) object, fieldId);
            case 2 :
                return onChangeDataRingTopicDataGet((rl.tx.asffck.ring.data.bean.RingTopic) object, fieldId);
            case 3 :
                return onChangeDataPlayerRingtoneItem((androidx.databinding.ObservableField<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem>) object, fieldId);
            case 4 :
                return onChangeDataPlayerRingtoneItemGet((rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataAllState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> DataAllState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRingTopicData(androidx.databinding.ObservableField<rl.tx.asffck.ring.data.bean.RingTopic> DataRingTopicData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only icon and introduce have their own bits; a change to any other single RingTopic property
     * returns false and triggers no rebind.
     */
    private boolean onChangeDataRingTopicDataGet(rl.tx.asffck.ring.data.bean.RingTopic DataRingTopicDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.icon) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.introduce) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlayerRingtoneItem(androidx.databinding.ObservableField<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> DataPlayerRingtoneItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPlayerRingtoneItemGet(rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem DataPlayerRingtoneItemGet, int fieldId) {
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
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> dataAllState = null;
        boolean dataAllStateGetValue = false;
        java.lang.String dataAllStateGetValueDataPlayerRingtoneItemGetRingNameTvRingNameResourcesGetStringRingNotPlay = null;
        rl.tx.asffck.ring.data.bean.RingTopic dataRingTopicDataGet = null;
        androidx.databinding.ObservableField<rl.tx.asffck.ring.data.bean.RingTopic> dataRingTopicData = null;
        int dataRingTopicDataGetCo = 0;
        rl.tx.asffck.ring.state.RingTopicViewModel data = mData;
        androidx.databinding.ObservableField<rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem> dataPlayerRingtoneItem = null;
        java.lang.String dataRingTopicDataGetIntroduce = null;
        java.lang.String dataRingTopicDataGetIcon = null;
        java.lang.String dataRingTopicDataGetCoRingTopicPlayNumResourcesGetStringPublicStringNull = null;
        rl.tx.asffck.commonsdk.app.data.bean.RingtoneItem dataPlayerRingtoneItemGet = null;
        java.lang.String dataPlayerRingtoneItemGetRingName = null;

        // Bits: 0x1 allState, 0x2 ringTopicData field, 0x4 its RingTopic, 0x8 playerRingtoneItem
        // field, 0x10 its item, 0x20 data, 0x40 click, 0x80 icon, 0x100 introduce, 0x200
        // invalidate all; 0x3bf is every bit but 0x40.
        if ((dirtyFlags & 0x3bfL) != 0) {


            // 0x239 collects data, allState and both player item slots, which are the inputs of
            // the title text.
            if ((dirtyFlags & 0x239L) != 0) {

                    if (data != null) {
                        // read data.allState
                        dataAllState = data.getAllState();
                    }
                    updateLiveDataRegistration(0, dataAllState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(data.allState.getValue())
                    dataAllStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataAllState != null ? dataAllState.getValue() : null);
                // The branch is folded back into dirtyFlags as 0x800 for true or 0x400 for false;
                // a null LiveData or null value unboxes to false.
                if((dirtyFlags & 0x239L) != 0) {
                    if(dataAllStateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x3a6 groups everything derived from the topic: icon (0x2a6) and introduce (0x326)
            // each add their own property bit, while the play count (0x226) reacts only to
            // whole-object changes.
            if ((dirtyFlags & 0x3a6L) != 0) {

                    if (data != null) {
                        // read data.ringTopicData
                        dataRingTopicData = data.getRingTopicData();
                    }
                    updateRegistration(1, dataRingTopicData);


                    if (dataRingTopicData != null) {
                        // read data.ringTopicData.get()
                        dataRingTopicDataGet = dataRingTopicData.get();
                    }
                    // Registering the RingTopic itself is what routes its icon and introduce
                    // notifications into onChangeDataRingTopicDataGet.
                    updateRegistration(2, dataRingTopicDataGet);


                if ((dirtyFlags & 0x2a6L) != 0) {

                    if (dataRingTopicDataGet != null) {
                        // read data.ringTopicData.get().getIcon()
                        dataRingTopicDataGetIcon = dataRingTopicDataGet.getIcon();
                    }
                }
                if ((dirtyFlags & 0x326L) != 0) {

                    if (dataRingTopicDataGet != null) {
                        // read data.ringTopicData.get().getIntroduce()
                        dataRingTopicDataGetIntroduce = dataRingTopicDataGet.getIntroduce();
                    }
                }
                // Example: co = 12 gives "12" followed by the public_string_null resource text; a
                // null topic leaves co at 0, giving "0" plus that text.
                if ((dirtyFlags & 0x226L) != 0) {

                    if (dataRingTopicDataGet != null) {
                        // read data.ringTopicData.get().getCo()
                        dataRingTopicDataGetCo = dataRingTopicDataGet.getCo();
                    }


                    // read (data.ringTopicData.get().getCo()) + (ringTopicPlayNum.getResources().getString(R.string.public_string_null))
                    dataRingTopicDataGetCoRingTopicPlayNumResourcesGetStringPublicStringNull = ((dataRingTopicDataGetCo) + (ringTopicPlayNum.getResources().getString(R.string.public_string_null)));
                }
            }
        }
        // the ringtone name is only read while data.allState.getValue() is true
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.playerRingtoneItem
                    dataPlayerRingtoneItem = data.getPlayerRingtoneItem();
                }
                // Slots 3 and 4 make a new item, or a change inside the item, set 0x8 or 0x10 and
                // rebuild the title.
                updateRegistration(3, dataPlayerRingtoneItem);


                if (dataPlayerRingtoneItem != null) {
                    // read data.playerRingtoneItem.get()
                    dataPlayerRingtoneItemGet = dataPlayerRingtoneItem.get();
                }
                updateRegistration(4, dataPlayerRingtoneItemGet);


                if (dataPlayerRingtoneItemGet != null) {
                    // read data.playerRingtoneItem.get().getRingName()
                    dataPlayerRingtoneItemGetRingName = dataPlayerRingtoneItemGet.getRingName();
                }
        }

        // When allState is false the ring_not_play resource is shown; when true, the ring name is
        // shown, which is null if no item is set.
        if ((dirtyFlags & 0x239L) != 0) {

                // read data.allState.getValue() ? data.playerRingtoneItem.get().getRingName() : tvRingName.getResources().getString(R.string.ring_not_play)
                dataAllStateGetValueDataPlayerRingtoneItemGetRingNameTvRingNameResourcesGetStringRingNotPlay = ((dataAllStateGetValue) ? (dataPlayerRingtoneItemGetRingName) : (tvRingName.getResources().getString(R.string.ring_not_play)));
        }
        if ((dirtyFlags & 0x2a6L) != 0) {

            // Passes the icon URL, which may be null, to GlideBindingAdapter.loadBlurImageUrl for
            // the background image view.
            rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadBlurImageUrl(this.mboundView1, dataRingTopicDataGetIcon);
        }
        // Listeners are attached only on a full invalidate, since each callback object stays the
        // same for the binding's lifetime.
        if ((dirtyFlags & 0x200L) != 0) {

            this.ringTopicBack.setOnClickListener(mCallback15);
            this.ringTopicDownload.setOnClickListener(mCallback17);
            this.ringTopicPlayAll.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x226L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringTopicPlayNum, dataRingTopicDataGetCoRingTopicPlayNumResourcesGetStringPublicStringNull);
        }
        if ((dirtyFlags & 0x326L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingIntroduce, dataRingTopicDataGetIntroduce);
        }
        if ((dirtyFlags & 0x239L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRingName, dataAllStateGetValueDataPlayerRingtoneItemGetRingNameTvRingNameResourcesGetStringRingNotPlay);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.ring.ui.activity.RingtoneTopicActivity.ProxyClick click = mClick;
        // click != null
        clickJavaLangObjectNull = (click) != (null);



        switch(sourceId) {
            case 3: {

                if (clickJavaLangObjectNull) {
                        click.downloadAllRingtone();
                }
                break;
            }
            case 1: {

                if (clickJavaLangObjectNull) {
                        click.back();
                }
                break;
            }
            case 2: {

                if (clickJavaLangObjectNull) {
                        click.playerAllMusic();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
