/*
 * Lists installed third-party apps in an alphabetical list and a keyword search list, both backed
 * by the view model. initView binds the view model and a click holder to the layout, gives both
 * adapters the same install callback, wraps the search list in a load service, then starts
 * scanning the installed apps. Each text change goes to the view model's keyword search, and
 * createObserver shows the search results through the load service. Tapping an app opens
 * VAppMarkerActivity for a result, and RESULT_OK from it closes this screen with RESULT_OK as
 * well.
 */
package rl.tx.asffck.virtualapp.ui.activity

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import mt.Logger
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.clearEmojiCharacter
import rl.tx.asffck.commonsdk.app.ext.launchShow
import rl.tx.asffck.commonsdk.app.ext.loadServiceInit
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.commonsdk.app.ext.showLoadPager
import rl.tx.asffck.commonsdk.app.ui.view.LetterView
import rl.tx.asffck.commonsdk.app.utils.RxUtils
import rl.tx.asffck.virtualapp.R
import rl.tx.asffck.virtualapp.data.models.InstallData
import rl.tx.asffck.virtualapp.data.models.InstallVappItem
import rl.tx.asffck.virtualapp.databinding.ActivityInstallVappBinding
import rl.tx.asffck.virtualapp.state.VAppInstallViewModel
import rl.tx.asffck.virtualapp.ui.adapter.VAppInstallAppAdapter

/**
 * 功能描述：安装三方应用
 */
class VAppInstallActivity : BaseActivity<VAppInstallViewModel, ActivityInstallVappBinding>() {

    /**
     * Null until initView assigns it; the search observer force-unwraps it.
     */
    private var loadSir: LoadService<Any>? = null

    override fun createObserver() {
        mViewModel.searchAppInfo.observe(this) {
            // Each new search result goes to showLoadPager with the search list's load service and
            // the empty-search message.
            showLoadPager(loadSir!!, it, R.string.vapp_install_search_empty)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        mDatabind.data = mViewModel
        mDatabind.proxyClick = VAppInstallProxyClick()

        // proxyClick must be bound before this line because of the force-unwrap. Both adapters
        // share one callback, so an item from either list starts the same install flow.
        mDatabind.installAdapter = VAppInstallAppAdapter().setOnTransferPosListener(mDatabind.proxyClick!!.onItemInstallClick)
        mDatabind.searchAdapter = VAppInstallAppAdapter().setOnTransferPosListener(mDatabind.proxyClick!!.onItemInstallClick)

        // Only the search list gets a load service; the full list has none.
        loadSir = loadServiceInit(mDatabind.vAppInstallSearchRv)

        // The scan is started only after the adapters and the load service are in place.
        launchShow({
            // 分析获取安装的三方应用列表
            mViewModel.foreachInstallAppList()
        })
    }

    override fun layoutId(): Int = R.layout.activity_install_vapp

    inner class VAppInstallProxyClick {

        /**
         * The pending one-second timer that hides the letter bubble; each letter tap replaces it.
         */
        var disposable: Disposable? = null

        var onTextChanged = TextViewBindingAdapter.OnTextChanged { s: CharSequence, _: Int, _: Int, _: Int ->
            mViewModel.focusState.value = run {
                // Trimmed before the check, so a query of only spaces sets false.
                s.toString().trim().isNotEmpty()
            }
            // The text with emoji removed, not the raw text, is what gets logged and searched; it
            // is not trimmed.
            s.toString().clearEmojiCharacter(mDatabind.vAppInstallSearch).apply {
                Logger.log(this)
                mViewModel.keywordSearch(this)
            }
        }

        fun clearEdit() {
            mDatabind.vAppInstallSearch.setText("")
        }

        var onClickListener = View.OnClickListener {
            finish()
        }

        var characterClickListener: LetterView.CharacterClickListener =
            object : LetterView.CharacterClickListener {
                override fun clickCharacter(character: String?) {
                    // A result of -1 means no position for that letter, so nothing scrolls, but
                    // the bubble below still shows the letter.
                    mViewModel.getScrollIndex(character!!).apply {
                        if (this == -1) return@apply
                        val layoutManager = mDatabind.vAppInstallRv.layoutManager
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(this, 0)
                    }
                    mDatabind.vAppInstallShow.text = character
                    mDatabind.vAppInstallShow.visibility = View.VISIBLE
                    // The visibility was set just above, so in practice this only checks for an
                    // earlier timer. Disposing it stops that timer from hiding the bubble while a
                    // newer letter is showing.
                    if (mDatabind.vAppInstallShow.visibility == View.VISIBLE && disposable != null) {
                        RxUtils.disConnect(disposable)
                    }
                    disposable =
                        Observable.timer(1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                            mDatabind.vAppInstallShow.visibility = View.GONE
                        }
                }
            }
        var onItemInstallClick = object : VAppInstallAppAdapter.OnItemInstallClick {
            override fun onPosition(v: View, item: InstallVappItem) {
                val activity: AppCompatActivity = this@VAppInstallActivity
                // Extras for the marker screen: type 1 and an InstallData copied from the tapped
                // item's package name, path, mode and location.
                val pairs = arrayOf(
                    Pair("type", 1),
                    Pair(
                        "virtual_install",
                        InstallData(item.packageName, item.path, item.mode, item.location)
                    )
                )
                // The result for request code 1001 arrives here. Only RESULT_OK is passed back to
                // this screen's caller and closes it; any other code leaves the list open.
                ResultFragment.getResultFragment(activity, 1001) { resultCode, _ ->
                    if (resultCode == Activity.RESULT_OK) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }.startActivityForResult(
                    Intent(activity, VAppMarkerActivity::class.java).putExtrasParams(*pairs),
                    1001
                )
            }
        }
    }

}
