/*
 * Supplies the empty-state layout that the load-state library shows for widget configuration.
 */
package rl.tx.asffck.widget2.utils

import com.kingja.loadsir.callback.Callback
import rl.tx.asffck.widget2.R

class Widget2EmptyCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.widget2_configuration_empty
    }
}
