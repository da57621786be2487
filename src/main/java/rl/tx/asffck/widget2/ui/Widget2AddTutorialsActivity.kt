/*
 * Shows the general add-widget tutorial screen, binding Widget2AddViewModel and requesting its
 * images with argument 1, while the @Point annotation records each entry for statistics.
 */
package rl.tx.asffck.widget2.ui

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.databinding.Widget2AddTutorialsActivityBinding
import rl.tx.asffck.widget2.viewmodel.Widget2AddViewModel

class Widget2AddTutorialsActivity:BaseActivity<Widget2AddViewModel,Widget2AddTutorialsActivityBinding>() {

    override fun layoutId(): Int {
        return R.layout.widget2_add_tutorials_activity
    }

    @Point(pid = 70205.0,value = "进入添加教程界面")
    override fun initData() {
        mDatabind.viewModel = mViewModel
        mViewModel.requestAddWidgetImages(1)
    }
}
