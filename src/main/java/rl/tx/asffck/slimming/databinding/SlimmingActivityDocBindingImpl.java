/*
 * Connects the document screen's layout to a view model, seven variables and nine observed
 * LiveData slots. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots those bits and recomputes only the values whose masks
 * overlap them. The view model supplies one list each for Word, Excel, PDF, PPT and text
 * documents, each bound to its own RecyclerView. The current-tab list, chosen by scrollIndex,
 * drives whether the delete bar shows and what text appears at the title's end. The two included
 * layouts, title and delete bar, are child bindings that are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package rl.tx.asffck.slimming.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import rl.tx.asffck.commonsdk.app.ui.binding.CommonBindingAdapter;
import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.slimming.BR;
import rl.tx.asffck.slimming.data.mode.DocEntity;
import rl.tx.asffck.slimming.state.DocViewModel;
import rl.tx.asffck.slimming.ui.binding.SlimmingMagicIndicatorBindingAdapter;
import rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity;

public class SlimmingActivityDocBindingImpl extends SlimmingActivityDocBinding {

    /**
     * Binding-slot table of size 11: root slot 0 contains two included layouts, whose bindings are
     * placed in slots 7 and 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions; mapBindings puts them in slots 9 and 10 so the
     * superclass can expose the ViewPager and ShadowLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"public_include_binding_title", "slimming_include_delete"},
            new int[] {7, 8},
            new int[] {rl.tx.asffck.commonsdk.R.layout.public_include_binding_title,
                rl.tx.asffck.slimming.R.layout.slimming_include_delete});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_doc_viewpager, 9);
        sViewsWithIds.put(rl.tx.asffck.slimming.R.id.sli_recycle_sl, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills an 11-element array using the two static
     * tables; the private constructor then casts each slot to its view or child binding type.
     */
    public SlimmingActivityDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SlimmingActivityDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of observable local field ids, matching cases 0 to 8 in
        // onFieldChange; the argument order must match the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
            , (rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // layout markers.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.sliDocDel);
        this.sliDocExcelRv.setTag(null);
        this.sliDocPdfRv.setTag(null);
        this.sliDocPptRv.setTag(null);
        this.sliDocTabIndicator.setTag(null);
        setContainedBinding(this.sliDocTitle);
        this.sliDocTxtRv.setTag(null);
        this.sliDocWordRv.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Sets only 0x10000. Every input mask tested in executeBindings contains 0x10000, so the
        // first pass computes and applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        sliDocTitle.invalidateAll();
        sliDocDel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The same lock guards every read and write of mDirtyFlags, because setters and change
        // callbacks update it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child binding counts as pending here, since executeBindings also executes the
        // children.
        if (sliDocTitle.hasPendingBindings()) {
            return true;
        }
        if (sliDocDel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. An id this layout does not declare returns false and changes
        // nothing, so callers can tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.pptAdapter == variableId) {
            setPptAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.data == variableId) {
            setData((rl.tx.asffck.slimming.state.DocViewModel) variable);
        }
        else if (BR.docAdapter == variableId) {
            setDocAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.pdfAdapter == variableId) {
            setPdfAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity.DocProxyClick) variable);
        }
        else if (BR.excelAdapter == variableId) {
            setExcelAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else if (BR.txtAdapter == variableId) {
            setTxtAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the value, set its own bit, notify observers and
     * schedule a rebind. For example, 0x200 appears only in masks 0x1dfcf and 0x10700, so a new
     * PPT adapter rebinds only the PPT list.
     */
    public void setPptAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PptAdapter) {
        this.mPptAdapter = PptAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.pptAdapter);
        super.requestRebind();
    }
    /**
     * 0x400 is part of every data-driven mask, so a new model re-reads all six LiveData fields and
     * moves every observer registration over to them.
     */
    public void setData(@Nullable rl.tx.asffck.slimming.state.DocViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setDocAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter DocAdapter) {
        this.mDocAdapter = DocAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.docAdapter);
        super.requestRebind();
    }
    public void setPdfAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter PdfAdapter) {
        this.mPdfAdapter = PdfAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pdfAdapter);
        super.requestRebind();
    }
    /**
     * 0x2000 appears only in mask 0x12000, so a new click holder refreshes the three listeners and
     * nothing else.
     */
    public void setClick(@Nullable rl.tx.asffck.slimming.ui.page.doc.SlimmingDocActivity.DocProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setExcelAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter ExcelAdapter) {
        this.mExcelAdapter = ExcelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.excelAdapter);
        super.requestRebind();
    }
    public void setTxtAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter TxtAdapter) {
        this.mTxtAdapter = TxtAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.txtAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each handler sets its bit only when fieldId is BR._all; any other fieldId returns false,
        // and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeDataExcelData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>>) object, fieldId);
            case 1 :
                return onChangeDataScrollIndex((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDataDocData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>>) object, fieldId);
            case 3 :
                return onChangeDataPdfData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>>) object, fieldId);
            case 4 :
                return onChangeSliDocTitle((rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding) object, fieldId);
            case 5 :
                return onChangeSliDocDel((rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding) object, fieldId);
            case 6 :
                return onChangeDataTxtData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>>) object, fieldId);
            case 7 :
                return onChangeDataIsAllSelect((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeDataPptData((rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataExcelData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>> DataExcelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataScrollIndex(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Integer> DataScrollIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataDocData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>> DataDocData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPdfData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>> DataPdfData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliDocTitle(rl.tx.asffck.commonsdk.databinding.PublicIncludeBindingTitleBinding SliDocTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSliDocDel(rl.tx.asffck.slimming.databinding.SlimmingIncludeDeleteBinding SliDocDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataTxtData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>> DataTxtData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataIsAllSelect(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.lang.Boolean> DataIsAllSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataPptData(rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.slimming.data.mode.DocEntity>> DataPptData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Included bindings get the same owner so their LiveData observation follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sliDocTitle.setLifecycleOwner(lifecycleOwner);
        sliDocDel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a setter called mid-pass cannot mix old and new
        // values within one pass.
        BaseQuickAdapter mPptAdapter = this.mPptAdapter;
        DocViewModel mData = this.mData;
        BaseQuickAdapter mDocAdapter = this.mDocAdapter;
        BaseQuickAdapter mPdfAdapter = this.mPdfAdapter;
        SlimmingDocActivity.DocProxyClick mClick = this.mClick;
        BaseQuickAdapter mExcelAdapter = this.mExcelAdapter;
        BaseQuickAdapter mTxtAdapter = this.mTxtAdapter;
        List<DocEntity> dataExcelDataGetValue = null;
        List<DocEntity> dataPdfDataGetValue = null;
        List<DocEntity> dataTxtDataGetValue = null;
        List<DocEntity> docDataGetValue = null;
        List<DocEntity> pptDataGetValue = null;
        UnPeekLiveData<List<DocEntity>> dataExcelData = null;
        UnPeekLiveData<List<DocEntity>> dataPdfData = null;
        UnPeekLiveData<List<DocEntity>> dataTxtData = null;
        UnPeekLiveData<List<DocEntity>> docData = null;
        UnPeekLiveData<List<DocEntity>> dataPptData = null;
        UnPeekLiveData<Integer> dataScrollIndex = null;
        Integer dataScrollIndexGetValueJavaLangObjectNull = null;
        int dataScrollIndexGetValue = 0;
        List<DocEntity> dataCurrentDataGetCurrentDataDataScrollIndexGet = null;
        int dataCurrentDataGetCurrentDataDataScrollIndexGetSize = 0;
        boolean dataCurrentDataGetCurrentDataDataScrollIndexGetSizeInt0 = false;
        boolean dataCurrentDataGetCurrentDataDataScrollIndexGetSizeIntGt0 = false;
        UnPeekLiveData<Boolean> dataIsAllSelect = null;
        boolean dataIsAllSelectGetValue = false;
        String dataIsAllSelectPublicReverseElectionPublicSelectAll = null;
        String sliDocTitleEndText = null;
        View.OnClickListener sliDocDelDelDocumentAndroidViewViewOnClickListener = null;
        View.OnClickListener sliDocTitleBackClickAndroidViewViewOnClickListener = null;
        View.OnClickListener sliDocTitleEndClickAndroidViewViewOnClickListener = null;

        // The outer gate covers every data-driven bit but not click (0x2000). If only the click
        // holder changed, all LiveData reads are skipped.
        if ((dirtyFlags & 0x1dfcfL) != 0) {


            // 0x14401 = 0x10000 (initial) | 0x4000 (excelAdapter) | 0x400 (data) | 0x1
            // (excelData). The list is re-read whenever its adapter changes too, because bindList
            // needs both.
            if ((dirtyFlags & 0x14401L) != 0) {
                    if (mData != null) {
                        // read data.getExcelData()
                        dataExcelData = mData.getExcelData();
                    }
                    // Moves slot 0's observer to the current LiveData. With a null model,
                    // dataExcelData stays null and observation of slot 0 is dropped.
                    updateLiveDataRegistration(0, dataExcelData);


                    if (dataExcelData != null) {
                        // read data.getExcelData().getValue()
                        dataExcelDataGetValue = dataExcelData.getValue();
                    }
            }
            // This mask also contains 0x80 (isAllSelect), so toggling select-all recomputes the
            // current list and the end text.
            if ((dirtyFlags & 0x10482L) != 0) {
                    if (mData != null) {
                        // read data.getScrollIndex()
                        dataScrollIndex = mData.getScrollIndex();
                    }
                    updateLiveDataRegistration(1, dataScrollIndex);


                    if (dataScrollIndex != null) {
                        // read data.getScrollIndex().getValue()
                        dataScrollIndexGetValueJavaLangObjectNull = dataScrollIndex.getValue();
                    }

                    // safeUnbox turns null into 0, so a scroll index that is not set selects
                    // getCurrentData(0).
                    dataScrollIndexGetValue = ViewDataBinding.safeUnbox(dataScrollIndexGetValueJavaLangObjectNull);

                    if (mData != null) {
                        // read data.getCurrentData(data.getScrollIndex().getValue())
                        dataCurrentDataGetCurrentDataDataScrollIndexGet = mData.getCurrentData(dataScrollIndexGetValue);
                    }


                    if (dataCurrentDataGetCurrentDataDataScrollIndexGet != null) {
                        // read data.getCurrentData(data.getScrollIndex().getValue()).size()
                        dataCurrentDataGetCurrentDataDataScrollIndexGetSize = dataCurrentDataGetCurrentDataDataScrollIndexGet.size();
                    }


                    // read data.getCurrentData(data.getScrollIndex().getValue()).size() == 0
                    dataCurrentDataGetCurrentDataDataScrollIndexGetSizeInt0 = (dataCurrentDataGetCurrentDataDataScrollIndexGetSize) == (0);
                    // Derived bits are set only in the local snapshot. 0x80000 (list not empty)
                    // gates the isAllSelect read below. For example, with 3 items the select-all
                    // state is read; with 0 items it is not read, and its observer is not updated.
                    if(dataCurrentDataGetCurrentDataDataScrollIndexGetSizeInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                    if ((dirtyFlags & 0x10402L) != 0) {
                        // read data.getCurrentData(data.getScrollIndex().getValue()).size() > 0
                        dataCurrentDataGetCurrentDataDataScrollIndexGetSizeIntGt0 = (dataCurrentDataGetCurrentDataDataScrollIndexGetSize) > (0);
                    }
            }
            if ((dirtyFlags & 0x10c04L) != 0) {
                    if (mData != null) {
                        // read data.getDocData()
                        docData = mData.getDocData();
                    }
                    updateLiveDataRegistration(2, docData);


                    if (docData != null) {
                        // read data.getDocData().getValue()
                        docDataGetValue = docData.getValue();
                    }
            }
            if ((dirtyFlags & 0x11408L) != 0) {
                    if (mData != null) {
                        // read data.getPdfData()
                        dataPdfData = mData.getPdfData();
                    }
                    updateLiveDataRegistration(3, dataPdfData);


                    if (dataPdfData != null) {
                        // read data.getPdfData().getValue()
                        dataPdfDataGetValue = dataPdfData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18440L) != 0) {
                    if (mData != null) {
                        // read data.getTxtData()
                        dataTxtData = mData.getTxtData();
                    }
                    updateLiveDataRegistration(6, dataTxtData);


                    if (dataTxtData != null) {
                        // read data.getTxtData().getValue()
                        dataTxtDataGetValue = dataTxtData.getValue();
                    }
            }
            if ((dirtyFlags & 0x10700L) != 0) {
                    if (mData != null) {
                        // read data.getPptData()
                        dataPptData = mData.getPptData();
                    }
                    updateLiveDataRegistration(8, dataPptData);


                    if (dataPptData != null) {
                        // read data.getPptData().getValue()
                        pptDataGetValue = dataPptData.getValue();
                    }
            }
        }
        // Listener reads depend only on the click holder and the initial bit, not on the view
        // model.
        if ((dirtyFlags & 0x12000L) != 0) {
                if (mClick != null) {
                    // read click.getOnSelectClick()
                    sliDocTitleEndClickAndroidViewViewOnClickListener = mClick.getOnSelectClick();
                    // read click.getBackClick()
                    sliDocTitleBackClickAndroidViewViewOnClickListener = mClick.getBackClick();
                    // read click.getDelDocument()
                    sliDocDelDelDocumentAndroidViewViewOnClickListener = mClick.getDelDocument();
                }
        }
        // A null model or value unboxes to false, which selects public_select_all; true selects
        // public_reverse_election.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (mData != null) {
                    // read data.isAllSelect()
                    dataIsAllSelect = mData.isAllSelect();
                }
                updateLiveDataRegistration(7, dataIsAllSelect);

                // read data.isAllSelect().getValue()
                dataIsAllSelectGetValue = ViewDataBinding.safeUnbox(dataIsAllSelect != null ? dataIsAllSelect.getValue() : null);
            if(dataIsAllSelectGetValue) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
                // read data.isAllSelect().getValue() ? @string/public_reverse_election : @string/public_select_all
                dataIsAllSelectPublicReverseElectionPublicSelectAll = ((dataIsAllSelectGetValue) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_reverse_election)) : (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_select_all)));
        }
        // For example, with size 0 the end text is public_string_null and the select text is
        // ignored. With size 3 and isAllSelect true, it is public_reverse_election.
        if ((dirtyFlags & 0x10482L) != 0) {
                // read size == 0 ? @string/public_string_null : (select text)
                sliDocTitleEndText = ((dataCurrentDataGetCurrentDataDataScrollIndexGetSizeInt0) ? (getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.public_string_null)) : (dataIsAllSelectPublicReverseElectionPublicSelectAll));
        }

        if ((dirtyFlags & 0x12000L) != 0) {
            this.sliDocDel.setDeleteClick(sliDocDelDelDocumentAndroidViewViewOnClickListener);
            this.sliDocTitle.setBackClick(sliDocTitleBackClickAndroidViewViewOnClickListener);
            this.sliDocTitle.setEndClick(sliDocTitleEndClickAndroidViewViewOnClickListener);
        }
        // The delete bar receives true only when the current tab's list has at least one item. A
        // null list counts as size 0.
        if ((dirtyFlags & 0x10402L) != 0) {
            this.sliDocDel.setIsShow(dataCurrentDataGetCurrentDataDataScrollIndexGetSizeIntGt0);
        }
        if ((dirtyFlags & 0x14401L) != 0) {
            RecyclerViewDataBindingAdapter.bindList(this.sliDocExcelRv, mExcelAdapter, dataExcelDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x11408L) != 0) {
            RecyclerViewDataBindingAdapter.bindList(this.sliDocPdfRv, mPdfAdapter, dataPdfDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x10700L) != 0) {
            RecyclerViewDataBindingAdapter.bindList(this.sliDocPptRv, mPptAdapter, pptDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        // 0x10000 comes from invalidateAll, so this indicator, background and title setup runs on
        // the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x10000L) != 0) {
            SlimmingMagicIndicatorBindingAdapter.initDocumentIndicatorPage(this.sliDocTabIndicator, true);
            CommonBindingAdapter.transparentBackground(this.sliDocTitle.getRoot(), true);
            this.sliDocTitle.setTitleText(getRoot().getResources().getString(rl.tx.asffck.slimming.R.string.slimming_doc_title));
        }
        if ((dirtyFlags & 0x10482L) != 0) {
            this.sliDocTitle.setEndText(sliDocTitleEndText);
        }
        if ((dirtyFlags & 0x18440L) != 0) {
            RecyclerViewDataBindingAdapter.bindList(this.sliDocTxtRv, mTxtAdapter, dataTxtDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        if ((dirtyFlags & 0x10c04L) != 0) {
            RecyclerViewDataBindingAdapter.bindList(this.sliDocWordRv, mDocAdapter, docDataGetValue, false, false, false, false, 0, false, 0, false);
        }
        // Children run last so that values set on them above are applied in this same pass.
        executeBindingsOn(this.sliDocTitle);
        executeBindingsOn(this.sliDocDel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data.excelData
        0x2L: data.scrollIndex
        0x4L: data.docData
        0x8L: data.pdfData
        0x10L: sliDocTitle
        0x20L: sliDocDel
        0x40L: data.txtData
        0x80L: data.isAllSelect
        0x100L: data.pptData
        0x200L: pptAdapter
        0x400L: data
        0x800L: docAdapter
        0x1000L: pdfAdapter
        0x2000L: click
        0x4000L: excelAdapter
        0x8000L: txtAdapter
        0x10000L: null
        0x20000L / 0x40000L: data.isAllSelect value false / true
        0x80000L / 0x100000L: current list not empty / empty
    flag mapping end*/
}
