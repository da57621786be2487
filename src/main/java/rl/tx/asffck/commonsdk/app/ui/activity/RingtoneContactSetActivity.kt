/*
 * Lets the user pick contacts and assign them the ringtone file named in the launch extras.
 * initData asks for contact read and write permissions. Once they are granted, it builds a
 * deduplicated contact list off the main thread and posts it to the view model's contractInfo. The
 * observer set in createObserver then switches the list between its empty and loaded states.
 * ProxyClick toggles entries, selects all, jumps to a tapped letter and writes the ringtone to the
 * selected contacts. loadsir is assigned in initView and read by that observer, so the list must
 * not be posted before initView has run.
 */
package rl.tx.asffck.commonsdk.app.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.LogHelper
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.getExtrasString
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.showEmpty
import rl.tx.asffck.commonsdk.app.ui.adapter.OnTransferPosListener
import rl.tx.asffck.commonsdk.app.ui.adapter.RingtoneContactKeyAdapter
import rl.tx.asffck.commonsdk.app.ui.view.LetterView
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.commonsdk.app.utils.permission.PermissionI4
import rl.tx.asffck.commonsdk.app.utils.permission.addPermissionRequests
import rl.tx.asffck.commonsdk.app.utils.permission.getPermission
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.commonsdk.app.viewmodel.RingtoneContactViewModel
import rl.tx.asffck.commonsdk.databinding.ActivityRingtoneContactSetBinding

/**
 * 设置联系人铃声
 */
class RingtoneContactSetActivity :
    BaseActivity<RingtoneContactViewModel, ActivityRingtoneContactSetBinding>() {
    //当前界面要设置的铃声地址
    var ringtoneFilePath = ""
    /**
     * Lateinit: any read before initView assigns it throws.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initData() {
        // Path read from the "filePath" extra; it is later passed unchanged to
        // updateContactDataBase.
        ringtoneFilePath = getExtrasString("filePath")
        LogHelper.log(ringtoneFilePath)
        val permission = getPermission()
        permission.priorityState = PermissionI4.PriorityState.ALL_FORCIBLY
        permission.addPermissionRequests(
            this,
            arrayOf("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
        ) {
            // If permission is refused, nothing is loaded and contractInfo is never set, so the
            // observer never fires.
            if (it) {
                showLoading()
                // distinctByOutData runs on a background coroutine, and postValue hands its result
                // to main-thread observers. The loading dialog is dismissed on Main because it is
                // UI.
                GlobalScope.launch {
                    mViewModel.contractInfo.postValue(mViewModel.distinctByOutData())
                    withContext(Dispatchers.Main) {
                        dismissLoading()
                    }
                }
            }
        }
    }

    override fun createObserver() {
        mViewModel.contractInfo.observe(this) {
            // A zero-size list shows the empty placeholder instead of the recycler.
            if (it.size == 0) {
                //展示空布局
                loadsir.showEmpty(getString(R.string.public_ringtone_contact_empty))
            } else {
                loadsir.showSuccess()
            }
        }
    }

    @Point(
        pid = 43006.0,
        value = "点击进入设置联系人铃声"
    )
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.data = mViewModel
        mDatabind.run {
            val click = ProxyClick()
            letterView.setCharacterListener(click.onCharacterListener)
            // Taps on adapter items are routed to onItemSelectedListener, which toggles the
            // selection.
            contactAdapter = RingtoneContactKeyAdapter().apply {
                setOnTransferPosListener(click.onItemSelectedListener)
            }
            proxyClick = click
            loadsir = ringtoneContactRv.loadServiceInit {

            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_ringtone_contact_set


    inner class ProxyClick {
        //全选/反选
        fun allSelected() {
            mViewModel.allSelectedContact()
        }

        //返回
        fun back() {
            finish()
        }

        /**
         * Holds the pending hide timer for the letter overlay so that a later letter tap can
         * cancel it.
         */
        var disposable: Disposable? = null
        var onItemSelectedListener: OnTransferPosListener = OnTransferPosListener { view, index ->
            val contactInfos = mViewModel.contractInfo.value!!
            // Group header rows are ignored. For a contact row, the check flag flips, then the
            // select-all state and the selected count are recomputed.
            if (!contactInfos[index].group) {
                contactInfos[index].check = !contactInfos[index].check
                mViewModel.allSelected.set(mViewModel.isSelected())
                mViewModel.notifySelectedItemNumber()
            }
        }

        /*更新联系人铃声数据库表*/
        @Point(
            pid = 43007.0,
            value = "点击为联系人设置铃声"
        )
        fun updateContactRingtoneTable() {
            // With zero contacts selected, only a toast is shown and nothing is written.
            if (mViewModel.selectedNumber.get() > 0) {
                showLoading(getString(R.string.public_ringtone_contact_ing))
                mViewModel.updateContactDataBase(ringtoneFilePath)
                dismissLoading()
            } else {
                ToastUtils.showShort(R.string.public_ringtone_contact_select_empty)
            }
        }

        /*key监听*/
        var onCharacterListener: LetterView.CharacterClickListener =
            object : LetterView.CharacterClickListener {
                override fun clickCharacter(character: String?) {
                    //获取该字符出现的第一个位置
                    character?.let { key ->
                        mViewModel.getScrollIndex(key) {
                            //这里滑动到指定位置
                            (mDatabind.ringtoneContactRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                                it,
                                0
                            )
                        }
                    }
                    mDatabind.run {
                        ringtoneContactToast.text = character
                        ringtoneContactToast.visibility = View.VISIBLE
                    }
                    if (mDatabind.ringtoneContactToast.visibility == View.VISIBLE) {
                        // Cancelling the earlier timer means that with taps at 0s and 0.6s, the
                        // overlay hides at 1.6s, not 1s.
                        disposable?.run {
                            RxUtils.disConnect(this)
                        }
                    }
                    // Observable.timer emits on a background scheduler, so observeOn moves the
                    // visibility change to the main thread.
                    disposable = Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            mDatabind.ringtoneContactToast.visibility = View.GONE
                        }

                }
            }
    }

}
