/*
 * Binds one saved-location row by filling a select icon, a city line and an address line from a
 * VirtualCollect and its VLocation. Writes are driven by a mask of dirty bits. setData and change
 * notifications from the observed item set bits under a lock and request a rebind; executeBindings
 * later takes and clears the bits and updates only the views those bits select. Bit 0x1 means a
 * new or fully changed item, 0x2 location, 0x4 check, 0x8 edit and 0x10 a full invalidation. The
 * masks 0x15, 0x19 and 0x13 therefore pick the icon image, the icon visibility and the two texts.
 */
package rl.tx.asffck.virtualapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lody.virtual.remote.vloc.VLocation;

import rl.tx.asffck.virtualapp.BR;
import rl.tx.asffck.virtualapp.R;
import rl.tx.asffck.virtualapp.data.models.VirtualCollect;

public class VappAdapterCollectBindingImpl extends VappAdapterCollectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The icon, which executeBindings never writes, is found by id into slot 4 of the five-slot
    // array; slots 0 to 3 hold the views found through their layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_app_record_adapter_icon, 4);
  }

  public VappAdapterCollectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VappAdapterCollectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 gives one observable slot, slot 0, which setData fills with the item.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatImageView) bindings[4]
        );
    // These tags served only to locate views while mapping and are cleared now that the fields
    // hold the views.
    this.vAppCollectAdSelect.setTag(null);
    this.vAppRecordAdapterCity.setTag(null);
    this.vAppRecordAdapterCl.setTag(null);
    this.vAppRecordAdapterDetail.setTag(null);
    setRootTag(root);
    // Queues a first full pass so the row is filled even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone matches every mask in executeBindings, so
        // the next pass refreshes all views.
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
    // Only the data variable is accepted; any other id leaves the binding unchanged and returns
    // false.
    if (BR.data == variableId) {
      setData((VirtualCollect) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable VirtualCollect Data) {
    // Puts Data in slot 0, replacing whatever was registered there, so later property changes on
    // it reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeData((VirtualCollect) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(VirtualCollect Data, int fieldId) {
    // A change to all properties is treated like a new item and sets 0x1, which refreshes every
    // view; an unknown field id returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    if (fieldId == BR.location) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.check) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.edit) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock means a change that arrives during this pass
      // sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VirtualCollect data = mData;
    VLocation dataLocation = null;
    String dataLocationRegion = null;
    String dataLocationAddress = null;
    boolean dataCheck = false;
    boolean dataEdit = false;
    Drawable dataCheckDrawable = null;
    int dataEditVisibility = 0;
    boolean dataLocationRegionIsNull = false;
    boolean regionIsNullOrStringNull = false;
    boolean regionUnknown = false;
    String cityText = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {
                if (data != null) {
                    // read data.check
                    dataCheck = data.getCheck();
                }
            // The bits ORed into the local copy from here on record which branch was taken; of
            // them, only 0x800 and 0x80 are read further down.
            if((dirtyFlags & 0x15L) != 0) {
                if(dataCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read data.check ? public_svg_select : public_svg_select_not
            if (dataCheck) {
                dataCheckDrawable = AppCompatResources.getDrawable(vAppCollectAdSelect.getContext(), R.drawable.public_svg_select);
            }
            else {
                dataCheckDrawable = AppCompatResources.getDrawable(vAppCollectAdSelect.getContext(), R.drawable.public_svg_select_not);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
                if (data != null) {
                    // read data.edit
                    dataEdit = data.getEdit();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(dataEdit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read data.edit ? View.VISIBLE : View.GONE
            dataEditVisibility = dataEdit ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x13L) != 0) {
                if (data != null) {
                    // read data.location
                    dataLocation = data.getLocation();
                }
                // With no item or no location, both region and address stay null, so the city
                // falls back to the unknown text and the address view is set to null text.
                if (dataLocation != null) {
                    // read data.location.address
                    dataLocationAddress = dataLocation.getAddress();
                    // read data.location.region
                    dataLocationRegion = dataLocation.getRegion();
                }
            dataLocationRegionIsNull = dataLocationRegion == null;
            if((dirtyFlags & 0x13L) != 0) {
                if(dataLocationRegionIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
    }
    // the region is shown as unknown when it is null or equals one of the placeholder strings
    if ((dirtyFlags & 0x800L) != 0 && dataLocationRegion != null) {
        // 0x800 is set only for a non-null region, so this resource comparison runs only on a real
        // string.
        regionIsNullOrStringNull = dataLocationRegion.equals(vAppRecordAdapterCity.getResources().getString(R.string.public_string_null));
    }
    if ((dirtyFlags & 0x13L) != 0) {
        if (dataLocationRegionIsNull) {
            regionIsNullOrStringNull = true;
        }
        if((dirtyFlags & 0x13L) != 0) {
            if(regionIsNullOrStringNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }
    else {
        // Without location bits the city text is not recomputed, so the flag is reset to false.
        regionIsNullOrStringNull = false;
    }
    boolean regionIsPublicNull = false;
    // 0x80 is set only when the first comparison failed, so the second placeholder is checked only
    // for a region that did not match the first.
    if ((dirtyFlags & 0x80L) != 0 && dataLocationRegion != null) {
        regionIsPublicNull = dataLocationRegion.equals(vAppRecordAdapterCity.getResources().getString(R.string.public_null));
    }
    if ((dirtyFlags & 0x13L) != 0) {
        if (regionIsNullOrStringNull) {
            regionIsPublicNull = true;
        }
        if((dirtyFlags & 0x13L) != 0) {
            if(regionIsPublicNull) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        regionUnknown = regionIsPublicNull;
    }
    if ((dirtyFlags & 0x13L) != 0) {
        // For example, a region of "Lyon" that matches neither placeholder leaves regionUnknown
        // false and the city shows "Lyon"; a null region or either placeholder shows the
        // vapp_marker_location_unknown text instead.
        cityText = regionUnknown ? vAppRecordAdapterCity.getResources().getString(R.string.vapp_marker_location_unknown) : dataLocationRegion;
    }
    // batch finished
    if ((dirtyFlags & 0x15L) != 0) {
            // The image and the visibility both go to vAppCollectAdSelect, so the check state is
            // visible only while the item's edit flag is true and the view is GONE otherwise.
            ImageViewBindingAdapter.setImageDrawable(this.vAppCollectAdSelect, dataCheckDrawable);
    }
    if ((dirtyFlags & 0x19L) != 0) {
            this.vAppCollectAdSelect.setVisibility(dataEditVisibility);
    }
    if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.vAppRecordAdapterCity, cityText);
            TextViewBindingAdapter.setText(this.vAppRecordAdapterDetail, dataLocationAddress);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
