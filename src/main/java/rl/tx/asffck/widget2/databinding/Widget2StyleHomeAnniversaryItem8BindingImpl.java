/*
 * Binds a Widget2DataEntity to an anniversary home-item layout: four text views get dates, day
 * count, title, font, color and alpha, a background image view gets picture or color data and
 * alpha, and a selection icon gets a visibility. Setting the entity or one of its observed
 * properties sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock, reads only the entity values whose bits are set, and pushes
 * each result to its views. Bit 0x800 means a full refresh and is part of every mask below 0x1000.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;

public class Widget2StyleHomeAnniversaryItem8BindingImpl extends Widget2StyleHomeAnniversaryItem8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the inner constraint layout is looked up by id, into slot 7 of the 8-slot bindings
        // array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 7);
    }

    public Widget2StyleHomeAnniversaryItem8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 8 views, indexed the way
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 holds the entity M. Each
        // bindings index must hold the view type cast here, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[2]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clearing the binding tags leaves each view's tag null for app code; the binding keeps
        // its own references in the fields.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview6.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the entity's values, or defaults while M is
        // null, without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 alone is enough, because every field mask in
                // executeBindings includes it, so all views are rebound.
                mDirtyFlags = 0x800L;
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
        // Only the variable id BR.m is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.m == variableId) {
            setM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M) {
        // Moves the property-change listener in slot 0 from the old entity to the new one, so
        // later notifications from M arrive in onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 stands for the whole entity and is part of every field mask, so a new M
            // makes every property be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot falls through to false.
                return onChangeM((rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity M, int fieldId) {
        // Each observed property maps to one dirty bit from 0x2 to 0x400, and returning true tells
        // the base class a rebind is needed. Example: a fontColor notification sets 0x200, which
        // only the 0xa01 mask tests, so only the four text colors are applied again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPictureOrSolidColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.backgroundAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.selectFontPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.defFontPath1) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Properties not listed here, such as desktopDisplay or removeIconVisibility, cause no
        // rebind by themselves; their new values appear only when a listed bit, 0x1 or 0x800 is
        // set.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and is handled by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null M binds null text, zero alpha, color 0 and a null
        // image.
        float mMBackgroundAlpha = 0.0f;
        boolean mMIsDesktopDisplay = false;
        java.lang.String mMCountDays = null;
        java.lang.String mMTitleName = null;
        java.lang.String mMDefStartDate = null;
        float mMFontAlpha = 0.0f;
        java.lang.String mMBackgroundPath = null;
        rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity mM = this.mM;
        java.lang.Integer mMBackgroundColor = null;
        boolean mMBackgroundPictureOrSolidColor = false;
        java.lang.String mMDefFontPath1 = null;
        java.lang.Integer mMFontColorObject = null;
        int mMFontColor = 0;
        java.lang.String mMDefTitle = null;
        java.lang.Object mMBackgroundData = null;
        java.lang.Object widget2StyleHomeItemBgIvImage = null;
        java.lang.String mMSelectFontPath = null;
        boolean mMGoneRemoveIcon = false;
        boolean widget2SelGone = false;
        boolean mMRemoveIconVisibility = false;
        int mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVisibility = 0;
        java.lang.String mMStartDate = null;

        if ((dirtyFlags & 0xfffL) != 0) {

                // Both font paths go to the same adapter call, so a change to either path (0x20 or
                // 0x40) reads both again.
                if ((dirtyFlags & 0x861L) != 0) {
                    if (mM != null) {
                        // read mM.defFontPath1
                        mMDefFontPath1 = mM.getDefFontPath1();
                        // read mM.selectFontPath
                        mMSelectFontPath = mM.getSelectFontPath();
                    }
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    if (mM != null) {
                        // read mM.backgroundAlpha
                        mMBackgroundAlpha = mM.getBackgroundAlpha();
                    }
                }
                // countDays and defStartDate are computed from the start date just read, so a
                // startDate change alone (0x100) updates both date texts.
                if ((dirtyFlags & 0x901L) != 0) {
                    if (mM != null) {
                        // read mM.startDate
                        mMStartDate = mM.getStartDate();
                    }
                    if (mM != null) {
                        // read mM.countDays
                        mMCountDays = mM.getCountDays(mMStartDate);
                        // read mM.defStartDate
                        mMDefStartDate = mM.getDefStartDate(mMStartDate);
                    }
                }
                if ((dirtyFlags & 0x881L) != 0) {
                    if (mM != null) {
                        // read mM.fontAlpha
                        mMFontAlpha = mM.getFontAlpha();
                    }
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (mM != null) {
                        // read mM.fontColor
                        mMFontColorObject = mM.getFontColor();
                    }
                    // read ViewDataBinding.safeUnbox(mM.fontColor)
                    mMFontColor = ViewDataBinding.safeUnbox(mMFontColorObject);
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (mM != null) {
                        // read mM.titleName
                        mMTitleName = mM.getTitleName();
                    }
                    // The shown title is getDefTitle applied to titleName, not titleName itself.
                    if (mM != null) {
                        // read mM.defTitle
                        mMDefTitle = mM.getDefTitle(mMTitleName);
                    }
                }
                // desktopDisplay is read whenever an entity-level or background bit is set. Its
                // value picks derived bits: 0x1000 (not desktop) allows reading the background
                // data below, and 0x4000 (not desktop, with an entity-level bit set) allows
                // reading goneRemoveIcon.
                if ((dirtyFlags & 0x80fL) != 0) {
                    if (mM != null) {
                        // read mM.desktopDisplay
                        mMIsDesktopDisplay = mM.isDesktopDisplay();
                    }
                    if ((dirtyFlags & 0x80fL) != 0) {
                        if (mMIsDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if ((dirtyFlags & 0x801L) != 0) {
                        if (mMIsDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                }
        }
        // Background fields are read only when the item is not on desktop display, since otherwise
        // the image argument is null and the data would be unused.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (mM != null) {
                // read mM.backgroundPath
                mMBackgroundPath = mM.getBackgroundPath();
                // read mM.backgroundPictureOrSolidColor
                mMBackgroundPictureOrSolidColor = mM.getBackgroundPictureOrSolidColor();
                // read mM.backgroundColor
                mMBackgroundColor = mM.getBackgroundColor();
            }
            if (mM != null) {
                // read mM.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor)
                mMBackgroundData = mM.getBackgroundData(mMBackgroundPictureOrSolidColor, mMBackgroundPath, mMBackgroundColor);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (mM != null) {
                // read mM.goneRemoveIcon
                mMGoneRemoveIcon = mM.isGoneRemoveIcon();
            }
        }
        // Example: with desktopDisplay true the image argument is null; with false it is whatever
        // getBackgroundData built from the picture-or-color flag, path and color.
        if ((dirtyFlags & 0x80fL) != 0) {
            // read mM.desktopDisplay ? null : mM.backgroundData
            widget2StyleHomeItemBgIvImage = (mMIsDesktopDisplay) ? (null) : (mMBackgroundData);
        }
        // The selection icon is GONE on desktop display or when goneRemoveIcon is true; only
        // otherwise is bit 0x10000 set so removeIconVisibility is read.
        if ((dirtyFlags & 0x801L) != 0) {
            // read mM.desktopDisplay ? true : mM.goneRemoveIcon
            widget2SelGone = (mMIsDesktopDisplay) ? (true) : (mMGoneRemoveIcon);
            if ((dirtyFlags & 0x801L) != 0) {
                if (widget2SelGone) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (mM != null) {
                // read mM.removeIconVisibility
                mMRemoveIconVisibility = mM.getRemoveIconVisibility();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (mMRemoveIconVisibility) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // read mM.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
            mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = (mMRemoveIconVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        // Trace: desktopDisplay false and goneRemoveIcon false, then removeIconVisibility false
        // gives INVISIBLE, which keeps the icon's space, and true gives VISIBLE.
        if ((dirtyFlags & 0x801L) != 0) {
            // read selection hidden ? View.GONE : removeIconVisibility
            widget2SelVisibility = (widget2SelGone) ? (android.view.View.GONE) : (mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE);
        }
        // View.setAlpha exists from API 11, so on older builds the text alpha is left unchanged.
        if ((dirtyFlags & 0x881L) != 0) {

            if (getBuildSdkInt() >= 11) {
                this.widget2Appcompattextview10.setAlpha(mMFontAlpha);
                this.widget2Appcompattextview5.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview.setAlpha(mMFontAlpha);
                this.widget2Nopaddingtextview6.setAlpha(mMFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview10, mMDefStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mMCountDays);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            this.widget2Appcompattextview10.setTextColor(mMFontColor);
            this.widget2Appcompattextview5.setTextColor(mMFontColor);
            this.widget2Nopaddingtextview.setTextColor(mMFontColor);
            this.widget2Nopaddingtextview6.setTextColor(mMFontColor);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // Each of the four text views gets both the default and the selected font path, and
            // Widget2BindingAdapter.widget2FontFamily chooses between them.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview10, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mMDefFontPath1, mMSelectFontPath);
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview6, mMDefFontPath1, mMSelectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mMDefTitle);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // On desktop display the image argument is null, so the result then depends on how
            // loadAppWidgetImage treats null.
            rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, widget2StyleHomeItemBgIvImage);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Same API 11 check as for text alpha; the background alpha is set independently of
            // the image.
            if (getBuildSdkInt() >= 11) {
                this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x800.
     * Every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
