/*
 * Binds a header view's four text fields to the header data bean of a WifiOldSendViewModel, using
 * one long of dirty bits to decide which views to refresh. A new view model, or a property change
 * on the bean (delivered to onFieldChange through the observer registered in executeBindings),
 * sets bits and requests a rebind. executeBindings then takes the bits under the lock and updates
 * only the text views whose mask matches. Bit 0x1 is a whole-bean change, 0x2 a new view model,
 * 0x4 to 0x20 the four bean properties, and 0x40 a full invalidation.
 */
package rl.tx.asffck.wifimigration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import rl.tx.asffck.wifimigration.BR;
import rl.tx.asffck.wifimigration.R;

public class WifimOldsendHeardBindingImpl extends WifimOldsendHeardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // seven-entry bindings array, after the five tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.textView2, 6);
    }

    public WifimOldsendHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WifimOldsendHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 holds the header bean registered in
        // executeBindings. Array slots 5 and 6 come from sViewsWithIds, and the rest come from the
        // layout's binding tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags by which mapBindings located these views.
        this.wifimFileSize.setTag(null);
        this.wifimNeedTime.setTag(null);
        this.wifimShadowLayout.setTag(null);
        this.wifimTextview10.setTag(null);
        this.wifimTextview9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, because 0x40 alone matches every
                // mask in executeBindings, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable was not applied. A
        // matching id with an object of another type fails the cast with ClassCastException.
        if (BR.wifiOldSendViewModel == variableId) {
            setWifiOldSendViewModel((rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWifiOldSendViewModel(@Nullable rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel WifiOldSendViewModel) {
        this.mWifiOldSendViewModel = WifiOldSendViewModel;
        synchronized(this) {
            // Bit 0x2 is part of every text mask, so a new view model (or null) rereads the bean
            // and all four strings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wifiOldSendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeWifiOldSendViewModelHeaderDataBean((rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWifiOldSendViewModelHeaderDataBean(rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData WifiOldSendViewModelHeaderDataBean, int fieldId) {
        // BR._all marks a change to the whole bean and sets 0x1, which every text mask includes.
        // Each named property sets its own bit so that only its view updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.allDataSize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.allDataSizeUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.allDataTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.allDataTimeUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Changes to any other property of the bean touch no view.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during the
        // update sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wifiOldSendViewModelHeaderDataBeanAllDataTimeUnit = null;
        java.lang.String wifiOldSendViewModelHeaderDataBeanAllDataSizeUnit = null;
        java.lang.String wifiOldSendViewModelHeaderDataBeanAllDataSize = null;
        rl.tx.asffck.wifimigration.viewmodel.WifiOldSendViewModel wifiOldSendViewModel = mWifiOldSendViewModel;
        java.lang.String wifiOldSendViewModelHeaderDataBeanAllDataTime = null;
        rl.tx.asffck.wifimigration.data.bean.WifimSendOldHeaderData wifiOldSendViewModelHeaderDataBean = null;

        // 0x7f covers all seven bits, so the bean is read and re-registered on any change. A null
        // view model yields a null bean and leaves all four strings null, which blanks the views.
        if ((dirtyFlags & 0x7fL) != 0) {

            // read WifiOldSendViewModel.headerDataBean
            wifiOldSendViewModelHeaderDataBean = ((wifiOldSendViewModel != null) ? wifiOldSendViewModel.getHeaderDataBean() : null);
            // Registering slot 0 moves the observer to the current bean, dropping the old one if
            // the view model now holds another.
            updateRegistration(0, wifiOldSendViewModelHeaderDataBean);


            // Each mask is 0x40|0x2|0x1 plus one property bit: 0x63 adds 0x20 (time unit), 0x47
            // adds 0x4 (size), 0x4b adds 0x8 (size unit) and 0x53 adds 0x10 (time).
            if (((dirtyFlags & 0x63L) != 0) && (wifiOldSendViewModelHeaderDataBean != null)) {
                // read headerDataBean.allDataTimeUnit
                wifiOldSendViewModelHeaderDataBeanAllDataTimeUnit = wifiOldSendViewModelHeaderDataBean.getAllDataTimeUnit();
            }
            if (((dirtyFlags & 0x47L) != 0) && (wifiOldSendViewModelHeaderDataBean != null)) {
                // read headerDataBean.allDataSize
                wifiOldSendViewModelHeaderDataBeanAllDataSize = wifiOldSendViewModelHeaderDataBean.getAllDataSize();
            }
            if (((dirtyFlags & 0x4bL) != 0) && (wifiOldSendViewModelHeaderDataBean != null)) {
                // read headerDataBean.allDataSizeUnit
                wifiOldSendViewModelHeaderDataBeanAllDataSizeUnit = wifiOldSendViewModelHeaderDataBean.getAllDataSizeUnit();
            }
            if (((dirtyFlags & 0x53L) != 0) && (wifiOldSendViewModelHeaderDataBean != null)) {
                // read headerDataBean.allDataTime
                wifiOldSendViewModelHeaderDataBeanAllDataTime = wifiOldSendViewModelHeaderDataBean.getAllDataTime();
            }
        }
        // Example: an allDataSize change sets only 0x4. Since 0x47 & 0x4 is nonzero, wifimFileSize
        // gets the new string, while 0x53, 0x63 and 0x4b miss and the other three views keep their
        // text.
        if ((dirtyFlags & 0x47L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimFileSize, wifiOldSendViewModelHeaderDataBeanAllDataSize);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimNeedTime, wifiOldSendViewModelHeaderDataBeanAllDataTime);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimTextview10, wifiOldSendViewModelHeaderDataBeanAllDataTimeUnit);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifimTextview9, wifiOldSendViewModelHeaderDataBeanAllDataSizeUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
