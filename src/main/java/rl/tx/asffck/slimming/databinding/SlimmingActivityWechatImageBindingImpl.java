/*
 * Binds a page that shows WeChat photos with select-all, save and delete actions. The view model,
 * click proxy and adapter setters each set a dirty bit and request a rebind. executeBindings reads
 * the mask once and recomputes only the affected values: the list, the title's end text, the title
 * listeners and the delete label, which includes the picked size. Three LiveData fields of the
 * view model are observed as local fields 0 to 2, and the included title as field 3. Their changes
 * return through onFieldChange as bits. Two click callbacks route through _internalCallbackOnClick
 * to the delete and save methods of the current click proxy.
 */
package rl.tx.asffck.slimming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.R;

/**
 * WeChat photos by month with a select-all toggle in the title bar, a save-to-album button and a
 * delete button that shows the size picked.
 */
public class SlimmingActivityWechatImageBindingImpl extends SlimmingActivityWechatImageBinding implements rl.tx.asffck.slimming.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots; the root (slot 0) includes the title layout, whose binding goes to slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"public_include_binding_title"},
        new int[] {4},
        new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title});
    sViewsWithIds = new SparseIntArray();
    // The bottom container has only an id, so it goes to slot 5 without any expression.
    sViewsWithIds.put(R.id.sli_wx_img_rv_bottom, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public SlimmingActivityWechatImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots: 0 root, 1 RecyclerView, 2 delete text, 3 save text, 4 title binding, 5 bottom
    // container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SlimmingActivityWechatImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observed fields: adapterData (0), isAllSelect (1), allSelectSize (2) and the title (3).
    // The casts follow the superclass order, so the slot indexes are not sequential.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sliWxImgDelTv.setTag(null);
    this.sliWxImgRv.setTag(null);
    this.sliWxImgSaveTv.setTag(null);
    // Makes the title a child binding, so its rebind requests are forwarded to this binding.
    setContainedBinding(this.sliWxImgTitle);
    setRootTag(root);
    // listeners
    mCallback1 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 1);
    mCallback2 = new rl.tx.asffck.slimming.generated.callback.OnClickListener(this, 2);
    // Runs after both callbacks exist, because the first full pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 is the full-rebind bit and is part of every mask tested in executeBindings, so
        // setting it alone refreshes every binding.
        mDirtyFlags = 0x80L;
    }
    // The title keeps separate flags and needs its own invalidation.
    sliWxImgTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the title counts as pending here.
    if (sliWxImgTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
        setData((rl.tx.asffck.slimming.state.WxImageViewModel) variable);
    }
    else if (BR.click == variableId) {
        setClick((rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick) variable);
    }
    else if (BR.wxImageAdapter == variableId) {
        setWxImageAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    }
    else {
        // Unknown ids give false, so callers can tell that the variable does not belong to this
        // layout.
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable rl.tx.asffck.slimming.state.WxImageViewModel Data) {
    this.mData = Data;
    synchronized(this) {
        // 0x10 is in 0x91, 0x92 and 0x94, so a new view model re-reads all three LiveData fields
        // and moves the observers to the new instances.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // The click bit joins 0x80 in 0xa0, which re-reads the title's back and end listeners.
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  @Override
  public void setWxImageAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter WxImageAdapter) {
    this.mWxImageAdapter = WxImageAdapter;
    synchronized(this) {
        // 0x40 appears only in 0xd1, so a new adapter rebinds just the list.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.wxImageAdapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Lets the title observe its LiveData with the same lifecycle owner.
    sliWxImgTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the index given to updateLiveDataRegistration, plus 3 for the title. A
    // true result asks for a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeDataAdapterData((UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>>) object, fieldId);
        case 1 :
            return onChangeDataIsAllSelect((UnPeekLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeDataAllSelectSize((UnPeekLiveData<java.lang.Long>) object, fieldId);
        case 3 :
            return onChangeSliWxImgTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataAdapterData(UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> DataAdapterData, int fieldId) {
    // LiveData changes arrive as BR._all; any other id returns false and changes nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataIsAllSelect(UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeDataAllSelectSize(UnPeekLiveData<java.lang.Long> DataAllSelectSize, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeSliWxImgTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliWxImgTitle, int fieldId) {
    if (fieldId == BR._all) {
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
        dirtyFlags = mDirtyFlags;
        // Snapshot and clear under the lock, so a change during this pass sets new bits and
        // triggers another pass.
        mDirtyFlags = 0;
    }
    rl.tx.asffck.slimming.state.WxImageViewModel data = mData;
    rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick click = mClick;
    com.chad.library.adapter.base.BaseQuickAdapter wxImageAdapter = mWxImageAdapter;
    android.view.View.OnClickListener clickBack = null;
    android.view.View.OnClickListener clickOnSelected = null;
    java.util.List<com.chad.library.adapter.base.entity.node.BaseNode> dataAdapterDataGetValue = null;
    java.lang.String endText = null;
    java.lang.String deleteText = null;

    // 0xa0 is the click bit (0x20) or a full rebind (0x80).
    if ((dirtyFlags & 0xa0L) != 0) {



            if (click != null) {
                // read click.back
                clickBack = click.getBack();
                // read click.onSelected
                clickOnSelected = click.getOnSelected();
            }
    }
    // 0x97 covers the three LiveData bits, data and full. The inner blocks split it so that only
    // the changed value is recomputed.
    if ((dirtyFlags & 0x97L) != 0) {


        if ((dirtyFlags & 0x91L) != 0) {
                UnPeekLiveData<java.util.List<com.chad.library.adapter.base.entity.node.BaseNode>> dataAdapterData = null;

                if (data != null) {
                    // read data.adapterData
                    dataAdapterData = data.getAdapterData();
                }
                // Rebinding slot 0 to the current LiveData, or to null, drops any observer on the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, dataAdapterData);


                // With no view model or a null LiveData, bindList gets a null list.
                if (dataAdapterData != null) {
                    // read data.adapterData.getValue()
                    dataAdapterDataGetValue = dataAdapterData.getValue();
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {
                UnPeekLiveData<java.lang.Boolean> dataIsAllSelect = null;

                if (data != null) {
                    // read data.isAllSelect
                    dataIsAllSelect = data.isAllSelect();
                }
                // Slot 1 follows the current isAllSelect LiveData the same way.
                updateLiveDataRegistration(1, dataIsAllSelect);


                // read safeUnbox(data.isAllSelect.getValue())
                boolean allSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
        if((dirtyFlags & 0x92L) != 0) {
            if(allSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

                // Example: isAllSelect holding true gives public_reverse_election; false or null,
                // which safeUnbox turns into false, gives public_select_all.
                endText = getRoot().getResources().getString(allSelected ? R.string.public_reverse_election : R.string.public_select_all);
        }
        // Example: a null or 0 size gives the public_delete string alone. A size of 2048 gives
        // public_delete, a space, then byte2FitMemorySize(2048, 2). Negative sizes also add
        // nothing, because the test is size > 0.
        if ((dirtyFlags & 0x94L) != 0) {
                UnPeekLiveData<java.lang.Long> dataAllSelectSize = null;

                if (data != null) {
                    // read data.allSelectSize
                    dataAllSelectSize = data.getAllSelectSize();
                }
                // Slot 2 follows the current allSelectSize LiveData, so an update refreshes the
                // delete label.
                updateLiveDataRegistration(2, dataAllSelectSize);


                // read safeUnbox(data.allSelectSize.getValue())
                long selectSize = androidx.databinding.ViewDataBinding.safeUnbox(dataAllSelectSize != null ? dataAllSelectSize.getValue() : null);
                // read @string/public_delete + (size > 0 ? " " + FileOpenUtils.byte2FitMemorySize(size, 2) : "")
                deleteText = sliWxImgDelTv.getResources().getString(R.string.public_delete)
                    + ((selectSize > 0) ? (" " + FileOpenUtils.byte2FitMemorySize(selectSize, 2)) : (""));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {
        // api target 1

        this.sliWxImgDelTv.setOnClickListener(mCallback1);
        // The delete text gets source id 1 and the save text gets id 2, matching the cases in
        // _internalCallbackOnClick.
        this.sliWxImgSaveTv.setOnClickListener(mCallback2);
        // The title is item 3 of the slimming_wx_title array, so that array needs at least four
        // entries or this line throws.
        this.sliWxImgTitle.setTitleText(getRoot().getResources().getStringArray(R.array.slimming_wx_title)[3]);
    }
    if ((dirtyFlags & 0xa0L) != 0) {
        // api target 1

        this.sliWxImgTitle.setBackClick(clickBack);
        this.sliWxImgTitle.setEndClick(clickOnSelected);
    }
    // 0xd1 is the adapter, data, adapterData or a full rebind. bindList gets both the adapter and
    // the current list, even when only one of them changed.
    if ((dirtyFlags & 0xd1L) != 0) {
        // api target 1

        RecyclerViewDataBindingAdapter.bindList(this.sliWxImgRv, wxImageAdapter, dataAdapterDataGetValue, false, false, true, false, 0, false, 0, false);
    }
    // endText was computed under the same mask, so it is set here whenever this runs.
    if ((dirtyFlags & 0x92L) != 0) {
        // api target 1

        this.sliWxImgTitle.setEndText(endText);
    }
    // deleteText shares the 0x94 mask with its computation above, so the label and the size stay
    // in step.
    if ((dirtyFlags & 0x94L) != 0) {
        // api target 1

        TextViewBindingAdapter.setText(this.sliWxImgDelTv, deleteText);
    }
    // Runs the title's pending bindings now, so the values set above take effect in this pass.
    executeBindingsOn(sliWxImgTitle);
  }
  // Listener Stub Implementations
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        // Id 1 is mCallback1, on the delete text.
        case 1: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            // Without a click proxy, the tap is ignored.
            if (clickJavaLangObjectNull) {
                click.deletePhoto();
            }
            break;
        }
        // Id 2 is mCallback2, on the save text; it likewise does nothing if no proxy is set.
        case 2: {
            // localize variables for thread safety
            // click
            rl.tx.asffck.slimming.ui.page.weixin.SlimmingWeChatImageActivity.WeChatImageProxyClick click = mClick;
            // click != null
            boolean clickJavaLangObjectNull = (click) != null;
            if (clickJavaLangObjectNull) {
                click.savePhotoAlbum();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.adapterData
      flag 1 (0x2L): data.isAllSelect
      flag 2 (0x4L): data.allSelectSize
      flag 3 (0x8L): sliWxImgTitle
      flag 4 (0x10L): data
      flag 5 (0x20L): click
      flag 6 (0x40L): wxImageAdapter
      flag 7 (0x80L): null
  flag mapping end*/
}
