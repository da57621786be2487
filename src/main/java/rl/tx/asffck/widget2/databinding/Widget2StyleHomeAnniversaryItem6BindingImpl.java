/*
 * Binds one anniversary list item's views to the Widget2DataEntity held in mM and updates only the
 * views whose inputs changed. setM and property-change notifications from the entity set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads each needed getter once and pushes text, color, font, alpha, visibility
 * and the background image into the views. Bit 0x800 marks a full refresh and is part of every
 * test mask, so invalidateAll re-applies everything. Bits above 0x800 are set only on the local
 * copy during one pass, to choose which branch of a conditional value gets computed.
 */
package rl.tx.asffck.widget2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import me.hgj.jetpackmvvm.util.Drawables;

import rl.tx.asffck.commonres.view.NoPaddingTextView;
import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeAnniversaryItem6BindingImpl extends Widget2StyleHomeAnniversaryItem6Binding {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still puts them into
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // widget2_constraintLayout1 lands at index 6 of the bindings array, which the private
        // constructor casts to ConstraintLayout.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    public Widget2StyleHomeAnniversaryItem6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indexes 0 to 5 are views carrying binding tags and
        // index 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeAnniversaryItem6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, the single observable entity m tracked under local field id
        // 0. The casts must follow the super constructor's parameter order, and index 0 is the
        // root, stored as widget2HomeItem.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            , (NoPaddingTextView) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            );
        // Once mapping has found the bound views, the tags that marked them are cleared.
        this.widget2Appcompattextview5.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Nopaddingtextview.setTag(null);
        this.widget2Nopaddingtextview2.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Forces the first executeBindings to apply every view, including the fixed background
        // that only the full-refresh bit selects.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only 0x800. Because
                // every mask in executeBindings contains 0x800, every branch runs on the next
                // pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still queued. executeBindings resets the flags to 0 when it
            // starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted. Any other id returns false so the caller knows this
        // binding ignored it.
        if (BR.m == variableId) {
            setM((Widget2DataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable Widget2DataEntity M) {
        // Registers a property-change listener on the new entity under local field id 0, so its
        // notifications reach onFieldChange. It must run before mM is replaced.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // 0x1 means the whole entity changed. Every mask contains it, so all views that depend
            // on m rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is tied to m. Any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
        // BR._all means any property may have changed, so it reuses the same bit as a new entity
        // and rebinds everything that depends on m.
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
        else if (fieldId == BR.titleName) {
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
        else if (fieldId == BR.startDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // An unlisted property changes nothing and schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null m every getter below is skipped and the locals keep their defaults: null
        // text, color 0, alpha 0f and false for every flag.
        Widget2DataEntity m = mM;
        String mDefFontPath1 = null;
        String mSelectFontPath = null;
        float mBackgroundAlpha = 0;
        String mStartDate = null;
        String mCountDays = null;
        float mFontAlpha = 0;
        Integer mFontColor = null;
        int mFontColorIntValue = 0;
        String mTitleName = null;
        String mDefTitle = null;
        boolean mDesktopDisplay = false;
        String mBackgroundPath = null;
        boolean mBackgroundPictureOrSolidColor = false;
        Integer mBackgroundColor = null;
        Object mBackgroundData = null;
        boolean mGoneRemoveIcon = false;
        boolean mDesktopDisplayOrGoneRemoveIcon = false;
        Object mDesktopDisplayNullMBackgroundData = null;
        boolean mRemoveIconVisibility = false;
        int mRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int selVisibility = 0;

        // 0xfff covers bits 0 to 11, so this block runs for any queued change.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0x861 is full refresh, defFontPath1, selectFontPath and m. Both paths are read
            // together because the font adapter takes the pair.
            if ((dirtyFlags & 0x861L) != 0) {

                    if (m != null) {
                        // read m.defFontPath1
                        mDefFontPath1 = m.getDefFontPath1();
                        // read m.selectFontPath
                        mSelectFontPath = m.getSelectFontPath();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (m != null) {
                        // read m.backgroundAlpha
                        mBackgroundAlpha = m.getBackgroundAlpha();
                    }
            }
            // 0xc01 is full refresh, startDate and m. The day count is derived from startDate, so
            // both are refreshed together.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (m != null) {
                        // read m.startDate
                        mStartDate = m.getStartDate();
                    }


                    if (m != null) {
                        // read m.getCountDays(m.startDate)
                        mCountDays = m.getCountDays(mStartDate);
                    }
            }
            if ((dirtyFlags & 0x881L) != 0) {

                    if (m != null) {
                        // read m.fontAlpha
                        mFontAlpha = m.getFontAlpha();
                    }
            }
            // safeUnbox turns a null fontColor into 0, so setTextColor below always gets an int.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (m != null) {
                        // read m.fontColor
                        mFontColor = m.getFontColor();
                    }


                    // read safeUnbox(m.fontColor)
                    mFontColorIntValue = ViewDataBinding.safeUnbox(mFontColor);
            }
            // The shown title is the result of getDefTitle(titleName), not the raw titleName.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (m != null) {
                        // read m.titleName
                        mTitleName = m.getTitleName();
                    }


                    if (m != null) {
                        // read m.getDefTitle(m.titleName)
                        mDefTitle = m.getDefTitle(mTitleName);
                    }
            }
            // 0x80f is full refresh, m and the three background fields. Desktop display is read
            // here even though it has no bit of its own.
            if ((dirtyFlags & 0x80fL) != 0) {

                    if (m != null) {
                        // read m.isDesktopDisplay()
                        mDesktopDisplay = m.isDesktopDisplay();
                    }
                // Picks 0x2000 when the item is shown on the desktop and 0x1000 otherwise. Only
                // 0x1000 enables the background reads below.
                if((dirtyFlags & 0x80fL) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Runs only when m or the full-refresh bit changed (0x801). It picks 0x4000 when
                // not on the desktop, which enables the remove-icon read. A change to background
                // fields alone skips this and leaves the selection icon untouched.
                if((dirtyFlags & 0x801L) != 0) {
                    if(mDesktopDisplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // background data is only needed when the item is not shown on the desktop
        if ((dirtyFlags & 0x1000L) != 0) {

                if (m != null) {
                    // read m.backgroundPath
                    mBackgroundPath = m.getBackgroundPath();
                    // read m.backgroundPictureOrSolidColor
                    mBackgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                    // read m.backgroundColor
                    mBackgroundColor = m.getBackgroundColor();
                }


                // getBackgroundData combines the picture-or-color switch, the path and the color
                // into the single object handed to the image loader.
                if (m != null) {
                    // read m.getBackgroundData(m.backgroundPictureOrSolidColor, m.backgroundPath, m.backgroundColor)
                    mBackgroundData = m.getBackgroundData(mBackgroundPictureOrSolidColor, mBackgroundPath, mBackgroundColor);
                }
        }
        // Read only when not on the desktop, because desktop display already forces the icon to
        // GONE.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (m != null) {
                    // read m.isGoneRemoveIcon()
                    mGoneRemoveIcon = m.isGoneRemoveIcon();
                }
        }

        // Desktop display true passes null to the image loader even if a background path is set,
        // and false passes mBackgroundData. With a null m, desktop display is false and
        // mBackgroundData stays null.
        if ((dirtyFlags & 0x80fL) != 0) {

                // read m.isDesktopDisplay() ? null : m.getBackgroundData(...)
                mDesktopDisplayNullMBackgroundData = ((mDesktopDisplay) ? (null) : (mBackgroundData));
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // read m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()
                mDesktopDisplayOrGoneRemoveIcon = ((mDesktopDisplay) ? (true) : (mGoneRemoveIcon));
            // 0x10000 marks that the icon is not forced GONE, which enables the
            // removeIconVisibility read below.
            if((dirtyFlags & 0x801L) != 0) {
                if(mDesktopDisplayOrGoneRemoveIcon) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x10000L) != 0) {

                if (m != null) {
                    // read m.removeIconVisibility
                    mRemoveIconVisibility = m.getRemoveIconVisibility();
                }
            if((dirtyFlags & 0x10000L) != 0) {
                // True maps to VISIBLE and false to INVISIBLE, so the icon keeps its layout space
                // when hidden this way.
                if(mRemoveIconVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE
                mRemoveIconVisibilityViewVISIBLEViewINVISIBLE = ((mRemoveIconVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Worked example: not on desktop, goneRemoveIcon false and removeIconVisibility false
        // gives INVISIBLE. goneRemoveIcon true gives GONE. Desktop display true gives GONE without
        // reading the other two.
        if ((dirtyFlags & 0x801L) != 0) {

                // read (m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()) ? View.GONE : (m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE)
                selVisibility = ((mDesktopDisplayOrGoneRemoveIcon) ? (View.GONE) : (mRemoveIconVisibilityViewVISIBLEViewINVISIBLE));
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // View.setAlpha needs API 11, hence the runtime check before the three text views take
            // the font alpha.
            if(getBuildSdkInt() >= 11) {

                    this.widget2Appcompattextview5.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview.setAlpha(mFontAlpha);
                    this.widget2Nopaddingtextview2.setAlpha(mFontAlpha);
            }
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // Text is set through the binding adapter with the derived default title.
            TextViewBindingAdapter.setText(this.widget2Appcompattextview5, mDefTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // The same unboxed color goes to all three text views, so a null fontColor sets color
            // 0 on each.
            this.widget2Appcompattextview5.setTextColor(mFontColorIntValue);
            this.widget2Nopaddingtextview.setTextColor(mFontColorIntValue);
            this.widget2Nopaddingtextview2.setTextColor(mFontColorIntValue);
        }
        if ((dirtyFlags & 0x861L) != 0) {

            // The same font path pair is applied to all three text views through the shared
            // adapter.
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview5, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview, mDefFontPath1, mSelectFontPath);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Nopaddingtextview2, mDefFontPath1, mSelectFontPath);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Only the count text view shows the derived day count. The start date itself is not
            // displayed here.
            TextViewBindingAdapter.setText(this.widget2Nopaddingtextview, mCountDays);
        }
        // Only bit 0x800 selects this, so the fixed background, built from the public_black20
        // color resource with one 2f argument and the rest left at zero or null, is set on the
        // first pass and on invalidateAll, never on entity changes.
        if ((dirtyFlags & 0x800L) != 0) {

            Drawables.setViewBackground(this.widget2Nopaddingtextview, 0,
                    getColorFromResource(this.widget2Nopaddingtextview, R.color.public_black20), 0, 0f, 0f, 0f, 2f,
                    0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null,
                    null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                    null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null,
                    null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0,
                    null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f,
                    0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f,
                    0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            // selVisibility is GONE, VISIBLE or INVISIBLE as worked out above.
            this.widget2Sel.setVisibility(selVisibility);
        }
        if ((dirtyFlags & 0x80fL) != 0) {

            // Reloaded whenever m or any background field changes. It receives null while the item
            // is on the desktop.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, mDesktopDisplayNullMBackgroundData);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // Background alpha goes to the image view only, under the same API 11 guard.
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
        flag 7 (0x80L): m.fontAlpha
        flag 8 (0x100L): m.titleName
        flag 9 (0x200L): m.fontColor
        flag 10 (0x400L): m.startDate
        flag 11 (0x800L): null
        flag 12 (0x1000L): m.isDesktopDisplay() ? null : m.getBackgroundData(...) == false
        flag 13 (0x2000L): m.isDesktopDisplay() ? null : m.getBackgroundData(...) == true
        flag 14 (0x4000L): m.isDesktopDisplay() ? true : m.isGoneRemoveIcon() == false
        flag 15 (0x8000L): m.isDesktopDisplay() ? true : m.isGoneRemoveIcon() == true
        flag 16 (0x10000L): (m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()) ? View.GONE : ... == false
        flag 17 (0x20000L): (m.isDesktopDisplay() ? true : m.isGoneRemoveIcon()) ? View.GONE : ... == true
        flag 18 (0x40000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE == false
        flag 19 (0x80000L): m.removeIconVisibility ? View.VISIBLE : View.INVISIBLE == true
    flag mapping end*/
}
