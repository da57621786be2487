/*
 * Runs the WeChat cleanup screen on WxViewModel. initView binds the view model, click proxy and
 * adapter, then starts the cache scan with dispatchWxCache. A tap toggles the check flag of the
 * tapped wxClear entry. If the entry is an image entry, the tap also opens
 * SlimmingWeChatImageActivity and passes imageCache under "next_wechat_photo". Photo paths
 * returned under "result_wechat_photo" go to notifyResultPhoto, and clearCache hands the cleanup
 * to the view model.
 */
package rl.tx.asffck.slimming.ui.page.weixin

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.listener.OnItemClickListener

import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.databinding.SlimmingActivityWeixinBinding
import rl.tx.asffck.slimming.state.WxViewModel
import rl.tx.asffck.slimming.ui.adapter.SliWxAdapter

class SlimmingWeChatActivity : BaseActivity<WxViewModel, SlimmingActivityWeixinBinding>() {
    override fun createObserver() {
        addEventLiveData("result_wechat_photo",
            this,
            Observer<List<String>> {
                // An empty result list is ignored, so only real selections reach the view model.
                if (it.size > 0) {
                    mViewModel.notifyResultPhoto(it)
                }
            },
            false
        )
    }

    @Point(value = "进入微信清理页面", pid = 48030.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.wxAdapter = SliWxAdapter().apply {
            // click must be set before the next line, which dereferences it with !! to register
            // onItem.
            mDatabind.click = WeChatProxyClick()
            setOnItemClickListener(mDatabind.click!!.onItem)
        }
        mViewModel.dispatchWxCache()
    }

    override fun layoutId() = R.layout.slimming_activity_weixin

    inner class WeChatProxyClick {

        /**
         * 后退
         */
        val back = View.OnClickListener {
            finish()
        }

        val onItem = OnItemClickListener { _, _, position ->
            if (!mViewModel.scanState.value!!) {
                return@OnItemClickListener
            }
            mViewModel.wxClear.value!![position].check = !mViewModel.wxClear.value!![position].check
            // The check flag is toggled first in every case; only image entries also open the
            // photo screen.
            if (mViewModel.wxClear.value!![position].img) {
                ResultFragment.getResultFragment(this@SlimmingWeChatActivity, 200) { _, _ -> }
                    .startActivityForResult(
                        Intent(this@SlimmingWeChatActivity, SlimmingWeChatImageActivity::class.java).putExtrasParams(),
                        200
                    )
                addEventLiveData("next_wechat_photo", mViewModel.imageCache)
            }
        }

        /**
         * 清理缓存
         */
        @Point(value = "点击清理微信垃圾", pid = 48032.0)
        fun clearCache() {
            mViewModel.clearCache()
        }
    }
}
