/*
 * Concrete binding of main_buttom. mapBindings gathers the eight id'd views into a nine-slot
 * array, and the constructor casts them into the typed fields. The layout binds no expressions, so
 * the dirty flag only records that an empty pass is due.
 */
package rl.tx.asffck.databinding;
import rl.tx.asffck.R;
import rl.tx.asffck.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MainButtomBindingImpl extends MainButtomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so only the id table is needed.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the cells and 5 to 8 the Lottie views. Slot 0 is the root.
        sViewsWithIds.put(R.id.main_buttom_cl1, 1);
        sViewsWithIds.put(R.id.main_buttom_cl2, 2);
        sViewsWithIds.put(R.id.main_buttom_cl3, 3);
        sViewsWithIds.put(R.id.main_buttom_cl4, 4);
        sViewsWithIds.put(R.id.main_buttom_lottie1, 5);
        sViewsWithIds.put(R.id.main_buttom_lottie2, 6);
        sViewsWithIds.put(R.id.main_buttom_lottie3, 7);
        sViewsWithIds.put(R.id.main_buttom_lottie4, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainButtomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id'd views. It must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MainButtomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parameter order of MainButtomBinding's constructor: the four
        // cells, then the four Lottie views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root so
        // later bind calls can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding passed 0 observable fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
