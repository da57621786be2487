/*
 * Renders the "my" tab. It binds its view model, shows the version name observed from
 * downloadViewModel, and refreshes photo and ring counts on every resume. Each clickable row
 * except two opens an activity, with putExtrasParams applied to the intent. The share row pops up
 * the share dialog instead. The update row calls getAppVersionName again with isClick set to true.
 */
package rl.tx.asffck.my.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.app.BaseFragment
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyFragmentHomeBinding
import rl.tx.asffck.my.ui.activity.MyAboutUsActivity
import rl.tx.asffck.my.ui.activity.MyFeedbackActivity
import rl.tx.asffck.my.ui.activity.MyPhotoActivity
import rl.tx.asffck.my.ui.activity.MyRingActivity
import rl.tx.asffck.my.ui.activity.MySettingActivity
import rl.tx.asffck.my.ui.dialog.MyShareDialog
import rl.tx.asffck.my.viewmodel.MyViewModel

@Route(path = "/my/MyFragment")
class MyFragment : BaseFragment<MyViewModel, MyFragmentHomeBinding>() {

    override fun layoutId(): Int = R.layout.my_fragment_home

    override fun initView(savedInstanceState: Bundle?) {
        // Injects ARouter parameters into this fragment before anything else in setup runs.
        ARouter.getInstance().inject(this)
        // Lets the layout's binding expressions read the view model.
        mDatabind.mViewModel = mViewModel
    }

    override fun createObserver() {
        // Each version name emitted replaces the text of myAppNewVersion.
        downloadViewModel.getAppVersionName().observe(this) {
            mDatabind.myAppNewVersion.text = it

        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the counts refresh after returning from the photo or ring
        // screens.
        mViewModel.getPhotoAndRingCount(downloadViewModel)
    }

    override fun initEvent() {
        //点击管理照片与视频
        mDatabind.myPhotoSl.clickNoRepeat {
            startActivity(Intent(context, MyPhotoActivity::class.java).putExtrasParams())
        }
        //点击铃声
        mDatabind.myRingSl.clickNoRepeat {
            startActivity(Intent(context, MyRingActivity::class.java).putExtrasParams())
        }
        //点击问题反馈
        mDatabind.mySlProblem.clickNoRepeat {
            startActivity(Intent(context, MyFeedbackActivity::class.java).putExtrasParams())
        }
        //点击分享
        mDatabind.mySlShare.clickNoRepeat {
            showShareDialog()
        }
        //点击设置
        mDatabind.mySlSetting.clickNoRepeat {
            startActivity(Intent(context, MySettingActivity::class.java).putExtrasParams())
        }

        //点击关于我们
        mDatabind.mySlAboutUs.clickNoRepeat {
            startActivity(Intent(context, MyAboutUsActivity::class.java).putExtrasParams())
        }

        //点击版本更新
        mDatabind.mySlUpdata.clickNoRepeat {
            // The return value is ignored here, and only the call with isClick = true is made.
            downloadViewModel.getAppVersionName(isClick = true)
        }
    }

    @Point(pid = 46006.0, value = "点击分享应用")
    private fun showShareDialog() {
        // Returns without showing anything if the fragment has no context, for example after it is
        // detached.
        val context = context ?: return
        // A new dialog is built on each click, so every display generates its QR code again.
        XPopup.Builder(context)
            .asCustom(MyShareDialog(context))
            .show()
    }
}
