/*
 * Shows the scan progress as a percent text and keeps it current. mapBindings fills four slots:
 * the LinearLayout root (0), the progress text (1) and the two views with ids (2, 3). The binding
 * watches a chain of three values: the view model, its myWifiInfoBean LiveData and that LiveData's
 * current bean. It keeps one dirty bit for each link, one for progressRate and one for
 * invalidateAll. A setter or change callback sets its bit and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, rereads the whole chain, re-registers on the
 * LiveData and bean, and writes the text.
 */
package rl.tx.asffck.speed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData;
import rl.tx.asffck.speed.BR;
import rl.tx.asffck.speed.R;
import rl.tx.asffck.speed.data.bean.MyWifiInfoBean;
import rl.tx.asffck.speed.viewmodel.SpeedViewModel;

/**
 * Binds the scan-in-progress panel: the text shows viewModelInclude.myWifiInfoBean.progressRate
 * followed by "%".
 */
public class SpeedIncludeRubNetDeteBindingImpl extends SpeedIncludeRubNetDeteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bound text view takes slot 1 without an entry here, so the ids start at 2.
        sViewsWithIds.put(R.id.speed_rub_lottie, 2);
        sViewsWithIds.put(R.id.speed_rub_stop_test, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public SpeedIncludeRubNetDeteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the bound text view and the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SpeedIncludeRubNetDeteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the myWifiInfoBean LiveData, local field 1 its current bean.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This text view shows the progress, and executeBindings is its only writer in this class.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so the first rebind runs even before a view model is set. With no model,
        // progressRate stays 0 and the text becomes 0%.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. 0x10 alone is enough because
                // executeBindings tests the whole mask 0x1f.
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
        // Any other variable id is refused with false, and the binding is left unchanged.
        if (BR.viewModelInclude == variableId) {
            setViewModelInclude((SpeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelInclude(@Nullable SpeedViewModel ViewModelInclude) {
        // Stored before the flag is raised, so the coming rebind reads the new model. A null model
        // yields the text 0%.
        this.mViewModelInclude = ViewModelInclude;
        synchronized(this) {
            // OR keeps any bits already pending from the change callbacks.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModelInclude);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the ones passed to updateLiveDataRegistration and updateRegistration
        // in executeBindings: 0 for the LiveData and 1 for the bean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIncludeMyWifiInfoBean((UnPeekLiveData<MyWifiInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelIncludeMyWifiInfoBeanGetValue((MyWifiInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIncludeMyWifiInfoBean(UnPeekLiveData<MyWifiInfoBean> ViewModelIncludeMyWifiInfoBean, int fieldId) {
        // Only the _all id counts as a change of the LiveData. Returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludeMyWifiInfoBeanGetValue(MyWifiInfoBean ViewModelIncludeMyWifiInfoBeanGetValue, int fieldId) {
        // Either a change to all bean properties or to progressRate alone leads to the same full
        // rebind, because executeBindings tests the mask 0x1f.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progressRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other bean properties are ignored, since the text depends on progressRate alone.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets changes that arrive during the reads
            // below set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpeedViewModel viewModelInclude = mViewModelInclude;
        UnPeekLiveData<MyWifiInfoBean> viewModelIncludeMyWifiInfoBean = null;
        MyWifiInfoBean viewModelIncludeMyWifiInfoBeanGetValue = null;
        int viewModelIncludeMyWifiInfoBeanProgressRate = 0;
        java.lang.String viewModelIncludeMyWifiInfoBeanProgressRateJavaLangString = null;

        // Mask 0x1f covers flags 0 to 4, so any pending change rereads the whole chain.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModelInclude != null) {
                    // read viewModelInclude.myWifiInfoBean
                    viewModelIncludeMyWifiInfoBean = viewModelInclude.getMyWifiInfoBean();
                }
                // Runs even when the value is null, so slot 0 follows the current LiveData rather
                // than one from an earlier model.
                updateLiveDataRegistration(0, viewModelIncludeMyWifiInfoBean);


                if (viewModelIncludeMyWifiInfoBean != null) {
                    // read viewModelInclude.myWifiInfoBean.getValue()
                    viewModelIncludeMyWifiInfoBeanGetValue = viewModelIncludeMyWifiInfoBean.getValue();
                }
                // Observes the bean itself, so a progressRate notification reaches onFieldChange
                // as local field 1.
                updateRegistration(1, viewModelIncludeMyWifiInfoBeanGetValue);


                // If any link is null, the rate stays 0. For example, a model with no bean yet
                // shows 0%, and a bean with rate 42 shows 42%.
                if (viewModelIncludeMyWifiInfoBeanGetValue != null) {
                    // read viewModelInclude.myWifiInfoBean.getValue().progressRate
                    viewModelIncludeMyWifiInfoBeanProgressRate = viewModelIncludeMyWifiInfoBeanGetValue.getProgressRate();
                }


                // read (viewModelInclude.myWifiInfoBean.getValue().progressRate) + ("%")
                viewModelIncludeMyWifiInfoBeanProgressRateJavaLangString = (viewModelIncludeMyWifiInfoBeanProgressRate) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x1fL) != 0) {

            // The adapter compares against the current text and skips an equal value, so a rebind
            // with an unchanged rate leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIncludeMyWifiInfoBeanProgressRateJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelInclude.myWifiInfoBean
        flag 1 (0x2L): viewModelInclude.myWifiInfoBean.getValue()
        flag 2 (0x4L): viewModelInclude
        flag 3 (0x8L): viewModelInclude.myWifiInfoBean.getValue().progressRate
        flag 4 (0x10L): null
    flag mapping end*/
}
