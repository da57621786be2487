/*
 * Binds one Widget2DataEntity to a clock item layout holding three text views, a selection icon
 * and a background image. Changes come in through setM, a full invalidateAll, or property
 * notifications from the bound entity, and each one sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, then reads only the entity properties
 * whose bits are set and pushes them to the views. Whether the item is shown on the desktop
 * decides whether the background data is computed and whether the selection icon is hidden.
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

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.imageview.ShapeableImageView;

import mt.ValueLogger;

import rl.tx.asffck.widget2.BR;
import rl.tx.asffck.widget2.R;
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity;
import rl.tx.asffck.widget2.ui.binding.Widget2BindingAdapter;

public class Widget2StyleHomeClockItem7BindingImpl extends Widget2StyleHomeClockItem7Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view is found through its id rather than a binding tag, so it fills slot 6 of the
        // bindings array and its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.widget2_constraintLayout1, 6);
    }

    /**
     * Bits 0x1 to 0x100 each mark one entity property, and 0x200 marks a full rebind. The starting
     * value of -1 is replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public Widget2StyleHomeClockItem7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering slots 0 to 6 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Widget2StyleHomeClockItem7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field count reserves observable slot 0, which setM and onFieldChange use for
        // the entity.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            );
        // Tags are cleared once the views have been mapped into fields.
        this.widget2Appcompattextview.setTag(null);
        this.widget2Appcompattextview2.setTag(null);
        this.widget2Appcompattextview3.setTag(null);
        this.widget2HomeItem.setTag(null);
        this.widget2Sel.setTag(null);
        this.widget2StyleHomeItemBgIv.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the views are filled even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it works because every mask in executeBindings
                // includes 0x200, so each view is refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can see that this layout did not take
        // the value.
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
        // Registration comes before the field assignment. It moves the property listener in slot 0
        // from the old entity to the new one, so notifications from the new entity reach
        // onFieldChange.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 is part of every property mask below, so a new entity refreshes every
            // entity-driven view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((Widget2DataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true, which asks for a rebind. BR._all
     * sets 0x1, the same bit as replacing the entity. Unknown ids return false, and no rebind
     * follows.
     */
    private boolean onChangeM(Widget2DataEntity M, int fieldId) {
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
        else if (fieldId == BR.fontColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being erased afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Widget2DataEntity m = mM;
        String mMSelectFontPathM = null;
        String mMDefFontPath1 = null;
        String mMDate2StringMMdd = null;
        String mMDate2StringHHmm = null;
        float mMFontAlpha = 0.0f;
        float mMBackgroundAlpha = 0.0f;
        int mMFontColor = 0;
        boolean mMIsDesktopDisplay = false;
        boolean mMIsGoneRemoveIcon = false;
        Object mMBackgroundData = null;
        int mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = 0;
        int widget2SelVisibility = 0;

            // Each mask is 0x200|0x1 plus the bits of the properties it reads. For example, 0x211
            // covers a full rebind, a new entity, or a backgroundAlpha change.
            if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x261L) != 0 && m != null) {
                        // read M.defFontPath1
                        mMDefFontPath1 = m.getDefFontPath1();
                        // read M.selectFontPath
                        mMSelectFontPathM = m.getSelectFontPath();
                }
                if ((dirtyFlags & 0x211L) != 0 && m != null) {
                        // read M.backgroundAlpha
                        mMBackgroundAlpha = m.getBackgroundAlpha();
                }
                if ((dirtyFlags & 0x281L) != 0 && m != null) {
                        // read M.fontAlpha
                        mMFontAlpha = m.getFontAlpha();
                }
                // safeUnbox turns a null Integer, or a null entity, into 0.
                if ((dirtyFlags & 0x301L) != 0) {
                        // read safeUnbox(M.fontColor)
                        mMFontColor = ViewDataBinding.safeUnbox(m != null ? m.getFontColor() : null);
                }
                // Bit 0x400 is set only when the item is not on the desktop. A null entity leaves
                // isDesktopDisplay false, so 0x400 is set in that case too.
                if ((dirtyFlags & 0x20fL) != 0) {
                    if (m != null) {
                        // read M.isDesktopDisplay
                        mMIsDesktopDisplay = m.isDesktopDisplay();
                    }
                    if (mMIsDesktopDisplay) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    if ((dirtyFlags & 0x201L) != 0) {
                        if (mMIsDesktopDisplay) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // The date texts refresh only for a new entity or a full rebind. A change to a
                // single property leaves them as they are.
                if ((dirtyFlags & 0x201L) != 0 && m != null) {
                    // read m.date2String("MM/dd")
                    mMDate2StringMMdd = m.date2String("MM/dd");
                    // read m.date2String("HH:mm")
                    mMDate2StringHHmm = m.date2String("HH:mm");
                }
            }

        // The background data is computed only on the non-desktop path, matching the image
        // expression below, which ignores it on the desktop.
        if ((dirtyFlags & 0x400L) != 0) {
                String m_backgroundPath = null;
                boolean m_backgroundPictureOrSolidColor = false;
                Integer mMBackgroundColor = null;
                if (m != null) {
                        m_backgroundPath = m.getBackgroundPath();
                        m_backgroundPictureOrSolidColor = m.getBackgroundPictureOrSolidColor();
                        mMBackgroundColor = m.getBackgroundColor();
                }
                if (m != null) {
                        // read M.getBackgroundData(M.backgroundPictureOrSolidColor,M.backgroundPath,M.backgroundColor)
                        mMBackgroundData = m.getBackgroundData(m_backgroundPictureOrSolidColor, m_backgroundPath, mMBackgroundColor);
                }
        }
        // Bit 0x1000 exists only when 0x201 was set and the item is not on the desktop.
        if ((dirtyFlags & 0x1000L) != 0 && m != null) {
                // read M.isGoneRemoveIcon
                mMIsGoneRemoveIcon = m.isGoneRemoveIcon();
        }
        // the background image is cleared while shown on the desktop
        Object widget2StyleHomeItemBgIvImage = ((dirtyFlags & 0x20fL) != 0 && !mMIsDesktopDisplay) ? mMBackgroundData : null;
        // On the desktop the icon is treated as gone without reading isGoneRemoveIcon.
        if ((dirtyFlags & 0x201L) != 0) {
                if (mMIsDesktopDisplay) {
                        mMIsGoneRemoveIcon = true;
                }
                if (mMIsGoneRemoveIcon) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        else {
                mMIsGoneRemoveIcon = false;
        }
        // Bit 0x4000 means the icon is neither forced nor flagged gone, so its visibility comes
        // from getRemoveIconVisibility.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean mMRemoveIconVisibility = (m != null) ? m.getRemoveIconVisibility() : false;

            if (mMRemoveIconVisibility) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE = mMRemoveIconVisibility ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Worked case: not on the desktop, isGoneRemoveIcon false, and getRemoveIconVisibility
            // false give INVISIBLE. Being on the desktop gives GONE.
            widget2SelVisibility = mMIsGoneRemoveIcon ? View.GONE : mMRemoveIconVisibilityViewVISIBLEViewINVISIBLE;
        }

        // View.setAlpha needs API level 11 or higher, so older builds skip the font alpha.
        if ((dirtyFlags & 0x281L) != 0 && getBuildSdkInt() >= 11) {
            this.widget2Appcompattextview.setAlpha(mMFontAlpha);
            this.widget2Appcompattextview2.setAlpha(mMFontAlpha);
            this.widget2Appcompattextview3.setAlpha(mMFontAlpha);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.widget2Appcompattextview, mMDate2StringMMdd);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview2, mMDate2StringHHmm);
            this.widget2Sel.setVisibility(widget2SelVisibility);
        }
        // A null fontColor reaches these views as 0.
        if ((dirtyFlags & 0x301L) != 0) {
            this.widget2Appcompattextview.setTextColor(mMFontColor);
            this.widget2Appcompattextview2.setTextColor(mMFontColor);
            this.widget2Appcompattextview3.setTextColor(mMFontColor);
        }
        // All three text views get the same font pair, the default path first and the selected
        // path second.
        if ((dirtyFlags & 0x261L) != 0) {
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview, mMDefFontPath1, mMSelectFontPathM);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview2, mMDefFontPath1, mMSelectFontPathM);
            Widget2BindingAdapter.widget2FontFamily(this.widget2Appcompattextview3, mMDefFontPath1, mMSelectFontPathM);
        }
        // The weekday text is built from the current date, not from the entity, and is set only on
        // a full rebind. setM and property changes leave it unchanged.
        if ((dirtyFlags & 0x200L) != 0) {
            String mMUSWeekMNowDate = TimeUtils.getUSWeek(TimeUtils.getNowDate());
            ValueLogger.log(mMUSWeekMNowDate);
            TextViewBindingAdapter.setText(this.widget2Appcompattextview3, mMUSWeekMNowDate);
        }
        if ((dirtyFlags & 0x20fL) != 0) {
            // On the desktop, or with no entity, this passes null to the image loader.
            Widget2BindingAdapter.loadAppWidgetImage(this.widget2StyleHomeItemBgIv, widget2StyleHomeItemBgIvImage);
        }
        // The background alpha is applied separately from the image, and only on API level 11 or
        // higher.
        if ((dirtyFlags & 0x211L) != 0 && getBuildSdkInt() >= 11) {
            this.widget2StyleHomeItemBgIv.setAlpha(mMBackgroundAlpha);
        }
    }
}
