package rl.tx.asffck.process.ui.page.add_ignore

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.remember
import rl.tx.asffck.compose.base.BaseComposeActivity
import rl.tx.asffck.compose.theme.ApplicationTheme

/**
 * 将应用程序添加到白名单
 */
class IgnoreAddListActivity : BaseComposeActivity<AddWhitelistViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ApplicationTheme {
                // Each callback is remembered with the activity as key, so recomposition reuses
                // the same lambda instances and IgnoreListScreen does not see new parameters on
                // every pass.
                IgnoreListScreen(
                    viewModel = mViewModel,
                    onAdd = remember(this@IgnoreAddListActivity) { { mViewModel.addWhitelist() } },
                    onBack = remember(this@IgnoreAddListActivity) { { finish() } },
                    onScroll = remember(this@IgnoreAddListActivity) {
                        { data: String, state: LazyListState -> mViewModel.scrollLetterEvent(data, state) }
                    }
                )
            }
        }
    }
}
