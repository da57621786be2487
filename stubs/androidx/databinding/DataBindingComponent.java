// Stand-in for the data-binding runtime's DataBindingComponent (generated per app, not served here).
// This app has no instance binding adapters, so the component declares no getters.
package androidx.databinding;

/** Carries the instance binding adapters handed to bindings; this app's layouts need none. */
public interface DataBindingComponent {
}
