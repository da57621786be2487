/*
 * Implements the home-screen binding: it finds the layout's views once, then keeps two text views
 * showing the view model's photo and ring counts. Changes arrive three ways: setMViewModel, a
 * LiveData update through onFieldChange, or invalidateAll. Each one puts a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the LiveData whose bits are set, re-registers observers on them and writes the
 * resulting strings.
 */
package rl.tx.asffck.my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;

public class MyFragmentHomeBindingImpl extends MyFragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout id to its slot in the bindings array that mapBindings fills. Slots 3 to 30
     * come from this map, slot 0 is the root, and slots 1 and 2 are the two count text views,
     * which are found by their tags rather than listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.my_photo_sl, 4);
        sViewsWithIds.put(R.id.my_appcompattextview, 5);
        sViewsWithIds.put(R.id.my_imageview, 6);
        sViewsWithIds.put(R.id.my_ring_sl, 7);
        sViewsWithIds.put(R.id.my_appcompattextview2, 8);
        sViewsWithIds.put(R.id.my_imageview2, 9);
        sViewsWithIds.put(R.id.my_sl_problem, 10);
        sViewsWithIds.put(R.id.my_appcompatimageview2, 11);
        sViewsWithIds.put(R.id.my_appcompattextview3, 12);
        sViewsWithIds.put(R.id.my_appcompatimageview, 13);
        sViewsWithIds.put(R.id.my_sl_share, 14);
        sViewsWithIds.put(R.id.my_appcompatimageview4, 15);
        sViewsWithIds.put(R.id.my_appcompattextview5, 16);
        sViewsWithIds.put(R.id.my_appcompatimageview3, 17);
        sViewsWithIds.put(R.id.my_sl_updata, 18);
        sViewsWithIds.put(R.id.my_appcompatimageview6, 19);
        sViewsWithIds.put(R.id.my_appcompattextview7, 20);
        sViewsWithIds.put(R.id.my_app_new_version, 21);
        sViewsWithIds.put(R.id.my_appcompatimageview5, 22);
        sViewsWithIds.put(R.id.my_sl_about_us, 23);
        sViewsWithIds.put(R.id.my_appcompatimageview10, 24);
        sViewsWithIds.put(R.id.my_appcompattextview11, 25);
        sViewsWithIds.put(R.id.my_appcompatimageview11, 26);
        sViewsWithIds.put(R.id.my_sl_setting, 27);
        sViewsWithIds.put(R.id.my_appcompatimageview8, 28);
        sViewsWithIds.put(R.id.my_appcompattextview9, 29);
        sViewsWithIds.put(R.id.my_appcompatimageview7, 30);
    }
    /**
     * Root view of the layout, a SmartRefreshLayout taken from slot 0; it is kept here only so its
     * tag can be cleared.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;

    public MyFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array: slots 0 to 30, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MyFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, used as ids 0 (photo count) and 1 (ring count) in
        // updateLiveDataRegistration and onFieldChange. Each cast takes the view at the slot that
        // sViewsWithIds gave its id; for example, R.id.my_app_new_version at slot 21 becomes
        // myAppNewVersion.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.lihang.ShadowLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[27]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the two count views, so those
        // tags do not stay on the views.
        this.mboundView0.setTag(null);
        this.myPhotoSlTv.setTag(null);
        this.myRingSlTv.setTag(null);
        // setRootTag links the root view back to this binding so DataBindingUtil.getBinding can
        // find it; invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which both the 0xd and 0xe masks in executeBindings include,
                // so the next pass recomputes both texts. It replaces the flags rather than ORing
                // into them, because this bit already covers all pending work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the mViewModel variable is known here; any other id leaves state unchanged and
        // returns false.
        if (BR.mViewModel == variableId) {
            setMViewModel((rl.tx.asffck.my.viewmodel.MyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable rl.tx.asffck.my.viewmodel.MyViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both texts and moves both
            // LiveData registrations to the new model's objects, or removes them if the model is
            // null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the photo count and
        // 1 the ring count; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelMyPhotoCount((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelMyRingCount((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelMyPhotoCount(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Integer> MViewModelMyPhotoCount, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1, which only the 0xd mask
        // includes, so just the photo text is rebuilt; returning true lets ViewDataBinding request
        // the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelMyRingCount(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Integer> MViewModelMyRingCount, int fieldId) {
        // Works like the photo handler but uses bit 0x2, which lies only in 0xe, so a ring update
        // leaves the photo text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set by a change that
            // arrives during this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.my.viewmodel.MyViewModel mViewModel = mMViewModel;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Integer> mViewModelMyPhotoCount = null;
        java.lang.String mViewModelMyPhotoCountJavaLangString = null;
        me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.lang.Integer> mViewModelMyRingCount = null;
        java.lang.String mViewModelMyRingCountJavaLangString = null;
        java.lang.Integer mViewModelMyPhotoCountGetValue = null;
        java.lang.Integer mViewModelMyRingCountGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the photo-count, view-model and invalidate bits. For example, after a
            // ring LiveData update dirtyFlags is 0x2, and 0x2 & 0xd is 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.myPhotoCount
                        mViewModelMyPhotoCount = mViewModel.getMyPhotoCount();
                    }
                    // Runs even when the model or its LiveData is null, so an observer left from
                    // an earlier model is dropped.
                    updateLiveDataRegistration(0, mViewModelMyPhotoCount);


                    if (mViewModelMyPhotoCount != null) {
                        // read MViewModel.myPhotoCount.getValue()
                        mViewModelMyPhotoCountGetValue = mViewModelMyPhotoCount.getValue();
                    }
                // String.valueOf turns a null count into the text "null". A count of 5 gives "5"
                // followed by the text of the public_string_null resource.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read String.valueOf(MViewModel.myPhotoCount.getValue()) + myPhotoSlTv.getResources().getString(R.string.public_string_null)
                    mViewModelMyPhotoCountJavaLangString = java.lang.String.valueOf(mViewModelMyPhotoCountGetValue)
                        + myPhotoSlTv.getResources().getString(R.string.public_string_null);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (mViewModel != null) {
                        // read MViewModel.myRingCount
                        mViewModelMyRingCount = mViewModel.getMyRingCount();
                    }
                    updateLiveDataRegistration(1, mViewModelMyRingCount);


                    if (mViewModelMyRingCount != null) {
                        // read MViewModel.myRingCount.getValue()
                        mViewModelMyRingCountGetValue = mViewModelMyRingCount.getValue();
                    }
                if ((dirtyFlags & 0xeL) != 0) {
                    // read MViewModel.myRingCount.getValue() + myRingSlTv.getResources().getString(R.string.public_string_null)
                    mViewModelMyRingCountJavaLangString = String.valueOf(mViewModelMyRingCountGetValue)
                        + myRingSlTv.getResources().getString(R.string.public_string_null);
                }
            }
        }
        // The same mask as above decides whether to write, so the text view is touched only when
        // its string was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myPhotoSlTv, mViewModelMyPhotoCountJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myRingSlTv, mViewModelMyRingCountJavaLangString);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.myPhotoCount
        flag 1 (0x2L): mViewModel.myRingCount
        flag 2 (0x4L): mViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
