package rl.tx.asffck.app

import dagger.hilt.android.HiltAndroidApp
import rl.tx.asffck.widget2.Widget2AppContext

/**
 * The application: all start-up work (ARouter, LoadSir, Hawk, the activity callbacks, SmartRefresh
 * defaults) comes from MyBaseApp, through the widget part's Widget2AppContext, which adds BRV's model
 * id (the other parts' contexts add nothing that the app reads); Hilt_AppApplication, which Hilt generates,
 * sets up injection.
 */
@HiltAndroidApp(Widget2AppContext::class)
class AppApplication : Hilt_AppApplication()
