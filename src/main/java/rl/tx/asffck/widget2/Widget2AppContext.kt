/*
 * Application class that registers BR.m as BRV's binding model id after base startup.
 */
package rl.tx.asffck.widget2

import com.drake.brv.utils.BRV
import rl.tx.asffck.commonsdk.app.app.MyBaseApp

open class Widget2AppContext : MyBaseApp() {

    override fun onCreate() {
        super.onCreate()
        BRV.setModelId(BR.m)
    }

}
