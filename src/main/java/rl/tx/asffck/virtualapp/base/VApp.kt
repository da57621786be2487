/*
 * Application base that keeps a static reference to the running instance in its companion.
 */
package rl.tx.asffck.virtualapp.base

import android.content.Context
import rl.tx.asffck.commonsdk.app.app.MyBaseApp

open class VApp : MyBaseApp() {

    companion object {
        var app: VApp? = null
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        // Set before super.onCreate, so code that the base onCreate runs can already read app.
        app = this
        super.onCreate()
    }
}
