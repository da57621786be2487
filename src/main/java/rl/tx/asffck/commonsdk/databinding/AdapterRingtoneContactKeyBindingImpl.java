/*
 * Binds one ContactInfo row to its views: a bit set records which inputs changed, and
 * executeBindings recomputes and writes only the values those bits affect. setDatas and the
 * contact's property-change callbacks set bits under the instance lock and request a rebind.
 * executeBindings then takes and clears the bits, derives texts, a bitmap and visibilities from
 * the contact, and pushes them to the views. The constructor finds the views through mapBindings,
 * clears their lookup tags and marks everything dirty, so the first pass fills every view even
 * before a contact is set. With a null contact, every text is null, the radio is unchecked and
 * there is no bitmap.
 */
package rl.tx.asffck.commonsdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.R;

public class AdapterRingtoneContactKeyBindingImpl extends AdapterRingtoneContactKeyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // ringtone_contact_adapter_cl has no bound expression, so it is located by id into slot 8.
    // Slots 0 to 7 are found through the binding tags on views that expressions write to.
    sViewsWithIds.put(R.id.ringtone_contact_adapter_cl, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  /**
   * Bit meanings: 0x1 means the contact was replaced or all of its properties changed, 0x2 means
   * check changed, 0x4 means ringtoneName changed, and 0x8 means a full invalidation. The initial
   * all-ones value is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  public AdapterRingtoneContactKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots cover indices 0 to 8, matching the highest index used in the views-with-ids table
    // and the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AdapterRingtoneContactKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observable slot 0, which is the contact used by
    // updateRegistration and onFieldChange.
    super(bindingComponent, root, 1
        , (com.lihang.ShadowLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (rl.tx.asffck.commonsdk.app.ui.view.CircleImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find each view, so the views carry no leftover
    // lookup values.
    this.contactSlProblem.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.ringtoneContactHead.setTag(null);
    this.ringtoneContactHeadText.setTag(null);
    this.ringtoneContactName.setTag(null);
    this.ringtoneContactRadio.setTag(null);
    this.ringtoneContactRing.setTag(null);
    // Tags the root with this binding, so a later bind or lookup on the same view returns this
    // instance instead of creating another.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so pending bits collapse into 0x8. Every mask in
        // executeBindings includes 0x8, so that single bit still recomputes every value.
        mDirtyFlags = 0x8L;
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

  /**
   * Generic entry point keyed by BR ids. It returns false for any id other than datas, and an
   * object that is not a ContactInfo fails at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.datas == variableId) {
      setDatas((rl.tx.asffck.commonsdk.app.data.bean.ContactInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDatas(@Nullable rl.tx.asffck.commonsdk.app.data.bean.ContactInfo Datas) {
    // Moves the slot-0 listener from the previous contact to the new one, so property changes on
    // the old contact no longer reach this row.
    updateRegistration(0, Datas);
    this.mDatas = Datas;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the binding itself; requestRebind then schedules executeBindings
    // rather than running it immediately.
    notifyPropertyChanged(BR.datas);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDatas((rl.tx.asffck.commonsdk.app.data.bean.ContactInfo) object, fieldId);
    }
    return false;
  }
  /**
   * Only three notifications cause work. For any other property, such as name or drawable, it
   * returns false and the row keeps its old values until the contact is set again or all
   * properties are notified.
   */
  private boolean onChangeDatas(rl.tx.asffck.commonsdk.app.data.bean.ContactInfo Datas, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.ringtoneName) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change that arrives during this pass sets new
    // bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    rl.tx.asffck.commonsdk.app.data.bean.ContactInfo datas = mDatas;
    java.lang.String datasName = null;
    java.lang.String datasNameSubstring01 = null;
    java.lang.String datasRingtoneName = null;
    java.lang.String datasFirstLetter = null;
    boolean datasCheck = false;
    android.graphics.Bitmap datasDrawable = null;
    boolean datasGroup = false;
    boolean datasNameLengthInt0 = false;
    boolean datasDrawableJavaLangObjectNull = false;
    boolean datasDrawableJavaLangObjectNull1 = false;
    int datasDrawableJavaLangObjectNullViewGONEViewVISIBLE = 0;
    int datasDrawableJavaLangObjectNull1ViewGONEViewVISIBLE = 0;
    int datasGroupViewGONEViewVISIBLE = 0;
    int datasGroupViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is 0x1, 0x4 and 0x8 together, 0xb is 0x1, 0x2 and 0x8, and 0x9 is 0x1 and 0x8. A
        // change to check alone (0x2) therefore updates only the radio.
        if ((dirtyFlags & 0xdL) != 0) {
                datasRingtoneName = (datas != null) ? datas.getRingtoneName() : null;
        }
        if ((dirtyFlags & 0xbL) != 0) {
                datasCheck = (datas != null) ? datas.getCheck() : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {

                datasName = (datas != null) ? datas.getName() : null;
                datasFirstLetter = (datas != null) ? datas.getFirstLetter() : null;
                datasDrawable = (datas != null) ? datas.getDrawable() : null;
                datasGroup = (datas != null) ? datas.getGroup() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(datasGroup) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }

                // A null name counts as length 0. For example, "Alice" gives true, while "" or
                // null gives false.
                datasNameLengthInt0 = ((datasName != null) ? datasName.length() : 0) > 0;
                datasDrawableJavaLangObjectNull = (datasDrawable) != (null);
                datasDrawableJavaLangObjectNull1 = (datasDrawable) == (null);
                // the group divider is shown for single contacts, the letter header for groups
                datasGroupViewGONEViewVISIBLE = ((datasGroup) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                datasGroupViewVISIBLEViewGONE = ((datasGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(datasDrawableJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(datasDrawableJavaLangObjectNull1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // without a photo the name text replaces the head image
                datasDrawableJavaLangObjectNullViewGONEViewVISIBLE = ((datasDrawableJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                datasDrawableJavaLangObjectNull1ViewGONEViewVISIBLE = ((datasDrawableJavaLangObjectNull1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(datasNameLengthInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
    }
    // 0x200 is set above only when the name is non-empty, so substring(0, 1) never runs on an
    // empty string; for "Alice" it yields "A".
    if ((dirtyFlags & 0x200L) != 0) {
            datasNameSubstring01 = (datasName != null) ? datasName.substring(0, 1) : null;
    }
    java.lang.String datasNameLengthInt0DatasNameSubstring01DatasName = null;
    if ((dirtyFlags & 0x9L) != 0) {
            // first character of a non-empty name, otherwise the name itself
            datasNameLengthInt0DatasNameSubstring01DatasName = datasNameLengthInt0 ? datasNameSubstring01 : datasName;
    }

    if ((dirtyFlags & 0x9L) != 0) {
        this.contactSlProblem.setVisibility(datasGroupViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, datasFirstLetter);
        this.mboundView1.setVisibility(datasGroupViewVISIBLEViewGONE);
        rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.loadFilletDrawable(this.ringtoneContactHead, datasDrawable);
        this.ringtoneContactHead.setVisibility(datasDrawableJavaLangObjectNull1ViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneContactHeadText, datasNameLengthInt0DatasNameSubstring01DatasName);
        this.ringtoneContactHeadText.setVisibility(datasDrawableJavaLangObjectNullViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneContactName, datasName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // This background depends on no variable, so it is applied only when 0x8 is set, meaning
        // after construction or invalidateAll, and not on each contact change.
        rl.tx.asffck.commonsdk.app.ui.binding.DrawablesBindingAdapter.setViewBackground(this.ringtoneContactHeadText, 0,
                getColorFromResource(ringtoneContactHeadText, R.color.public_color_DFE4F1), 0, 0.0F, 0.0F, 0.0F,
                20.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
    }
    // A change to the check property alone (bit 0x2) reaches this call without recomputing the
    // name, bitmap or visibilities.
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ringtoneContactRadio, datasCheck);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ringtoneContactRing, datasRingtoneName);
    }
  }
}
