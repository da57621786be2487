/*
 * Implements the select-document binding. It maps the layout's views into the base fields, watches
 * eight LiveData values on the view model, and pushes their contents into six RecyclerViews and
 * one counter TextView. Every input has its own bit in mDirtyFlags. Setters and LiveData change
 * callbacks set bits and request a rebind; executeBindings then snapshots and clears the bits,
 * re-reads only the sources whose masks match, and re-applies only the matching views. Bit 0x10000
 * means invalidate-all and appears in every update mask, so the first pass after construction
 * applies everything. The single click callback forwards taps on the counter TextView to
 * DocProxyClick.buttonSure.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mt.Logger;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimSelectDocumentActivityBindingImpl extends WifimSelectDocumentActivityBinding implements rl.tx.asffck.wifimigration.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layout gets a nested binding, which is why the include is exposed
     * only as a plain View.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 to 12 in the bindings
        // array. mapBindings fills slots 0 to 7 with the root and the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifim_select_doc_include, 8);
        sViewsWithIds.put(R.id.wifim_doc_tab_indicator, 9);
        sViewsWithIds.put(R.id.wifim_doc_viewpager, 10);
        sViewsWithIds.put(R.id.wifim_recycle_sl, 11);
        sViewsWithIds.put(R.id.wifim_card_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * 13 is the bindings array size: slots 0 to 7 hold the root and the expression views, and
     * slots 8 to 12 hold the id-only views listed above.
     */
    public WifimSelectDocumentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WifimSelectDocumentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the casts: 1 is the word list, 2 excel, 3 ppt, 4 pdf, 5 txt, 6
        // apk, 7 the counter TextView and 0 the root. The 8 is the local field count, matching the
        // LiveData slots 0 to 7 handled in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags that data binding placed on these views during inflation. The
        // root then gets this binding stored as its tag through setRootTag, so the binding can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.wifimDocApkRv.setTag(null);
        this.wifimDocExcelRv.setTag(null);
        this.wifimDocPdfRv.setTag(null);
        this.wifimDocPptRv.setTag(null);
        this.wifimDocTxtRv.setTag(null);
        this.wifimDocWordRv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new rl.tx.asffck.wifimigration.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so that the first executeBindings applies every expression
        // and registers every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10000 is part of every mask
                // that executeBindings checks, so any other bits would add nothing.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This layout has no nested bindings, so pending work means exactly a nonzero flag
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR ids. An unknown id returns false, so callers can tell the
        // variable does not belong to this layout. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.pptAdapter == variableId) {
            setPptAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.docAdapter == variableId) {
            setDocAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.pdfAdapter == variableId) {
            setPdfAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectDocumentActivity.DocProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.wifimigration.viewmodel.WifimSelectDocumentViewModel) variable);
        }
        else if (BR.excelAdapter == variableId) {
            setExcelAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.txtAdapter == variableId) {
            setTxtAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.apkAdapter == variableId) {
            setApkAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPptAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PptAdapter) {
        // Every setter follows the same order: store the value, set its own bit under the lock
        // (0x100 here), notify property observers, then schedule a rebind. The other setters use
        // 0x200 doc, 0x400 pdf, 0x800 click, 0x1000 viewModel, 0x2000 excel, 0x4000 txt and 0x8000
        // apk.
        this.mPptAdapter = PptAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.pptAdapter);
        super.requestRebind();
    }
    @Override
    public void setDocAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DocAdapter) {
        this.mDocAdapter = DocAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.docAdapter);
        super.requestRebind();
    }
    @Override
    public void setPdfAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PdfAdapter) {
        this.mPdfAdapter = PdfAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.pdfAdapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectDocumentActivity.DocProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x800 appears in no update mask, so changing the click handler re-applies nothing.
            // The click callback reads mClick at tap time instead.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifimSelectDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is in every mask inside the read block, so a new view model makes each of its
            // LiveData getters run again and every observation get re-registered against the new
            // objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setExcelAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ExcelAdapter) {
        this.mExcelAdapter = ExcelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.excelAdapter);
        super.requestRebind();
    }
    @Override
    public void setTxtAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TxtAdapter) {
        this.mTxtAdapter = TxtAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.txtAdapter);
        super.requestRebind();
    }
    @Override
    public void setApkAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ApkAdapter) {
        this.mApkAdapter = ApkAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.apkAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 apk, 1 selectNumber, 2
        // doc, 3 txt, 4 allNumber, 5 ppt, 6 excel, 7 pdf. The matching dirty bit is 1 shifted left
        // by the slot; for example, slot 4 gives 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApkData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectNumber((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDocData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>>) object, fieldId);
            case 3 :
                return onChangeViewModelTxtData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>>) object, fieldId);
            case 4 :
                return onChangeViewModelAllNumber((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPptData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>>) object, fieldId);
            case 6 :
                return onChangeViewModelExcelData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>>) object, fieldId);
            case 7 :
                return onChangeViewModelPdfData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelApkData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> ViewModelApkData, int fieldId) {
        // A LiveData change arrives with BR._all. Returning true makes the base class request a
        // rebind, while any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectNumber(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> ViewModelSelectNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> ViewModelDocData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxtData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> ViewModelTxtData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllNumber(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> ViewModelAllNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPptData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> ViewModelPptData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExcelData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> ViewModelExcelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPdfData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> ViewModelPdfData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a setter or LiveData change that lands
            // while bindings run sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals so that one pass works from a single consistent set
        // even if a setter runs during it.
        com.chad.library.adapter.base.BaseQuickAdapter pptAdapter = mPptAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter docAdapter = mDocAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter pdfAdapter = mPdfAdapter;
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectDocumentActivity.DocProxyClick click = mClick;
        rl.tx.asffck.wifimigration.viewmodel.WifimSelectDocumentViewModel viewModel = mViewModel;
        com.chad.library.adapter.base.BaseQuickAdapter excelAdapter = mExcelAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter txtAdapter = mTxtAdapter;
        com.chad.library.adapter.base.BaseQuickAdapter apkAdapter = mApkAdapter;
        java.lang.String selectNumberGetValueStringFormatSelectNumberGetValueAllNumberGetValue = null;
        java.lang.String javaLangStringSelectNumber = null;
        java.lang.Integer selectNumberGetValue = null;
        java.lang.Integer allNumberGetValue = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> viewModelSelectNumber = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> viewModelAllNumber = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> viewModelApkData = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> viewModelDocData = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> viewModelTxtData = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> viewModelPptData = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> viewModelExcelData = null;
        rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow>> viewModelPdfData = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow> viewModelApkDataGetValue = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow> viewModelDocDataGetValue = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow> viewModelTxtDataGetValue = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow> viewModelPptDataGetValue = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow> viewModelExcelDataGetValue = null;
        java.util.List<rl.tx.asffck.commonsdk.app.data.room.entity.DocumentShow> viewModelPdfDataGetValue = null;

        // Mask 0x11012 combines invalidate-all, viewModel, allNumber and selectNumber. The
        // template is loaded under the same mask as the format call below, so it is always set
        // before it is used.
        if ((dirtyFlags & 0x11012L) != 0) {
            // read StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv)
            javaLangStringSelectNumber = com.blankj.utilcode.util.StringUtils.getString(R.string.wifim_picture_selection_album_sure_tv);
            Logger.log(javaLangStringSelectNumber);
        }
        // 0x1f7ff covers bits 0 to 16 except 0x800, so a change to the click handler alone skips
        // every view-model read.
        if ((dirtyFlags & 0x1f7ffL) != 0) {
            // Mask 0x19001 combines invalidate-all, apkAdapter, viewModel and apkData. An adapter
            // change re-reads the list as well, because bindList takes the adapter and its data
            // together.
            if ((dirtyFlags & 0x19001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.apkData
                    viewModelApkData = viewModel.getApkData();
                }
                // This runs even when the view model is null; registering null drops any earlier
                // observer in slot 0, so a replaced or cleared model stops driving this list.
                updateLiveDataRegistration(0, viewModelApkData);

                if (viewModelApkData != null) {
                    // read viewModel.apkData.getValue()
                    viewModelApkDataGetValue = viewModelApkData.getValue();
                }
            }
            if ((dirtyFlags & 0x11012L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectNumber
                    viewModelSelectNumber = viewModel.getSelectNumber();
                    // read viewModel.allNumber
                    viewModelAllNumber = viewModel.getAllNumber();
                }
                // Both counters feed one text, so both are re-registered whenever either one, or
                // the model, changes.
                updateLiveDataRegistration(1, viewModelSelectNumber);
                updateLiveDataRegistration(4, viewModelAllNumber);

                // If the model or either LiveData is null, the matching format argument stays
                // null. Otherwise, for example, selectNumber 3 and allNumber 10 are passed to the
                // template as its first and second arguments, in that order.
                if (viewModelSelectNumber != null) {
                    // read viewModel.selectNumber.getValue()
                    selectNumberGetValue = viewModelSelectNumber.getValue();
                }
                if (viewModelAllNumber != null) {
                    // read viewModel.allNumber.getValue()
                    allNumberGetValue = viewModelAllNumber.getValue();
                }

                // read viewModel.selectNumber.getValue(), viewModel.allNumber.getValue()
                selectNumberGetValueStringFormatSelectNumberGetValueAllNumberGetValue = java.lang.String.format(javaLangStringSelectNumber, selectNumberGetValue, allNumberGetValue);
                Logger.log(selectNumberGetValueStringFormatSelectNumberGetValueAllNumberGetValue);
            }
            // Mask 0x11204 combines invalidate-all, viewModel, docAdapter and docData; it feeds
            // the word list.
            if ((dirtyFlags & 0x11204L) != 0) {

                if (viewModel != null) {
                    // read viewModel.docData
                    viewModelDocData = viewModel.getDocData();
                }
                updateLiveDataRegistration(2, viewModelDocData);

                if (viewModelDocData != null) {
                    // read viewModel.docData.getValue()
                    viewModelDocDataGetValue = viewModelDocData.getValue();
                }
            }
            // Mask 0x15008 combines invalidate-all, txtAdapter, viewModel and txtData.
            if ((dirtyFlags & 0x15008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.txtData
                    viewModelTxtData = viewModel.getTxtData();
                }
                updateLiveDataRegistration(3, viewModelTxtData);

                if (viewModelTxtData != null) {
                    // read viewModel.txtData.getValue()
                    viewModelTxtDataGetValue = viewModelTxtData.getValue();
                }
            }
            // Mask 0x11120 combines invalidate-all, viewModel, pptAdapter and pptData.
            if ((dirtyFlags & 0x11120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pptData
                    viewModelPptData = viewModel.getPptData();
                }
                updateLiveDataRegistration(5, viewModelPptData);

                if (viewModelPptData != null) {
                    // read viewModel.pptData.getValue()
                    viewModelPptDataGetValue = viewModelPptData.getValue();
                }
            }
            // Mask 0x13040 combines invalidate-all, excelAdapter, viewModel and excelData.
            if ((dirtyFlags & 0x13040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.excelData
                    viewModelExcelData = viewModel.getExcelData();
                }
                updateLiveDataRegistration(6, viewModelExcelData);

                if (viewModelExcelData != null) {
                    // read viewModel.excelData.getValue()
                    viewModelExcelDataGetValue = viewModelExcelData.getValue();
                }
            }
            // Mask 0x11480 combines invalidate-all, viewModel, pdfAdapter and pdfData.
            if ((dirtyFlags & 0x11480L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pdfData
                    viewModelPdfData = viewModel.getPdfData();
                }
                updateLiveDataRegistration(7, viewModelPdfData);

                if (viewModelPdfData != null) {
                    // read viewModel.pdfData.getValue()
                    viewModelPdfDataGetValue = viewModelPdfData.getValue();
                }
            }
        }

        // The listener is attached only on invalidate-all, which is set after construction and by
        // any later invalidateAll call. Swapping the handler needs no reattach because the
        // callback reads mClick when tapped.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11012L) != 0) {
            // Uses the same mask as the format block, so the text is always set from a string
            // built in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, selectNumberGetValueStringFormatSelectNumberGetValueAllNumberGetValue);
        }
        if ((dirtyFlags & 0x19001L) != 0) {
            // Each list is updated under the same mask that read its data, so the adapter and its
            // list are always passed together. The remaining flag and number arguments are the
            // same constants for all six lists.
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimDocApkRv, apkAdapter, viewModelApkDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x13040L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimDocExcelRv, excelAdapter, viewModelExcelDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x11480L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimDocPdfRv, pdfAdapter, viewModelPdfDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x11120L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimDocPptRv, pptAdapter, viewModelPptDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x15008L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimDocTxtRv, txtAdapter, viewModelTxtDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x11204L) != 0) {
            rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter.bindList(this.wifimDocWordRv, docAdapter, viewModelDocDataGetValue, false, false, false, false, 0, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        rl.tx.asffck.wifimigration.ui.activity.old_send.WifimSelectDocumentActivity.DocProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // The local copy means a concurrent change to mClick cannot null it between the check and
        // the call. sourceId is not checked because only callback 1 exists. With no handler set, a
        // tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.buttonSure();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
