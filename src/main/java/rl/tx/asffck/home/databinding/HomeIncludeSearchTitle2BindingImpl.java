/*
 * Binds the second search-title layout to an Integer type and an observable HomeSearchStatus.
 * viewStatus is registered as local field 0, so a change to one of its properties sets only that
 * property's bit and refreshes only the matching view, while setting a new type refreshes just the
 * hint. executeBindings takes and clears the bits, computes the hint, end text and clear-icon
 * visibility for the masks that are set, then applies each under the same mask.
 */
package rl.tx.asffck.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.home.BR;
import rl.tx.asffck.home.R;

/**
 * The search field's hint follows type (1 ringtones, 2 wallpapers, else all), the clear icon
 * follows viewStatus.showClearText and the end button reads "cancel" once viewStatus.endTextStatus
 * is 2, else "search".
 */
public class HomeIncludeSearchTitle2BindingImpl extends HomeIncludeSearchTitle2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are located by id into slots 4 to 7 of the eight-slot array; slots 1 to 3 are
        // the views whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.public_bar_view, 4);
        sViewsWithIds.put(R.id.public_toolbar_back, 5);
        sViewsWithIds.put(R.id.home_constraintlayout, 6);
        sViewsWithIds.put(R.id.home_appcompatimageview, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeIncludeSearchTitle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeIncludeSearchTitle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is viewStatus.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.homeCleanSearch.setTag(null);
        this.homeIncludeSearchEnd.setTag(null);
        this.homeIncludeSearchEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is part of every mask in executeBindings: 0x12,
                // 0x1d, 0x15 and 0x19.
                mDirtyFlags = 0x10L;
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
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.viewStatus == variableId) {
            setViewStatus((rl.tx.asffck.home.data.bean.HomeSearchStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        // type is a plain Integer and is not observed, so only this setter can change the hint.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setViewStatus(@Nullable rl.tx.asffck.home.data.bean.HomeSearchStatus ViewStatus) {
        // Registration comes first, moving the observer from the old status to the new one so
        // later property changes arrive through onFieldChange.
        updateRegistration(0, ViewStatus);
        this.mViewStatus = ViewStatus;
        synchronized(this) {
            // 0x1 falls in masks 0x15 and 0x19, so a new status refreshes both the end text and
            // the clear icon but not the hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewStatus((rl.tx.asffck.home.data.bean.HomeSearchStatus) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewStatus(rl.tx.asffck.home.data.bean.HomeSearchStatus ViewStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Example: a change to endTextStatus sets 0x4, which only 0x15 contains, so only the end
        // button's text is recomputed.
        if (fieldId == BR.endTextStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.showClearText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to any other property of the status are ignored and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        rl.tx.asffck.home.data.bean.HomeSearchStatus viewStatus = mViewStatus;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        java.lang.String typeInt1HintRingTypeInt2HintWallpaperHint = null;
        int viewStatusEndTextStatus = 0;
        java.lang.String viewStatusEndTextStatusInt2CancelSearch = null;
        boolean viewStatusShowClearText = false;
        int viewStatusShowClearTextViewVISIBLEViewGONE = 0;

        // 0x12 = type (0x2) and full (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read type == 1 ? @string/home_search_hint_ring : type == 2 ? @string/home_search_hint_wallpaper : @string/home_search_hint
                typeInt1HintRingTypeInt2HintWallpaperHint = ((androidxDatabindingViewDataBindingSafeUnboxType) == (1)) ? (homeIncludeSearchEt.getResources().getString(R.string.home_search_hint_ring)) : (((androidxDatabindingViewDataBindingSafeUnboxType) == (2)) ? (homeIncludeSearchEt.getResources().getString(R.string.home_search_hint_wallpaper)) : (homeIncludeSearchEt.getResources().getString(R.string.home_search_hint)));
        }
        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, the union of the two inner masks.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 = viewStatus (0x1), endTextStatus (0x4) and full (0x10).
            if ((dirtyFlags & 0x15L) != 0) {
                    // A null viewStatus leaves endTextStatus at 0, which is not 2, so the button
                    // shows home_search.
                    if (viewStatus != null) {
                        // read viewStatus.endTextStatus
                        viewStatusEndTextStatus = viewStatus.getEndTextStatus();
                    }
                    // read viewStatus.endTextStatus == 2 ? @string/home_cancel : @string/home_search
                    viewStatusEndTextStatusInt2CancelSearch = ((viewStatusEndTextStatus) == (2)) ? (homeIncludeSearchEnd.getResources().getString(R.string.home_cancel)) : (homeIncludeSearchEnd.getResources().getString(R.string.home_search));
            }
            // 0x19 = viewStatus (0x1), showClearText (0x8) and full (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    // A null viewStatus leaves showClearText false, so the clear icon gets GONE.
                    if (viewStatus != null) {
                        // read viewStatus.showClearText
                        viewStatusShowClearText = viewStatus.getShowClearText();
                    }
                    // read viewStatus.showClearText ? View.VISIBLE : View.GONE
                    viewStatusShowClearTextViewVISIBLEViewGONE = ((viewStatusShowClearText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // GONE also removes the icon from layout, unlike INVISIBLE, so neighbouring views can
            // take its space.
            this.homeCleanSearch.setVisibility(viewStatusShowClearTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeIncludeSearchEnd, viewStatusEndTextStatusInt2CancelSearch);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.homeIncludeSearchEt.setHint(typeInt1HintRingTypeInt2HintWallpaperHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewStatus
        flag 1 (0x2L): type
        flag 2 (0x4L): viewStatus.endTextStatus
        flag 3 (0x8L): viewStatus.showClearText
        flag 4 (0x10L): null
    flag mapping end*/
}
