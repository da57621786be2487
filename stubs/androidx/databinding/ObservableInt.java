// Stand-in for androidx.databinding:databinding-runtime (not served here): only the members this
// app calls.
package androidx.databinding;

/** Holds one int and notifies its callbacks when a different value is set. */
public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
