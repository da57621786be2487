// Stand-in for androidx.databinding:databinding-runtime (not served here): only the members this
// app calls.
package androidx.databinding;

/** Holds one boolean and notifies its callbacks when a different value is set. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
