/*
 * Lists the most used tools with BaseBindingQuickAdapter and sets the item and Resources on each
 * bind. A tap on a tile either starts VAppActivity for a result or passes the bean to the
 * itemSelected callback, which does nothing by default.
 */
package rl.tx.asffck.home.ui.adapter

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import rl.tx.asffck.commonsdk.app.data.bean.HomeToolsBean
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.home.R
import rl.tx.asffck.home.databinding.HomeAdapterUsedToolsBinding
import rl.tx.asffck.virtualapp.ui.activity.VAppActivity

/**
 * 常用工具列表
 */
class HomeUsedToolAdapter(val activity: Activity, private val itemSelected:(HomeToolsBean) -> Unit = {}) :
    BaseBindingQuickAdapter<HomeToolsBean, HomeAdapterUsedToolsBinding>(R.layout.home_adapter_used_tools) {

    override fun convertHolder(holder: BaseViewHolder, item: HomeToolsBean) {
        binding.itemData = item
        binding.resources = context.resources

        binding.homeToolsItemCl.clickNoRepeat(2000L) {
            // Only routePath "ScanCode" takes the activity route. Its result comes back through
            // the given activity with request code 100, so that activity has to check for that
            // code. Every other path goes to itemSelected.
            if (item.routePath == "ScanCode") {
                //扫描二维码
                val intent = Intent(activity,VAppActivity::class.java)
                activity.startActivityForResult(intent,100)
            } else {
                itemSelected.invoke(item)
            }
        }
    }
}
