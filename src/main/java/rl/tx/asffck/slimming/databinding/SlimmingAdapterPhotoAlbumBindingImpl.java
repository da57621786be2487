/*
 * Binds one PhotoAlbum to its list-item views. The first child's file path goes to a video
 * thumbnail, the album name and formatted size go to text views, and the child count plus a string
 * resource goes to the count text view. Setters and change callbacks only record bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates just the views whose inputs changed. Two observables are watched: slot 1 is the album
 * itself, and slot 0 is its first child, which is re-registered each time the child list is
 * reread.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.DebugLog;

import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

public class SlimmingAdapterPhotoAlbumBindingImpl extends SlimmingAdapterPhotoAlbumBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sli_video_album_ad_select_iv, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SlimmingAdapterPhotoAlbumBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array of views by index: 0 is the
    // root, 1 to 4 are the bound views, and 5 is the select icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SlimmingAdapterPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable slots: 0 for the album's first child and 1 for the album.
    super(bindingComponent, root, 2
        , (rl.tx.asffck.commonsdk.app.ui.view.MeasureAppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the layout used to locate bound views so they are free again; setRootTag
    // then marks the root with this binding.
    this.mboundView0.setTag(null);
    this.sliVideoAlbumAdIc.setTag(null);
    this.sliVideoAlbumAdNameTv.setTag(null);
    this.sliVideoAlbumAdSizeTv.setTag(null);
    this.sliVideoAlbumAdTimeTv.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view even before
    // setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs flag 5. Every mask in executeBindings includes flag 5, so this
        // forces a full refresh.
        mDirtyFlags = 0x20L;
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
   * Only BR.data is accepted; any other id returns false, so a caller can tell that the variable
   * does not belong to this layout.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((rl.tx.asffck.slimming.data.mode.PhotoAlbum) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable rl.tx.asffck.slimming.data.mode.PhotoAlbum Data) {
    // Moves the slot 1 listener to the new album before the field changes, so property changes on
    // the new album raise flags through onChangeData.
    updateRegistration(1, Data);
    this.mData = Data;
    synchronized(this) {
      // Flag 1 stands for the whole album and is in every view's mask, so a new album refreshes
      // all four views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the base class
    // that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDataAlbumChildGetInt0((rl.tx.asffck.slimming.data.mode.ImageChild) object, fieldId);
      case 1 :
        return onChangeData((rl.tx.asffck.slimming.data.mode.PhotoAlbum) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAlbumChildGetInt0(rl.tx.asffck.slimming.data.mode.ImageChild AlbumChildGetInt0, int fieldId) {
    // Only a whole-object change of the first child counts; property-level notifications from it
    // return false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
        return true;
    }
    return false;
  }
  /**
   * Maps each album property id to its own flag so that only the dependent views refresh. For
   * example, a size change (0x10) only passes the 0x32 mask and reformats the size text, while
   * albumChild (0x4) passes the thumbnail and count masks.
   */
  private boolean onChangeData(rl.tx.asffck.slimming.data.mode.PhotoAlbum Data, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.albumChild) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.albumName) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.size) {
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
      // The bits are copied and cleared under the lock, so a setter that runs during the view
      // updates below sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<rl.tx.asffck.slimming.data.mode.ImageChild> dataAlbumChild = null;
    rl.tx.asffck.slimming.data.mode.ImageChild dataAlbumChildGetInt0 = null;
    java.lang.String dataAlbumChildGetInt0FilePath = null;
    java.lang.String dataAlbumChildInt = null;
    rl.tx.asffck.slimming.data.mode.PhotoAlbum data = mData;
    java.lang.String dataGetAlbumName = null;
    java.lang.String dataSizeLongStringUtilsFileOpenUtilsByte2FitMemorySize = null;

    // 0x3f covers all six flags; the reads inside are grouped by the flags that each view depends
    // on.
    if ((dirtyFlags & 0x3fL) != 0) {

        // 0x32 is flags 1, 4 and 5: a new album, a size change or a full refresh. A null album is
        // formatted as 0L, with 2 as the second argument.
        if ((dirtyFlags & 0x32L) != 0) {

                // read FileOpenUtils.byte2FitMemorySize(data.getSize(), 2)
                dataSizeLongStringUtilsFileOpenUtilsByte2FitMemorySize = rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils.byte2FitMemorySize(data != null ? data.getSize() : 0L, 2);
                DebugLog.log(dataSizeLongStringUtilsFileOpenUtilsByte2FitMemorySize);
        }
        // 0x27 is flags 0, 1, 2 and 5, the inputs of the thumbnail: first child, album, child list
        // and full refresh.
        if ((dirtyFlags & 0x27L) != 0) {


                if (data != null) {
                    // read data.getAlbumChild()
                    dataAlbumChild = data.getAlbumChild();
                }


                // read data.getAlbumChild().get(0)
                dataAlbumChildGetInt0 = dataAlbumChild != null ? dataAlbumChild.get(0) : null;
            // Re-registers slot 0 on the freshly read first child, or clears it when there is
            // none, so only the current first child can raise flag 0.
            updateRegistration(0, dataAlbumChildGetInt0);


                if (dataAlbumChildGetInt0 != null) {
                    // read data.getAlbumChild().get(0).getFilePath()
                    dataAlbumChildGetInt0FilePath = dataAlbumChildGetInt0.getFilePath();
                }
            // 0x26 drops flag 0 from the thumbnail mask, since the count does not depend on the
            // first child. With three children the text is "3" followed by the
            // slimming_video_count string; with no album or list it starts with 0.
            if ((dirtyFlags & 0x26L) != 0) {

                    // read data.getAlbumChild().size() + the slimming_video_count string
                    dataAlbumChildInt = (dataAlbumChild != null ? dataAlbumChild.size() : 0) + this.sliVideoAlbumAdTimeTv.getResources().getString(R.string.slimming_video_count);
            }
        }
        // 0x2a is flags 1, 3 and 5; a null album leaves the name null.
        if ((dirtyFlags & 0x2aL) != 0) {


                if (data != null) {
                    // read data.getAlbumName()
                    dataGetAlbumName = data.getAlbumName();
                }
        }
    }
    if ((dirtyFlags & 0x27L) != 0) {

        // Receives a null path when the album, its list or its first child is null.
        rl.tx.asffck.commonsdk.app.ui.binding.GlideBindingAdapter.localVideoPathCircle(this.sliVideoAlbumAdIc, dataAlbumChildGetInt0FilePath);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAlbumAdNameTv, dataGetAlbumName);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAlbumAdSizeTv, dataSizeLongStringUtilsFileOpenUtilsByte2FitMemorySize);
    }
    if ((dirtyFlags & 0x26L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sliVideoAlbumAdTimeTv, dataAlbumChildInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.getAlbumChild().get(0)
      flag 1 (0x2L): data
      flag 2 (0x4L): data.albumChild
      flag 3 (0x8L): data.albumName
      flag 4 (0x10L): data.size
      flag 5 (0x20L): null
    flag mapping end*/
}
