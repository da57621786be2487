/*
 * Shows the add-widget tutorial for Android 8 and above. The header's right action opens the
 * general tutorial screen, and the view model is bound and then asked for the tutorial images with
 * argument 3.
 */
package rl.tx.asffck.widget2.ui

import android.content.Intent
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.initRight
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.databinding.Widget2AddTutorials8ActivityBinding
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel

class Widget2AddTutorials8Activity:BaseActivity<Widget2AddViewModel,Widget2AddTutorials8ActivityBinding>() {

    override fun layoutId(): Int {
        return R.layout.widget2_add_tutorials8_activity
    }

    /**
     * The annotation tags each entry to this screen for statistics.
     */
    @Point(pid = 70206.0,value = "进入8.0以上添加教程界面")
    override fun initData() {
            mDatabind.widgetInclude.initRight(
                R.string.widget2_android8_desktop_add,
                R.color.public_color_1A2F51
            ){
                startActivity(Intent(this@Widget2AddTutorials8Activity, Widget2AddTutorialsActivity::class.java)
                    .putExtrasParams())
            }
        mDatabind.viewModel = mViewModel
        // Widget2AddTutorialsActivity uses the same view model type but passes 1 instead of 3.
        mViewModel.requestAddWidgetImages(3)
    }
}
