/*
 * Runs the feedback screen: the layout binds the view model and a ProxyClick, the two edit boxes
 * copy their text into mViewModel.myFeedbackBean, and submit checks the trimmed text length before
 * asking the view model to send it. Picking an image goes out to the system picker, comes back
 * through onActivityResult and is handed to the view model. The grid adapter shares the same
 * ProxyClick for adding and deleting images. The screen closes when isFinish turns true.
 */
package rl.tx.asffck.my.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyFeedbackActivityBinding
import rl.tx.asffck.my.ui.adapter.MyFeedbackSelectImageAdapter
import rl.tx.asffck.my.viewmodel.MyFeedbackViewModel

/**
 * 问题反馈界面
 */
class MyFeedbackActivity : BaseActivity<MyFeedbackViewModel, MyFeedbackActivityBinding>() {

    inner class ProxyClick {

        /**
         * 提交反馈，字数需在最小与最大之间
         */
        fun submit() {
            // Leading and trailing spaces do not count: "  ok  " has length 2, so with a minLength
            // of 5 the too-short toast shows, with 5 put into the message.
            val length = mViewModel.myFeedbackBean.feedbackTv.trim().length
            when {
                length < mViewModel.minLength -> ToastUtils.showShort(
                    StringUtils.getString(R.string.my_feedback_too_short, mViewModel.minLength)
                )
                length > mViewModel.maxLength -> ToastUtils.showShort(
                    StringUtils.getString(R.string.my_feedback_too_long, mViewModel.maxLength)
                )
                else -> mViewModel.submitData()
            }
        }

        /**
         * 打开QQ加群
         */
        fun goQQGroup() {
            // When the package in QQ_PACKAGE is not installed, only a toast is shown and nothing
            // is launched.
            if (AppUtils.isAppInstalled(QQ_PACKAGE)) {
                AppUtils.launchApp(QQ_PACKAGE)
            } else {
                ToastUtils.showShort(R.string.my_qq_not_installed)
            }
        }

        /**
         * 选择图片
         */
        fun itemAddClick() {
            requestStorage(this@MyFeedbackActivity) {
                // The picker starts inside the requestStorage block, and its result returns
                // through onActivityResult under REQUEST_SELECT_IMAGE.
                startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    REQUEST_SELECT_IMAGE
                )
            }
        }

        /**
         * 删除图片
         */
        fun itemDelClick(position: Int) {
            mViewModel.removeImage(position)
        }
    }

    override fun layoutId(): Int = R.layout.my_feedback_activity

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        val click = ProxyClick()
        mDatabind.click = click
        mDatabind.myFeedbackSelectImageRv.layoutManager = GridLayoutManager(this, 3)
        // The adapter gets the same ProxyClick as the layout, so its add and delete items call
        // itemAddClick and itemDelClick.
        mDatabind.adapter = MyFeedbackSelectImageAdapter(click)
    }

    override fun createObserver() {
        mViewModel.isFinish.observe(this) {
            if (it) finish()
        }
    }

    override fun initEvent() {
        mDatabind.myInputEdt.doAfterTextChanged {
            // A null Editable is stored as an empty string; submit reads only this copy, not the
            // edit box.
            mViewModel.myFeedbackBean.feedbackTv = it?.toString() ?: ""
        }
        mDatabind.myInputPhone.doAfterTextChanged {
            mViewModel.myFeedbackBean.contactDetails = it?.toString() ?: ""
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or any other request code is ignored.
        if (requestCode == REQUEST_SELECT_IMAGE && resultCode == RESULT_OK) {
            mViewModel.parseUri(data)
        }
    }

    companion object {
        private const val REQUEST_SELECT_IMAGE = 101
        private const val QQ_PACKAGE = "com.tencent.mobileqq"
    }
}
