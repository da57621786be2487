/*
 * Keeps the punch-in item views in step with one Widget2DataEntity. Each change sets a bit in
 * mDirtyFlags under the object lock and requests a rebind; the change can be a new model from setM
 * or a property change reported through onFieldChange and onChangeM. executeBindings later takes
 * and clears the bits, reads all values from the entity and writes only the view groups whose
 * masks overlap the taken bits. Bit 0 means a new model, bits 1 to 11 one property each, and bit
 * 12 the full invalidation from invalidateAll. Every view mask includes bits 0 and 12. Text views
 * draw their font from one of two default font paths, depending on the view.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

/**
 * Binds one Widget2DataEntity to the widget2_style_home_punchin_item10 views. Each bit of mDirtyFlags marks a
 * property, and executeBindings only touches views whose bits are set.
 */
public class Widget2StyleHomePunchinItem10BindingImpl extends Widget2StyleHomePunchinItem10Binding {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers the one view that has an id but no binding expression;
        // widget2_constraintLayout1 takes slot 9 of the bindings array, which is where the private
        // constructor reads it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 9);
    }

    public Widget2StyleHomePunchinItem10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array (slots 0 to 9) whose entries the private constructor
        // hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomePunchinItem10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 allows one registered observable, the model under local id 0. The slot order in
        // these casts must match the base constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (rl.tx.asffck.commonres.view.NoPaddingTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags the library used to locate these views.
        this.widget2Appcompattextview10.setTag(null);
        this.widget2Appcompattextview20.setTag(null);
        this.widget2Appcompattextview21.setTag(null);
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view finds it.
        setRootTag(root);
        // Sets the full invalidation bit, so the first pass writes every view even with no model
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 12 alone matches every mask in executeBindings, so
                // pending property bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one from a change that arrived during a running
        // pass.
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
        // Only the m variable is known; any other id returns false and changes nothing. A value
        // that is not a Widget2DataEntity fails the cast with ClassCastException.
        if (BR.m == variableId) {
            setM((Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Widget2DataEntity M) {
        // Moves the observer to M under local id 0, so later property changes on M reach
        // onFieldChange with that id.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0 is in every view mask, so the next pass refreshes all views from the new
            // model.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own m property before the rebind is scheduled.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is ever registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        // BR._all means the entity reported that everything changed, which is handled like a new
        // model.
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
        else if (fieldId == BR.defFontPath2) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fontAlpha) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.titleName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.checkDays) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so that change does not trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being written then sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mM once, so the pass uses one model even if setM runs meanwhile. With a null model
        // all values keep their defaults: null strings, alpha 0 and false flags.
        Widget2DataEntity m = mM;
        boolean mBackgroundPictureOrSolidColor = false;
        String mBackgroundPath = null;
        Integer mBackgroundColor = null;
        float mBackgroundAlpha = 0;
        String mSelectFontPath = null;
        String mDefFontPath1 = null;
        String mDefFontPath2 = null;
        float mFontAlpha = 0;
        String mTitleName = null;
        String mCheckDays = null;
        Integer mFontColor = null;
        int mFontColorIntValue = 0;
        String mAppcompattextview5Text = null;
        String mNopaddingtextviewText = null;
        String mAppcompattextview20Text = null;
        boolean mDesktopDisplay = false;
        Object mBackgroundData = null;
        int selVisibility = 0;

        // 0x1fff covers all thirteen bits, so any pending change reads every value, even for views
        // this pass leaves alone.
        if ((dirtyFlags & 0x1fffL) != 0) {

                if (m != null) {
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                }
                if (m != null) {
                    // read m.backgroundPath
                    mBackgroundPath = m.getBackgroundPath();
                }
                if (m != null) {
                    // read m.backgroundColor
                    mBackgroundColor = m.getBackgroundColor();
                }
                if (m != null) {
                    // read m.backgroundAlpha
                    mBackgroundAlpha = m.getBackgroundAlpha();
                }
                if (m != null) {
                    // read m.selectFontPath
                    mSelectFontPath = m.getSelectFontPath();
                }
                if (m != null) {
                    // read m.defFontPath1
                    mDefFontPath1 = m.getDefFontPath1();
                }
                if (m != null) {
                    // read m.defFontPath2
                    mDefFontPath2 = m.getDefFontPath2();
                }
                if (m != null) {
                    // read m.fontAlpha
                    mFontAlpha = m.getFontAlpha();
                }
                if (m != null) {
                    // read m.titleName
                    mTitleName = m.getTitleName();
                }
                if (m != null) {
                    // read m.checkDays
                    mCheckDays = m.getCheckDays();
                }
                // A null fontColor or a null model is then unboxed by safeUnbox to 0, and that 0
                // is applied as the text colour.
                if (m != null) {
                    // read m.fontColor
                    mFontColor = m.getFontColor();
                }
                // read safeUnbox(m.fontColor)
                mFontColorIntValue = ViewDataBinding.safeUnbox(mFontColor);
                if (m != null) {
                    // read m.getDefTitle(m.titleName)
                    mAppcompattextview5Text = m.getDefTitle(mTitleName);
                }
                // The check-days text comes from getMyCheckDays. After it, the punch label is
                // loaded from the resources of widget2Appcompattextview20: widget2_clocked_in when
                // haveClockInToday is true, otherwise widget2_punch_the_clock, which is also the
                // result for a null model.
                if (m != null) {
                    // read m.getMyCheckDays(m.checkDays)
                    mNopaddingtextviewText = m.getMyCheckDays(mCheckDays);
                }
                // read m.haveClockInToday() ? @string/widget2_clocked_in : @string/widget2_punch_the_clock
                mAppcompattextview20Text = this.widget2Appcompattextview20.getResources().getString(m != null && m.haveClockInToday() ? R.string.widget2_clocked_in : R.string.widget2_punch_the_clock);
                // In desktop display mode, the background data stays null for loadAppWidgetImage
                // and widget2Sel is set to GONE. Outside that mode, widget2Sel is GONE when
                // isGoneRemoveIcon is true, VISIBLE when getRemoveIconVisibility is true, and
                // INVISIBLE otherwise; a null model gives INVISIBLE.
                if (m != null) {
                    // read m.isDesktopDisplay()
                    mDesktopDisplay = m.isDesktopDisplay();
                }
                if (m != null && !mDesktopDisplay) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
                // read (m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                selVisibility = ((mDesktopDisplay || (m != null && m.isGoneRemoveIcon())) ? (View.GONE) : ((m != null && m.getRemoveIconVisibility()) ? (View.VISIBLE) : (View.INVISIBLE)));
        }
        // 0x1101 is the fontAlpha bit (0x100) plus bits 0 and 12. All six text views share one
        // alpha.
        if ((dirtyFlags & 0x1101L) != 0) {

            // View.setAlpha exists only from API 11, hence the check.
            if(getBuildSdkInt() >= 11) {

                    this.widget2Appcompattextview10.setAlpha(mFontAlpha);
                    this.widget2Appcompattextview20.setAlpha(mFontAlpha);
                    this.widget2Appcompattextview21.setAlpha(mFontAlpha);
                    this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        // Text colour follows the fontColor bit (0x800), as well as a new model or full
        // invalidation.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.widget2Appcompattextview10.setTextColor(mFontColorIntValue);
            this.widget2Appcompattextview20.setTextColor(mFontColorIntValue);
            this.widget2Appcompattextview21.setTextColor(mFontColorIntValue);
            this.widget2Appcompattextview5.setTextColor(mFontColorIntValue);
            this.widget2Nopaddingtextview.setTextColor(mFontColorIntValue);
            this.widget2Nopaddingtextview2.setTextColor(mFontColorIntValue);
        }
        // These four views take defFontPath1, so their mask holds the selectFontPath (0x20) and
        // defFontPath1 (0x40) bits. For example, a defFontPath2 change alone sets 0x80: this block
        // is skipped, and only the next one runs.
        if ((dirtyFlags & 0x1061L) != 0) {

            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview10, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview20, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview21, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
        }
        // The two no-padding views use defFontPath2, so 0x10a1 holds its bit (0x80) together with
        // selectFontPath.
        if ((dirtyFlags & 0x10a1L) != 0) {

            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath2, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath2, mSelectFontPath);
        }
        // The title text depends only on the titleName bit (0x200).
        if ((dirtyFlags & 0x1201L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mAppcompattextview5Text);
        }
        // The check-days text depends only on the checkDays bit (0x400).
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mNopaddingtextviewText);
        }
        // No flag tracks haveClockInToday, so the punch label is refreshed only for a new model or
        // full invalidation.
        if ((dirtyFlags & 0x1001L) != 0) {

            TextViewBindingAdapter.setText(this.widget2Appcompattextview20, mAppcompattextview20Text);
        }
        // Visibility likewise uses only bits 0 and 12, so a single property change never
        // recomputes it.
        if ((dirtyFlags & 0x1001L) != 0) {

            this.widget2Sel.setVisibility(selVisibility);
        }
        // 0x100f adds the picture-or-colour, path and colour bits, the three inputs of
        // getBackgroundData.
        if ((dirtyFlags & 0x100fL) != 0) {

            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mBackgroundData);
        }
        // Background alpha follows the backgroundAlpha bit (0x10) and applies only to the
        // background image view.
        if ((dirtyFlags & 0x1011L) != 0) {

            if(getBuildSdkInt() >= 11) {

                    this.widget2StyleHomeItemBgIv.setAlpha(mBackgroundAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): m.backgroundPictureOrSolidColor
        flag 2 (0x4L): m.backgroundPath
        flag 3 (0x8L): m.backgroundColor
        flag 4 (0x10L): m.backgroundAlpha
        flag 5 (0x20L): m.selectFontPath
        flag 6 (0x40L): m.defFontPath1
        flag 7 (0x80L): m.defFontPath2
        flag 8 (0x100L): m.fontAlpha
        flag 9 (0x200L): m.titleName
        flag 10 (0x400L): m.checkDays
        flag 11 (0x800L): m.fontColor
        flag 12 (0x1000L): null
    flag mapping end*/
}
