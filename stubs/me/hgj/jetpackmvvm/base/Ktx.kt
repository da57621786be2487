// Stand-in for JetpackMvvm (modified 1.2.x, not served here): only the members this app calls.
package me.hgj.jetpackmvvm.base

import android.app.Application

/** The application, set by BaseApp.onCreate. */
lateinit var appContext: Application
