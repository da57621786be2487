// Stand-in for androidx.databinding:databinding-runtime (not served here): only the members this
// app calls.
package androidx.databinding;

import androidx.annotation.Nullable;

/** Holds one value and notifies its callbacks when a different value is set. */
public class ObservableField<T> extends BaseObservable {

    private T mValue;

    public ObservableField() {
    }

    @Nullable
    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
