/*
 * Binds a feedback form layout to its view model, an image adapter and a click handler. Setters
 * and observed-field changes set bits in mDirtyFlags and request a rebind; executeBindings then
 * reads the bits to decide which views to refresh. The typed text's length drives the enabled
 * state and text colour of the submit view, plus a counter label showing either used/max or the
 * overflow amount. Both click listeners route through one callback method keyed by a source id.
 */
package rl.tx.asffck.my.databinding;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData;
import me.hgj.jetpackmvvm.util.Drawables;

import mt.LogStrings;

import rl.tx.asffck.commonsdk.app.ui.binding.RecyclerViewDataBindingAdapter;
import rl.tx.asffck.my.BR;
import rl.tx.asffck.my.R;
import rl.tx.asffck.my.ui.data.bean.ImagePath;

/**
 * Implementing the Listener interface lets mCallback2 and mCallback3 share
 * _internalCallbackOnClick, told apart by the id each was built with.
 */
public class MyFeedbackActivityBindingImpl extends MyFeedbackActivityBinding implements rl.tx.asffck.my.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 7 to 14 of the bindings
     * array, so they can be found without tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_include, 7);
        sViewsWithIds.put(R.id.my_textview, 8);
        sViewsWithIds.put(R.id.my_textview2, 9);
        sViewsWithIds.put(R.id.my_input_edt, 10);
        sViewsWithIds.put(R.id.my_textview3, 11);
        sViewsWithIds.put(R.id.my_textview4, 12);
        sViewsWithIds.put(R.id.my_textview5, 13);
        sViewsWithIds.put(R.id.my_textview6, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root view slot 6: enabled and coloured by text length, and its click goes to the submit
     * handler via mCallback3.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 2, which _internalCallbackOnClick maps to submit.
     */
    private final android.view.View.OnClickListener mCallback3;
    // state
    private long mDirtyFlags = -1L;
    public MyFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes 15 as the slot count, one per entry in the bindings array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the selectImage LiveData and
        // slot 1 for myFeedbackBean, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used to locate the bound views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.myAppcompattextview4.setTag(null);
        this.myConstraintlayout.setTag(null);
        this.myFeedbackSelectImageRv.setTag(null);
        this.myInputNumber.setTag(null);
        this.myInputPhone.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new rl.tx.asffck.my.generated.callback.OnClickListener(this, 1);
        this.mCallback3 = new rl.tx.asffck.my.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view, including the static backgrounds and
        // listeners, gets bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and is part of every mask in executeBindings, so
                // one pass redoes all bindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x8 click bit, even though no branch of
            // executeBindings checks it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken.
        if (BR.adapter == variableId) {
            setAdapter((rl.tx.asffck.my.ui.adapter.MyFeedbackSelectImageAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((rl.tx.asffck.my.ui.activity.MyFeedbackActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((rl.tx.asffck.my.viewmodel.MyFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(rl.tx.asffck.my.ui.adapter.MyFeedbackSelectImageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0x55, so a new adapter rebinds the image list and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(rl.tx.asffck.my.ui.activity.MyFeedbackActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No branch in executeBindings tests 0x8; the handler is read from mClick only when a
            // click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(rl.tx.asffck.my.viewmodel.MyFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in both 0x55 and 0x72, so a new view model refreshes the image list and
            // the text-length views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; an unknown slot id returns false
        // and causes no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectImage((me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.my.ui.data.bean.ImagePath>>) object, fieldId);
            case 1 :
                return onChangeViewModelMyFeedbackBean((rl.tx.asffck.my.ui.data.bean.MyFeedbackBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectImage(me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData<java.util.List<rl.tx.asffck.my.ui.data.bean.ImagePath>> ViewModelSelectImage, int fieldId) {
        // The LiveData reports changes only as BR._all, which marks the image list dirty through
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyFeedbackBean(rl.tx.asffck.my.ui.data.bean.MyFeedbackBean ViewModelMyFeedbackBean, int fieldId) {
        // A whole-bean change sets 0x2 and a feedbackTv change sets 0x20; both fall inside mask
        // 0x72. Any other property id is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.feedbackTv) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        rl.tx.asffck.my.ui.adapter.MyFeedbackSelectImageAdapter adapter = mAdapter;
        rl.tx.asffck.my.ui.activity.MyFeedbackActivity.ProxyClick click = mClick;
        rl.tx.asffck.my.viewmodel.MyFeedbackViewModel viewModel = mViewModel;
        boolean viewModelMyFeedbackBeanFeedbackTvCountInt0 = false;
        UnPeekLiveData<List<ImagePath>> viewModelSelectImage = null;
        java.util.List<rl.tx.asffck.my.ui.data.bean.ImagePath> viewModelSelectImageGetValue = null;
        java.lang.String viewModelMyFeedbackBeanFeedbackTvString = null;
        java.lang.String viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputMax = null;
        java.lang.String viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputExceed = null;
        int viewModelMyFeedbackBeanFeedbackTvCountColorTextViewBgColor = 0;
        int viewModelMyFeedbackBeanFeedbackTvCountInt = 0;
        boolean viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLength = false;
        int viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLengthColor = 0;
        int viewModelMaxLength = 0;
        rl.tx.asffck.my.ui.data.bean.MyFeedbackBean viewModelMyFeedbackBean = null;

        // 0x77 covers every input bit except the unused click bit 0x8.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x55 means the view model, adapter, the LiveData itself or a full refresh changed.
            if ((dirtyFlags & 0x55L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectImage
                        viewModelSelectImage = viewModel.getSelectImage();
                    }
                // Re-registering on each pass moves the observer to the current LiveData; with a
                // null view model this passes null, which drops the earlier observer.
                updateLiveDataRegistration(0, viewModelSelectImage);


                if (viewModelSelectImage != null) {
                    // read viewModel.selectImage.getValue()
                    viewModelSelectImageGetValue = viewModelSelectImage.getValue();
                }
            }
            // 0x72 means the view model, the bean, its feedbackTv property or a full refresh
            // changed; maxLength is read only here, so it refreshes only with these.
            if ((dirtyFlags & 0x72L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.myFeedbackBean
                        viewModelMyFeedbackBean = viewModel.getMyFeedbackBean();
                        // read viewModel.maxLength
                        viewModelMaxLength = viewModel.getMaxLength();
                    }
                // Observes the bean in slot 1, so its property changes reach
                // onChangeViewModelMyFeedbackBean.
                updateRegistration(1, viewModelMyFeedbackBean);


                    if (viewModelMyFeedbackBean != null) {
                        // read viewModel.myFeedbackBean.feedbackTv
                        viewModelMyFeedbackBeanFeedbackTvString = viewModelMyFeedbackBean.getFeedbackTv();
                    }


                // read viewModel.myFeedbackBean.feedbackTv.length()
                if (viewModelMyFeedbackBeanFeedbackTvString != null) {
                    // A null bean or null text leaves the length at 0, which counts as empty and
                    // not over the limit.
                    viewModelMyFeedbackBeanFeedbackTvCountInt = viewModelMyFeedbackBeanFeedbackTvString.length();
                }
                // read viewModel.myFeedbackBean.feedbackTv.length() > 0
                viewModelMyFeedbackBeanFeedbackTvCountInt0 = (viewModelMyFeedbackBeanFeedbackTvCountInt) > (0);
                // read viewModel.myFeedbackBean.feedbackTv.length() > viewModel.maxLength
                viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLength = ((viewModelMyFeedbackBeanFeedbackTvCountInt) > (viewModelMaxLength));
            // These branch bits are local to this pass. 0x1000 and 0x4000 mark non-empty text, and
            // 0x800 and 0x2000 mark empty text.
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelMyFeedbackBeanFeedbackTvCountInt0) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x400 marks text longer than maxLength, which selects the exceed string; otherwise
            // 0x200 selects the used/max string. So only one of the two strings is formatted per
            // pass.
            if((dirtyFlags & 0x72L) != 0) {
                if(viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLength) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.myFeedbackBean.feedbackTv.length() > 0 ? @color/public_color_1A2F51 : @color/public_color_B8C0D4
                viewModelMyFeedbackBeanFeedbackTvCountColorTextViewBgColor = getColorFromResource(this.mboundView6, viewModelMyFeedbackBeanFeedbackTvCountInt0 ? R.color.public_color_1A2F51 : R.color.public_color_B8C0D4);
                // read viewModel.myFeedbackBean.feedbackTv.length() > viewModel.maxLength ? @color/public_color_FF4A8E : @color/public_color_B8C0D4
                viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLengthColor = getColorFromResource(this.myInputNumber, viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLength ? R.color.public_color_FF4A8E : R.color.public_color_B8C0D4);
            }
        }
        // Runs only when the length is over maxLength. For example, length 250 with maxLength 200
        // formats the my_input_exceed string with 50.
        if ((dirtyFlags & 0x400L) != 0) {
                java.lang.String myInputExceedFormat = StringUtils.getString(R.string.my_input_exceed);
                LogStrings.log(myInputExceedFormat);
                // read StringUtils.getString(R.string.my_input_exceed).format(viewModel.myFeedbackBean.feedbackTv.length() - viewModel.maxLength)
                viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputExceed = java.lang.String.format(myInputExceedFormat, (viewModelMyFeedbackBeanFeedbackTvCountInt) - (viewModelMaxLength));
                LogStrings.log(viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputExceed);
        }
        // Runs when the length is within the limit. For example, length 12 with maxLength 200
        // formats my_input_max with 12 and 200.
        if ((dirtyFlags & 0x200L) != 0) {
                java.lang.String myInputMaxFormat = StringUtils.getString(R.string.my_input_max);
                LogStrings.log(myInputMaxFormat);
                // read StringUtils.getString(R.string.my_input_max).format(viewModel.myFeedbackBean.feedbackTv.length(),viewModel.maxLength)
                viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputMax = java.lang.String.format(myInputMaxFormat, viewModelMyFeedbackBeanFeedbackTvCountInt, viewModelMaxLength);
                LogStrings.log(viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputMax);
        }
        // Reuses the max variable to hold the chosen label: the exceed text when over the limit,
        // else the used/max text. The other string stays null but is never picked.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.myFeedbackBean.feedbackTv.length() > viewModel.maxLength ? exceed text : max text
                viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputMax = (viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLength) ? viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputExceed : viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputMax;
        }

        if ((dirtyFlags & 0x72L) != 0) {
            // Empty text disables the submit view; the colour resource chosen above follows the
            // same length-greater-than-zero test.
            this.mboundView6.setEnabled(viewModelMyFeedbackBeanFeedbackTvCountInt0);
            this.mboundView6.setTextColor(viewModelMyFeedbackBeanFeedbackTvCountColorTextViewBgColor);
            // The counter text and its colour both follow the over-limit test, so they switch
            // together when the length passes maxLength.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myInputNumber, viewModelMyFeedbackBeanFeedbackTvCountIntStringFormatMyInputMax);
            this.myInputNumber.setTextColor(viewModelMyFeedbackBeanFeedbackTvCountIntViewModelMaxLengthColor);
        }
        // Runs only on a full refresh, so listeners and backgrounds are set after construction or
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback3);
            this.myAppcompattextview4.setOnClickListener(mCallback2);
            // Backgrounds for the container and the phone input use the
            // R.color.public_color_B8C0D4 resource, resolved against each view's own context.
            Drawables.setViewBackground(this.myConstraintlayout, 0, null, getColorFromResource(this.myConstraintlayout, R.color.public_color_B8C0D4), 0.5f, 0f, 0f, 5f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
            Drawables.setViewBackground(this.myInputPhone, 0, null, getColorFromResource(this.myInputPhone, R.color.public_color_B8C0D4), 0.5f, 0f, 0f, 5f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                    null, null, null, null, null, null, null);
        }
        // Hands the adapter and the current image list to the RecyclerView helper; the list is
        // null when the view model or its LiveData is null.
        if ((dirtyFlags & 0x55L) != 0) {

            RecyclerViewDataBindingAdapter.bindList(this.myFeedbackSelectImageRv, adapter, viewModelSelectImageGetValue, false, false, true, false, 0, false, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        rl.tx.asffck.my.ui.activity.MyFeedbackActivity.ProxyClick click = mClick;



        // Source id 1 comes from mCallback2 on myAppcompattextview4, and id 2 from mCallback3 on
        // the submit view.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click arriving before setClick has supplied a handler is ignored rather than
                // failing.
                if (clickJavaLangObjectNull) {




                    // run click method
                    click.goQQGroup();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // Submit is likewise skipped when no handler is set; the disabled state on empty
                // text is set separately in executeBindings.
                if (clickJavaLangObjectNull) {




                    // run click method
                    click.submit();
                }
                break;
            }
        }
    }
}
