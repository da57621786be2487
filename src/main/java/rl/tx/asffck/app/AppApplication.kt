package rl.tx.asffck.app

import dagger.hilt.android.HiltAndroidApp
import rl.tx.asffck.commonsdk.app.app.MyBaseApp

/**
 * The application: all start-up work (ARouter, LoadSir, Hawk, the activity callbacks, SmartRefresh
 * defaults) comes from MyBaseApp; Hilt_AppApplication, which Hilt generates, sets up injection.
 */
@HiltAndroidApp(MyBaseApp::class)
class AppApplication : Hilt_AppApplication()
