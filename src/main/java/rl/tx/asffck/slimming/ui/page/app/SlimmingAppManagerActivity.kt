/*
 * Shows two lists of installed apps with their cache sizes, one bound to singleAppCache and one to
 * systemAppCache in AppManagerViewModel. The user can sort each list by size or open a clear page
 * for an entry. Loading starts only after requestPermission has run its storage request and
 * usage-access check, which then calls queryAppCache. Each list keeps its own reverse flag in the
 * view model; header clicks toggle it, and both sorting paths pass it to dataReSort.
 */
package rl.tx.asffck.slimming.ui.page.app

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.startNewActivityForResult
import rl.tx.asffck.commonsdk.app.ui.dialog.ActionFitterDialog
import rl.tx.asffck.commonsdk.app.ui.dialog.DialogShow
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.slimming.R
import rl.tx.asffck.slimming.data.mode.AppCache
import rl.tx.asffck.slimming.data.source.QueryPackage
import rl.tx.asffck.slimming.databinding.SlimmingActivityAppManagerBinding
import rl.tx.asffck.slimming.state.AppManagerViewModel
import rl.tx.asffck.slimming.ui.adapter.SliAppManagerAdapter

class SlimmingAppManagerActivity : BaseActivity<AppManagerViewModel, SlimmingActivityAppManagerBinding>() {

    override fun layoutId(): Int {
        return R.layout.slimming_activity_app_manager
    }

    @Point(value = "进入应用管理", pid = 48007.0)
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setData(mViewModel)
        mDatabind.setClick(AppManagerClick())
        // Both adapters pass a tapped position to startClearPager together with the LiveData that
        // adapter shows, so the position indexes that same list.
        mDatabind.setSingleAdapter(SliAppManagerAdapter().apply { setOnItemClickListener { adapter, view, position ->  startClearPager(mViewModel.singleAppCache, position) } })
        mDatabind.setSystemAdapter(SliAppManagerAdapter().apply { setOnItemClickListener { adapter, view, position ->  startClearPager(mViewModel.systemAppCache, position) } })
        // The app-cache query runs only through the result callback, which requestPermission
        // invokes only when no usage-access dialog is shown.
        requestPermission { mViewModel.queryAppCache() }
    }

    override fun onResume() {
        super.onResume()
        // iteratorDel removes entries in place, for example an app uninstalled from the clear
        // page; systemAppCache is not pruned here.
        mViewModel.singleAppCache.value?.iteratorDel { QueryPackage.isUninstall(it.packageName) }
        // Assigning the same list back is what lets observers pick up the in-place removal.
        mViewModel.singleAppCache.value = mViewModel.singleAppCache.value
    }

    inner class AppManagerClick {
        val backClick = View.OnClickListener { finish() }

        /**
         * Called with true for the single list and false for the system list; each tap flips that
         * list's flag, so repeated taps alternate the order.
         */
        fun cacheSizeSort(isSingle: Boolean) {
            if (isSingle) {
                mViewModel.singleSortReverse = !mViewModel.singleSortReverse
            } else {
                mViewModel.systemSortReverse = !mViewModel.systemSortReverse
            }
            mViewModel.dataReSort(if (isSingle) mViewModel.singleAppCache else mViewModel.systemAppCache, if (isSingle) mViewModel.singleSortReverse else mViewModel.systemSortReverse)
        }
    }

    //请求权限
    fun requestPermission(result: (Boolean) -> Unit = { }) {
        // The grant result is ignored, so the callback continues whether or not the storage
        // permission was granted.
        getPermission().addPermissionRequests(this, *arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) { _ ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && getPermission().allowAccessAppData(this)) {
                DialogShow.requestPermissionDialog(this).setCancelable(false)
                    .setContext(R.string.slimming_app_manager_permission)
                    .setOnFitterClickListener(object : ActionFitterDialog.OnFitterClickListener {
                        override fun OnNavigationClick(view: Dialog) {//退出
                            finish()
                        }

                        override fun OnRevealClick(view: Dialog) {//确定
                            // After the user returns from the usage-access settings, the whole
                            // check runs again with queryAppCache as the result, so the dialog
                            // comes back until this branch is skipped.
                            startNewActivityForResult(Settings.ACTION_USAGE_ACCESS_SETTINGS) { _, _ -> requestPermission { mViewModel.queryAppCache() } }
                        }
                    })
                    .show()
            } else {
                result(true)
            }
        }
    }

    private fun startClearPager(data: UnPeekLiveData<MutableList<AppCache>>, pos: Int) {
        // Nothing happens while the list is still null.
        data.value?.let { dataValue ->
            // Opens the clear page and refreshes the item's size once it returns
            ResultFragment.getResultFragment(this, 300) { _, _ ->
                QueryPackage.getApkDataSize(this@SlimmingAppManagerActivity, dataValue[pos]) {
                    // The element is replaced only when the newly measured cacheSize differs from
                    // the stored one.
                    if (dataValue[pos].cacheSize != it.cacheSize) {
                        data.value!![pos] = it
                    }
                    // The list is re-sorted with the reverse flag that the header click set for it.
                    mViewModel.dataReSort(data, if (data === mViewModel.singleAppCache) mViewModel.singleSortReverse else mViewModel.systemSortReverse)
                }
            }.startActivityForResult(Intent(this, SlimmingAppClearActivity::class.java).putExtrasParams("data" to data.value!![pos]), 300)
        }
    }
}
