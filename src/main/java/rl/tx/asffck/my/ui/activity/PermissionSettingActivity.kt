/*
 * Permission settings screen that lists permission groups from the view model in a spaced
 * RecyclerView and lets the user request any group not yet allowed. Whenever the list is delivered
 * and whenever a result returns to this activity, each group's allowPermissions flag is recomputed
 * by checking each member permission. Tapping a group that is not allowed requests all of its
 * members together and stores the combined outcome on that item.
 */
package rl.tx.asffck.my.ui.activity

import android.content.Intent
import android.os.Bundle
import mt.LogUtil
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.permission.Permission
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration.CommonSpaceItemDecoration
import rl.tx.asffck.my.R
import rl.tx.asffck.my.databinding.MyPermissionSettingActivityBinding
import rl.tx.asffck.my.ui.adapter.PermissionSettingAdapter
import rl.tx.asffck.my.viewmodel.PermissionSettingViewModel

class PermissionSettingActivity :
        BaseActivity<PermissionSettingViewModel, MyPermissionSettingActivityBinding>() {


    /**
     * Created in initView and read in initEvent, so initView must run first or no click listener
     * is attached.
     */
    private var permissionSettingAdapter: PermissionSettingAdapter? = null

    override fun layoutId(): Int = R.layout.my_permission_setting_activity

    @Point(pid = 46005.0, value = "点击进入权限设置页面")
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        permissionSettingAdapter = PermissionSettingAdapter()
        mDatabind.adapter = permissionSettingAdapter
        mDatabind.myPermissionRv.addItemDecoration(CommonSpaceItemDecoration(10f, 5F, true))
    }

    override fun createObserver() {
        mViewModel.adapterDatas.observe(this) {
            // Flags are set on the same Permission objects the list holds; a group with a null
            // member list is always marked not allowed.
            it?.let { lists ->
                lists.forEach { p ->
                    // allowed only when every permission of the group is granted
                    p.allowPermissions = p.member?.all { member ->
                        !PermissionI4.get().checkSelfPermission(this, member)
                    } ?: false
                }
            }

        }
    }

    override fun initData() {
        mViewModel.getPermissionData()
    }

    override fun initEvent() {
        permissionSettingAdapter?.let { it ->
            it.setOnItemClickListener { adapter, _, position ->
                adapter.getItem(position)?.let { item ->
                    item as Permission
                    // Taps on groups already marked allowed do nothing.
                    if (!item.allowPermissions) {
                        // All members of the group are requested in one call, e.g. a group with
                        // two members passes both strings as varargs.
                        val reqList: Array<String>? = item.member?.toTypedArray()
                        reqList?.let { req ->
                            getPermission().apply {

                                // The requester is configured before addPermissionRequests runs so
                                // that the request uses these settings.
                                dialogShow = false
                                priorityState =
                                    PermissionI4.PriorityState.FREE_BACK
                            }.addPermissionRequests(this, *req) { getAllGranted ->
                                "rxPermission >>>>> $getAllGranted".run {
                                    LogUtil.log(this)
                                    Logger.d(this)
                                }
                                // Stores the combined grant result, so a later tap on this item is
                                // ignored only if every member was granted.
                                item.allowPermissions = getAllGranted
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Repeats the recomputation from createObserver on the current list so that changes made
        // in a screen started for result are reflected after returning.
        mViewModel.adapterDatas.value?.let { lists ->
            lists.forEach { p ->
                p.allowPermissions = p.member?.all { member ->
                    !PermissionI4.get().checkSelfPermission(this, member)
                } ?: false
            }
        }
    }
}
