// Stand-in for LoadSir (com.kingja.loadsir, not served here): only the members this app calls.
package com.kingja.loadsir.callback;

/**
 * One page state. Its layout is inflated once for every registered view that shows it.
 */
public abstract class Callback {

    /**
     * @return the layout id of this state's view
     */
    public abstract int onCreateView();

    public interface OnReloadListener {
        void onReload(android.view.View v);
    }
}
